/*
 * Handles a dialog action by launching the showDebugDialog coroutine in the coroutine scope taken
 * from the fragment's o(). The action value is not read, so every action leads to the same launch.
 */
package com.melvonex.android.tv.ui.fragments;

import androidx.lifecycle.LifecycleKt;

import com.melvonex.legacydialog.DialogAction;

import unnamed.DialogHandler;
import unnamed.DialogHost;
import unnamed.ErrorScreenFragment;

public final class DebugDialogActionHandler implements DialogHandler {
    public final ErrorScreenFragment fragment;

    public DebugDialogActionHandler(ErrorScreenFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void handleAction(DialogHost dialogHost, DialogAction action) {
        // Rejects a null dialog host with a NullPointerException before anything is launched.
        dialogHost.getClass();
        ErrorScreenFragment current = fragment;
        kotlinx.coroutines.BuildersKt.launch(LifecycleKt.getCoroutineScope(current.o()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ErrorFragment$showDebugDialog$2$1(current, null));
    }
}
