/*
 * The screensaver's composable body, written as a Compose lambda: it obtains the view model from
 * the lazy holder, collects its state flow as Compose state, and passes that state with the
 * typefaces and click callback to the screensaver screen.
 */
package com.solvonix.filimoscreensaver;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;

import com.solvonix.filimoscreensaver.presentation.DreamServiceViewModel;
import com.solvonix.filimoscreensaver.presentation.ScreenSaverState;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import unnamed.ScreensaverScreen;
import unnamed.TypefaceProvider;

/**
 * The composition of the screensaver (service or activity): collects the view model's state and
 * shows the screensaver's screen with it; a chosen item goes to onItemClick.
 */
public final class ScreensaverContent implements Function2<Composer, Integer, Unit> {
    public final Lazy viewModel;
    public final TypefaceProvider typefaces;
    public final Function1 onItemClick;

    public ScreensaverContent(Lazy viewModel, TypefaceProvider typefaces, Function1 onItemClick) {
        this.viewModel = viewModel;
        this.typefaces = typefaces;
        this.onItemClick = onItemClick;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // The low two bits of changed equal 2 only when the caller reports nothing changed; then
        // the body is skipped and the previous output kept.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The view model is first created here, on the first composition that reads the lazy
            // holder.
            ScreenSaverState state = SnapshotStateKt.collectAsState(((DreamServiceViewModel) this.viewModel.getValue()).getState(), null, composer, 0, 1).getValue();
            ScreensaverScreen.content(state, this.typefaces, null, this.onItemClick, composer, 0, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
