/*
 * Records analytics views by writing one info log line per view under the tag AnalyticsController,
 * made of the view name followed by the parameter map's string form.
 */
package com.ralvavan.afdptemplatemodule.analytics;

import android.util.Log;

import java.util.Map;

/**
 * Stand-in for the analytics service, of which no SDK is served: it logs each view and its
 * parameters with {@link Log}.
 */
public class AnalyticsController {

    /**
     * Send a view.
     *
     * @param viewName the view's name
     * @param params   its parameters, may be null
     */
    public void sendView(String viewName, Map<String, String> params) {
        // A null map appears as the text null through string concatenation.
        Log.i("AnalyticsController", "View " + viewName + " " + params);
    }
}
