/*
 * Robolectric tests of the Next Gen application. They check which factories and build config it
 * exposes once the launcher is up, that a second controller factory doesn't replace the first, and
 * which language a configuration change applies.
 */
package com.ralvavan.afdptemplatenextgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.res.Resources;
import android.view.ViewGroup;

import com.ralvavan.afdptemplatemodule.settings.view.AboutView;
import com.ralvavan.afdptemplatenextgen.activities.NextGenKioskSplashscreenActivity;
import com.ralvavan.afdptemplatenextgen.factory.NextGenControllerFactory;
import com.ralvavan.afdptemplatenextgen.factory.NextGenControllerFactoryInterface;
import com.ralvavan.afdptemplatenextgen.factory.NextGenIntentFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class NextGenApplicationTest {

    /**
     * Field initializers run in declaration order, so the launcher is started before _app reads
     * the shared instance.
     */
    private final Activity _launcher = Robolectric.setupActivity(NextGenKioskSplashscreenActivity.class);

    private final NextGenApplication _app = NextGenApplication.getInstance();

    @Test
    public void startOpensTheAboutEntryWithTheNextGenFactories() {
        // The shared instance must be the application that Robolectric created.
        assertSame(RuntimeEnvironment.getApplication(), _app);
        assertTrue(_app.getKioskControllerFactory() instanceof NextGenControllerFactory);
        // Checks the exact class, so a subclass of NextGenIntentFactory would fail.
        assertSame(NextGenIntentFactory.class, _app.getIntentFactory().getClass());
        assertSame(BuildConfig.class, _app.getBuildConfig());
        ViewGroup content = _launcher.findViewById(android.R.id.content);
        assertTrue(content.getChildAt(0) instanceof AboutView);
    }

    @Test
    public void secondControllerFactoryKeepsTheFirst() {
        NextGenControllerFactoryInterface first = _app.getKioskControllerFactory();
        _app.setKioskControllerFactory(new NextGenControllerFactory());
        // Once a factory is set, setting another is ignored and the first stays.
        assertSame(first, _app.getKioskControllerFactory());
    }

    @Test
    public void configurationChangeAppliesTheSystemLanguageWhenListedElseTheDefault() {
        // de is not in the kiosk's list, so the default en applies; fr is listed and is kept.
        assertLocaleAfterChange("de", "en");
        assertLocaleAfterChange("fr", "fr");
    }

    private void assertLocaleAfterChange(String system, String expected) {
        // Sets the language that Robolectric reports for the system.
        RuntimeEnvironment.setQualifiers(system);
        _app.onConfigurationChanged(Resources.getSystem().getConfiguration());
        assertEquals(expected, _app.getResources().getConfiguration().locale.getLanguage());
        // Both the app resources and the JVM default locale are checked, the two places
        // applyApprovedLanguage sets.
        assertEquals(expected, Locale.getDefault().getLanguage());
    }
}
