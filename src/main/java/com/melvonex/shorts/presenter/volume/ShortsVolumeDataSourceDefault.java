/*
 * Exposes the shorts mute state read from a DataStore and toggles it on a given dispatcher. The
 * constructor derives muteStateFlow from the store's data flow, passing itself and 6 to
 * MutedStateFlow. toggleMuteState runs its change block on the stored dispatcher through
 * withContext.
 */
package com.melvonex.shorts.presenter.volume;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.BuildersKt;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.MutedStateFlow;
import androidx.datastore.core.DataStore;
import kotlin.Unit;
import unnamed.ShortsSettings;
import unnamed.ShortsVolumeDataSource;

public final class ShortsVolumeDataSourceDefault implements ShortsVolumeDataSource {
    public final CoroutineDispatcher dispatcher;
    public final MutedStateFlow muteStateFlow;
    public final DataStore dataStore;
    public final ShortsSettings settings;

    public ShortsVolumeDataSourceDefault(CoroutineDispatcher dispatcher, DataStore dataStore,
            ShortsSettings settings) {
        dispatcher.getClass();
        dataStore.getClass();
        settings.getClass();
        this.dispatcher = dispatcher;
        this.dataStore = dataStore;
        this.settings = settings;
        Flow data = dataStore.getData();
        muteStateFlow = new MutedStateFlow(data, this, 6);
    }

    public final Object toggleMuteState(Continuation continuation) {
        ShortsVolumeDataSourceDefault$toggleMuteState$2 block = new ShortsVolumeDataSourceDefault$toggleMuteState$2(this,
                null);
        // If withContext suspends, the COROUTINE_SUSPENDED marker is returned so the caller
        // suspends too; otherwise the block's result is dropped and Unit is returned.
        Object result = BuildersKt.withContext(dispatcher, block, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
