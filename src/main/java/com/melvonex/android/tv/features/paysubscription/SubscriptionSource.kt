package com.melvonex.android.tv.features.paysubscription

import unnamed.SubscriptionApi

/** The subscription service that the pay subscription screen asks whether the account is subscribed yet. */
class SubscriptionSource(val service: SubscriptionApi)
