/*
 * The shorts detail screen is drawn entirely from ShortsDetailState, and every user action goes
 * back as an event through state.eventSink, so the presenter stays the only owner of page,
 * playback and sheet state. TvShortsScreen chooses what to show from the content state and lays
 * the episodes sheet over it. ShortsPager and the presenter keep each other's current page in step
 * through two effects. The current playable page composes ShortVideo, which owns an ExoPlayer for
 * that short and reports the player's changes back as events. The player applies the presenter's
 * play-when-ready and volume whenever those values change.
 */
package com.melvonex.android.tv.features.shorts.component

import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.activity.compose.BackHandler
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import com.slack.circuit.foundation.CircuitContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.VerticalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.compose.PlayerSurface
import androidx.tv.material3.Button
import coil3.compose.AsyncImage
import kotlinx.coroutines.launch
import com.melvonex.shorts.domain.WatchType
import com.talbevio.aparat.kids.tv.R
import unnamed.BookmarkParams
import unnamed.ContentStateLoading
import unnamed.EpisodesBottomSheetState
import unnamed.Extended
import unnamed.NavigateEvent
import unnamed.PlaybackStatus
import unnamed.PlaybackTapEvent
import unnamed.VisitEvent
import unnamed.DismissEvent
import unnamed.EpisodeSelectEvent
import unnamed.EpisodeSwitchEvent
import unnamed.HideStartEvent
import unnamed.LoginEvent
import unnamed.PaymentEvent
import unnamed.PlaybackToggleEvent
import unnamed.ShortUiItem
import unnamed.ShortsDetailState
import unnamed.ShortsErrorState
import unnamed.ShortsSuccessState
import unnamed.TextMessage

/**
 * The shorts player (SwitchedContent kind 11, ShortsDetailPresenter's state): the loaded shorts in a vertical pager
 * that follows the presenter's current page (down and up page through it; a page the viewer settles on is sent as EpisodeSelectEvent). The current
 * short plays with the presenter's play-when-ready and volume (center toggles play, HideStartEvent once it plays,
 * EpisodeSwitchEvent when it ends); the others show their cover. A short the viewer can't watch shows its message and
 * the login (LOGIN) or pay (PAY, SUBSCRIBE) button. The current short has its controls (mute, bookmark, episodes sheet)
 * and reports its visit and its playing status to the player (VisitEvent, NavigateEvent). Loading shows a progress ring, a failed load its error with a way
 * out (DismissEvent); a message shows as a toast.
 */
@Composable
fun TvShortsScreen(state: ShortsDetailState, modifier: Modifier) {
    val context = LocalContext.current
    // Only a TextMessage yields text; any other content leaves text null, so no toast shows.
    val text = (state.message?.content as? TextMessage)?.text
    // This is keyed on the message object, so a new message with the same text shows again; null
    // or blank text shows nothing.
    LaunchedEffect(state.message) { if (!text.isNullOrBlank()) Toast.makeText(context, text, Toast.LENGTH_SHORT).show() }
    Box(modifier.fillMaxSize().background(Color.Black)) {
        // The episodes sheet below is drawn after this choice, so it sits over whichever content
        // shows.
        when (val content = state.contentState) {
            is ShortsSuccessState -> ShortsPager(state, content.shorts.map { it as ShortUiItem })
            is ShortsErrorState -> Column(Modifier.align(Alignment.Center), horizontalAlignment = Alignment.CenterHorizontally) {
                // A null error message shows an empty line, which leaves only the exit button.
                Text(content.error.message.orEmpty(), color = Color.White)
                Button(onClick = { state.eventSink.invoke(DismissEvent) }) { Text(stringResource(R.string.exit)) }
            }
            // ContentStateLoading is matched by equality as a single object, not by type.
            ContentStateLoading -> CircularProgressIndicator(Modifier.align(Alignment.Center))
        }
        if (state.episodesSheetState.showBottomSheet) EpisodesSheet(state, Modifier.align(Alignment.CenterEnd))
    }
}

/** The episodes sheet: one button an episode (its season and number), choosing one plays it; back closes the sheet. */
@Composable
private fun EpisodesSheet(state: ShortsDetailState, modifier: Modifier) {
    // The same loaded shorts label the episode buttons; outside the success state the list is
    // empty and every button falls back to its number.
    val shorts = ((state.contentState as? ShortsSuccessState)?.shorts.orEmpty()).map { it as ShortUiItem }
    // The sheet is composed only while showBottomSheet is set, so back closes the sheet only while
    // it is open.
    BackHandler { state.eventSink.invoke(EpisodesBottomSheetState(false, null)) }
    LazyColumn(modifier.fillMaxHeight().background(Color.DarkGray).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        item { Text(stringResource(R.string.detail_episodes), color = Color.White, fontSize = 20.sp) }
        // The header is a separate item, so index here counts episodes only: the first episode is
        // 0 whatever sits above it.
        itemsIndexed(state.episodesSheetState.episodes) { index, episode ->
            Button(onClick = { state.eventSink.invoke(EpisodeSelectEvent(episode.uid, index)) }) {
                // An episode whose uid is not among the loaded shorts is labelled by position; for
                // example, the third shows "3".
                Text(shorts.firstOrNull { it.uid == episode.uid }?.shortsInfo ?: "${index + 1}")
            }
        }
    }
}

@Composable
private fun ShortsPager(state: ShortsDetailState, shorts: List<ShortUiItem>) {
    // Returning on an empty list also keeps coerceIn below valid: coerceIn(0, -1) would throw.
    if (shorts.isEmpty()) return
    // The first page is clamped, so currentPageIndex 7 with 5 shorts starts on page 4.
    val pagerState = rememberPagerState(state.currentPageIndex.coerceIn(0, shorts.lastIndex)) { shorts.size }
    val focus = remember { FocusRequester() }
    // A page change from the presenter drives the scroll; the focus requester is handed along with
    // it.
    LaunchedEffect(state.currentPageIndex) { scrollToCurrentPage(pagerState, state, focus) }
    // This reports a page the viewer settles on.
    LaunchedEffect(pagerState.settledPage) {
        val page = pagerState.settledPage
        // The comparison stops an echo: the presenter moves to 3, the pager settles there, and
        // nothing is sent. If the viewer scrolls from 2 to 3, EpisodeSelectEvent carries short 3's
        // uid and page 3.
        if (page != state.currentPageIndex) shorts.getOrNull(page)?.let { state.eventSink.invoke(EpisodeSelectEvent(it.uid, page)) }
    }
    // The scope belongs to this composition, so launched scrolls are cancelled when the pager
    // leaves.
    val scope = rememberCoroutineScope()
    // Down and up page through the shorts; center plays or pauses the current one.
    val keys = Modifier.onPreviewKeyEvent { event ->
        if (event.type != KeyEventType.KeyDown) return@onPreviewKeyEvent false
        // Other keys return false and pass on, so the centre key reaches the pager's clickable.
        when (event.key) {
            Key.DirectionDown -> scope.launch { scrollToNextPage(pagerState, focus) }
            Key.DirectionUp -> scope.launch { scrollToPreviousPage(pagerState, focus) }
            else -> return@onPreviewKeyEvent false
        }
        // Up and down are consumed here, so nothing else receives them.
        true
    }
    // The focus requester sits on the pager itself, so the key handler and the click toggle both
    // act on it.
    VerticalPager(
        pagerState,
        Modifier.fillMaxSize().focusRequester(focus).then(keys).clickable { state.eventSink.invoke(PlaybackToggleEvent) },
        beyondViewportPageCount = state.pagerBeyondViewportPageCount,
    ) { page ->
        val short = shorts[page]
        Box(Modifier.fillMaxSize()) {
            // Only one page equals currentPage, so at most one ShortVideo, and one player, exists
            // at a time; a short that is not WATCH shows its cover even when it is current.
            if (page == pagerState.currentPage && short.watchType == WatchType.WATCH) {
                ShortVideo(state, short)
            } else {
                AsyncImage(short.coverUrl, short.shortsName, Modifier.fillMaxSize())
            }
            Column(Modifier.align(Alignment.BottomStart).padding(32.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(short.shortsName, color = Color.White, fontSize = 20.sp)
                Text(short.episode, color = Color.LightGray)
                // Controls appear only on the current page, so neighbouring pages never start a
                // bookmark component.
                if (page == pagerState.currentPage) ShortControls(state, short)
                if (short.watchType != WatchType.WATCH) {
                    Text(short.watchActionMessage, color = Color.White)
                    // Watch types other than LOGIN, PAY and SUBSCRIBE show the message with no
                    // button.
                    val gate = when (short.watchType) {
                        WatchType.LOGIN -> LoginEvent
                        WatchType.PAY, WatchType.SUBSCRIBE -> PaymentEvent
                        else -> null
                    }
                    if (gate != null) {
                        // The short's own actionButton title wins; otherwise the fallback label
                        // follows the gate.
                        Button(onClick = { state.eventSink.invoke(gate) }) { Text(short.actionButton?.title ?: stringResource(if (gate == LoginEvent) R.string.login else R.string.subscribe_or_extend)) }
                    }
                }
            }
        }
    }
}

/**
 * The current short's controls: mute (PlaybackTapEvent; the label says what a click does), its bookmark (the bookmark
 * component on the series' toggle link) and the episodes sheet.
 */
@Composable
private fun ShortControls(state: ShortsDetailState, short: ShortUiItem) {
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // Only a volume of exactly 0f counts as muted; a null playback state shows "mute".
        val muted = state.playbackState?.volume == 0f
        Button(onClick = { state.eventSink.invoke(PlaybackTapEvent) }) {
            Text(stringResource(if (muted) R.string.shorts_unmute else R.string.shorts_mute))
        }
        // A missing or empty toggle link leaves out the bookmark.
        val bookmark = short.bookmarkButton?.url.orEmpty()
        if (bookmark.isNotEmpty()) {
            val label = stringResource(R.string.shorts_bookmark)
            // The contentDescription gives the embedded bookmark component its label.
            CircuitContent(BookmarkParams(short.parentUid, bookmark), Modifier.semantics { contentDescription = label })
        }
        // Sends the current short's uid so the sheet opens for this short.
        Button(onClick = { state.eventSink.invoke(EpisodesBottomSheetState(true, short.uid)) }) {
            Text(stringResource(R.string.detail_episodes))
        }
    }
}

@Composable
private fun ShortVideo(state: ShortsDetailState, short: ShortUiItem) {
    val context = LocalContext.current
    // Keyed on uid, this gives a new player for each short and keeps the same one across
    // recompositions.
    val player = remember(short.uid) { ExoPlayer.Builder(context).build() }
    // The short's visit: its watch time counts while the player reports it playing.
    LaunchedEffect(short.uid) { state.eventSink.invoke(VisitEvent(short.visitInfo)) }
    // Keyed on the player, the listener and media item are attached once for each player.
    DisposableEffect(player) {
        val listener = object : Player.Listener {
            // The flag lives in the listener, so HideStartEvent goes once per short, even after
            // pauses.
            var started = false
            override fun onIsPlayingChanged(isPlaying: Boolean) {
                // Both starts and pauses are reported, so watch time follows actual playing.
                state.eventSink.invoke(NavigateEvent(Extended.Wrapper<PlaybackStatus, Nothing>(PlaybackStatus(isPlaying, false, false))))
                if (isPlaying && !started) {
                    started = true
                    state.eventSink.invoke(HideStartEvent)
                }
            }

            override fun onPlaybackStateChanged(playbackState: Int) {
                // Only the ended state is reported; buffering and ready states send nothing.
                if (playbackState == Player.STATE_ENDED) state.eventSink.invoke(EpisodeSwitchEvent)
            }
        }
        // The listener is attached before prepare so the first state changes reach it.
        player.addListener(listener)
        player.setMediaItem(MediaItem.fromUri(short.videoUrl))
        player.prepare()
        // This runs when the short leaves the current page or its uid changes; the listener is
        // removed first, then the player is freed.
        onDispose {
            player.removeListener(listener)
            player.release()
        }
    }
    val playback = state.playbackState
    LaunchedEffect(playback?.playWhenReady, playback?.volume) {
        // With no playback state the short plays at full volume; the effect runs again whenever
        // either value changes.
        player.playWhenReady = playback?.playWhenReady ?: true
        player.volume = playback?.volume ?: 1f
    }
    PlayerSurface(player, Modifier.fillMaxSize())
}
