/*
 * Loads the kiosk's language codes and its default from an XML file on the class path, then picks
 * one language: the system's if it is in the list, otherwise the default. The choice is applied
 * both as the JVM default locale and to the app's resources configuration.
 * loadConfigurationFromFile must run before applyApprovedLanguage, which relies on the list and
 * the default it fills.
 */
package com.ralvavan.dp.kioskwidgets.application.configuration.language;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.xml.parsers.DocumentBuilderFactory;

/**
 * The kiosk's languages, read from its settings file, and the approved one applied to the app.
 */
public class LanguagesManager {

    private final Context _context;

    /**
     * Accumulates across loads: each call of loadConfigurationFromFile appends, so loading twice
     * lists a language twice, which contains tolerates.
     */
    private final List<String> _languages = new ArrayList<>();

    private String _defaultLanguage;

    /**
     * Constructor of {@link LanguagesManager}.
     *
     * @param context {@link Context} the application context
     */
    public LanguagesManager(Context context) {
        _context = context;
    }

    /**
     * Read the languages and the default one from a settings file on the class path.
     *
     * @param path the file's class-path location
     */
    public void loadConfigurationFromFile(String path) {
        try (InputStream in = LanguagesManager.class.getClassLoader().getResourceAsStream(path)) {
            // The root element carries the default attribute. Each language element below it, at
            // any depth, gives one code.
            Element languages = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getDocumentElement();
            _defaultLanguage = languages.getAttribute("default");
            NodeList nodes = languages.getElementsByTagName("language");
            for (int i = 0; i < nodes.getLength(); i++) {
                // Trimmed so whitespace around the text in the XML does not stop a match with the
                // system's language code.
                _languages.add(nodes.item(i).getTextContent().trim());
            }
        } catch (Exception e) {
            // Any failure to find, read or parse the file ends here as one unchecked exception.
            throw new IllegalStateException("Settings unreadable: " + path, e);
        }
    }

    /**
     * Set the app's locale to the system's language when the kiosk has it, else to the default one.
     */
    public void applyApprovedLanguage() {
        // Read from the system resources, not the app's, so a locale applied by an earlier call
        // does not feed back into the choice.
        String system = Resources.getSystem().getConfiguration().locale.getLanguage();
        // With the list en, fr and the default en, a system language of fr gives fr, while de is
        // not listed and gives en.
        Locale locale = new Locale(_languages.contains(system) ? system : _defaultLanguage);
        Locale.setDefault(locale);
        Resources resources = _context.getResources();
        // A copy, so the live configuration object is not changed in place before
        // updateConfiguration applies it.
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
