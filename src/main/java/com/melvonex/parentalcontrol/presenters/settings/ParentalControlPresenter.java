/*
 * Drives the parental-control settings screen as a Circuit presenter. Each composition of present
 * collects the settings flow, the auth-state flow, the kids usage tracker state and a message
 * stream, keeps dialog flags and selected-option indices in remembered state, and returns a new
 * ParentalControlState. The selected indices and the "selected" flags are derived from the loaded
 * settings, and they are reset whenever the settings value changes. Five launched effects, keyed
 * on the current time stamp, the tracker's active flag, the auth state or Unit, run coroutine work
 * with the presenter and the shared states. User events reach a remembered
 * ParentalControlSettingsHandler that receives the same mutable states, so the handler, the
 * effects and the returned state all work on one set of state objects.
 */
package com.melvonex.parentalcontrol.presenters.settings;

import com.melvonex.commonuicompose.UiMessageManager;
import com.melvonex.parentalcontrol.tracker.KidsUsageTracker;
import com.melvonex.parentalcontrol.usecase.GetParentalControlSettingsUseCase;

import kotlin.Result;

import unnamed.AuthState;
import kotlinx.coroutines.CoroutineScope;
import unnamed.DropFilter;
import androidx.compose.runtime.EffectsKt;
import unnamed.ScreenEvents;
import unnamed.ResultValues;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import unnamed.GetAuthStateSettingsUseCase;
import unnamed.IntValue;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;
import dagger.Lazy;
import kotlinx.collections.immutable.ExtensionsKt;
import unnamed.LoggedInAuthState;
import unnamed.MutableIntValue;
import androidx.compose.runtime.MutableState;
import unnamed.NavigationResult;
import unnamed.NoAgeRange;
import unnamed.NotSelected;
import unnamed.ParentalControlScreen;
import unnamed.ParentalControlState;
import unnamed.PluginSerialHelper;
import unnamed.ScreenRouter;
import unnamed.ParentalControlUseCase;
import unnamed.LocalizedLabels;
import unnamed.Timestamp;
import unnamed.TimestampFactory;
import kotlinx.collections.immutable.ImmutableList;
import unnamed.TrackerState;
import unnamed.UiAgeRangeOptions;
import unnamed.UiDailyTimeLimit;
import unnamed.UiMessage;
import unnamed.UiParentalControlSettings;
import unnamed.UiState;
import kotlin.Unit;
import androidx.compose.runtime.State;
import unnamed.VttFileCollector;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import com.slack.circuit.runtime.CircuitUiState;
import com.slack.circuit.runtime.Navigator;
import com.slack.circuit.runtime.presenter.Presenter;

/**
 * Circuit calls present inside composition on every recomposition. All screen state lives in
 * remembered slots rather than in fields, so the presenter itself holds only its injected
 * collaborators.
 */
public final class ParentalControlPresenter implements Presenter<CircuitUiState> {

    public final Navigator navigator;
    public final ParentalControlScreen dispatcher;
    /**
     * Resolved in every composition of present to reach the KidsUsageTracker whose state drives
     * the tracker effect. As a dagger Lazy, the tracker is created on the first get and the same
     * instance is returned afterwards.
     */
    public final Lazy trackerProvider;
    public final GetParentalControlSettingsUseCase useCase;
    public final GetAuthStateSettingsUseCase settingsUseCase;
    public final ParentalControlUseCase stateHolder;
    public final LocalizedLabels scope;
    public final Lazy resultProcessor;
    public final ScreenRouter screenRouter;
    public final ScreenEvents eventSink;
    public final Lazy analyticsProvider;

    public ParentalControlPresenter(
            Navigator navigator,
            ParentalControlScreen dispatcher,
            Lazy trackerProvider,
            GetParentalControlSettingsUseCase useCase,
            GetAuthStateSettingsUseCase settingsUseCase,
            ParentalControlUseCase stateHolder,
            LocalizedLabels scope,
            Lazy resultProcessor,
            ScreenRouter screenRouter,
            ScreenEvents eventSink,
            Lazy analyticsProvider
    ) {
        this.navigator = navigator;
        this.dispatcher = dispatcher;
        this.trackerProvider = trackerProvider;
        this.useCase = useCase;
        this.settingsUseCase = settingsUseCase;
        this.stateHolder = stateHolder;
        this.scope = scope;
        this.resultProcessor = resultProcessor;
        this.screenRouter = screenRouter;
        this.eventSink = eventSink;
        this.analyticsProvider = analyticsProvider;
    }

    /**
     * Moves the true value from one flag to its counterpart. If showFirst is true, it is cleared
     * and hideSecond is set true; otherwise, if showSecond is true, it is cleared and hideFirst is
     * set true. When both are false nothing changes, and when both are true only showFirst is
     * handled.
     */
    public static final void toggleExclusive(
            MutableState showFirst,
            MutableState hideSecond,
            MutableState showSecond,
            MutableState hideFirst
    ) {
        if ((Boolean) showFirst.getValue()) {
            showFirst.setValue(Boolean.FALSE);
            hideSecond.setValue(Boolean.TRUE);
        } else if ((Boolean) showSecond.getValue()) {
            showSecond.setValue(Boolean.FALSE);
            hideFirst.setValue(Boolean.TRUE);
        }
    }

    @Override
    public final UiState present(Composer $composer, int $changed) {
        // Every remembered slot below is matched by call position inside this group. Each
        // rememberedValue/updateRememberedValue pair must therefore run in the same order on every
        // composition, and endReplaceGroup must be reached before returning. Reordering a pair or
        // making one conditional would hand later reads the wrong objects.
        $composer.startReplaceGroup(1308631534);
        Object messageManagerSlot = $composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // The empty marker is returned only while a slot has never been filled, so the message
        // manager is created once and kept across recompositions. Its messages flow is collected
        // on the next line, so a new message triggers recomposition.
        if (messageManagerSlot == empty) {
            messageManagerSlot = new UiMessageManager();
            $composer.updateRememberedValue(messageManagerSlot);
        }
        UiMessageManager messageManager = (UiMessageManager) messageManagerSlot;
        State currentMessage = SnapshotStateKt.collectAsState(messageManager.messages, null, null, $composer, 48, 2);
        CoroutineScope coroutineScope = EffectsKt.rememberCoroutineScope(null, $composer, 0, 1);

        Object[] pinDialogInputs = new Object[0];
        Object pinDialogInit = $composer.rememberedValue();
        if (pinDialogInit == empty) {
            // The initializer object is itself remembered, so rememberSaved receives the same
            // instance on every composition.
            pinDialogInit = ParentalControlPresenterSupport.FALSE_FLAG;
            $composer.updateRememberedValue(pinDialogInit);
        }
        MutableState pinDialogRequested =
                (MutableState) ParentalControlPresenterSupport.rememberSaved(pinDialogInputs, (Function0) pinDialogInit, $composer, 48);

        Object[] pinCheckDialogInputs = new Object[0];
        Object pinCheckDialogInit = $composer.rememberedValue();
        if (pinCheckDialogInit == empty) {
            pinCheckDialogInit = ParentalControlPresenterSupport.FALSE_FLAG;
            $composer.updateRememberedValue(pinCheckDialogInit);
        }
        MutableState pinCheckDialogRequested =
                (MutableState) ParentalControlPresenterSupport.rememberSaved(pinCheckDialogInputs, (Function0) pinCheckDialogInit, $composer, 48);

        // True while either PIN request flag is set. It is exposed in the returned state and is
        // also an input that rebuilds the tracker effect.
        boolean isAnyShown = (Boolean) pinDialogRequested.getValue() || (Boolean) pinCheckDialogRequested.getValue();

        Object showPinDialogSlot = $composer.rememberedValue();
        if (showPinDialogSlot == empty) {
            // Remembered flags that start false. They carry what the returned state reports as
            // dialog visibility, kept apart from the requested flags above.
            showPinDialogSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            $composer.updateRememberedValue(showPinDialogSlot);
        }
        MutableState showPinDialog = (MutableState) showPinDialogSlot;

        Object showPinCheckDialogSlot = $composer.rememberedValue();
        if (showPinCheckDialogSlot == empty) {
            showPinCheckDialogSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            $composer.updateRememberedValue(showPinCheckDialogSlot);
        }
        MutableState showPinCheckDialog = (MutableState) showPinCheckDialogSlot;

        Flow settingsFlow = this.useCase.settingsFlow;
        State settingsCollectionResult = com.slack.circuit.retained.RetainedKt.collectAsRetainedState(settingsFlow, null, null, $composer, 48, 2);
        Result result = (Result) settingsCollectionResult.getValue();
        UiParentalControlSettings settings;
        // Settings stay null until the retained collection emits. They are also null when the
        // emitted Result is a failure, because a value that is a Result.Failure is discarded.
        if (result != null) {
            Object resultValue = ResultValues.getOrNull(result);
            settings = (UiParentalControlSettings) (resultValue instanceof Result.Failure ? null : resultValue);
        } else {
            settings = null;
        }

        boolean dailyIndexChanged = $composer.changed(settings);
        Object dailyIndexSlot = $composer.rememberedValue();
        // The index is recomputed whenever settings change, which discards any choice the user
        // made. A selected limit missing from the options (indexOf gives -1) falls back to 0, as
        // do absent settings. For example, options [a, b, c] with b selected give 1.
        if (dailyIndexChanged || dailyIndexSlot == empty) {
            int index;
            if (settings != null) {
                UiDailyTimeLimit dailyTimeLimit = settings.dailyTimeLimit;
                int indexOf = dailyTimeLimit.options.indexOf(dailyTimeLimit.selectedTimeLimit);
                index = indexOf >= 0 ? indexOf : 0;
            } else {
                index = 0;
            }
            MutableIntValue indexState = new MutableIntValue(index);
            $composer.updateRememberedValue(indexState);
            dailyIndexSlot = indexState;
        }
        MutableIntValue selectedDailyLimitIndex = (MutableIntValue) dailyIndexSlot;

        boolean ageIndexChanged = $composer.changed(settings);
        Object ageIndexSlot = $composer.rememberedValue();
        if (ageIndexChanged || ageIndexSlot == empty) {
            int index;
            if (settings != null) {
                UiAgeRangeOptions ageRange = settings.ageRange;
                int indexOf = ageRange.options.indexOf(ageRange.selectedAgeRange);
                index = indexOf >= 0 ? indexOf : 0;
            } else {
                index = 0;
            }
            MutableIntValue indexState = new MutableIntValue(index);
            $composer.updateRememberedValue(indexState);
            ageIndexSlot = indexState;
        }
        MutableIntValue selectedAgeRangeIndex = (MutableIntValue) ageIndexSlot;

        boolean ageSelectedChanged = $composer.changed(settings);
        Object ageSelectedSlot = $composer.rememberedValue();
        if (ageSelectedChanged || ageSelectedSlot == empty) {
            // True unless the selected age range equals NoAgeRange.INSTANCE. With no settings the
            // comparison is null against INSTANCE, so the flag is true while loading.
            ageSelectedSlot = SnapshotStateKt.mutableStateOf(!Intrinsics.areEqual(settings != null ? settings.ageRange.selectedAgeRange : null, NoAgeRange.INSTANCE), SnapshotStateKt.structuralEqualityPolicy());
            $composer.updateRememberedValue(ageSelectedSlot);
        }
        MutableState ageRangeSelected = (MutableState) ageSelectedSlot;

        boolean dailySelectedChanged = $composer.changed(settings);
        Object dailySelectedSlot = $composer.rememberedValue();
        if (dailySelectedChanged || dailySelectedSlot == empty) {
            // Same rule against NotSelected.instance for the daily limit, so this flag is also
            // true while settings are null.
            dailySelectedSlot = SnapshotStateKt.mutableStateOf(!Intrinsics.areEqual(settings != null ? settings.dailyTimeLimit.selectedTimeLimit : null, NotSelected.instance), SnapshotStateKt.structuralEqualityPolicy());
            $composer.updateRememberedValue(dailySelectedSlot);
        }
        MutableState dailyLimitSelected = (MutableState) dailySelectedSlot;

        Object timeNowState = $composer.rememberedValue();
        if (timeNowState == empty) {
            // Created once with the current timestamp. Its value is the key of the first effect,
            // so storing a new value relaunches that effect. The time, PIN and auth effects and
            // the handler all receive this same state.
            timeNowState = SnapshotStateKt.mutableStateOf(TimestampFactory.createTimed(), SnapshotStateKt.structuralEqualityPolicy());
            $composer.updateRememberedValue(timeNowState);
        }
        MutableState timeNow = (MutableState) timeNowState;

        // Loading while no settings value and no error has arrived yet
        boolean loadingChanged = $composer.changed((Result) settingsCollectionResult.getValue());
        Object loadingSlot = $composer.rememberedValue();
        if (loadingChanged || loadingSlot == empty) {
            Result latestResult = (Result) settingsCollectionResult.getValue();
            if (latestResult != null) {
                Object latestValue = ResultValues.getOrNull(latestResult);
                // Traced cases: no emission yet gives true; a success value gives false; a failure
                // gives false because exceptionOrNull is non-null. The flag is recomputed only
                // when the Result object changes.
                loadingSlot = SnapshotStateKt.mutableStateOf((latestValue instanceof Result.Failure ? null : latestValue) == null && ResultValues.exceptionOrNull(latestResult) == null, SnapshotStateKt.structuralEqualityPolicy());
            } else {
                loadingSlot = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
            }
            $composer.updateRememberedValue(loadingSlot);
        }
        MutableState isSettingsLoading = (MutableState) loadingSlot;

        boolean requestsChanged = $composer.changed(pinDialogRequested) | $composer.changed(pinCheckDialogRequested);
        Object callbackSlot = $composer.rememberedValue();
        Object callback;
        if (!requestsChanged && callbackSlot != empty) {
            callback = callbackSlot;
        } else {
            // Rebuilt only when one of the two requested-flag states changes. It is registered
            // below as the callback for NavigationResult answers from the answering navigator, and
            // it holds both the requested flags and the shown flags.
            callback = new VttFileCollector(pinDialogRequested, showPinDialog, pinCheckDialogRequested, showPinCheckDialog, 9);
            $composer.updateRememberedValue(callback);
        }
        Function1 showPasswordCallback = (Function1) callback;
        KClass resultClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(NavigationResult.class);
        DropFilter navBackEventSink = DropFilter.wrap(com.slack.circuit.foundation.NavigableCircuitContentKt.rememberAnsweringNavigator(navigator, resultClass, showPasswordCallback, $composer, 0));
        // rememberUpdatedState keeps one State whose value follows the latest auth state. The auth
        // effect and isLoggedIn therefore read the current value without the effect lambda being
        // recreated.
        State authStateWithSafeCollection = SnapshotStateKt.rememberUpdatedState(com.slack.circuit.retained.RetainedKt.collectAsRetainedState(this.settingsUseCase.authStateFlow, null, null, $composer, 48, 2).getValue(), $composer, 0);
        State trackerState = SnapshotStateKt.collectAsState(((KidsUsageTracker) trackerProvider.get()).state, null, $composer, 0, 1);
        Object timeNowValue = timeNow.getValue();

        // Change bits describing whether this presenter instance is known to be unchanged
        int thisChangedBits = $changed & 14 ^ 6;
        // The test reads the bits of $changed. If ($changed & 14) is 0, the xor gives 6 and
        // composer.changed(this) decides. If ($changed & 6) is 4, the block is rebuilt directly.
        // If ($changed & 14) is 2, the xor gives 4 and the remembered value is reused. The same
        // test guards every lambda that captures this.
        boolean timeEffectChanged = thisChangedBits > 4 && $composer.changed(this) || ($changed & 6) == 4;
        Object timeEffect = $composer.rememberedValue();
        if (timeEffectChanged || timeEffect == empty) {
            timeEffect = new ParentalControlPresenter$present$1$1(this, timeNow, null);
            $composer.updateRememberedValue(timeEffect);
        }
        // LaunchedEffect cancels and restarts its coroutine when its key changes, so this effect
        // relaunches each time timeNow gets a new value.
        EffectsKt.LaunchedEffect(timeNowValue, (Function2) timeEffect, $composer, 0);

        boolean startEffectChanged = thisChangedBits > 4 && $composer.changed(this) || ($changed & 6) == 4;
        Object startEffect = $composer.rememberedValue();
        if (startEffectChanged || startEffect == empty) {
            startEffect = new ParentalControlPresenter$present$2$1(this, null);
            $composer.updateRememberedValue(startEffect);
        }
        Unit unitKey = Unit.INSTANCE;
        // Keyed on Unit, this effect starts once when present enters composition and runs until it
        // leaves.
        EffectsKt.LaunchedEffect(unitKey, (Function2) startEffect, $composer, 0);

        Boolean trackerKey = ((TrackerState) trackerState.getValue()).active;
        boolean trackerEffectChanged = $composer.changed(trackerState) | $composer.changed(isAnyShown)
                | $composer.changed(pinDialogRequested) | $composer.changed(pinCheckDialogRequested);
        Object trackerEffect = $composer.rememberedValue();
        if (trackerEffectChanged || trackerEffect == empty) {
            // The effect relaunches when the tracker's active flag changes. The lambda is rebuilt
            // when isAnyShown or any state it captures changes, so a relaunch sees current values.
            trackerEffect = new ParentalControlPresenter$present$3$1(isAnyShown, trackerState, pinDialogRequested, pinCheckDialogRequested, null);
            $composer.updateRememberedValue(trackerEffect);
        }
        EffectsKt.LaunchedEffect(trackerKey, (Function2) trackerEffect, $composer, 0);

        boolean pinEffectChanged = thisChangedBits > 4 && $composer.changed(this) || ($changed & 6) == 4;
        Object pinEffect = $composer.rememberedValue();
        if (pinEffectChanged || pinEffect == empty) {
            pinEffect = new ParentalControlPresenter$present$4$1(this, timeNow, showPinDialog, null);
            $composer.updateRememberedValue(pinEffect);
        }
        // Also keyed on Unit, so it starts only once even though it holds timeNow and
        // showPinDialog.
        EffectsKt.LaunchedEffect(unitKey, (Function2) pinEffect, $composer, 0);

        AuthState authStateKey = (AuthState) authStateWithSafeCollection.getValue();
        boolean authEffectChanged = $composer.changed(authStateWithSafeCollection);
        Object authEffect = $composer.rememberedValue();
        if (authEffectChanged || authEffect == empty) {
            authEffect = new ParentalControlPresenter$present$5$1(authStateWithSafeCollection, timeNow, null);
            $composer.updateRememberedValue(authEffect);
        }
        // Restarts on every auth state change. The lambda reads the auth state through the updated
        // State and also receives timeNow.
        EffectsKt.LaunchedEffect(authStateKey, (Function2) authEffect, $composer, 0);

        int dailyLimitKey = selectedDailyLimitIndex.intValue();
        boolean dailySettingsChanged = $composer.changed(settings);
        boolean dailyLimitsChanged = $composer.changed(dailyLimitKey) | dailySettingsChanged;
        Object dailyLimitsSlot = $composer.rememberedValue();
        LocalizedLabels scope = this.scope;
        // Labels are rebuilt when settings or the selected index change. Null settings or a null
        // options list give null, which becomes an empty list in the returned state.
        if (dailyLimitsChanged || dailyLimitsSlot == empty) {
            ImmutableList options;
            ImmutableList items;
            if (settings != null && (options = settings.dailyTimeLimit.options) != null) {
                items = LocalizedLabels.buildLocalizedItems(scope, options, selectedDailyLimitIndex.intValue(), LocalizedLabels.TIME_LIMIT_LABEL);
            } else {
                items = null;
            }
            $composer.updateRememberedValue(items);
            dailyLimitsSlot = items;
        }
        ImmutableList dailyLimits = (ImmutableList) dailyLimitsSlot;

        int ageRangeKey = selectedAgeRangeIndex.intValue();
        boolean ageSettingsChanged = $composer.changed(settings);
        boolean ageRangesChanged = $composer.changed(ageRangeKey) | ageSettingsChanged;
        Object ageRangesSlot = $composer.rememberedValue();
        // Same rule for the age ranges, built with the age-range label.
        if (ageRangesChanged || ageRangesSlot == empty) {
            ImmutableList options;
            ImmutableList items;
            if (settings != null && (options = settings.ageRange.options) != null) {
                items = LocalizedLabels.buildLocalizedItems(scope, options, selectedAgeRangeIndex.intValue(), LocalizedLabels.AGE_RANGE_LABEL);
            } else {
                items = null;
            }
            $composer.updateRememberedValue(items);
            ageRangesSlot = items;
        }
        ImmutableList ageRanges = (ImmutableList) ageRangesSlot;

        // showPinDialog fills the dialog-visibility position of the state, placed after the two
        // indices.
        boolean successValue = (Boolean) showPinDialog.getValue();
        boolean pinCheckDialogVisible = (Boolean) showPinCheckDialog.getValue();
        int dailyLimitIndex = selectedDailyLimitIndex.intValue();
        int ageRangeIndex = selectedAgeRangeIndex.intValue();
        boolean isLoading = (Boolean) isSettingsLoading.getValue();
        ImmutableList dailyLimitList = dailyLimits == null ? ExtensionsKt.persistentListOf() : dailyLimits;
        ImmutableList ageRangeList = ageRanges == null ? ExtensionsKt.persistentListOf() : ageRanges;
        // Only a LoggedInAuthState counts as logged in. A null auth state before the first
        // emission gives false.
        boolean isLoggedIn = (AuthState) authStateWithSafeCollection.getValue() instanceof LoggedInAuthState;
        UiMessage message = (UiMessage) currentMessage.getValue();
        Result finalResult = (Result) settingsCollectionResult.getValue();
        Throwable collectionError;
        // The error is read from the latest Result; when nothing has been emitted yet, there is no
        // error.
        if (finalResult != null) {
            collectionError = ResultValues.exceptionOrNull(finalResult);
        } else {
            collectionError = null;
        }

        // The handler captures settings, this, the navigator sink and the mutable states. It is
        // rebuilt whenever any of these changes, so events never act on a settings value from an
        // earlier composition.
        boolean handlerChanged = $composer.changed(dailyLimitSelected) | $composer.changed(pinDialogRequested)
                | (thisChangedBits > 4 && $composer.changed(this) || ($changed & 6) == 4)
                | $composer.changed(navBackEventSink) | $composer.changed(ageRangeSelected)
                | $composer.changed(pinCheckDialogRequested) | $composer.changed(selectedDailyLimitIndex)
                | $composer.changed(coroutineScope) | $composer.changed(messageManager)
                | $composer.changed(settings) | $composer.changed(selectedAgeRangeIndex)
                | $composer.changed(isSettingsLoading);
        Object handlerSlot = $composer.rememberedValue();
        if (handlerChanged || handlerSlot == empty) {
            handlerSlot = new ParentalControlSettingsHandler(coroutineScope, settings, this, dailyLimitSelected, pinDialogRequested,
                    navBackEventSink, showPinDialog, ageRangeSelected, pinCheckDialogRequested, showPinCheckDialog,
                    selectedDailyLimitIndex, messageManager, timeNow, selectedAgeRangeIndex, isSettingsLoading);
            $composer.updateRememberedValue(handlerSlot);
        }
        Function1 eventHandler = (Function1) handlerSlot;
        // A new state object is built on each composition in the constructor's parameter order.
        // Its event handler is the handler remembered above.
        ParentalControlState state = new ParentalControlState(
                isLoading,
                isAnyShown,
                isLoggedIn,
                settings,
                dailyLimitList,
                ageRangeList,
                dailyLimitIndex,
                ageRangeIndex,
                successValue,
                pinCheckDialogVisible,
                collectionError,
                message,
                eventHandler
        );
        $composer.endReplaceGroup();
        return state;
    }
}
