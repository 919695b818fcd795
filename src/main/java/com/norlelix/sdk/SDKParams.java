package com.norlelix.sdk;

import java.util.Properties;

/**
 * The game's settings, loaded by LinkSDK from the asset sdk_params.properties.
 */
public class SDKParams extends Properties {
    /** The value of the key, or null when the key is missing. */
    public String getString(String key) {
        return getProperty(key);
    }

    /** True only when the value is "true" (any case); false when the key is missing. */
    public boolean getBoolean(String key) {
        return Boolean.parseBoolean(getProperty(key));
    }
}
