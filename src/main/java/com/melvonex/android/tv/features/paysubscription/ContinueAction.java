/*
 * A stateless pay-subscription intent exposed as one shared instance, INSTANCE.
 */
package com.melvonex.android.tv.features.paysubscription;

public final class ContinueAction implements PaySubscriptionContract.Intent2 {
    public static final ContinueAction INSTANCE;

    static {
        INSTANCE = new ContinueAction();
    }
}
