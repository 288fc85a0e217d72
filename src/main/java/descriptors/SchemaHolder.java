/*
 * Each element's descriptor is itself a SchemaHolder, so nested types are reached by recursing
 * through elementDescriptors; the lists are kept as passed, not copied.
 */
package descriptors;

import java.util.List;

/** The descriptor of a serialized type: its serial name and its elements' names and descriptors. */
public final class SchemaHolder {
    public final String name;
    public final List<String> elementNames;
    public final List<SchemaHolder> elementDescriptors;

    public SchemaHolder(String name, List<String> elementNames, List<SchemaHolder> elementDescriptors) {
        this.name = name;
        this.elementNames = elementNames;
        this.elementDescriptors = elementDescriptors;
    }

    public String serialName() {
        return name;
    }
}
