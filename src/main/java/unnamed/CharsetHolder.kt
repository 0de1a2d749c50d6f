package unnamed

import java.nio.charset.Charset

/** The charset that text is encoded in: UTF-8 (kotlin.text.Charsets.UTF_8). */
object CharsetHolder {
    @JvmField
    val DEFAULT: Charset = Charsets.UTF_8

    @JvmField
    val CHARSET: Charset = Charsets.UTF_8
}
