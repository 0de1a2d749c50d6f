/*
 * Toggles a bookmark by id on the injected dispatcher. toggleBookmark hands the id and this
 * repository to a block run through withContext, so the block can reach the local and remote
 * dependencies.
 */
package com.melvonex.android.data.features.bookmark;

import unnamed.BookmarkStore;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.DataApi;
import unnamed.Transformer3;

public final class BookmarkRepositoryDefault implements BookmarkStore {
    public final DataApi local;
    public final CoroutineDispatcher scope;
    public final Transformer3 remote;

    public BookmarkRepositoryDefault(CoroutineDispatcher coroutineDispatcherBase, DataApi local, Transformer3 remote) {
        this.scope = coroutineDispatcherBase;
        this.local = local;
        this.remote = remote;
    }

    @Override // unnamed.BookmarkStore
    public Object toggleBookmark(String id, Continuation continuation) {
        // The caller suspends until the block finishes on the dispatcher, and the block's result
        // is returned through the continuation.
        return BuildersKt.withContext(this.scope, new BookmarkRepositoryDefault$toggleBookmark$2(id, this, null), continuation);
    }
}
