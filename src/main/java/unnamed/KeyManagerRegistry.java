/*
 * Registers MAC key managers, wrappers, serializers, parsers and primitive constructors with
 * shared registries, as a side effect of class initialization. The static block first builds a
 * one-entry factory map keyed by primitive class, checking for duplicates. It then calls
 * registerKeyManagers. Any GeneralSecurityException from that call becomes an
 * ExceptionInInitializerError. registerKeyManagers always registers the primary set and adds the
 * extended set only when RegistrationPolicy.isRestricted() returns false.
 */
package unnamed;

import j$.util.DesugarCollections;

import java.security.GeneralSecurityException;
import java.util.HashMap;

public abstract class KeyManagerRegistry {
    static {
        final PrimitiveFactoryEntry[] entries = {new PrimitiveFactoryEntry(8, MacPrimitive.class)};
        final HashMap hashMap = new HashMap<>();
        final PrimitiveFactoryEntry entry = entries[0];
        // The map starts empty and holds one entry, so the duplicate-factory branch cannot be
        // reached here.
        final boolean containsKey = hashMap.containsKey(entry.keyClass);
        final Class keyClass = entry.keyClass;
        if (!containsKey) {
            hashMap.put(keyClass, entry);
            final Class firstKeyClass = entries[0].keyClass;
            DesugarCollections.unmodifiableMap(hashMap);
            final int configNameField = RegistryConfig.CONFIG_NAME_FIELD_NUMBER;
            try {
                KeyManagerRegistry.registerKeyManagers();
            } catch (GeneralSecurityException e) {
                // A registration failure aborts class initialization, so later uses of the class
                // fail as well.
                throw new ExceptionInInitializerError(e);
            }
        } else {
            Checks.fail(StringBuilders.append(keyClass, new StringBuilder("KeyTypeManager constructed with duplicate factories for primitive ")));
        }
    }

    public static void registerKeyManagers() throws GeneralSecurityException {
        // The primary set goes in this order: wrappers, the default MacKeyManager, its serializers
        // and parsers, then its primitive constructor.
        KeyRegistry.registerWrapper(MacSetWrapper.INSTANCE);
        KeyRegistry.registerWrapper(PrimitiveSetWrapper.INSTANCE);
        KeyRegistry.registerKeyManager(new MacKeyManager(), true);
        final ParametersSerializer parametersSerializer = PrimaryMacSerialization.PARAMETERS_SERIALIZER;
        final SerializationRegistry serializationRegistry = SerializationRegistry.INSTANCE;
        serializationRegistry.registerParametersSerializer(PrimaryMacSerialization.PARAMETERS_SERIALIZER);
        serializationRegistry.registerParametersParser(PrimaryMacSerialization.PARAMETERS_PARSER);
        serializationRegistry.registerKeySerializer(PrimaryMacSerialization.KEY_SERIALIZER);
        serializationRegistry.registerKeyParser(PrimaryMacSerialization.KEY_PARSER);
        final PrimitiveConstructorRegistry constructorRegistry = PrimitiveConstructorRegistry.INSTANCE;
        constructorRegistry.registerConstructor(MacKeyManager.PRIMARY_CONSTRUCTOR);
        // A restricted policy stops here, leaving only the primary registrations.
        if (RegistrationPolicy.isRestricted()) {
            return;
        }
        final Class<KeyProto> clazz = KeyProto.class;
        final PrimitiveFactoryEntry[] entries = {new PrimitiveFactoryEntry(0, MacPrimitive.class)};
        KeyRegistry.registerKeyManager(new MacKeyManager(clazz, entries, 0), true);
        serializationRegistry.registerParametersSerializer(ExtendedMacSerialization.PARAMETERS_SERIALIZER);
        serializationRegistry.registerParametersParser(ExtendedMacSerialization.PARAMETERS_PARSER);
        serializationRegistry.registerKeySerializer(ExtendedMacSerialization.KEY_SERIALIZER);
        serializationRegistry.registerKeyParser(ExtendedMacSerialization.KEY_PARSER);
        constructorRegistry.registerConstructor(MacKeyManager.SECONDARY_CONSTRUCTOR);
    }
}
