/*
 * Creates an empty instance of a given type in one of two ways chosen by kind. Kind 9 builds an
 * EnumMap keyed by the type's first type argument; every other kind allocates the class directly,
 * so no constructor or field initializer runs and every field keeps its default value.
 */
package typed;

import construction.InstanceFactory;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumMap;

/**
 * kind 9: an empty EnumMap of the type's key enum; kind 8: an instance of a class made without
 * calling any constructor.
 */
public final class TypedInstanceFactory implements InstanceFactory {
    private final Type type;
    private final int kind;

    public TypedInstanceFactory(Type type, int kind) {
        this.type = type;
        this.kind = kind;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public Object construct() {
        // For EnumMap<Color, String> the key is Color.class and the result is new
        // EnumMap(Color.class); a raw EnumMap, or a wildcard or type variable as key, reaches the
        // throw below.
        if (kind == 9) {
            if (type instanceof ParameterizedType) {
                Type keyType = ((ParameterizedType) type).getActualTypeArguments()[0];
                if (keyType instanceof Class) {
                    return new EnumMap((Class) keyType);
                }
            }
            throw new IllegalStateException("Invalid EnumMap type: " + type);
        }
        // A parameterized type fails this cast before the try, so it throws ClassCastException
        // rather than the wrapped error.
        Class<?> rawType = (Class<?>) type;
        try {
            // sun.misc.Unsafe.allocateInstance, reached by reflection as it is not public API.
            Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
            java.lang.reflect.Field field = unsafeClass.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            Object unsafe = field.get(null);
            Method allocate = unsafeClass.getMethod("allocateInstance", Class.class);
            return allocate.invoke(unsafe, rawType);
        } catch (Exception e) {
            throw new RuntimeException("Unable to create instance of " + rawType
                    + "; registering an InstanceCreator or a TypeAdapter for this type may fix this problem.", e);
        }
    }
}
