/*
 * Routes the UI events of two picker screens, with the constructor's index choosing which one.
 * Index 0 treats events as age range actions, and any other index treats them as avatar actions. A
 * confirm event launches a coroutine on the held scope with the presenter and the four held
 * states. A dismiss event pops the presenter's navigator. The meaning of the four states depends
 * on the index, so callers must pass them in the order each branch reads them.
 */
package com.melvonex.show.profile.presenter;

import kotlin.jvm.functions.Function1;
import unnamed.AvatarAction;
import unnamed.ConfirmAgeRange;
import unnamed.ConfirmAvatar;
import unnamed.CoroutineBuilders;
import unnamed.DismissAgeRange;
import unnamed.DismissAvatar;
import unnamed.ErrorReporter;
import unnamed.ExtensionMarker;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import com.slack.circuit.runtime.presenter.Presenter;
import kotlin.Unit;

public final class PickerActionHandler implements Function1 {
    // Selects which picker presenter this handler serves: 0 is the age range picker, otherwise the avatar picker.
    public final int index;
    /**
     * Cast to AgeRangePickerPresenter when index is 0 and to AvatarPickerPresenter otherwise, so a
     * presenter that does not match the index throws ClassCastException on the first event.
     */
    public final Presenter<?> presenter;
    public final CoroutineScope scope;
    /**
     * For index 0 the four states are read as age number, minimum age, maximum age and all ranges.
     * For the avatar branch, firstState is loading and the rest are avatars, local avatar and
     * show.
     */
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final MutableState fourthState;

    public PickerActionHandler(Presenter<?> composableProvider, CoroutineScope coroutineScope, MutableState mutableStateFlow2, MutableState mutableStateFlow22, MutableState mutableStateFlow23, MutableState mutableStateFlow24, int index) {
        this.index = index;
        this.presenter = composableProvider;
        this.scope = coroutineScope;
        this.firstState = mutableStateFlow2;
        this.secondState = mutableStateFlow22;
        this.thirdState = mutableStateFlow23;
        this.fourthState = mutableStateFlow24;
    }

    @Override
    public final Object invoke(Object event) {
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0:
                // An event that is not an ExtensionMarker throws ClassCastException here instead
                // of reaching the fallback branch.
                ExtensionMarker action = (ExtensionMarker) event;
                AgeRangePickerPresenter ageRangePresenter = (AgeRangePickerPresenter) this.presenter;
                CoroutineScope coroutineScope = this.scope;
                MutableState localAgeNum = this.firstState;
                MutableState localMinAge = this.secondState;
                MutableState localMaxAge = this.thirdState;
                MutableState localAll = this.fourthState;
                if (action.equals(ConfirmAgeRange.INSTANCE)) {
                    // Confirm work runs on the given scope so the handler returns at once; the
                    // four states are passed so the coroutine loads the ranges into them again.
                    CoroutineBuilders.launch(coroutineScope, null, null, new AgeRangePickerPresenter$present$2$1$1(ageRangePresenter, localAgeNum, localMinAge, localMaxAge, localAll, null), 3);
                    return unit;
                } else if (action.equals(DismissAgeRange.INSTANCE)) {
                    // Dismiss leaves the screen without a result and starts no coroutine.
                    ageRangePresenter.navigator.pop(null);
                    return unit;
                } else {
                    // Any other action goes to ErrorReporter.noWhenBranchMatched, and if that
                    // returns, the handler returns null rather than Unit.
                    ErrorReporter.noWhenBranchMatched();
                    return null;
                }
            default:
                AvatarAction action2 = (AvatarAction) event;
                AvatarPickerPresenter avatarPresenter = (AvatarPickerPresenter) this.presenter;
                CoroutineScope coroutineScope2 = this.scope;
                MutableState avatars = this.secondState;
                MutableState localAvatar = this.thirdState;
                MutableState show = this.fourthState;
                // loading comes from firstState but is passed last to the coroutine, so the
                // constructor order and the coroutine's argument order differ.
                MutableState loading = this.firstState;
                if (action2.equals(ConfirmAvatar.INSTANCE)) {
                    CoroutineBuilders.launch(coroutineScope2, null, null, new AvatarPickerPresenter$present$2$1$1(avatarPresenter, avatars, localAvatar, show, loading, null), 3);
                } else if (action2.equals(DismissAvatar.INSTANCE)) {
                    avatarPresenter.navigator.pop(null);
                } else {
                    ErrorReporter.noWhenBranchMatched();
                    return null;
                }
                // Both handled avatar actions reach this shared return, while the age range branch
                // returns inside each case.
                return unit;
        }
    }
}
