/*
 * newMessage returns what a Supplier factory for the id supplies. Otherwise it falls back to a map
 * from message id to no-argument constructor, built once from primaryTypes and then
 * secondaryTypes. Subclasses must finish filling both sets before the first such fallback, since
 * classes added later are never scanned.
 */
package app.registry;

import app.collections.IntObjectMap;
import app.protocol.Message2;
import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.function.Supplier;
import screen.builder.MessageFactory;

/**
 * Base of the message registries. Subclass constructors add the registered classes to
 * primaryTypes and secondaryTypes (enums and messages alike) and put message factories, keyed
 * by message id, into factories. A factory is a Supplier of a new message; an id with no factory
 * is made from the registered message class of that id through its no-argument constructor.
 */
public class TypeRegistryBase implements MessageFactory {
    /** As the subclass passed it; the registries all pass 4. */
    public final int kind;
    /**
     * Declared Object, but these must hold Collections of Class, and factories an IntObjectMap, or
     * the casts in newMessage and constructors() fail.
     */
    public Object primaryTypes = new HashSet<Class<?>>();
    public Object secondaryTypes = new HashSet<Class<?>>();
    public Object factories = new IntObjectMap();
    private Map<Integer, Constructor<?>> constructors;

    public TypeRegistryBase(int kind) {
        this.kind = kind;
    }

    @Override
    public Message2 newMessage(int id) {
        Object factory = ((IntObjectMap) factories).get(id);
        // A factory that is not a Supplier, such as ServiceMessageCreator, falls through to the
        // constructor map.
        if (factory instanceof Supplier) {
            return (Message2) ((Supplier<?>) factory).get();
        }
        Constructor<?> constructor = constructors().get(id);
        if (constructor == null) {
            // No registered class with a usable constructor reports this id.
            return null;
        }
        try {
            return (Message2) constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create message " + constructor.getDeclaringClass().getName(), e);
        }
    }

    /** The registered message classes by id, found once from a fresh instance of each. */
    private synchronized Map<Integer, Constructor<?>> constructors() {
        // Built lazily under synchronization, so concurrent first calls still produce a single
        // map.
        if (constructors == null) {
            Map<Integer, Constructor<?>> found = new HashMap<>();
            addConstructors(found, (Collection<?>) primaryTypes);
            addConstructors(found, (Collection<?>) secondaryTypes);
            constructors = found;
        }
        return constructors;
    }

    private static void addConstructors(Map<Integer, Constructor<?>> found, Collection<?> classes) {
        for (Object item : classes) {
            Class<?> cls = (Class<?>) item;
            // Skips enums and other non-messages, and classes that cannot be instantiated.
            if (!Message2.class.isAssignableFrom(cls) || cls.isInterface() || Modifier.isAbstract(cls.getModifiers())) {
                continue;
            }
            try {
                Constructor<?> constructor = cls.getDeclaredConstructor();
                // Also lets newMessage call private constructors later.
                constructor.setAccessible(true);
                // The id comes from a throwaway instance. putIfAbsent keeps the first class per
                // id, so primaryTypes wins over secondaryTypes, and iteration order decides within
                // a set.
                found.putIfAbsent(((Message2) constructor.newInstance()).getId(), constructor);
            } catch (ReflectiveOperationException | RuntimeException e) {
                // A class without a usable no-argument constructor needs a factory.
            }
        }
    }
}
