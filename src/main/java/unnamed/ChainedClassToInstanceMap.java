/*
 * Keeps one class-keyed entry in front of a delegate MiscHelpers holding the remaining entries,
 * forming an immutable chain. Lookups walk the chain node by node. Updates build new nodes instead
 * of changing existing ones, so an earlier chain stays usable, and copyWith removes a key from the
 * tail before placing it at the head.
 */
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * Persistent class-to-instance map node: one key and value in front of the remaining entries.
 */
public final class ChainedClassToInstanceMap extends MiscHelpers {
    public final KClass key;
    public final Object value;
    public final MiscHelpers delegate;

    public ChainedClassToInstanceMap(KClass key, Object value, MiscHelpers delegate) {
        this.key = key;
        this.value = value;
        this.delegate = delegate;
    }

    @Override
    public final Object decodeValue(KClass key) {
        // Keys match by KClass equality, and casting through the key's Java class throws
        // ClassCastException if the stored value has another type.
        if (key.equals(this.key)) {
            return JvmClassMappingKt.getJavaClass(key).cast(this.value);
        }

        return delegate.decodeValue(key);
    }

    /**
     * With chain A:1 → B:2, copyWith(B, 3) strips B from the tail, rebuilds A:1 over it and puts
     * B:3 in front. A null value only removes the key, and a matching head is dropped in favour of
     * its delegate.
     */
    @Override
    public final MiscHelpers copyWith(KClass key, Object value) {

        MiscHelpers self = this;
        KClass k = this.key;
        boolean sameKey = key.equals(k);
        MiscHelpers d = this.delegate;

        if (!sameKey) {
            // Remove the key from the rest and keep this entry in front of it.
            MiscHelpers rd = d.copyWith(key, null);
            // When the tail comes back as the same object, this node is reused instead of copied.
            d = rd != d ? new ChainedClassToInstanceMap(k, this.value, rd) : self;
        }

        if (value != null) {
            return new ChainedClassToInstanceMap(key, value, d);
        } else {
            return d;
        }
    }

    @Override
    public final String toString() {
        // Joins the non-null items of the entry sequence with commas inside braces, with no length
        // limit.
        DialogListener entries = new DialogListener(6);
        return kotlin.collections.CollectionsKt.joinToString((Iterable) kotlin.collections.CollectionsKt.filterNotNull((Iterable) SequenceUtils.toList(
                    new ValueSequence(
                        1,
                        entries,
                        new StateOrValueProvider(this, 1)
                    )
                )), ", ", "{", "}", -1, "...", new DialogListener(7));
    }
}
