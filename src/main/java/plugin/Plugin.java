/*
 * Two callbacks, each given the host's binding, mark the start and end of the plugin's attached
 * life.
 */
package plugin;

import host.PluginBinding;

/**
 * A part of the app that runs while it is attached to the app's plugin host.
 */
public interface Plugin {
    void onPluginAttached(PluginBinding binding);

    void onPluginDetached(PluginBinding binding);
}
