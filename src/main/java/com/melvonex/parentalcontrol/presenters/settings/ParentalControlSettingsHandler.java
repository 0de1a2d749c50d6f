/*
 * Dispatches each settings-screen action to the dialog flags, remembered option indices,
 * navigation and coroutine launches that the presenter passes in. Clicks on a setting open a
 * dialog, and on non-TV devices they also push the OTP screen through the event sink.
 * Option-selected actions only remember an index. The matching confirm action later looks that
 * index up in the settings options and, with the current value of the other setting, launches one
 * shared update coroutine. Dismiss actions clear their dialog flags, and the remaining actions
 * hand off to message handling, the loading state or the navigator. Every handled action returns
 * Unit, and an unknown one returns null.
 */
package com.melvonex.parentalcontrol.presenters.settings;

import com.melvonex.android.domain.features.parentalcontrol.models.ParentalControlSettings$SettingItem$Type;
import com.melvonex.commonuicompose.UiMessageManager;

import kotlin.jvm.functions.Function1;
import unnamed.BackgroundModifier;
import unnamed.ChoiceFormatter;
import unnamed.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;
import unnamed.DefaultProvider;
import unnamed.DefaultSink;
import unnamed.DropFilter;
import unnamed.ErrorReporter;
import unnamed.FormatHelpers;
import unnamed.LegacyLoginScreen;
import unnamed.MutableIntValue;
import androidx.compose.runtime.MutableState;
import com.slack.circuit.runtime.Navigator;
import unnamed.NoOp2;
import unnamed.OnDialogsReset;
import unnamed.OnDisableDialogDismissed;
import unnamed.OnEnableDialogsDismissed;
import unnamed.OnLoginRequested;
import unnamed.OnMessageHandled;
import unnamed.OnPinCheckDialogDismissed;
import unnamed.OnPinOptionConfirmed;
import unnamed.OnPinOptionSelected;
import unnamed.OnSettingItemClicked;
import unnamed.OnSettingsOptionSelected;
import unnamed.OtpStatusSwitchMap;
import unnamed.ParentalControlOtpScreen;
import unnamed.ParentalControlScreen;
import unnamed.SettingChoice;
import unnamed.SettingItemAction;
import unnamed.SettingValue;
import unnamed.TimeSpan;
import kotlinx.collections.immutable.ImmutableList;
import unnamed.UiParentalControlSettings;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class ParentalControlSettingsHandler implements Function1 {
    public final CoroutineScope scope;
    public final UiParentalControlSettings parentalControlState;
    public final ParentalControlPresenter presenterContext;
    /**
     * This holds a Boolean that decides whether a click on the first item type opens the enable
     * dialog or the disable dialog.
     */
    public final MutableState isEnabled;
    public final MutableState showEnableDialog;
    public final DropFilter eventSink;
    public final MutableState showDisableDialog;
    /**
     * Despite the name, this holds a Boolean that picks between the pin dialog and the pin-check
     * dialog when a non-first item type is clicked.
     */
    public final MutableState showConfirmDialog;
    public final MutableState showPinDialog;
    public final MutableState showPinCheckDialog;
    /**
     * This holds the daily-time-limit option index chosen in the dialog, read again when that
     * choice is confirmed.
     */
    public final MutableIntValue settingsRepository;
    public final UiMessageManager messageHandler;
    public final MutableState loadingState;
    /**
     * This holds the age-range option index chosen in the dialog, read again when the pin option
     * is confirmed.
     */
    public final MutableIntValue pinStore;
    public final MutableState pinRequested;

    public ParentalControlSettingsHandler(CoroutineScope scope, UiParentalControlSettings parentalControlState, ParentalControlPresenter presenterContext, MutableState isEnabled, MutableState showEnableDialog, DropFilter eventSink, MutableState showDisableDialog, MutableState showConfirmDialog, MutableState showPinDialog, MutableState showPinCheckDialog, MutableIntValue settingsRepository, UiMessageManager messageHandler, MutableState loadingState, MutableIntValue pinStore, MutableState pinRequested) {
        this.scope = scope;
        this.parentalControlState = parentalControlState;
        this.presenterContext = presenterContext;
        this.isEnabled = isEnabled;
        this.showEnableDialog = showEnableDialog;
        this.eventSink = eventSink;
        this.showDisableDialog = showDisableDialog;
        this.showConfirmDialog = showConfirmDialog;
        this.showPinDialog = showPinDialog;
        this.showPinCheckDialog = showPinCheckDialog;
        this.settingsRepository = settingsRepository;
        this.messageHandler = messageHandler;
        this.loadingState = loadingState;
        this.pinStore = pinStore;
        this.pinRequested = pinRequested;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object event) {
        ParentalControlPresenter presenter = this.presenterContext;
        Navigator navigator = presenter.navigator;
        ParentalControlScreen screen = presenter.dispatcher;
        SettingItemAction action = (SettingItemAction) event;
        boolean isItemClick = action instanceof OnSettingItemClicked;
        MutableState showEnableDialog = this.showEnableDialog;
        MutableState showDisableDialog = this.showDisableDialog;
        MutableState showPinDialog = this.showPinDialog;
        MutableState showPinCheckDialog = this.showPinCheckDialog;
        if (isItemClick) {
            ParentalControlSettings$SettingItem$Type type = ((OnSettingItemClicked) action).type;
            // The item type's ordinal is mapped through the switch table. Only branch 1 takes the
            // enable/disable path, and every other value falls through to the pin-dialog path.
            int branch = OtpStatusSwitchMap.$SwitchMap$com$melvonex$screens$OtpResult$Status[type.ordinal()];
            DropFilter eventSink = this.eventSink;
            MutableState isEnabled = this.isEnabled;
            MutableState showConfirmDialog = this.showConfirmDialog;
            if (branch == 1) {
                if (((Boolean) isEnabled.getValue()).booleanValue()) {
                    showEnableDialog.setValue(Boolean.TRUE);
                    // On TV only the dialog flag is set; other devices also push
                    // ParentalControlOtpScreen through the event sink, not through the presenter's
                    // navigator.
                    if (!screen.isTv) {
                        eventSink.goTo(new ParentalControlOtpScreen(false));
                    }
                } else {
                    showDisableDialog.setValue(Boolean.TRUE);
                }
            } else if (((Boolean) showConfirmDialog.getValue()).booleanValue()) {
                showPinDialog.setValue(Boolean.TRUE);
                if (!screen.isTv) {
                    eventSink.goTo(new ParentalControlOtpScreen(false));
                }
            } else {
                showPinCheckDialog.setValue(Boolean.TRUE);
            }
        } else if (action instanceof OnDialogsReset) {
            // All four dialog flags are passed to toggleExclusive together, so whatever it does
            // applies to the whole set.
            ParentalControlPresenter.toggleExclusive(showEnableDialog, showDisableDialog, showPinDialog, showPinCheckDialog);
        } else if (action instanceof OnEnableDialogsDismissed) {
            showEnableDialog.setValue(Boolean.FALSE);
            // The enable and pin dialogs share this dismiss action, so both flags are cleared at
            // once.
            showPinDialog.setValue(Boolean.FALSE);
        } else if (action instanceof OnDisableDialogDismissed) {
            showDisableDialog.setValue(Boolean.FALSE);
        } else {
            boolean isSettingsOptionSelected = action instanceof OnSettingsOptionSelected;
            MutableIntValue settingsRepository = this.settingsRepository;
            if (isSettingsOptionSelected) {
                // This only remembers the index. Nothing is saved until the confirm action
                // arrives.
                settingsRepository.setIntValue(((OnSettingsOptionSelected) action).index);
            } else {
                boolean isMessageHandled = action instanceof OnMessageHandled;
                CoroutineScope scope = this.scope;
                UiMessageManager messageManager = this.messageHandler;
                if (isMessageHandled) {
                    // Message handling runs in a coroutine with the message manager, so invoke
                    // does not wait for it.
                    CoroutineBuilders.launch(scope, null, null, new ParentalControlPresenter$present$6$1$1(messageManager, null), 3);
                } else {
                    boolean isSettingsOptionConfirmed = action instanceof NoOp2;
                    UiParentalControlSettings settings = this.parentalControlState;
                    MutableState loadingState = this.loadingState;
                    if (isSettingsOptionConfirmed) {
                        // The disable dialog is hidden before the lookup, so it closes even when
                        // no update is launched.
                        showDisableDialog.setValue(Boolean.FALSE);
                        ImmutableList choices = settings != null ? settings.dailyTimeLimit.options : null;
                        // getOrNull returns null for an index outside the options. For example,
                        // with 3 options and a stored index of 5, choice is null and nothing is
                        // launched. A null settings object has the same effect.
                        SettingChoice choice = (SettingChoice) (choices != null ? CollectionsKt.getOrNull(choices, settingsRepository.getIntValue()) : null);
                        SettingValue value = settings != null ? settings.ageRange.selected : null;
                        if (choice != null && value != null) {
                            ParentalControlPresenter$present$6$1$2 onUpdated = new ParentalControlPresenter$present$6$1$2(presenter, choice, settingsRepository, null);
                            // The update always receives the age-range value first and the daily
                            // limit second. Here the daily limit comes from the new choice and the
                            // age range keeps its current selection; onUpdated gets the chosen
                            // limit and its index state.
                            CoroutineBuilders.launch(scope, null, null, new ParentalControlPresenter$present$updateParentalControl$2(presenter, ChoiceFormatter.format(value), ChoiceFormatter.format(choice), messageManager, onUpdated, loadingState, null), 3);
                        }
                    } else if (action instanceof OnPinCheckDialogDismissed) {
                        showPinCheckDialog.setValue(Boolean.FALSE);
                    } else {
                        boolean isPinOptionSelected = action instanceof OnPinOptionSelected;
                        MutableIntValue pinStore = this.pinStore;
                        if (isPinOptionSelected) {
                            pinStore.setIntValue(((OnPinOptionSelected) action).index);
                        } else if (action instanceof DefaultProvider) {
                            // The request flag is set before the loading state is passed to
                            // FormatHelpers.applyValue with the TimeSpan companion.
                            this.pinRequested.setValue(Boolean.TRUE);
                            MutableState loading = this.loadingState;
                            FormatHelpers.applyValue(TimeSpan.Companion, loading);
                        } else if (action instanceof DefaultSink) {
                            // Leaves this screen without handing any result back.
                            navigator.pop(null);
                        } else if (action instanceof OnPinOptionConfirmed) {
                            showPinCheckDialog.setValue(Boolean.FALSE);
                            ImmutableList values = settings != null ? settings.ageRange.options : null;
                            // This mirrors the daily-limit confirm path: the age-range option is
                            // looked up at the stored pin index, and an out-of-range index or null
                            // settings skips the update.
                            SettingValue selectedValue = (SettingValue) (values != null ? CollectionsKt.getOrNull(values, pinStore.getIntValue()) : null);
                            SettingChoice selectedChoice = settings != null ? settings.dailyTimeLimit.selected : null;
                            if (selectedValue != null && selectedChoice != null) {
                                ParentalControlPresenter$present$6$1$3 onUpdated = new ParentalControlPresenter$present$6$1$3(selectedValue, settings, presenter, null);
                                // Here the age range is the new value and the daily limit keeps
                                // its current selection, in the same argument order as the other
                                // confirm path.
                                CoroutineBuilders.launch(scope, null, null, new ParentalControlPresenter$present$updateParentalControl$2(presenter, ChoiceFormatter.format(selectedValue), ChoiceFormatter.format(selectedChoice), messageManager, onUpdated, loadingState, null), 3);
                            }
                        } else {
                            // OnLoginRequested is the last expected action; any other type reaches
                            // the error reporter and returns null instead of Unit.
                            if (!(action instanceof OnLoginRequested)) {
                                ErrorReporter.noWhenBranchMatched();
                                return null;
                            }
                            navigator.goTo(LegacyLoginScreen.INSTANCE);
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
