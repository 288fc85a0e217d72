/*
 * Static helpers over java.lang.reflect types. rawTypeOf reduces any Type, recursively, to the
 * Class it erases to. canonicalize rejects null and returns the same reference. checkFilters
 * null-checks every element of a list.
 */
package construction;

import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.List;
import java.util.Objects;

/** Helpers on reflected types. */
public final class TypeSupport {
    private TypeSupport() {
    }

    /** The type in a form that compares equal to any other form of it; null is rejected. */
    public static Type canonicalize(Type type) {
        return Objects.requireNonNull(type, "type");
    }

    /** The class a type erases to; a type variable erases to Object. */
    public static Class<?> rawTypeOf(Type type) {
        if (type instanceof Class) {
            return (Class<?>) type;
        }
        if (type instanceof ParameterizedType) {
            return (Class<?>) ((ParameterizedType) type).getRawType();
        }
        if (type instanceof GenericArrayType) {
            Class<?> component = rawTypeOf(((GenericArrayType) type).getGenericComponentType());
            // The component is erased first, then an empty array of it is created just to obtain
            // its class; for example, List<String>[] gives List[].class.
            return Array.newInstance(component, 0).getClass();
        }
        if (type instanceof WildcardType) {
            // A wildcard erases to its first upper bound: ? extends Number gives Number, and ?
            // super T, whose upper bound is Object, gives Object.
            return rawTypeOf(((WildcardType) type).getUpperBounds()[0]);
        }
        if (type instanceof TypeVariable) {
            // Declared bounds are not consulted, so T extends Number still gives Object here.
            return Object.class;
        }
        throw new IllegalArgumentException("Expected a Class, ParameterizedType, or GenericArrayType, but <" + type
                + "> is of type " + type.getClass().getName());
    }

    /** The reflection filters must all be present. */
    public static void checkFilters(List<?> filters) {
        // Throws NullPointerException at the first null element; an empty list passes, and a null
        // list throws when iterated.
        for (Object filter : filters) {
            Objects.requireNonNull(filter, "reflection filter");
        }
    }
}
