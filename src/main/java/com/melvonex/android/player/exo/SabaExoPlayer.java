/*
 * Wraps one ExoPlayer behind PlaybackControls and mirrors its state into a MutableStateFlow of
 * PlayerState, which callers read through getPlayerState. The constructor builds the player,
 * attaches a PlayerEventListener that refers back to this object, and launches a coroutine in
 * scope. onPlaybackStateChanged turns the player's state codes into PlayerState states. load
 * records the source in currentMedia, builds a media item from it and starts playback, and the
 * live flag reported later depends on that recorded source. Every control checks player for null,
 * so once release has nulled it they only update the state flow or do nothing.
 */
package com.melvonex.android.player.exo;

import android.content.Context;
import android.net.Uri;

import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.exoplayer.ExoPlayer;

import com.melvonex.android.player.ads.SabaVastAdsLoader;
import com.google.common.collect.ImmutableList;

import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;

import unnamed.ao2;
import unnamed.az6;
import unnamed.MediaInfo;
import unnamed.bh0;
import unnamed.PlayerEventListener;
import unnamed.by6;
import unnamed.PlaybackControls;
import unnamed.cy6;
import unnamed.dy6;
import unnamed.e87;
import unnamed.BufferingState;
import unnamed.ek2;
import unnamed.ey6;
import unnamed.EndedState;
import unnamed.fy6;
import unnamed.IdleState;
import unnamed.gn2;
import unnamed.gn3;
import unnamed.gn4;
import unnamed.gy6;
import unnamed.PausedState;
import unnamed.hy6;
import unnamed.Playing;
import unnamed.ActivelyPlaying;
import unnamed.k0c;
import unnamed.k23;
import unnamed.k77;
import unnamed.ky6;
import unnamed.l12;
import unnamed.m5a;
import unnamed.nz9;
import unnamed.PlayerState;
import unnamed.LiveSource;
import unnamed.qm2;
import unnamed.qt6;
import unnamed.VodSource;
import unnamed.ClipSource;
import unnamed.CoroutineBuilders;
import unnamed.sn2;
import unnamed.t42;
import unnamed.SettingsSource;
import unnamed.tl2;
import unnamed.tn2;
import unnamed.ty6;
import unnamed.ul2;
import unnamed.wl2;
import unnamed.wp6;
import unnamed.z37;
import unnamed.zd9;
import unnamed.ErrorReporter;
import unnamed.DelegatingFuture;
import unnamed.zx6;

/*Actual player: starts playback, updates states and sets the media sources to be played
on Exoplayer*/

public final class SabaExoPlayer implements PlaybackControls {
    /**
     * Optional ads loader, read by load's VodSource branch and by release, which calls it and then
     * sets it to null.
     */
    public SabaVastAdsLoader adsManager;
    /**
     * Last source passed to load; onPlaybackStateChanged reads it to decide the live flag, so it
     * must be set before the player reaches the ready state.
     */
    public SettingsSource currentMedia;
    public final l12 scope;
    /**
     * Each change reads the current PlayerState and sets a new one made by PlayerState.copy, so
     * updates from different methods pass through this one holder.
     */
    public final MutableStateFlow playbackState;
    /**
     * Read-only view of playbackState, handed out by getPlayerState.
     */
    public final m5a playbackStateFlow;
    public final PlayerEventListener playerListener;
    /**
     * Null after release, and every method checks it before use.
     */
    public ExoPlayer player;

    public SabaExoPlayer(Context context) {
        context.getClass();
        qm2 defaultDispatcher = k23.a;
        gn4 dispatcher = wp6.a;
        k0c job = nz9.g();
        dispatcher.getClass();
        // Scope made from the wp6.a dispatcher plus its own job; the constructor launches a
        // coroutine in it and release passes it to t42.c.
        scope = t42.a(dispatcher.plus(job));
        // Starts as IdleState with the zero and 1.0F defaults before any player exists.
        playbackState = k77.e(new PlayerState(IdleState.INSTANCE, 0L, 0L, 0L, 1.0F, false, 1.0F, 0, 0, null));
        playbackStateFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(playbackState);
        playerListener = new PlayerEventListener(this);

        ao2 exoPlayerBuilder = new ao2(context);
        // Copies the builder's current track selection parameters, changes two fields, and sets
        // the rebuilt parameters back on exoPlayerBuilder before the player builder below receives
        // it.
        tn2 trackSelectionParameters = exoPlayerBuilder.g();
        trackSelectionParameters.getClass();
        sn2 builder = new sn2(trackSelectionParameters);
        builder.a = 1279;
        builder.b = 719;
        tn2 updatedParameters = new tn2(builder);
        exoPlayerBuilder.l(updatedParameters);

        gn3 playerBuilder = new gn3(context);
        e87.U(!playerBuilder.A);
        // exoPlayerBuilder, now holding the changed parameters, is wrapped in tl2 and set on the
        // player builder before a() builds the player.
        playerBuilder.e = new tl2(exoPlayerBuilder, 3);
        ExoPlayer exoInstance = playerBuilder.a();
        // The listener is registered before any media is loaded, so state changes from the first
        // load already reach onPlaybackStateChanged.
        exoInstance.addListener(playerListener);
        // With play-when-ready on, a prepared item starts by itself, and onPlaybackStateChanged
        // reports the ready state as Playing rather than PausedState.
        exoInstance.setPlayWhenReady(true);

        PlayerState currentState = (PlayerState) playbackState.getValue();
        exoInstance.G1();
        // Replaces the starting volume with the one the built player reports, so setMuted(false)
        // restores a level the player actually had.
        playbackState.setValue(PlayerState.copy(currentState, null, 0L, 0L, 0L, exoInstance.getVolume(), false, 0.0F, 0, 0, null, 1007));
        player = exoInstance;

        // The coroutine receives this object and runs in scope, the same scope release hands to
        // t42.c.
        CoroutineBuilders.launch(scope, null, null, new SabaExoPlayer$startPositionUpdates$1(this, null), 3);
    }

    /**
     * Maps ExoPlayer's playback state codes Player.STATE_IDLE (1), STATE_BUFFERING (2),
     * STATE_READY (3) and STATE_ENDED (4) to PlayerState states, and any other code stays
     * IdleState like 1. Ready splits three ways: play-when-ready with an ad playing gives
     * ActivelyPlaying, play-when-ready without an ad gives Playing, and play-when-ready off or a
     * null player gives PausedState, each carrying whether currentMedia is a LiveSource. Example:
     * code 3 while a LiveSource plays with no ad gives Playing(true).
     */
    public static final void onPlaybackStateChanged(SabaExoPlayer exoPlayer, int playbackState) {
        DelegatingFuture state = IdleState.INSTANCE;
        if (playbackState != 1) {
            if (playbackState != 2) {
                if (playbackState != 3) {
                    if (playbackState == 4) {
                        state = EndedState.INSTANCE;
                    }
                } else {
                    ExoPlayer playerInstance = exoPlayer.player;
                    boolean isLive = exoPlayer.currentMedia instanceof LiveSource;
                    if (playerInstance != null && playerInstance.getPlayWhenReady()) {
                        playerInstance = exoPlayer.player;
                        if (playerInstance != null && playerInstance.isPlayingAd()) {
                            state = new ActivelyPlaying(isLive);
                        } else {
                            state = new Playing(isLive);
                        }
                    } else {
                        state = new PausedState(isLive);
                    }
                }
            } else {
                state = BufferingState.INSTANCE;
            }
        }
        MutableStateFlow stateHolder = exoPlayer.playbackState;
        stateHolder.setValue(PlayerState.copy((PlayerState) stateHolder.getValue(), state, 0L, 0L, 0L, 0.0F, false, 0.0F, 0, 0, null, 1022));
    }

    /**
     * Copies the title, and parses the image URL only when it is non-null, so a missing image
     * leaves that entry null instead of failing in Uri.parse.
     */
    public static az6 toMediaMetadata(MediaInfo item) {
        ty6 metadataBuilder = new ty6();
        metadataBuilder.a = item.title;
        metadataBuilder.g = null;
        String imageUrl = item.imageUrl;
        metadataBuilder.m = imageUrl != null ? Uri.parse(imageUrl) : null;
        return new az6(metadataBuilder);
    }

    @Override
    public final void release() {
        t42.c(scope, null);
        SabaVastAdsLoader adsLoaderInstance = adsManager;
        if (adsLoaderInstance != null) {
            adsLoaderInstance.b(null);
        }
        adsLoaderInstance = adsManager;
        if (adsLoaderInstance != null) {
            adsLoaderInstance.a();
        }
        adsManager = null;
        ExoPlayer playerInstance = player;
        if (playerInstance != null) {
            // The listener is removed before the player is released, so a released player sends no
            // further callbacks into onPlaybackStateChanged.
            playerInstance.removeListener(playerListener);
        }
        playerInstance = player;
        if (playerInstance != null) {
            playerInstance.release();
        }
        // Nulling player makes every later control call skip the player.
        player = null;
    }

    @Override
    public final void pause() {
        ExoPlayer playerInstance = player;
        if (playerInstance != null) {
            playerInstance.pause();
        }
    }

    @Override
    public final void play() {
        ExoPlayer playerInstance = player;
        if (playerInstance != null) {
            playerInstance.play();
        }
    }

    @Override
    public final void setVolume(float newVolumeLevel) {
        // The requested level goes through qt6.y with bounds 0.0F and 1.0F, and that one result is
        // sent to the player and stored in the state.
        float clampedVolume = qt6.y(newVolumeLevel, 0.0F, 1.0F);
        ExoPlayer playerInstance = player;
        if (playerInstance != null) {
            playerInstance.setVolume(clampedVolume);
        }

        MutableStateFlow stateHolder = playbackState;
        // A level above zero clears a set muted flag, and any other case keeps the flag. Example:
        // muted true and setVolume(0.5F) stores muted false, while setVolume(0.0F) leaves muted as
        // it was, true or false.
        PlayerState updatedState = PlayerState.copy((PlayerState) stateHolder.getValue(), null, 0L, 0L, 0L, clampedVolume, clampedVolume > 0.0F && ((PlayerState) stateHolder.getValue()).muted ? false : ((PlayerState) stateHolder.getValue()).muted, 0.0F, 0, 0, null, 975);
        stateHolder.getClass();
        stateHolder.setValue(updatedState);
    }

    @Override
    public final void setPlaybackSpeed(float newSpeed) {
        // Bounds 0.25F and 4.0F go to qt6.y with the request, and the player and the state both
        // receive its result; while player is null only the state changes.
        float clampedSpeed = qt6.y(newSpeed, 0.25F, 4.0F);
        ExoPlayer playerInstance = player;
        if (playerInstance != null) {
            playerInstance.setPlaybackParameters(new zd9(clampedSpeed));
        }

        MutableStateFlow stateHolder = playbackState;
        PlayerState updatedState = PlayerState.copy((PlayerState) stateHolder.getValue(), null, 0L, 0L, 0L, 0.0F, false, clampedSpeed, 0, 0, null, 959);
        stateHolder.getClass();
        stateHolder.setValue(updatedState);
    }

    @Override
    public final void seekTo(long positionMs) {
        ExoPlayer playerInstance = player;
        if (playerInstance != null) {
            // positionMs is passed only to the player and is not written into playbackState here.
            playerInstance.seekTo(positionMs);
        }
    }

    @Override
    public final void setMuted(boolean muted) {
        ExoPlayer playerInstance = player;
        MutableStateFlow stateHolder = playbackState;
        if (playerInstance != null) {
            // Muting sets the player to 0, and unmuting restores whatever volume the state holds
            // at that moment, so setVolume and setMuted share that stored level.
            playerInstance.setVolume(muted ? 0.0F : ((PlayerState) stateHolder.getValue()).volume);
        }

        PlayerState updatedState = PlayerState.copy((PlayerState) stateHolder.getValue(), null, 0L, 0L, 0L, 0.0F, muted, 0.0F, 0, 0, null, 991);
        stateHolder.getClass();
        stateHolder.setValue(updatedState);
    }

    @Override
    public final m5a getPlayerState() {
        return playbackStateFlow;
    }

    @Override
    public final void load(SettingsSource mediaSource) {
        // A null source throws NullPointerException before any field or state changes.
        mediaSource.getClass();
        // Recorded before the player is prepared, so the state callbacks that prepare triggers see
        // the new source's live status.
        currentMedia = mediaSource;

        MutableStateFlow stateHolder = playbackState;
        // The state is updated before the type-specific branches, and the ClipSource branch makes
        // the same update once more.
        PlayerState updatedState = PlayerState.copy((PlayerState) stateHolder.getValue(), null, 0L, 0L, 0L, 0.0F, false, 0.0F, 0, 0, null, 511);
        stateHolder.getClass();
        stateHolder.setValue(updatedState);

        if (mediaSource instanceof VodSource) {
            VodSource streamSource = (VodSource) mediaSource;

            zx6 queueConfig = new zx6();
            cy6 drmConfig = new cy6();
            List streamKeys = Collections.emptyList();
            ImmutableList customData = ImmutableList.A();
            ey6 qualityBuilder = new ey6();
            hy6 qualitySettings = hy6.d;

            String streamUrl = streamSource.url;
            // A null URL gives no gy6 below, so the item carries only its id, metadata and the
            // other builders.
            Uri streamUri = streamUrl == null ? null : Uri.parse(streamUrl);

            String streamId = streamSource.id;
            // Vod and Live sources must have a non-null id, and a null one throws
            // NullPointerException here.
            streamId.getClass();
            MediaInfo metadata = streamSource.metadata;
            az6 mediaMetadata = toMediaMetadata(metadata);

            e87.U(drmConfig.b == null || drmConfig.a != null);
            gy6 mediaSourceData = streamUri == null ? null : new gy6(streamUri, null, drmConfig.a == null ? null : new dy6(drmConfig), null, streamKeys, null, customData, -9223372036854775807L);
            ky6 mediaItem = new ky6(streamId, new by6(queueConfig), mediaSourceData, new fy6(qualityBuilder), mediaMetadata, qualitySettings);

            DefaultHttpDataSource.Factory dataSourceFactory = new DefaultHttpDataSource.Factory();
            SabaVastAdsLoader vastLoader = adsManager;
            if (vastLoader != null) {
                ek2 defaultDataSourceFactory = new ek2();
                gn2 playerFactoryProvider = new gn2();
                ul2 exoPlayerFactory = new ul2(defaultDataSourceFactory, playerFactoryProvider);
                if (dataSourceFactory != exoPlayerFactory.d) {
                    exoPlayerFactory.d = dataSourceFactory;
                    exoPlayerFactory.b.clear();
                    exoPlayerFactory.c.clear();
                }
                throw null;
            }
            // Unlike the Live and Clip branches, which give the player a media item, this branch
            // turns the item into a media source through wl2 over DefaultHttpDataSource.Factory
            // and passes that to setMediaSource.
            wl2 playerFactory = new wl2(dataSourceFactory);
            z37 exoMediaSource = playerFactory.a(mediaItem);

            ExoPlayer playerInstance = player;
            if (playerInstance != null) {
                playerInstance.setMediaSource(exoMediaSource);
                // prepare comes before play, and if player is null, load has changed only
                // currentMedia and the state.
                playerInstance.prepare();
                playerInstance.play();
            }
        } else if (mediaSource instanceof LiveSource) {
            LiveSource videoSource = (LiveSource) mediaSource;

            zx6 queueConfig = new zx6();
            cy6 drmConfig = new cy6();
            List streamKeys = Collections.emptyList();
            ImmutableList customData = ImmutableList.A();
            hy6 qualitySettings = hy6.d;

            String sourceUrl = videoSource.url;
            Uri contentUri = sourceUrl == null ? null : Uri.parse(sourceUrl);

            String sourceId = videoSource.id;
            sourceId.getClass();
            MediaInfo sourceMetadata = videoSource.metadata;
            az6 metadata = toMediaMetadata(sourceMetadata);

            ey6 qualityBuilder = new ey6();
            // Only this branch sets a field on the builder, then builds fy6 from it and takes a
            // fresh builder from fy6.a() for the item.
            qualityBuilder.e = 1.02F;
            fy6 playbackStrategy = new fy6(qualityBuilder);
            ey6 playbackBuilder = playbackStrategy.a();

            e87.U(drmConfig.b == null || drmConfig.a != null);
            gy6 mediaSourceInfo = contentUri == null ? null : new gy6(contentUri, null, drmConfig.a == null ? null : new dy6(drmConfig), null, streamKeys, null, customData, -9223372036854775807L);
            ky6 mediaItem = new ky6(sourceId, new by6(queueConfig), mediaSourceInfo, new fy6(playbackBuilder), metadata, qualitySettings);

            ExoPlayer playerInstance = player;
            if (playerInstance != null) {
                playerInstance.setMediaItem(mediaItem);
                playerInstance.prepare();
                playerInstance.play();
            }
        } else if (mediaSource instanceof ClipSource) {
            ClipSource contentSource = (ClipSource) mediaSource;
            // Repeats the state update already made above load's branches.
            stateHolder.setValue(PlayerState.copy((PlayerState) stateHolder.getValue(), null, 0L, 0L, 0L, 0.0F, false, 0.0F, 0, 0, null, 511));

            zx6 queueConfig = new zx6();
            cy6 drmConfig = new cy6();
            List streamKeys = Collections.emptyList();
            ImmutableList customData = ImmutableList.A();
            ey6 qualityBuilder = new ey6();
            hy6 qualitySettings = hy6.d;

            String contentUrl = contentSource.url;
            Uri contentUri = contentUrl == null ? null : Uri.parse(contentUrl);
            MediaInfo contentMetadata = contentSource.metadata;
            az6 mediaMetadata = toMediaMetadata(contentMetadata);

            e87.U(drmConfig.b == null || drmConfig.a != null);
            gy6 mediaSourceData = contentUri == null ? null : new gy6(contentUri, null, drmConfig.a == null ? null : new dy6(drmConfig), null, streamKeys, null, customData, -9223372036854775807L);
            // Clip items get an empty id instead of one read from the source, so no id null check
            // applies in this branch.
            ky6 mediaItem = new ky6("", new by6(queueConfig), mediaSourceData, new fy6(qualityBuilder), mediaMetadata, qualitySettings);

            ExoPlayer playerInstance = player;
            if (playerInstance != null) {
                playerInstance.setMediaItem(mediaItem);
                playerInstance.prepare();
                playerInstance.play();
            }
        } else {
            // Any other SettingsSource subtype reaches ErrorReporter.noWhenBranchMatched, after
            // currentMedia and the state were already updated above.
            ErrorReporter.noWhenBranchMatched();
        }
    }
}
