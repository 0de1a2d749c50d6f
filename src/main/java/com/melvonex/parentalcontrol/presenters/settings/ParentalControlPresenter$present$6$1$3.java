/*
 * A callback that passes selected and the loaded settings to ParentalControlEffects.ageRangeSaved.
 * That call casts selected to AgeRange.Range and calls the screen router's select only when the
 * range differs from settings.ageRange.selected.
 */
package com.melvonex.parentalcontrol.presenters.settings;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import com.melvonex.commonuicompose.UiMessageManager;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.UiParentalControlSettings;

/** Runs once a chosen age range was saved. */
public final class ParentalControlPresenter$present$6$1$3 implements Function1 {
    public final Object selected;
    /**
     * These are the settings as they were when this callback was built; the comparison uses them,
     * not a later reload.
     */
    public final UiParentalControlSettings settings;
    public final ParentalControlPresenter presenter;

    public ParentalControlPresenter$present$6$1$3(Object selected, UiParentalControlSettings settings, ParentalControlPresenter presenter, Continuation continuation) {
        this.selected = selected;
        this.settings = settings;
        this.presenter = presenter;
    }

    @Override
    public Object invoke(Object continuation) {
        ParentalControlEffects.ageRangeSaved(presenter, selected, settings);
        return kotlin.Unit.INSTANCE;
    }
}
