/*
 * Turns each c2dm broadcast from the configured sender into a notification. Everything it needs
 * comes from static fields that the application must fill in before a message arrives. The
 * TaskInfoPushFactory merges the message extras and the download params into the extras of the
 * intent that the notification opens.
 */
package com.ralvavan.dp.kioskwidgets.push;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;

/**
 * Shows each push message of the sender as a notification that opens the launcher activity.
 */
public class PushReceiver extends BroadcastReceiver {

    /**
     * onReceive reads this and the static fields below without any check, so all of them must be
     * set before the first message.
     */
    public static String NOTIFICATION_APP_NAME;

    public static int NOTIFICATION_ICON;

    public static int NOTIFICATION_ICON_SMALL;

    public static Class NOTIFICATION_ACTIVITY_LAUNCHER_CLASS;

    public static TaskInfoPushFactory sTaskInfoFactory;

    public static Bundle sDownloadParams;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Messages of other senders are ignored.
        if (!PushController.getInstance(context)._senderId.equals(intent.getStringExtra("from"))) {
            // The sender id compared is the one stored by PushController.initialize, so a message
            // whose from extra is missing or differs posts nothing.
            return;
        }
        Bundle message = intent.getExtras();
        // The current time cut to an int serves as both the notification id and the PendingIntent
        // request code. Messages posted in different milliseconds therefore don't replace each
        // other, and each keeps its own launch extras.
        int id = (int) System.currentTimeMillis();
        Intent launcher = new Intent(context, NOTIFICATION_ACTIVITY_LAUNCHER_CLASS);
        // The merged task info becomes the launched activity's extras, so the push's own keys,
        // such as message, reach that activity.
        launcher.putExtras(sTaskInfoFactory.createTaskInfo(message, sDownloadParams));
        // The text shown is the message extra. Auto-cancel removes the notification once it is
        // tapped.
        Notification notification = new Notification.Builder(context)
                .setContentTitle(NOTIFICATION_APP_NAME)
                .setContentText(message.getString("message"))
                .setSmallIcon(NOTIFICATION_ICON_SMALL)
                .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), NOTIFICATION_ICON))
                .setContentIntent(PendingIntent.getActivity(context, id, launcher, 0))
                .setAutoCancel(true)
                .build();
        ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).notify(id, notification);
    }
}
