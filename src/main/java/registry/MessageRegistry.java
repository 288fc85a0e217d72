package registry;

import app.registry.TypeRegistryBase;

/**
 * The message registry under the name the protocol messages read nested messages with.
 */
public class MessageRegistry extends TypeRegistryBase {
    public MessageRegistry(int kind) {
        super(kind);
    }
}
