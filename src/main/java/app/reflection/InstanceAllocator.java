/*
 * One shared allocator that creates objects through Unsafe.allocateInstance, leaving every field
 * at its default because neither constructors nor field initializers run.
 */
package app.reflection;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Makes instances of classes without running a constructor, through the runtime's Unsafe.
 */
public final class InstanceAllocator {
    public static final InstanceAllocator instance = new InstanceAllocator();

    private InstanceAllocator() {
    }

    public <T> T allocate(Class<T> cls) throws Exception {
        // Interfaces and abstract classes are refused up front with UnsupportedOperationException.
        if (cls.isInterface() || java.lang.reflect.Modifier.isAbstract(cls.getModifiers())) {
            throw new UnsupportedOperationException("Abstract class can't be instantiated! Class name: " + cls.getName());
        }
        // Unsafe is looked up by reflection on each call, and failures of that lookup surface as
        // the declared Exception.
        Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
        Field field = unsafeClass.getDeclaredField("theUnsafe");
        field.setAccessible(true);
        Method allocateInstance = unsafeClass.getMethod("allocateInstance", Class.class);
        return cls.cast(allocateInstance.invoke(field.get(null), cls));
    }
}
