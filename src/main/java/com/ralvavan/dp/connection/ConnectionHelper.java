/*
 * Lazily creates a single helper that loads the certificate as a properties resource from the
 * class path and answers branding questions from it. The resource is located by the static
 * CERTIFICATE_DEFAULT_LOCATION.
 */
package com.ralvavan.dp.connection;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Holds the kiosk's certificate, read once from the class path.
 */
public class ConnectionHelper {

    /**
     * Class-path location of the certificate, to be set before the first {@link #getInstance(Context)}.
     */
    public static String CERTIFICATE_DEFAULT_LOCATION;

    private static ConnectionHelper sInstance;

    private final Properties _certificate = new Properties();

    private ConnectionHelper() {
        // Loaded only in the constructor, so the location must be set before the first
        // getInstance; changing it later reloads nothing.
        try (InputStream in = ConnectionHelper.class.getClassLoader().getResourceAsStream(CERTIFICATE_DEFAULT_LOCATION)) {
            _certificate.load(in);
        } catch (IOException e) {
            // A read error becomes an unchecked exception, so it surfaces from the first
            // getInstance call.
            throw new IllegalStateException("Certificate unreadable: " + CERTIFICATE_DEFAULT_LOCATION, e);
        }
    }

    /**
     * Get the unique instance, reading the certificate the first time.
     *
     * @param context {@link Context}
     * @return {@link ConnectionHelper}
     */
    public static synchronized ConnectionHelper getInstance(Context context) {
        // The Context argument is not used. The synchronized method keeps two threads from both
        // building an instance.
        if (sInstance == null) {
            sInstance = new ConnectionHelper();
        }
        return sInstance;
    }

    /**
     * @return true when the certificate says the powered-by image is not to be shown
     */
    public boolean noBrandingPoweredBy() {
        // parseBoolean gives false for a missing key or for any value other than true (ignoring
        // case), so the powered-by image is shown by default.
        return Boolean.parseBoolean(_certificate.getProperty("noBrandingPoweredBy"));
    }
}
