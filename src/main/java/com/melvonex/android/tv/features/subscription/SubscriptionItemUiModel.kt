/*
 * Holds one subscription offer's display strings and links as an immutable, parcelable value.
 */
package com.melvonex.android.tv.features.subscription

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

import androidx.compose.runtime.Immutable as arb

/**
 * arb aliases Compose's Immutable; Parcelize generates the Parcelable code.
 */
@Keep
@arb
@Parcelize
data class SubscriptionItemUiModel(
    val iconUrl: String,
    val title: String,
    val description: String,
    val originalPrice: String,
    val discountPrice: String,
    val qrCodeUrl: String,
    val paymentLink: String,
) : Parcelable
