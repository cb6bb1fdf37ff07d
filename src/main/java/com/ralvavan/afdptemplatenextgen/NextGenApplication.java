/*
 * Sets up the next-gen kiosk application on top of the module base class. onCreate sets the static
 * certificate location, runs the base start-up, then loads the language configuration.
 * initializeApplication installs the next-gen intent and controller factories, and initializePush
 * sets up the push controller and the static fields of PushReceiver. The controller factory can be
 * set only once, and each configuration change re-applies the approved language.
 */
package com.ralvavan.afdptemplatenextgen;

import android.content.res.Configuration;

import com.ralvavan.afdptemplatemodule.ModuleKioskApplication;
import com.ralvavan.afdptemplatenextgen.activities.NextGenKioskSplashscreenActivity;
import com.ralvavan.afdptemplatenextgen.factory.NextGenControllerFactory;
import com.ralvavan.afdptemplatenextgen.factory.NextGenControllerFactoryInterface;
import com.ralvavan.afdptemplatenextgen.factory.NextGenIntentFactory;
import com.ralvavan.afdptemplatenextgen.factory.NextGenTaskInfoFactory;
import com.ralvavan.dp.connection.ConnectionHelper;
import com.ralvavan.dp.kioskwidgets.application.configuration.language.LanguagesManager;
import com.ralvavan.dp.kioskwidgets.push.PushController;
import com.ralvavan.dp.kioskwidgets.push.PushReceiver;
import com.ralvavan.dp.kioskwidgets.push.TaskInfoPushFactory;

/**
 * Next Gen Application.
 * <p>
 */
public class NextGenApplication extends ModuleKioskApplication {

    /**
     * The controller factory {@link NextGenControllerFactoryInterface}
     */
    private NextGenControllerFactoryInterface _nextGenControllerFactory;

    /**
     * Object containing the kiosk languages configuration.
     */
    private LanguagesManager _kioskLanguages;

    /**
     * Get the unique instance of the application.
     *
     * @return {@link NextGenApplication}
     */
    public static NextGenApplication getInstance() {
        // Casts the inherited sInstance, so a ClassCastException follows if it holds an
        // application of another type.
        return (NextGenApplication) sInstance;
    }

    @Override
    public void onCreate() {
        // Define the certificate location before calling super.onCreate().
        ConnectionHelper.CERTIFICATE_DEFAULT_LOCATION = "com/ralvavan/dp/connection/resources/certificat.aveapp";

        // _kioskLanguages stays null until the base start-up returns, and onConfigurationChanged
        // dereferences it.
        super.onCreate();

        //Initialize kiosk languages
        _kioskLanguages = new LanguagesManager(getApplicationContext());

        //Load configuration file
        _kioskLanguages.loadConfigurationFromFile("com/ralvavan/dp/template/resources/aveappsettings.xml");
    }

    @Override
    protected void initializeApplication() {
        // The base initialization runs first, so the next-gen intent factory assigned after it is
        // the one left in _intentFactory.
        super.initializeApplication();
        _intentFactory = new NextGenIntentFactory();
        // Goes through the guarded setter, so a factory installed earlier is kept and this one is
        // dropped.
        setKioskControllerFactory(new NextGenControllerFactory());
    }

    @Override
    public TaskInfoPushFactory getPushInfoFactory() {
        return new NextGenTaskInfoFactory();
    }

    @Override
    protected void defineNotificationActivityLauncher() {
        PushReceiver.NOTIFICATION_ACTIVITY_LAUNCHER_CLASS = NextGenKioskSplashscreenActivity.class;
    }

    @Override
    protected void initializePush() {
        // The push sender id comes from the string resource app_push_sender_id.
        PushController.getInstance(getApplicationContext()).initialize(getResources().getString(R.string.app_push_sender_id));

        PushReceiver.NOTIFICATION_APP_NAME = getNotificationAppName();
        PushReceiver.NOTIFICATION_ICON = getNotificationDrawableResourceId();
        PushReceiver.NOTIFICATION_ICON_SMALL = getSmallNotificationDrawableResourceId();

        // The launcher class is set before the task info factory and the download parameters are
        // handed to PushReceiver.
        defineNotificationActivityLauncher();

        PushReceiver.sTaskInfoFactory = getPushInfoFactory();
        PushReceiver.sDownloadParams = getPushReceiverDownloadParams();
    }

    public void setKioskControllerFactory(NextGenControllerFactoryInterface nextGenControllerFactory) {
        // Only the first factory is kept; a later call leaves the field unchanged and just prints
        // a stack trace without throwing.
        if (_nextGenControllerFactory == null) {
            _nextGenControllerFactory = nextGenControllerFactory;
        } else {
            new RuntimeException("Kiosk Controller's factory " + _nextGenControllerFactory.getClass() + " should be instantiated only once. Think about the right time to instantiate this factory.").printStackTrace();
        }
    }

    @Override
    public NextGenControllerFactoryInterface getKioskControllerFactory() {
        return _nextGenControllerFactory;
    }

    @Override
    public Class getBuildConfig() {
        return BuildConfig.class;
    }

    @Override
    public NextGenIntentFactory getIntentFactory() {
        // The cast relies on initializeApplication having stored a NextGenIntentFactory.
        return (NextGenIntentFactory) _intentFactory;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Runs after the base class has handled the new configuration.
        _kioskLanguages.applyApprovedLanguage();
    }
}
