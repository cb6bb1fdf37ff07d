/*
 * Base application class: on creation it publishes itself as the shared instance, creates the
 * ConnectionHelper singleton (which reads the certificate), then runs the subclass hooks
 * initializeApplication and initializePush in that order. Subclasses supply the push task info
 * factory, the controller factory, the build config class and the notification launcher. The
 * notification getters take the title and icons from the application's own label and icon.
 */
package com.ralvavan.afdptemplatemodule;

import android.app.Application;
import android.os.Bundle;

import com.ralvavan.afdptemplatemodule.factory.ModuleControllerFactoryInterface;
import com.ralvavan.afdptemplatemodule.factory.ModuleIntentFactory;
import com.ralvavan.dp.connection.ConnectionHelper;
import com.ralvavan.dp.kioskwidgets.push.TaskInfoPushFactory;

/**
 * Base {@link Application} of the kiosk templates: keeps the shared instance, then initializes the
 * application and its push.
 */
public abstract class ModuleKioskApplication extends Application {

    /**
     * The running application.
     */
    protected static ModuleKioskApplication sInstance;

    /**
     * The intent factory, set in {@link #initializeApplication()}.
     */
    protected ModuleIntentFactory _intentFactory;

    /**
     * Get the unique instance of the application.
     *
     * @return {@link ModuleKioskApplication}
     */
    public static ModuleKioskApplication getInstance() {
        // Null until onCreate has run.
        return sInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before any initialization step, so code run from initializeApplication or
        // initializePush can already reach the instance through getInstance.
        sInstance = this;
        // The certificate is read here, once. An unreadable certificate throws
        // IllegalStateException and aborts the application's creation.
        ConnectionHelper.getInstance(this);
        // Runs before initializePush, so push setup can use whatever this hook has set.
        initializeApplication();
        initializePush();
    }

    /**
     * Initialize the application's factories.
     */
    protected void initializeApplication() {
    }

    protected abstract void initializePush();

    protected abstract void defineNotificationActivityLauncher();

    public abstract TaskInfoPushFactory getPushInfoFactory();

    public abstract ModuleControllerFactoryInterface getKioskControllerFactory();

    public abstract Class getBuildConfig();

    public ModuleIntentFactory getIntentFactory() {
        // Null unless a subclass's initializeApplication assigns it, because the base hook leaves
        // it unset.
        return _intentFactory;
    }

    /**
     * @return the application's label, the title of the push notifications
     */
    public String getNotificationAppName() {
        // The label is resolved through the package manager, so a string-resource label comes back
        // translated.
        return getApplicationInfo().loadLabel(getPackageManager()).toString();
    }

    /**
     * @return the application's icon, the large icon of the push notifications
     */
    public int getNotificationDrawableResourceId() {
        return getApplicationInfo().icon;
    }

    /**
     * @return the application's icon, the small icon of the push notifications
     */
    public int getSmallNotificationDrawableResourceId() {
        // The same icon as the large one unless a subclass overrides this.
        return getApplicationInfo().icon;
    }

    /**
     * @return the download params handed on with each push's task info; none in the module
     */
    public Bundle getPushReceiverDownloadParams() {
        // A new empty Bundle on each call, so a caller that adds to it changes no other caller's
        // params.
        return new Bundle();
    }
}
