/*
 * Turns each TimesUp screen event into writes on shared Compose state. For confirm and the two
 * provider events, it also starts a parental control update in the given coroutine scope. The
 * MutableState fields are the caller's objects, so a write here is seen by whatever reads them on
 * its next recomposition. Confirm finds the device from the daily time limit and the age range
 * from the initial settings, and launches the update only when it finds both. The provider events
 * go to TimesUpPresenter.launchUpdateParentalControl, and an unmatched event is reported and gives
 * null.
 */
package com.melvonex.parentalcontrol.presenters.timesup;

import java.util.Objects;

import unnamed.AccessTokenManager;
import unnamed.AgeRange;
import unnamed.BackgroundModifier;
import unnamed.CollectionsUtils;
import kotlinx.coroutines.CoroutineScope;
import unnamed.DeviceInfo;
import unnamed.DeviceInfoProvider;
import unnamed.DialogAction;
import unnamed.DropFilter;
import unnamed.ErrorReporter;
import unnamed.FallbackProvider;
import unnamed.FormatHelpers;
import kotlin.jvm.functions.Function1;
import unnamed.LoadingFinished;
import unnamed.LoadingStarted;
import androidx.compose.runtime.MutableState;
import unnamed.NoopProvider;
import unnamed.SettingValue;
import unnamed.TimeLimitOption;
import unnamed.TimesUpEvent;
import unnamed.UiParentalControlSettings;
import kotlin.Unit;
import com.melvonex.commonuicompose.UiMessageManager;

/**
 * Handler for TimesUp screen events.
 *
 * It updates the loading and dialog state, starts the parental control update
 * with the selected values and hands further work to TimesUpPresenter.
 */
public final class TimesUpActionHandler implements Function1 {
    /**
     * The MutableState fields belong to the caller and are shared with it; this class writes them
     * and reads only isParentalControlEnabled.
     */
    public final MutableState errorState;
    public final DropFilter navigator;
    public final MutableState isLoading;
    /**
     * May be null, in which case confirm finds neither a device nor an age range and launches
     * nothing.
     */
    public final UiParentalControlSettings initialState;
    public final MutableState isDialogVisible;
    public final MutableState hasSubmitted;
    public final DeviceInfoProvider deviceInfoProvider;
    public final MutableState error;
    public final CoroutineScope scope;
    public final UiMessageManager snackbarState;
    public final TimesUpPresenter helper;
    public final MutableState showErrorState;
    public final MutableState isSaving;
    public final MutableState isParentalControlEnabled;

    public TimesUpActionHandler(
        DropFilter navigator,
        UiParentalControlSettings initialState,
        CoroutineScope scope,
        MutableState isLoading,
        MutableState isDialogVisible,
        MutableState hasSubmitted,
        DeviceInfoProvider deviceInfoProvider,
        TimesUpPresenter helper,
        MutableState errorState,
        MutableState isSaving,
        MutableState error,
        UiMessageManager snackbarState,
        MutableState showErrorState,
        MutableState isParentalControlEnabled
    ) {
        this.navigator = navigator;
        this.initialState = initialState;
        this.scope = scope;
        this.isLoading = isLoading;
        this.isDialogVisible = isDialogVisible;
        this.hasSubmitted = hasSubmitted;
        this.deviceInfoProvider = deviceInfoProvider;
        this.helper = helper;
        this.errorState = errorState;
        this.isSaving = isSaving;
        this.error = error;
        this.snackbarState = snackbarState;
        this.showErrorState = showErrorState;
        this.isParentalControlEnabled = isParentalControlEnabled;
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a TimesUpEvent fails this cast with ClassCastException before
        // the null check runs.
        TimesUpEvent param = (TimesUpEvent) obj;
        Objects.requireNonNull(param, "param is null");

        if (param instanceof LoadingStarted) {
            isLoading.setValue(true);
        } else if (param.equals(DialogAction.DISMISS)) {
            isDialogVisible.setValue(false);
        } else if (param instanceof LoadingFinished) {
            isLoading.setValue(false);
        } else if (param.equals(DialogAction.CONFIRM)) {
            isDialogVisible.setValue(false);
            hasSubmitted.setValue(true);
            // The device is looked up in the provider's device list with the selected daily time
            // limit option as the key; a null option leaves it null.
            DeviceInfo selectedDevice = null;
            if (initialState != null) {
                TimeLimitOption timeLimit = initialState.dailyTimeLimit.value;
                if (timeLimit != null) {
                    selectedDevice = (DeviceInfo) CollectionsUtils.lookup(deviceInfoProvider.getDevices(), timeLimit);
                }
            }
            AgeRange selectedAgeRange = null;
            if (initialState != null) {
                selectedAgeRange = initialState.ageRange.value;
            }

            // The dialog is hidden and hasSubmitted is set before this check, so a confirm with no
            // device or age range still marks the screen submitted but starts no update.
            if (selectedDevice != null && selectedAgeRange != null) {
                // Both values are turned into their request forms before the launch, and the inner
                // block that gets the device, helper and errorState is passed along with the
                // saving, error, snackbar and error-dialog states.
                kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new TimesUpPresenter$present$updateParentalControl$2(
                        helper,
                        BackgroundModifier.toRequestValue(selectedAgeRange),
                        AccessTokenManager.toRequestValue(selectedDevice),
                        isSaving,
                        error,
                        snackbarState,
                        new TimesUpPresenter$present$3$1$1(selectedDevice, helper, errorState, null),
                        showErrorState,
                        null
                    ));
            }
        } else if (param instanceof NoopProvider) {
            TimesUpPresenter.launchUpdateParentalControl(
                initialState,
                isParentalControlEnabled,
                helper,
                scope,
                isSaving,
                error,
                snackbarState,
                showErrorState
            );
        } else if (param instanceof FallbackProvider) {
            // The error is cleared first, so a failure from an earlier attempt is not left showing
            // while this event is handled.
            error.setValue(null);
            // Unboxing throws NullPointerException if the state holds null, so the caller must
            // keep a Boolean in it.
            boolean isEnabled = (Boolean) isParentalControlEnabled.getValue();
            if (isEnabled) {
                TimesUpPresenter.launchUpdateParentalControl(
                    initialState,
                    isParentalControlEnabled,
                    helper,
                    scope,
                    isSaving,
                    error,
                    snackbarState,
                    showErrorState
                );
            } else {
                // With parental control off, no update is launched; saving is flagged and
                // showErrorState is set through FormatHelpers.applyValue.
                isSaving.setValue(true);
                FormatHelpers.applyValue(SettingValue.Companion, showErrorState);
            }
        } else {
            // This branch returns null instead of Unit, so a caller can tell the unmatched case
            // from a handled event.
            ErrorReporter.noWhenBranchMatched();
            return null;
        }

        return Unit.INSTANCE;
    }
}
