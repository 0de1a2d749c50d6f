/*
 * Builds serializers from classes and element serializers. createSerializer maps collection, map,
 * pair, triple and array classes to dedicated serializers and otherwise falls back to
 * CompositionProvider.forClass. findSerializer tries forClass with no arguments, then
 * BuiltinSerializers.MAP. createSerializers resolves a list of type arguments strictly or
 * leniently. The serializer overloads forward to SerializerLookup or TypeSerializerLookup, and the
 * two reified ones always throw.
 */
package unnamed;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.JvmClassMappingKt;
import androidx.annotation.NonNull;

public abstract class SerializerFactory {
    public static final KSerializer createSerializer(ClassRef kClass, List serializers, NoArgFunction elementClassProvider) {
        KSerializer serializer;
        kClass.getClass();

        // Matching is by equality with the Kotlin class of each Java type. Collection, List and
        // ArrayList share kind 0, and serializers must hold at least one entry here or get(0)
        // throws.
        if (kClass.equals(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Collection.class)) || kClass.equals(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(List.class)) || kClass.equals(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(List.class)) || kClass.equals(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ArrayList.class))) {
            serializer = new ObjectSerializer((KSerializer) serializers.get(0), 0);
        } else if (kClass.equals(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(HashSet.class))) {
            // Sets split into two kinds: HashSet passes kind 1, while Set and LinkedHashSet pass
            // kind 2.
            serializer = new ObjectSerializer((KSerializer) serializers.get(0), 1);
        } else if (kClass.equals(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Set.class)) || kClass.equals(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Set.class)) || kClass.equals(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LinkedHashSet.class))) {
            serializer = new ObjectSerializer((KSerializer) serializers.get(0), 2);
        } else if (kClass.equals(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(HashMap.class))) {
            // Map cases read the key and value serializers from positions 0 and 1. HashMap uses
            // kind 0, Map or LinkedHashMap kind 1, and fewer than two entries throws.
            serializer = new MapLikeSerializer((KSerializer) serializers.get(0), (KSerializer) serializers.get(1), 0);
        } else if (kClass.equals(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Map.class)) || kClass.equals(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Map.class)) || kClass.equals(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LinkedHashMap.class))) {
            serializer = new MapLikeSerializer((KSerializer) serializers.get(0), (KSerializer) serializers.get(1), 1);
        } else if (kClass.equals(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Map.Entry.class))) {
            // Map.Entry and Pair share PairLikeSerializer with kinds 0 and 1; Triple needs three
            // entries.
            serializer = new PairLikeSerializer((KSerializer) serializers.get(0), (KSerializer) serializers.get(1), 0);
        } else if (kClass.equals(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Pair.class))) {
            serializer = new PairLikeSerializer((KSerializer) serializers.get(0), (KSerializer) serializers.get(1), 1);
        } else if (kClass.equals(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Triple.class))) {
            serializer = new TripleValueSerializer((KSerializer) serializers.get(0), (KSerializer) serializers.get(1), (KSerializer) serializers.get(2));
        } else if (JvmClassMappingKt.getJavaClass(kClass).isArray()) {
            // Only array classes call elementClassProvider. Its result must be non-null and is
            // used as the element class alongside serializers.get(0).
            Object invoke = elementClassProvider.invoke();
            invoke.getClass();
            serializer = new ArrayValueSerializer((ClassRef) invoke, (KSerializer) serializers.get(0));
        } else {
            serializer = null;
        }
        if (serializer == null) {
            // Any other class falls back to forClass with the element serializers copied into an
            // array. Its result is returned as is, null included.
            KSerializer[] array = (KSerializer[]) ((Collection) serializers).toArray(new KSerializer[0]);
            KSerializer[] copy = Arrays.copyOf(array, array.length);
            return CompositionProvider.forClass(JvmClassMappingKt.getJavaClass(kClass), Arrays.copyOf(copy, copy.length));
        }
        return serializer;
    }

    public static final KSerializer findSerializer(ClassRef kClass) {
        kClass.getClass();
        KSerializer[] noArguments = new KSerializer[0];
        KSerializer serializer = CompositionProvider.forClass(JvmClassMappingKt.getJavaClass(kClass), Arrays.copyOf(noArguments, 0));
        // A null from forClass triggers the builtin map lookup, which yields null for a class it
        // does not hold.
        if (serializer == null) {
            return (KSerializer) BuiltinSerializers.MAP.get(kClass);
        }
        return serializer;
    }

    public static final ArrayList createSerializers(SerializerModule module, List list, boolean failOnMissing) {
        module.getClass();
        list.getClass();
        // Strict path: each argument goes through serializer(module, argument). The list is
        // presized with collectionSizeOrDefault, which falls back to 10 when the input is not a
        // Collection.
        if (failOnMissing) {
            Iterable iterable = (Iterable) list;
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (Object next : iterable) {
                arrayList.add(serializer(module, (TypeArgument) next));
            }
            return arrayList;
        }
        Iterable iterable2 = (Iterable) list;
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
        Iterator it = iterable2.iterator();
        while (true) {
            if (!it.hasNext()) {
                return arrayList2;
            }
            TypeArgument typeArgument = (TypeArgument) it.next();
            typeArgument.getClass();
            // Lenient path: the first argument without a serializer makes the whole result null,
            // discarding any found so far. For [A, B, C] where only B has none, the loop stops at
            // B and returns null.
            KSerializer found = SerializerLookup.serializerOrNull(module, typeArgument, false);
            if (found == null) {
                return null;
            }
            arrayList2.add(found);
        }
    }

    public static final <T> KSerializer<T> serializer() {
        // Any direct call throws, so callers need another overload such as serializer(ClassRef) or
        // serializer(Type).
        throw new UnsupportedOperationException("This function has a reified type parameter and thus can only be inlined at compilation time, not called directly.");
    }

    @ExperimentalApi
    @NonNull
    public static final KSerializer<Object> serializer(@NonNull ClassRef<?> kClass, @NonNull List<? extends KSerializer<?>> list, boolean nullable) {
        // Forwards the class, its argument serializers and the nullable flag unchanged to
        // SerializerLookup.
        return SerializerLookup.serializer(kClass, list, nullable);
    }

    @NonNull
    public static final KSerializer<Object> serializer(@NonNull TypeArgument argument) {
        return SerializerLookup.serializer(argument);
    }

    @ExperimentalApi
    @NonNull
    public static final KSerializer<Object> serializer(@NonNull SerializerModule module, @NonNull ClassRef<?> kClass, @NonNull List<? extends KSerializer<?>> list, boolean nullable) {
        // Same forwarding as the module-less version, with the module passed on to the lookup too.
        return SerializerLookup.serializer(module, kClass, list, nullable);
    }

    @NonNull
    public static final KSerializer<Object> serializer(@NonNull SerializerModule module, @NonNull TypeArgument argument) {
        return SerializerLookup.serializer(module, argument);
    }

    @NonNull
    public static final KSerializer<Object> serializer(@NonNull SerializerModule module, @NonNull Type type) {
        // Java reflection Type inputs go to TypeSerializerLookup instead of SerializerLookup.
        return TypeSerializerLookup.serializer(module, type);
    }

    @NonNull
    public static final KSerializer<Object> serializer(@NonNull Type type) {
        return TypeSerializerLookup.serializer(type);
    }

    @RuntimeMarker
    @NonNull
    public static final <T> KSerializer<T> serializer(@NonNull ClassRef<T> kClass) {
        // Forwards just the class to SerializerLookup.
        return SerializerLookup.serializer(kClass);
    }

    public static final <T> KSerializer<T> serializer(SerializerModule module) {
        // Throws on every direct call, like the no-argument version.
        throw new UnsupportedOperationException("This function has a reified type parameter and thus can only be inlined at compilation time, not called directly.");
    }
}
