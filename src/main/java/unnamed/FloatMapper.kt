package unnamed

import androidx.annotation.Keep

/**
 * Maps one float value to another, and is kept by shrinker rules.
 */
@Keep
interface FloatMapper {

    fun mapValue(value: Float): Float
}
