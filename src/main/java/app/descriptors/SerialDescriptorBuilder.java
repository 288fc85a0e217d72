/*
 * Builds the element lists of a serial descriptor. elementNames and elementDescriptors are
 * parallel lists kept in insertion order, and uniqueNames guards against repeated names.
 */
package app.descriptors;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * Collects the named elements of a serial descriptor, in order.
 */
public final class SerialDescriptorBuilder {
    public final String serialName;
    public final List<String> elementNames = new ArrayList<>();
    public final List<Object> elementDescriptors = new ArrayList<>();
    private final HashSet<String> uniqueNames = new HashSet<>();

    public SerialDescriptorBuilder(String serialName) {
        this.serialName = serialName;
    }

    /** Throws IllegalArgumentException when name is already registered. */
    public static void addElement(SerialDescriptorBuilder builder, String name, Object descriptor) {
        // Set.add returns false for a name already present, so a duplicate is rejected before
        // either list changes, which keeps both lists the same length. For example, adding "id"
        // twice leaves one entry and throws on the second call.
        if (!builder.uniqueNames.add(name)) {
            throw new IllegalArgumentException("Element with name '" + name + "' is already registered in " + builder.serialName);
        }
        builder.elementNames.add(name);
        builder.elementDescriptors.add(descriptor);
    }
}
