package com.ralvavan.dp.kioskwidgets.push;

import android.os.Bundle;

/**
 * Makes the task info that a push notification opens its activity with.
 */
public interface TaskInfoPushFactory {

    /**
     * @param message        the push message's extras
     * @param downloadParams the application's download params
     * @return the task info
     */
    Bundle createTaskInfo(Bundle message, Bundle downloadParams);
}
