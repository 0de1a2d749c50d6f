/*
 * Adapts a PlaybackViewModel to a one-argument function. Each call casts its argument to
 * MediaMetaData and starts the view model's metadata block through ExecutorFactory.launch, then
 * returns that call's result.
 */
package com.melvonex.android.tv.features.playback;

import unnamed.ExecutorFactory;
import kotlin.jvm.functions.Function1;
import unnamed.MediaMetaData;

public final class MediaMetaDataHandler implements Function1 {
    public final PlaybackViewModel viewModel;

    public MediaMetaDataHandler(PlaybackViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object argument) {
        MediaMetaData mediaMetaData = (MediaMetaData)argument;
        return ExecutorFactory.launch(null, new PlaybackViewModel$mediaMetaData$1$1(null, mediaMetaData, this.viewModel), 3);
    }
}
