/*
 * Launcher activity whose whole content is a single AboutView built in code, with no layout
 * resource, so it is the content frame's first child.
 */
package com.ralvavan.afdptemplatenextgen.activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.ralvavan.afdptemplatemodule.settings.view.AboutView;

/**
 * The launcher screen: shows the "about" entry.
 */
public class NextGenKioskSplashscreenActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The AboutView is given this activity as its context.
        setContentView(new AboutView(this));
    }
}
