/*
 * Publishes a download status that starts at DownloadStatus.Idle through a read-only StateFlow.
 * install and cancel requests go to a FileCacheWriter, together with one FlowStateHolder that both
 * calls share. The constructor launches a coroutine in the class's own main scope, so it starts
 * before any install call. install needs a cache directory from the writer and returns silently
 * without one.
 */
package com.melvonex.shared.features.update;

import java.io.File;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.coroutines.flow.StateFlowKt;
import unnamed.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;
import unnamed.FileCacheWriter;
import unnamed.InstallSource;
import unnamed.FlowStateHolder;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Writes an update file into the cache directory and exposes its progress as observable state
 * (the component's APK download, binding 139: UpdateManager's install source).
 */
public final class FileUpdateDefault implements InstallSource, CoroutineScope {
    public final FileCacheWriter fileStorage;
    public final CoroutineScope scope;
    public final FlowStateHolder lock;
    public final MutableStateFlow stateFlow;
    public final StateFlow state;

    public FileUpdateDefault(FileCacheWriter fileStorage) {
        

        this.fileStorage = fileStorage;
        // The class acts as its own CoroutineScope by delegating to this MainScope, so its
        // launched work runs on the main dispatcher.
        this.scope = kotlinx.coroutines.CoroutineScopeKt.MainScope();
        this.lock = new FlowStateHolder(1);
        
        this.stateFlow = StateFlowKt.MutableStateFlow(DownloadStatus.Idle.INSTANCE);
        // Callers get a read-only view, and only this class can set the status.
        this.state = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.stateFlow);
        // Default-argument call: mask 3 leaves the context and the start mode at their defaults,
        // so the block is scheduled at once in this scope.
        CoroutineBuilders.launch(this, null, null, new FileUpdateDefault$1(this, null), 3);
    }

    @Override
    public final void install(String path) {
        

        File cacheDir = this.fileStorage.getCacheDir();
        // With no cache directory, nothing is written, no state changes and the caller is not
        // told.
        if (cacheDir == null) {
            return;
        }
        // Reset the holder's state before the write starts.
        MutableStateFlow flow = this.lock.flow;
        Object pending = EmptyListProvider.Idle.INSTANCE;
        flow.setValue(pending);
        // Every install call passes the same holder, whose flow was just reset, so the writer
        // reports into one shared flow.
        this.fileStorage.writeFile(path, cacheDir, this.lock);
    }

    @Override
    public final void cancel() {
        // cancel hands the writer the same holder that install used, which ties the call to the
        // current write.
        this.fileStorage.onWrite(this.lock);
    }

    public final StateFlow getState() {
        return this.state;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.scope.getCoroutineContext();
    }
}
