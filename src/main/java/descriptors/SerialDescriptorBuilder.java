/*
 * Starts with an immutable empty annotation list, so assign a new list rather than add to it,
 * since add on the default list throws.
 */
package descriptors;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.List;

/** Builds a descriptor: its serial name and the annotations it carries. */
public final class SerialDescriptorBuilder {
    public final String serialName;
    public List<Annotation> annotations = Collections.emptyList();

    public SerialDescriptorBuilder(String serialName) {
        this.serialName = serialName;
    }
}
