/*
 * Builds a push's task info by copying the message's extras into a new Bundle and merging the
 * download params on top.
 */
package com.ralvavan.afdptemplatenextgen.factory;

import android.os.Bundle;

import com.ralvavan.dp.kioskwidgets.push.TaskInfoPushFactory;

/**
 * Makes the task info of a push message: its extras and the download params.
 */
public class NextGenTaskInfoFactory implements TaskInfoPushFactory {

    @Override
    public Bundle createTaskInfo(Bundle message, Bundle downloadParams) {
        // Copying leaves the caller's message Bundle unchanged.
        Bundle taskInfo = new Bundle(message);
        // A key present in both Bundles takes the download params' value, because putAll
        // overwrites.
        taskInfo.putAll(downloadParams);
        return taskInfo;
    }
}
