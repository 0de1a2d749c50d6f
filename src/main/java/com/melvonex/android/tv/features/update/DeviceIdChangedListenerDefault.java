/*
 * Each setup call launches a coroutine that runs on the stored dispatcher with the listener and
 * this object. The coroutine lives in the app-wide lifecycle's coroutine scope.
 */
package com.melvonex.android.tv.features.update;

import androidx.lifecycle.LifecycleKt;

import unnamed.AppLifecycleOwner;
import unnamed.ContextSingleton;
import unnamed.CoroutineBuilders;
import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.DeviceIdChangedListener;
import unnamed.ListenerTarget;

public final class DeviceIdChangedListenerDefault implements DeviceIdChangedListener {
    public final CoroutineDispatcher scope;
    public final ContextSingleton deviceIdRepository;

    public DeviceIdChangedListenerDefault(CoroutineDispatcher scope, ContextSingleton deviceIdRepository) {
        // Fails at construction when either dependency is null, not later inside the coroutine.
        scope.getClass();
        deviceIdRepository.getClass();
        this.scope = scope;
        this.deviceIdRepository = deviceIdRepository;
    }

    @Override
    public final void setup(ListenerTarget listener) {
        // The lifecycle scope cancels this coroutine when the app lifecycle is destroyed; every
        // setup call launches one more.
        CoroutineBuilders.launch(LifecycleKt.getCoroutineScope(AppLifecycleOwner.instance.lifecycle()), this.scope, null, new DeviceIdChangedListenerDefault$setup$1(listener, this, null), 2);
    }
}
