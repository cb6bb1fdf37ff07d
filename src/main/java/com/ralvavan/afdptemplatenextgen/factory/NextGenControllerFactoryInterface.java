package com.ralvavan.afdptemplatenextgen.factory;

import com.ralvavan.afdptemplatemodule.factory.ModuleControllerFactoryInterface;

/**
 * Factory of the Next Gen kiosk's controllers.
 */
public interface NextGenControllerFactoryInterface extends ModuleControllerFactoryInterface {
}
