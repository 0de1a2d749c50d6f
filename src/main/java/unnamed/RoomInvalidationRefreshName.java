/*
 * Coroutine context element, registered under the shared Key, that carries the fixed name "Room
 * Invalidation Tracker Refresh". Equality and hashing use only the name, and the sole constructor
 * always sets the same name, so any two instances are equal. toString renders it as
 * CoroutineName(name).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;


public final class RoomInvalidationRefreshName extends kotlin.coroutines.a {
    public static final CoroutineElementKey Key = new CoroutineElementKey();
    public final String name;

    public RoomInvalidationRefreshName() {
        super(Key);
        this.name = "Room Invalidation Tracker Refresh";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof RoomInvalidationRefreshName) && Intrinsics.areEqual(this.name, ((RoomInvalidationRefreshName) obj).name);
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return CommonUtils.appendStringCharAndGet(new StringBuilder("CoroutineName("), this.name, ')');
    }
}
