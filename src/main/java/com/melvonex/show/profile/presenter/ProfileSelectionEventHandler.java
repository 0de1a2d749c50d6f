/*
 * Turns each event on the profile selection screen into state changes, background tasks or
 * navigation. A profile click cancels the task held in jobState before launching a new one and
 * storing it, so only the latest click task is tracked. Reset clears both the task and the
 * selected profile, while closing the dialog clears only the selection. The screen is left on
 * dismiss only when the held list has a selected profile or is empty. The other events go to a
 * refresh, a trigger on addState, or a navigator call.
 */
package com.melvonex.show.profile.presenter;

import java.util.Iterator;

import com.melvonex.commonuicompose.UiMessageManager;

import kotlin.jvm.functions.Function1;
import unnamed.AddClick;
import unnamed.BackEvent;
import unnamed.CancelClick;
import unnamed.DismissClick;
import unnamed.DismissDialog;
import unnamed.EmptyNameEvent;
import unnamed.ErrorReporter;
import unnamed.FormatHelpers;
import unnamed.LaunchedTask;
import androidx.compose.runtime.MutableState;
import unnamed.NewProfileScreen;
import unnamed.Profile;
import unnamed.ProfileClick;
import unnamed.RememberedScope;
import unnamed.ResetClick;
import unnamed.RetryEvent;
import unnamed.ScopedContract;
import unnamed.AvatarPickerScreen;
import unnamed.RefreshTrigger;
import unnamed.Tagged;
import kotlinx.collections.immutable.ImmutableList;
import kotlin.Unit;

public final class ProfileSelectionEventHandler implements Function1 {
    public final RememberedScope scope;
    public final ProfileSelectionPresenter presenter;
    /**
     * Holds the LaunchedTask of the last profile click, or null. Both the click and reset branches
     * cancel it before overwriting it.
     */
    public final MutableState jobState;
    public final MutableState selectedProfileState;
    public final UiMessageManager uiController;
    /**
     * Dismiss checks this list for a selected entry.
     */
    public final ImmutableList profiles;
    public final MutableState addState;

    public ProfileSelectionEventHandler(RememberedScope rememberedScope, ProfileSelectionPresenter profileSelectionPresenter, MutableState mutableStateFlow2, MutableState mutableStateFlow22, UiMessageManager controller, ImmutableList trackedList, MutableState mutableStateFlow23) {
        this.scope = rememberedScope;
        this.presenter = profileSelectionPresenter;
        this.jobState = mutableStateFlow2;
        this.selectedProfileState = mutableStateFlow22;
        this.uiController = controller;
        this.profiles = trackedList;
        this.addState = mutableStateFlow23;
    }

    @Override
    public final Object invoke(Object obj) {
        Profile profile;
        Tagged event = (Tagged) obj;
        ProfileSelectionPresenter profileSelectionPresenter = this.presenter;
        RememberedScope scope = this.scope;
        MutableState jobState = this.jobState;
        MutableState selectedProfileState = this.selectedProfileState;
        if (event instanceof ProfileClick) {
            Profile profile2 = ((ProfileClick) event).profile;
            LaunchedTask job = (LaunchedTask) jobState.getValue();
            if (job != null) {
                // Cancelling first stops a quick second click from leaving the earlier task
                // running once it is no longer tracked.
                job.cancel(null);
            }
            jobState.setValue(OnProfileClickedKt.launchProfileClick(profileSelectionPresenter, profile2, selectedProfileState, scope, this.uiController));
        } else if (event.equals(DismissClick.INSTANCE)) {
            ImmutableList profiles = this.profiles;
            // The loop stops at the first selected entry or sets profile to null. For example,
            // [unselected a, selected b] gives b, and an empty list gives null.
            Iterator it = profiles.iterator();
            while (true) {
                if (it.hasNext()) {
                    profile = (Profile) it.next();
                    if (profile.selected) {
                        break;
                    }
                } else {
                    profile = null;
                    break;
                }
            }
            // Leave only when a selected profile exists or there is nothing to choose from.
            if (profile != null || profiles.isEmpty()) {
                profileSelectionPresenter.navigator.pop(null);
            }
        } else {
            if (event.equals(AddClick.INSTANCE)) {
                // Add stores RefreshTrigger into addState through FormatHelpers.applyValue instead
                // of navigating.
                FormatHelpers.applyValue(RefreshTrigger.INSTANCE, this.addState);
            } else if (event.equals(CancelClick.INSTANCE)) {
                // Cancel launches a local profile refresh on the remembered scope.
                RefreshLocalProfilesKt.launchRefresh(profileSelectionPresenter, scope);
            } else if (event.equals(ResetClick.INSTANCE)) {
                LaunchedTask job2 = (LaunchedTask) jobState.getValue();
                if (job2 != null) {
                    job2.cancel(null);
                }
                // Both states are cleared after the cancel, so the next click sees no earlier task
                // and no selection.
                jobState.setValue(null);
                selectedProfileState.setValue(null);
            } else if (event.equals(DismissDialog.INSTANCE)) {
                // Closing the dialog keeps any running click task.
                selectedProfileState.setValue(null);
            } else if (event.equals(EmptyNameEvent.INSTANCE)) {
                // Goes to AvatarPickerScreen with an empty string argument.
                profileSelectionPresenter.navigator.goTo(new AvatarPickerScreen(""));
            } else if (event.equals(RetryEvent.INSTANCE)) {
                profileSelectionPresenter.navigator.goTo(NewProfileScreen.INSTANCE);
            } else if (event.equals(BackEvent.INSTANCE)) {
                profileSelectionPresenter.navigator.pop(null);
            } else {
                // Unknown events go to ErrorReporter.noWhenBranchMatched, and if that returns, the
                // handler returns null instead of Unit.
                ErrorReporter.noWhenBranchMatched();
                return null;
            }
        }
        return Unit.INSTANCE;
    }
}
