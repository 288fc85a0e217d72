/*
 * Stores a type in canonical form together with its raw class.
 */
package typetoken;

import construction.TypeSupport;
import java.lang.reflect.Type;

/** A type together with its raw class. */
public final class TypeRef {
    public final Type type;
    public final Class<?> rawType;

    public TypeRef(Type type) {
        this.type = TypeSupport.canonicalize(type);
        // Derived from the canonical type, not the argument, so both fields describe the same
        // form.
        this.rawType = TypeSupport.rawTypeOf(this.type);
    }
}
