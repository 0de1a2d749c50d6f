/*
 * Gives the received surface scope a new coroutine block that holds the stored ExoPlayer, once per
 * invoke, then returns Unit.
 */
package com.melvonex.tv.detail;

import androidx.media3.exoplayer.ExoPlayer;

import kotlin.jvm.functions.Function1;
import unnamed.Consumer5;
import kotlin.Unit;

public final class PlayerDisposableEffect implements Function1 {
    public final ExoPlayer player;

    public PlayerDisposableEffect(ExoPlayer exoPlayer) {
        this.player = exoPlayer;
    }

    @Override
    public final Object invoke(Object obj) {
        Consumer5 surfaceScope = (Consumer5) obj;
        surfaceScope.accept(new BackgroundVideoKt$VideoSurface$1$1$1(this.player, null));
        return Unit.INSTANCE;
    }
}
