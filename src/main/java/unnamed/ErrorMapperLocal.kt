package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The composition local of the ErrorMapper that turns errors into readable text (the screens provide the injected
 * one); unprovided, an error reads as its own message.
 */
object ErrorMapperLocal {
    @JvmField
    val local: ProvidableCompositionLocal<ErrorMapper> = staticCompositionLocalOf {
        object : ErrorMapper {
            override fun toStringResource(throwable: Throwable) = StringResource(null, throwable.message)
        }
    }
}
