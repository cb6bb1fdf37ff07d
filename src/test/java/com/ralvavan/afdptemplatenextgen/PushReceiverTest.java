/*
 * Robolectric tests that send a c2dm broadcast through the application and inspect the
 * notifications posted. A message from the configured sender id becomes a notification titled with
 * the app name that opens the splash screen with the message in its extras. A message from any
 * other sender posts nothing.
 */
package com.ralvavan.afdptemplatenextgen;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.ralvavan.afdptemplatenextgen.activities.NextGenKioskSplashscreenActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PushReceiverTest {

    private final Application _app = RuntimeEnvironment.getApplication();

    private List<Notification> push(String from) {
        // The broadcast carries only from and message extras, which are what onReceive filters on
        // and shows.
        _app.sendBroadcast(new Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("from", from).putExtra("message", "New issue"));
        // Idles the main looper so the receiver registered at run time handles the broadcast
        // before the notifications are read.
        shadowOf(Looper.getMainLooper()).idle();
        // Returns every notification posted so far in the test.
        return shadowOf((NotificationManager) _app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
    }

    @Test
    public void messageFromTheSenderBecomesANotificationOpeningTheSplashScreen() {
        // The sender id comes from the app's string resources, so this message passes the
        // receiver's sender check.
        List<Notification> notifications = push(_app.getString(R.string.app_push_sender_id));
        assertEquals(1, notifications.size());
        Notification notification = notifications.get(0);
        assertEquals(_app.getString(R.string.app_name), notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("New issue", notification.extras.getString(Notification.EXTRA_TEXT));
        // The saved intent is the launch intent wrapped by the notification's PendingIntent.
        Intent opened = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(NextGenKioskSplashscreenActivity.class.getName(), opened.getComponent().getClassName());
        // The message extra proves that the push's extras were carried into the launch intent.
        assertEquals("New issue", opened.getStringExtra("message"));
    }

    @Test
    public void messageFromAnotherSenderIsIgnored() {
        // 999 differs from the configured sender id, so onReceive returns before posting.
        assertEquals(0, push("999").size());
    }
}
