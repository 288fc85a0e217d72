/*
 * Builds instances on demand by reflection: each factory is created with either a generic type or
 * a constructor, and construct decides by kind which one it uses. Kind 25 reads the type's first
 * type argument; every other kind calls the stored constructor with no arguments.
 */
package shared;

import construction.InstanceFactory;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumSet;

/** kind 25: an empty EnumSet of the type's element enum; kind 26: a call of a no-args constructor. */
public final class ReflectiveFactory implements InstanceFactory {
    private final Type type;
    private final Constructor<?> constructor;
    private final int kind;

    public ReflectiveFactory(Type type, int kind) {
        this.type = type;
        this.constructor = null;
        this.kind = kind;
    }

    public ReflectiveFactory(Constructor<?> constructor, int kind) {
        this.type = null;
        this.constructor = constructor;
        this.kind = kind;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public Object construct() {
        // Example: EnumSet<Color> yields EnumSet.noneOf(Color.class); a raw EnumSet, a wildcard or
        // a type variable argument reaches the exception below.
        if (kind == 25) {
            if (type instanceof ParameterizedType) {
                Type elementType = ((ParameterizedType) type).getActualTypeArguments()[0];
                if (elementType instanceof Class) {
                    return EnumSet.noneOf((Class) elementType);
                }
            }
            throw new IllegalStateException("Invalid EnumSet type: " + type);
        }
        try {
            return constructor.newInstance();
        } catch (InstantiationException e) {
            // Reached when the declaring class is abstract.
            throw new RuntimeException("Failed to invoke constructor " + constructor, e);
        } catch (InvocationTargetException e) {
            // The constructor's own exception, not the reflective wrapper, becomes the cause.
            throw new RuntimeException("Failed to invoke constructor " + constructor, e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException("Constructor " + constructor + " is not accessible", e);
        }
    }
}
