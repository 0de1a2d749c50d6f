package com.solvonix.filimoscreensaver.presentation.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.focus.FocusRequester;

/**
 * The pager's focus requester, created on the first composition and kept in the composer's slot.
 */
public final class PagerFocus {
    private PagerFocus() {
    }

    /** Called only when the slot is empty: stores a new requester there and returns it. */
    public static FocusRequester remember(Composer composer) {
        FocusRequester requester = new FocusRequester();
        composer.updateRememberedValue(requester);
        return requester;
    }
}
