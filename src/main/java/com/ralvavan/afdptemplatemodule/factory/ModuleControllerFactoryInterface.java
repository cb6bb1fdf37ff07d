/*
 * Declares the factory that hands out the kiosk's controllers; implementations return the
 * AnalyticsController that views log through.
 */
package com.ralvavan.afdptemplatemodule.factory;

import com.ralvavan.afdptemplatemodule.analytics.AnalyticsController;

/**
 * Factory of the kiosk's controllers.
 */
public interface ModuleControllerFactoryInterface {

    AnalyticsController getAnalyticsController();
}
