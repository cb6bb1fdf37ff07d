/*
 * Controller factory for the Next Gen kiosk. It holds one AnalyticsController, created along with
 * the factory and returned on every call, so all callers share it.
 */
package com.ralvavan.afdptemplatenextgen.factory;

import com.ralvavan.afdptemplatemodule.analytics.AnalyticsController;

/**
 * The Next Gen kiosk's controllers.
 */
public class NextGenControllerFactory implements NextGenControllerFactoryInterface {

    private final AnalyticsController _analyticsController = new AnalyticsController();

    @Override
    public AnalyticsController getAnalyticsController() {
        return _analyticsController;
    }
}
