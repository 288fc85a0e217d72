/*
 * Adds nothing to MessageRegistry: the constructor just forwards kind to the superclass.
 */
package screen.builder;

import registry.MessageRegistry;

/**
 * The message registry under the name the app.registry messages read nested messages with.
 */
public class ExtensionRegistry extends MessageRegistry {
    public ExtensionRegistry(int kind) {
        super(kind);
    }
}
