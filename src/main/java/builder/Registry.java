/*
 * Creates the factories map and then exposes the base class's primaryTypes, secondaryTypes and
 * factories under their other names. The aliases are copied once in the constructor. They share
 * the same collections but would not follow a later reassignment of the base fields.
 */
package builder;

import java.util.HashSet;
import screen.builder.ExtensionRegistry;
import util.IntMap;

/**
 * The message registry of app.messages.MessageRegistry and app.registry.TypeRegistry. Their two
 * naming schemes name the same collections: messageClasses and mMessages are primaryTypes,
 * sharedClasses and mMessageClassMap are secondaryTypes, mMessageCreators is factories.
 */
public class Registry extends ExtensionRegistry {
    public final Object messageClasses;
    public final Object sharedClasses;
    public final HashSet<Class<?>> mMessages;
    public final HashSet<Class<?>> mMessageClassMap;
    public final IntMap mMessageCreators;

    public Registry(int kind) {
        super(kind);
        // factories is assigned before mMessageCreators reads it, so the alias points at this new
        // map.
        factories = new IntMap();
        messageClasses = primaryTypes;
        sharedClasses = secondaryTypes;
        // The base fields must hold HashSets at this point, or these casts throw.
        mMessages = (HashSet<Class<?>>) primaryTypes;
        mMessageClassMap = (HashSet<Class<?>>) secondaryTypes;
        mMessageCreators = (IntMap) factories;
    }
}
