/*
 * Pairs a value with a list of annotations; both are kept as passed, with no checking or copying.
 */
package serializers;

import java.lang.annotation.Annotation;
import java.util.List;

/** A serializer of an object type and the annotations its descriptor carries. */
public final class SerializerHost {
    public final Object value;
    public final List<Annotation> annotations;

    public SerializerHost(Object value, List<Annotation> annotations) {
        this.value = value;
        this.annotations = annotations;
    }
}
