package unnamed

import com.talbevio.network.features.directpay.NetworkDirectPayInfo
import kotlinx.collections.immutable.toImmutableList

/**
 * Binding 106, the direct pay info repository's info mapper: the info a pay info URL answers to what the purchase
 * screen shows, each section through its own mapper: the guide's ways (107), the QR image and pay buttons (109),
 * the confirm info's check URL (111, [DtoMapper] 1) and the NetBox banner (112, [DtoMapper] 6; none when the
 * answer has no netbox_data).
 */
class FlagTransformerGroup(
    private val guideMapper: Transformer3<*, *>,
    private val payInfoMapper: Transformer3<*, *>,
    private val confirmMapper: Transformer3<*, *>,
    private val bannerMapper: Transformer3<*, *>,
) : Mapper2<NetworkDirectPayInfo, UiDirectPayInfo> {

    @Suppress("UNCHECKED_CAST")
    override fun map(input: NetworkDirectPayInfo): UiDirectPayInfo {
        val ways = (guideMapper as Transformer3<Any, List<*>>).transform(input.guide).orEmpty()
        val payInfo = (payInfoMapper as Transformer3<Any, PayInfo>).transform(input.payInfo) ?: PayInfo.EMPTY
        val confirmInfo = (confirmMapper as Transformer3<Any, ConfirmInfo>).transform(input.extra) ?: ConfirmInfo.EMPTY
        val netBox = input.netboxData?.let { NetBoxPayInfo((bannerMapper as Transformer3<Any, Banner>).transform(it)) }
        return UiDirectPayInfo(
            input.title.orEmpty(),
            ways.toImmutableList(),
            UiPurchaseQr(payInfo.base64EncodedImage),
            payInfo.buttons.toImmutableList(),
            confirmInfo,
            netBox ?: NetBoxPayInfo.EMPTY,
        )
    }
}
