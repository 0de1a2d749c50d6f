package com.melvonex.shared.features.update;

import java.io.File;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.flow.MutableStateFlow;

import unnamed.ArrayUtil;
import unnamed.CoroutineBuilders;
import unnamed.CoroutineScopeHolder;
import unnamed.FileCacheWriter;
import unnamed.FileUpdate;
import unnamed.FlowStateHolder;
import unnamed.ObservableState;
import unnamed.PendingState;
import kotlinx.coroutines.flow.StateFlow;
import unnamed.Subject;
import unnamed.UpdateState;

/**
 * Writes an update file into the cache directory and exposes its progress as observable state.
 */
public final class FileUpdateDefault implements FileUpdate, CoroutineScopeHolder {
    public final FileCacheWriter fileStorage;
    public final Subject scope;
    public final FlowStateHolder lock;
    public final MutableStateFlow stateFlow;
    public final StateFlow state;

    public FileUpdateDefault(FileCacheWriter fileStorage) {
        

        this.fileStorage = fileStorage;
        this.scope = kotlinx.coroutines.CoroutineScopeKt.MainScope();
        this.lock = new FlowStateHolder(1);
        
        // State starts at INITIAL before any install call.
        this.stateFlow = ArrayUtil.stateFlowOf(UpdateState.INITIAL);
        this.state = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.stateFlow);
        // The state-collecting coroutine starts in the constructor and lives as long as this
        // object's own scope.
        CoroutineBuilders.launch(this, null, null, new FileUpdateDefault$1(this, null), 3);
    }

    @Override
    public final void install(String path) {
        

        File cacheDir = this.fileStorage.getCacheDir();
        // Without a cache directory the install is silently skipped and the state is left
        // untouched.
        if (cacheDir == null) {
            return;
        }
        // Reset the holder's state before the write starts.
        MutableStateFlow flow = this.lock.flow;
        PendingState pending = PendingState.INSTANCE;
        // Set to pending before writing so observers never see the outcome of a previous write
        // while a new one runs.
        flow.setValue(pending);
        this.fileStorage.writeFile(path, cacheDir, this.lock);
    }

    @Override
    public final void cancel() {
        // Cancellation goes through the same holder the write was given, so it only affects the
        // write started by install.
        this.fileStorage.onWrite(this.lock);
    }

    @Override
    public final ObservableState getState() {
        return this.state;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.scope.context;
    }
}
