/*
 * Flips and checks boolean debug flags for the given Context through a preferences DataStore.
 * isActive answers synchronously by running a coroutine block to completion on the calling thread.
 * toggle is a suspending call that takes the DataStore from a shared property delegate and passes
 * it to a preferences helper together with an edit block.
 */
package com.melvonex.shared.features.flags;

import android.content.Context;

import com.melvonex.android.domain.features.flags.DebugFlag;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import unnamed.CoroutineBuilders;
import kotlin.coroutines.Continuation;
import unnamed.DebugFlagProvider;
import unnamed.DebugFlagsStore;
import androidx.datastore.core.DataStore;
import unnamed.PreferenceStoreDelegate;
import unnamed.PropertyDescriptor;
import kotlin.Unit;

public final class DebugFlagsDefault implements DebugFlagProvider {
    public final Context context;

    public DebugFlagsDefault(Context context) {
        this.context = context;
    }

    @Override
    public final boolean isActive(DebugFlag flag) {
        // runBlocking holds the calling thread until the block finishes, so a call on the main
        // thread waits for as long as the block takes.
        return (Boolean) CoroutineBuilders.runBlocking(EmptyCoroutineContext.INSTANCE, new DebugFlagsDefault$isActive$1(this, flag, null));
    }

    @Override
    public final Object toggle(DebugFlag flag, Continuation $completion) {
        // The preferences store is obtained through the file-level property delegate.
        PreferenceStoreDelegate delegate = DebugFlagsStore.dataStoreDelegate;
        // Index 0 is the descriptor the delegate expects for this store property, and getValue
        // with the context returns the DataStore instance.
        PropertyDescriptor property = DebugFlagsStore.properties[0];
        Object result = androidx.datastore.preferences.core.b.a((DataStore) delegate.getValue(this.context, property),
                new DebugFlagsDefault$toggle$4(this, flag, null), $completion);
        // By the suspend convention, the helper returns COROUTINE_SUSPENDED while unfinished. That
        // marker must go back unchanged so the caller suspends. Any finished result is replaced by
        // Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
