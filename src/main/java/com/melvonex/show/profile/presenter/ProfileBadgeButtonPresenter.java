/*
 * Builds the badge button's UI state on each composition. It remembers a tooltip flag that starts
 * true and collects badge results from the source's flow. It then registers three keyed effects: a
 * one-time load, one that restarts when the profile data changes, and one that restarts each time
 * the flag flips. It also builds a remembered event sink. Every remembered slot is read in a fixed
 * order inside one replace group, so adding, removing or reordering a remember step changes which
 * slot each call reads.
 */
package com.melvonex.show.profile.presenter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.BadgeEventSink;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import unnamed.ProfileTooltipData;
import unnamed.ProfileArgs;
import unnamed.ProfileBadgeSupport;
import unnamed.ProfileBadgeButtonState;
import unnamed.ProfileBadgeSource;
import unnamed.ResultState;
import unnamed.UiState;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import com.slack.circuit.runtime.CircuitUiState;
import com.slack.circuit.runtime.Navigator;
import com.slack.circuit.runtime.presenter.Presenter;

public final class ProfileBadgeButtonPresenter implements Presenter<CircuitUiState> {
    public final ProfileArgs profile;
    public final Navigator navigator;
    public final ProfileBadgeSource badgeSource;

    public ProfileBadgeButtonPresenter(ProfileArgs profileArgs, Navigator screenArgs, ProfileBadgeSource providerFactory) {
        this.profile = profileArgs;
        this.navigator = screenArgs;
        this.badgeSource = providerFactory;
    }

    @Override
    public final UiState present(Composer composer, int changed) {
        composer.startReplaceGroup(-1971455206);
        Object nextSlotForMemo = composer.rememberedValue();
        Composer.Companion.getClass();
        Object empty = Composer.Companion.getEmpty();
        if (nextSlotForMemo == empty) {
            nextSlotForMemo = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.TRUE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(nextSlotForMemo);
        }
        MutableState showToolTip = (MutableState) nextSlotForMemo;
        // Collects the badge flow with a null initial value, so profileData is null until the
        // first result and also when the result holds no value.
        ResultState resultState = (ResultState) androidx.compose.runtime.SnapshotStateKt.collectAsState(this.badgeSource.badgeFlow, null, null, composer, 48, 2).getValue();
        ProfileTooltipData profileData = resultState != null ? (ProfileTooltipData) resultState.getOrNull() : null;
        boolean presenterChanged = true;
        // Bits of the incoming change flags that describe this presenter instance.
        int changedBits = (changed & 14) ^ 6;
        int kind = 0;
        // presenterChanged becomes false only when the composer reports no change and bits 1 to 2
        // of changed are not 4. For example, changed 4 keeps it true without asking the composer.
        if (!(changedBits > 4 && composer.changed(this)) && (changed & 6) != 4) {
            presenterChanged = false;
        }
        Object nextSlotForMemo2 = composer.rememberedValue();
        if (presenterChanged || nextSlotForMemo2 == empty) {
            nextSlotForMemo2 = ProfileBadgeSupport.loadBadgeEffect(this);
            composer.updateRememberedValue(nextSlotForMemo2);
        }
        // The effect is keyed on Unit, so it starts once per entry into composition, and a block
        // replaced because the presenter changed does not restart it.
        EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) nextSlotForMemo2, composer, 0);
        boolean changedObject = composer.changed(profileData);
        Object nextSlotForMemo3 = composer.rememberedValue();
        // New profileData replaces the block and restarts the keyed effect, letting it update the
        // flag for that data.
        if (changedObject || nextSlotForMemo3 == empty) {
            nextSlotForMemo3 = ShowTooltipIfProfileAvailableKt.showTooltipEffect(profileData, showToolTip);
            composer.updateRememberedValue(nextSlotForMemo3);
        }
        EffectsKt.LaunchedEffect(profileData, (Function2) nextSlotForMemo3, composer, 0);
        // The key is the flag's current value, so each flip restarts the effect. The block is
        // built only once and holds the state object rather than a snapshot of its value.
        boolean booleanValue = ((Boolean) showToolTip.getValue()).booleanValue();
        Object valueOf = Boolean.valueOf(booleanValue);
        Object nextSlotForMemo4 = composer.rememberedValue();
        if (nextSlotForMemo4 == empty) {
            nextSlotForMemo4 = HideTooltipAfterDelayKt.hideTooltipEffect(showToolTip);
            composer.updateRememberedValue(nextSlotForMemo4);
        }
        EffectsKt.LaunchedEffect(valueOf, (Function2) nextSlotForMemo4, composer, 0);
        boolean booleanValue2 = ((Boolean) showToolTip.getValue()).booleanValue();
        // The tooltip is placed on top only when the profile is not hidden.
        boolean showToolTipOnTop = !this.profile.hidden;
        // This repeats the presenterChanged test, so the sink is rebuilt under the same conditions
        // as the load block. kind stays 0.
        boolean sinkInvalid = (changedBits > 4 && composer.changed(this)) || (changed & 6) == 4;
        Object nextSlotForMemo5 = composer.rememberedValue();
        if (sinkInvalid || nextSlotForMemo5 == empty) {
            nextSlotForMemo5 = new BadgeEventSink(this, kind);
            composer.updateRememberedValue(nextSlotForMemo5);
        }
        // The flag is read again after the effects are registered, and profileData may be null.
        ProfileBadgeButtonState state = new ProfileBadgeButtonState(booleanValue2, showToolTipOnTop, profileData, (Function1) nextSlotForMemo5);
        composer.endReplaceGroup();
        return state;
    }
}
