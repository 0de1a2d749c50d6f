/*
 * Sends a video's watch statistics by running a coroutine block on the injected dispatcher;
 * sendWatchStats forwards its five arguments and this repository to the block, so the block can
 * reach the stats API and the mapper through the fields.
 */
package com.melvonex.android.data.features.player.watch.repository;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.DtoMapper;
import unnamed.WatchStatsApi;
import unnamed.WatchStatusRepository;
import kotlinx.coroutines.BuildersKt;

public final class WatchStatusRepositoryDefault implements WatchStatusRepository {
   public WatchStatusRepositoryDefault(CoroutineDispatcher dispatcherBase, WatchStatsApi watchStatsApi, DtoMapper watchStatusCache) {
      super();
      // The mapper argument is not null-checked and may be stored as null.
      dispatcherBase.getClass();
      watchStatsApi.getClass();
      this.dispatcher = dispatcherBase;
      this.watchStatusApi = watchStatsApi;
      this.watchStatusCache = watchStatusCache;
   }


   /**
    * offsetSec is a primitive long while watchOtp is boxed, so only watchOtp may be null when
    * passed on.
    */
   public final Object sendWatchStats(String videoId,String forceReport,String sessionId,long offsetSec,Long watchOtp, Continuation continuation){
      // Sends the stats on the injected dispatcher.
      return BuildersKt.withContext(this.dispatcher, new WatchStatusRepositoryDefault$sendWatchStats$2(this, videoId, forceReport, sessionId, offsetSec, watchOtp, null), continuation);
   }

   public final CoroutineDispatcher dispatcher;
   public final WatchStatsApi watchStatusApi;
   public final DtoMapper watchStatusCache;

}
