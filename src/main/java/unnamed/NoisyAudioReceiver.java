/*
 * Broadcast receiver that acts only on the audio-becoming-noisy action. It posts a
 * MultiTaskRunnable, built with this receiver and kind 5, to the handler, so the work is queued
 * rather than run inside onReceive.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class NoisyAudioReceiver extends BroadcastReceiver {
    public final FlagBuilder player;
    public final HandlerWrapper handler;
    public final AudioNoiseListener listener;

    public NoisyAudioReceiver(FlagBuilder player, HandlerWrapper handler, AudioNoiseListener listener) {
        this.player = player;
        this.handler = handler;
        this.listener = listener;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Any other action is ignored; with the constant on the left, a null action simply fails
        // the match.
        if ("android.media.AUDIO_BECOMING_NOISY".equals(intent.getAction())) {
            MultiTaskRunnable task = new MultiTaskRunnable(this, 5);
            handler.post(task);
        }
    }

}
