/*
 * Holds one flow, refresher, built once per instance from a generated block. The class itself
 * neither collects nor schedules anything.
 */
package com.melvonex.android.tv.features.paysubscription;

import unnamed.FunctionFlow;
import unnamed.NonNull;
import unnamed.PaySubscriptionRefresherCompanion;

public final class PaySubscriptionRefresher {
    @NonNull
    public static final PaySubscriptionRefresherCompanion Companion;
    public final FunctionFlow refresher;

    static {
        Companion = new PaySubscriptionRefresherCompanion();
    }

    public PaySubscriptionRefresher() {
        super();
        PaySubscriptionRefresher$refresher$1 refresherBlock = new PaySubscriptionRefresher$refresher$1(2, null);
        this.refresher = new FunctionFlow(refresherBlock);
    }
}
