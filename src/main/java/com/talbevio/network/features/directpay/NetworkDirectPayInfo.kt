package com.talbevio.network.features.directpay

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.BannerDto
import unnamed.NetworkButton
import unnamed.NetworkButtonSerializer
import unnamed.NetworkConfirmInfo
import unnamed.NetworkConfirmInfoSerializer
import unnamed.PurchaseWayDto

/**
 * The direct pay info that a pay info URL answers (DirectPayApi.fetchInfo; binding 106 maps it to the screen's info).
 * The top-level element names are those of the decompiled NetworkDirectPayInfoSerializer, the pay info's those of
 * DirectPayInfoSerializer (img, btns) and NetworkImageSerializer (value). Guesses: section_text is the guide (its
 * element names title/purchase_ways), section_img the pay info, extra the confirm info (check_url) and netbox_data a
 * banner (title, subtitle, image, link).
 */
@Serializable
data class NetworkDirectPayInfo(
    @SerialName("login_type") @JvmField val loginType: String? = null,
    @JvmField val title: String? = null,
    @SerialName("section_text") @JvmField val guide: NetworkGuide? = null,
    @SerialName("section_img") @JvmField val payInfo: NetworkPayInfo? = null,
    @Serializable(with = NetworkConfirmInfoSerializer::class) @JvmField val extra: NetworkConfirmInfo? = null,
    @SerialName("netbox_data") @JvmField val netboxData: BannerDto? = null,
) {
    /** The ways to pay, each a title and its steps. */
    @Serializable
    data class NetworkGuide(
        @JvmField val title: String? = null,
        @SerialName("purchase_ways") @JvmField val ways: List<PurchaseWayDto>? = null,
    )

    /** The payment QR image and the pay buttons. */
    @Serializable
    data class NetworkPayInfo(
        @JvmField val img: NetworkImage? = null,
        @JvmField val btns: List<@Serializable(with = NetworkButtonSerializer::class) NetworkButton>? = null,
    ) {
        @Serializable
        data class NetworkImage(@JvmField val value: String? = null)
    }
}
