/*
 * Base of the registry entries: the message, the count of holders and the disposed flag are public
 * fields that the registry reads and changes.
 */
package app.entries;

import app.protocol.Message2;

/**
 * An entry of a registry: the message it holds now, how many others refer to it, and whether it
 * was disposed (dropped once nothing refers to it).
 */
public abstract class RegistryItem {
    public Object message;
    public long refCount;
    public boolean disposed;

    public void setMessage(Message2 message) {
        // Only message is replaced; refCount and disposed keep their values.
        this.message = message;
    }
}
