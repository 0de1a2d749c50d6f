/*
 * Toggles a movie's like: toggleLike hands the movie id and this repository to a coroutine block
 * and runs it on the injected dispatcher, so the block can reach the stored service and store
 * through the fields.
 */
package com.melvonex.android.data.features.like;

import unnamed.ApiService2;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.Continuation;
import unnamed.LikeRepository;
import unnamed.Transformer3;
import kotlinx.coroutines.BuildersKt;

public final class LikeRepositoryDefault implements LikeRepository {
   public final CoroutineDispatcher dispatcher;
   public final ApiService2 likeService;
   public final Transformer3 likeStore;

   public LikeRepositoryDefault(CoroutineDispatcher dispatcherBase, ApiService2 apiService, Transformer3 transformer3) {
      super();
      // Each getClass() call rejects a null dependency with a NullPointerException at construction
      // rather than on first use.
      dispatcherBase.getClass();
      apiService.getClass();
      transformer3.getClass();
      this.dispatcher = dispatcherBase;
      this.likeService = apiService;
      this.likeStore = transformer3;
   }

   @Override
   public final Object toggleLike(String movieId, Continuation continuation) {
      // Runs the toggle on the injected dispatcher.
      return BuildersKt.withContext(this.dispatcher, new LikeRepositoryDefault$toggleLike$2(movieId, this, null), continuation);
   }
}
