package com.melvonex.android.tv.features.paysubscription

import com.melvonex.android.domain.features.directpay.model.DirectPayState

/** The polled payment state, as PaySubscriptionStateMapper reads it. */
typealias PaymentResult = DirectPayState

typealias PaymentFailure = unnamed.PaymentError

typealias PaymentSuccess = unnamed.PaymentSuccess

typealias PaymentIdle = unnamed.PaymentIdle
