/*
 * Turns a variant number fixed at construction into one singleton event and passes it to the
 * stored callback each time invoke runs, so many zero-argument UI callbacks can share one class.
 * The switch covers 0 through 28. Any other value, negative or above 28, takes the default branch
 * and sends OnMenuBackEvent. Every branch returns Unit.INSTANCE, and whatever sendEvent returns is
 * discarded.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Zero-argument callback that sends one fixed event chosen by variant and returns Unit.
 */
public final class DirectLoginEventDispatcher implements Function0 {
    /**
     * Read on every invoke; because it is final, one instance always sends the same event.
     */
    public final int variant;
    /**
     * Receives the chosen event; invoke calls it exactly once per call.
     */
    public final Function1 sendEvent;

    /**
     * Takes the callback first and the variant second, the reverse of the field order.
     */
    public DirectLoginEventDispatcher(Function1 ld, int n) {
        this.variant = n;
        this.sendEvent = ld;
    }

    @Override
    public final Object invoke() {
        // For example, variant 26 sends OnMenuOpenEvent, while 200 or -1 both land in default and
        // send OnMenuBackEvent.
        switch (this.variant) {
            // Default is written first but still only catches values that no case below names.
            default: {
                this.sendEvent.invoke(OnMenuBackEvent.INSTANCE);
                return Unit.INSTANCE;
            }
            case 28: {
                this.sendEvent.invoke(OnMenuSelectEvent.INSTANCE);
                return Unit.INSTANCE;
            }
            case 27: {
                this.sendEvent.invoke(OnMenuCloseEvent.INSTANCE);
                return Unit.INSTANCE;
            }
            case 26: {
                this.sendEvent.invoke(OnMenuOpenEvent.INSTANCE);
                return Unit.INSTANCE;
            }
            case 25: {
                this.sendEvent.invoke(OnPreviousEvent.INSTANCE);
                return Unit.INSTANCE;
            }
            case 24: {
                this.sendEvent.invoke(DefaultImplementation.instance);
                return Unit.INSTANCE;
            }
            case 23: {
                this.sendEvent.invoke(OnNextEvent.INSTANCE);
                return Unit.INSTANCE;
            }
            case 22: {
                this.sendEvent.invoke(OnResumeEvent.INSTANCE);
                return Unit.INSTANCE;
            }
            case 21: {
                this.sendEvent.invoke(OnPauseEvent.INSTANCE);
                return Unit.INSTANCE;
            }
            case 20: {
                this.sendEvent.invoke(OnSeekBackwardEvent.INSTANCE);
                return Unit.INSTANCE;
            }
            case 19: {
                this.sendEvent.invoke(DefaultSink.INSTANCE);
                return Unit.INSTANCE;
            }
            case 18: {
                this.sendEvent.invoke(OnSeekForwardEvent.INSTANCE);
                return Unit.INSTANCE;
            }
            case 17: {
                this.sendEvent.invoke(NoOpEvent.INSTANCE);
                return Unit.INSTANCE;
            }
            case 16: {
                this.sendEvent.invoke(DefaultProvider.INSTANCE);
                return Unit.INSTANCE;
            }
            case 15: {
                this.sendEvent.invoke(com.melvonex.android.tv.features.login.directlogin.EmptyEvent.INSTANCE);
                return Unit.INSTANCE;
            }
            case 14: {
                this.sendEvent.invoke(com.melvonex.android.tv.features.login.directlogin.EmptyEventAlt.INSTANCE);
                return Unit.INSTANCE;
            }
            case 13: {
                this.sendEvent.invoke(com.melvonex.android.tv.features.login.directlogin.ReturnToLoginClicked.INSTANCE);
                return Unit.INSTANCE;
            }
            // Variants 11, 12 and 15 all send the same directlogin EmptyEvent, so the receiver
            // cannot tell them apart; 14 sends the separate EmptyEventAlt.
            case 12: {
                this.sendEvent.invoke(com.melvonex.android.tv.features.login.directlogin.EmptyEvent.INSTANCE);
                return Unit.INSTANCE;
            }
            case 11: {
                this.sendEvent.invoke(com.melvonex.android.tv.features.login.directlogin.EmptyEvent.INSTANCE);
                return Unit.INSTANCE;
            }
            case 10: {
                this.sendEvent.invoke(com.melvonex.android.tv.features.login.directlogin.BackClicked.INSTANCE);
                return Unit.INSTANCE;
            }
            case 9: {
                this.sendEvent.invoke(OnCancelClick.INSTANCE);
                return Unit.INSTANCE;
            }
            case 8: {
                this.sendEvent.invoke(OnConfirmClick.INSTANCE);
                return Unit.INSTANCE;
            }
            case 7: {
                this.sendEvent.invoke(OnCloseClick.INSTANCE);
                return Unit.INSTANCE;
            }
            case 6: {
                this.sendEvent.invoke(OnCommentsClick.INSTANCE);
                return Unit.INSTANCE;
            }
            case 5: {
                this.sendEvent.invoke(OnShareClick.INSTANCE);
                return Unit.INSTANCE;
            }
            case 4: {
                this.sendEvent.invoke(OnTrailerClick.INSTANCE);
                return Unit.INSTANCE;
            }
            case 3: {
                this.sendEvent.invoke(OnPlayExoClickedEvent.INSTANCE);
                return Unit.INSTANCE;
            }
            case 2: {
                this.sendEvent.invoke(OnWatchlistClick.INSTANCE);
                return Unit.INSTANCE;
            }
            case 1: {
                this.sendEvent.invoke(OnLikeMovieClick.INSTANCE);
                return Unit.INSTANCE;
            }
            // Variant 0 has no body of its own: it drops out of the switch and reaches the call
            // after it.
            case 0: 
        }
        // Reached only by variant 0, since every other branch returns inside the switch.
        this.sendEvent.invoke(OnDislikeMovieClick.instance);
        return Unit.INSTANCE;
    }
}
