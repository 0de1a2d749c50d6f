package unnamed

import android.util.Base64
import com.talbevio.network.features.directpay.NetworkDirectPayInfo

/**
 * The direct pay info's two list sections through the [ListMapper] it is given (bindings 107 and 109, read by
 * [FlagTransformerGroup]): kind 0 the guide (section_text) to its ways to pay ([ListMapper] 3: [PurchaseWay]s),
 * kind 1 the pay info (section_img) to a [PayInfo]: the QR image, sent as Base64 text, as image bytes, and the pay
 * buttons ([ListMapper] 1: [ClickTarget]s).
 */
class DefaultMapperBinding(private val settings: ListMapper, private val kind: Int) : Transformer3<Any, Any> {

    override fun transform(input: Any?): Any = when (kind) {
        0 -> settings.apply((input as NetworkDirectPayInfo.NetworkGuide?)?.ways.orEmpty())
        else -> {
            val payInfo = input as NetworkDirectPayInfo.NetworkPayInfo?
            PayInfo(decodeImage(payInfo?.img?.value), settings.apply(payInfo?.btns.orEmpty()))
        }
    }

    /** The image's Base64 text (a data URL's part after "base64,") as bytes; none or unreadable text gives none. */
    private fun decodeImage(text: String?): ByteArray {
        val base64 = text?.substringAfter("base64,").orEmpty()
        return try {
            Base64.decode(base64, Base64.DEFAULT)
        } catch (e: IllegalArgumentException) {
            ByteArray(0)
        }
    }
}
