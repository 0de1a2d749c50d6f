package com.melvonex.android.data.features.live

import com.melvonex.android.domain.features.details.models.`Live$WatchAction$WatchType` as WatchType
import com.talbevio.aparat.kids.tv.R
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeoutException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineDispatcher
import unnamed.FailedLiveAction
import unnamed.HideLoadingLiveAction
import unnamed.LiveAction
import unnamed.LiveInfo
import unnamed.LiveSource
import unnamed.LiveVideoClickHandler
import unnamed.LoadingLiveAction
import unnamed.NoActionLiveAction
import unnamed.ShowErrorLiveAction
import unnamed.StringResource
import unnamed.WatchLiveAction

class LiveVideoClickHandlerImpl(
  val liveSource: LiveSource,
  val dispatcher: CoroutineDispatcher,
) : LiveVideoClickHandler {

  /**
   * Unlimited capacity means a send never waits for room, so each click's actions stay queued in
   * the order they were sent until someone reads them.
   */
  val eventChannel = Channel<LiveAction>(capacity = Channel.UNLIMITED)

  companion object {
    fun toAction(rd: LiveInfo, liveId: String): LiveAction {
      val online = rd.online
      val play = online.watchType
      val tvUrl = online.url
      val message = online.message
      // Playback needs both the WATCH type and a non-empty online url. For example, WATCH with an
      // empty url falls through, and then shows an error only if there is a message.
      return if (play == WatchType.WATCH && tvUrl.isNotEmpty()) {
        // The stream address comes from the top-level url, while tvUrl comes from the online
        // block.
        WatchLiveAction(
          hlsAddress = rd.url,
          tvUrl = tvUrl,
          liveId = liveId,
          token = rd.token,
          timeShiftSupport = rd.timeShiftSupport,
          drmAesSupport = rd.drmAesSupport,
          licenseUrl = rd.drmUri,
        )
      } else if (message.isNotEmpty()) {
        val errorMessage = StringResource(message = message)
        ShowErrorLiveAction(errorMessage = errorMessage, liveId = liveId)
      } else {
        NoActionLiveAction(liveId)
      }
    }
  }

  override suspend fun handleLiveClick(liveId: String?, language: String?) {
    fetchLiveInfo(liveId, language)
  }

  suspend fun fetchLiveInfo(liveId: String?, language: String?) {
    try {
      // A null id throws IllegalArgumentException before any Loading action is sent, so only the
      // generic handler below reports it.
      requireNotNull(liveId) {
        "liveId must not be null"
      }
      eventChannel.send(LoadingLiveAction(liveId = liveId))
      // The token fetch runs on the injected dispatcher. A null language throws
      // NullPointerException after Loading was sent, which ends up as server_error_retry.
      val result = withContext(dispatcher) {
        liveSource.tokenRefresher.fetchToken(language = language!!, filmId = liveId)
      }
      eventChannel.send(toAction(result, liveId))
    } catch (e: CancellationException) {
      // Cancellation only hides the loading state; it is not rethrown.
      if (liveId != null) {
        // A Hide action is sent only once an id is known, so it pairs with the Loading sent
        // earlier.
        eventChannel.send(HideLoadingLiveAction(liveId = liveId))
      }
    } catch (e: Exception) {
      // Only the type of the exception picks the message. Any exception not listed here falls back
      // to the retry text.
      val error = when (e) {
        is UnknownHostException -> R.string.not_connected_to_internet
        is SocketTimeoutException, is TimeoutException -> {
          R.string.connection_timeout_exception
        }
        else -> R.string.server_error_retry
      }
      // A missing id is reported with the literal text "null".
      eventChannel.send(
        FailedLiveAction(
          errorMessage = StringResource(message = error),
          liveId = liveId ?: "null",
        ),
      )
    }
  }
}
