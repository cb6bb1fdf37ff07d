package com.ralvavan.afdptemplatemodule.factory;

/**
 * Factory of the kiosk's intents.
 */
public class ModuleIntentFactory {
}
