package com.melvonex.android.domain.features.subscription.model;

import unnamed.SubscriptionStateCompanion;

/**
 * Whether the account has a running subscription (AccountInfo.state): SUBSCRIBED, else UNKNOWN. DtoMapper2 takes
 * the constant at the network's NetworkSubscriptionState ordinal, so the network enum must keep SUBSCRIBED first;
 * any other or missing state is UNKNOWN.
 */
public enum SubscriptionState {
    SUBSCRIBED,
    UNKNOWN;

    public static final SubscriptionStateCompanion Companion = new SubscriptionStateCompanion();
}
