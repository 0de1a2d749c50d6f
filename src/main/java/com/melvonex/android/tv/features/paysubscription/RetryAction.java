/*
 * A stateless pay-subscription effect exposed as one shared instance, INSTANCE.
 */
package com.melvonex.android.tv.features.paysubscription;

public final class RetryAction implements PaySubscriptionContract.Effect {
    public static final RetryAction INSTANCE;

    static {
        INSTANCE = new RetryAction();
    }
}
