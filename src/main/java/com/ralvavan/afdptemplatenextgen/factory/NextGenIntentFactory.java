package com.ralvavan.afdptemplatenextgen.factory;

import com.ralvavan.afdptemplatemodule.factory.ModuleIntentFactory;

/**
 * Factory of the Next Gen kiosk's intents.
 */
public class NextGenIntentFactory extends ModuleIntentFactory {
}
