/*
 * Robolectric test that starts the launcher, clicks its AboutView and checks the version popup. It
 * checks the popup's width, three version lines ending in the version in parentheses, a logged
 * MoreInfo view, and a powered-by block whose long press shows and hides the versions block.
 */
package com.ralvavan.afdptemplatenextgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralvavan.afdptemplatenextgen.activities.NextGenKioskSplashscreenActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/**
 * The xhdpi qualifier fixes the density at 2.0, and the pixel width asserted below holds only at
 * that density.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "xhdpi")
public class AboutViewTest {

    @Test
    public void clickShowsTheVersionPopupWhoseBlockALongPressToggles() {
        ViewGroup content = Robolectric.setupActivity(NextGenKioskSplashscreenActivity.class).findViewById(android.R.id.content);
        content.getChildAt(0).performClick();
        // Idles the main looper so work posted by the click, such as showing the dialog, runs
        // before the latest dialog is looked up.
        shadowOf(Looper.getMainLooper()).idle();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(800, dialog.getWindow().getAttributes().width);
        for (int id : new int[] {R.id.app_factory_version, R.id.kiosk_template_version, R.id.reader_version}) {
            // Every version line must end with the same version in parentheses.
            assertTrue(((TextView) dialog.findViewById(id)).getText().toString().endsWith(" (4.3.1)"));
        }
        // The first log line under the AnalyticsController tag must be the view sent on the click,
        // whose name contains MoreInfo.
        assertTrue(ShadowLog.getLogsForTag("AnalyticsController").get(0).msg.contains("MoreInfo"));

        View poweredBy = dialog.findViewById(R.id.poweredBy);
        View versions = dialog.findViewById(R.id.versions);
        assertEquals(View.VISIBLE, poweredBy.getVisibility());
        // The versions block starts hidden while the powered-by block is shown.
        assertEquals(View.GONE, versions.getVisibility());
        poweredBy.performLongClick();
        assertEquals(View.VISIBLE, versions.getVisibility());
        // A second long press must hide the block again, which proves a toggle rather than a
        // one-way reveal.
        poweredBy.performLongClick();
        assertEquals(View.GONE, versions.getVisibility());
    }
}
