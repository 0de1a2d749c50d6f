package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.collections.immutable.ImmutableList;

/**
 * The state of the parental control settings screen (ParentalControlScreensKt.ParentalControlScreen):
 * loading, the loaded settings or the load error, the two option lists with their focused entries,
 * which dialog is open, whether the parent's OTP panel is asked for, the message to show, and the
 * event handler (onAction) that takes the screen's SettingItemActions.
 */
public final class ParentalControlState implements UiState {
    public final boolean isLoading;
    /** The OTP panel is asked for (one of the dialogs waits for the parent's code). */
    public final boolean enabled;
    /** The user is signed in (else the screen offers to sign in). */
    public final boolean isVisible;
    public final UiParentalControlSettings settings;
    /** The daily limits offered, labelled, the focused one ticked. */
    public final ImmutableList primaryItems;
    /** The age ranges offered, labelled, the focused one ticked. */
    public final ImmutableList secondaryItems;
    public final int dailyLimitIndex;
    public final int ageRangeIndex;
    /** The daily limit options dialog is open. */
    public final boolean showDailyLimit;
    /** The age range options dialog is open. */
    public final boolean showAgeRange;
    public final Throwable error;
    public final UiMessage message;
    public final Function1 onAction;

    public ParentalControlState(boolean isLoading, boolean enabled, boolean isVisible, UiParentalControlSettings settings,
            ImmutableList primaryItems, ImmutableList secondaryItems, int dailyLimitIndex, int ageRangeIndex,
            boolean showDailyLimit, boolean showAgeRange, Throwable error, UiMessage message, Function1 onAction) {
        this.isLoading = isLoading;
        this.enabled = enabled;
        this.isVisible = isVisible;
        this.settings = settings;
        this.primaryItems = primaryItems;
        this.secondaryItems = secondaryItems;
        this.dailyLimitIndex = dailyLimitIndex;
        this.ageRangeIndex = ageRangeIndex;
        this.showDailyLimit = showDailyLimit;
        this.showAgeRange = showAgeRange;
        this.error = error;
        this.message = message;
        this.onAction = onAction;
    }
}
