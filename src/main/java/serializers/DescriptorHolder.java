/*
 * Holds a serial descriptor as a tree: the element name at index i pairs with the nested holder at
 * the same index.
 */
package serializers;

import java.util.List;

/** The descriptor a generated serializer builds: its serial name, element names and their descriptors. */
public final class DescriptorHolder {
    public final String name;
    public final List<String> elementNames;
    private final List<DescriptorHolder> elementDescriptors;

    public DescriptorHolder(String name, List<String> elementNames, List<DescriptorHolder> elementDescriptors) {
        this.name = name;
        this.elementNames = elementNames;
        this.elementDescriptors = elementDescriptors;
    }

    /**
     * Throws IndexOutOfBoundsException outside 0 to size minus one; the lists are kept as passed,
     * not copied.
     */
    public DescriptorHolder elementDescriptor(int index) {
        return elementDescriptors.get(index);
    }

    public String serialName() {
        return name;
    }
}
