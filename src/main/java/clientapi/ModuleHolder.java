/*
 * Wraps a module's name, fixed at construction; nothing else is kept.
 */
package clientapi;

/** Holds the serializer module the client API's JSON uses; the default one adds no serializers. */
public final class ModuleHolder {
    public final String name;

    public ModuleHolder(String name) {
        this.name = name;
    }
}
