/*
 * Holds one value store and one updates object, both created with the instance and never replaced.
 */
package app.config;

import settings.ConfigValues;

/**
 * The remote configuration values by key; whoever fetches new values puts them into values and
 * then emits on updates.
 */
public final class RemoteConfig {
    public final ConfigValues values = new ConfigValues();
    public final mh.h_2 updates = new mh.h_2();
}
