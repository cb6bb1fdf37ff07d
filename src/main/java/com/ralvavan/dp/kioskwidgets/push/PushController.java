/*
 * Single app-wide holder of the push sender id. When initialized, it registers a PushReceiver at
 * run time for the c2dm RECEIVE broadcast. That receiver reads the stored sender id back from this
 * instance to filter the messages it shows.
 */
package com.ralvavan.dp.kioskwidgets.push;

import android.content.Context;
import android.content.IntentFilter;

/**
 * Registers the app for the push messages of its sender.
 */
public class PushController {

    private static PushController sInstance;

    private final Context _context;

    /**
     * The sender id whose messages are shown, read by {@link PushReceiver}.
     */
    String _senderId;

    private PushController(Context context) {
        // Keeps the application context, so the singleton never holds an activity and the
        // receiver's registration is tied to the application.
        _context = context.getApplicationContext();
    }

    /**
     * Get the unique instance.
     *
     * @param context {@link Context}
     * @return {@link PushController}
     */
    public static synchronized PushController getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new PushController(context);
        }
        return sInstance;
    }

    /**
     * Keep the sender id and register a {@link PushReceiver} for the push messages.
     *
     * @param senderId the push sender id
     */
    public void initialize(String senderId) {
        _senderId = senderId;
        // Each call registers one more receiver for the same action.
        _context.registerReceiver(new PushReceiver(), new IntentFilter("com.google.android.c2dm.intent.RECEIVE"));
    }
}
