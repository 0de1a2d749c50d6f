// Stand-in for androidx.tv:tv-material (not served): Button and its ButtonDefaults (scale, shape and colors by
// focus/press/enabled state), built on Compose foundation and material3. The Java forms at the end take the arguments as
// the app's R8-shrunk calls pass them, with Button's default bits.
package androidx.tv.material3

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp

/** The scale of a button in each state; 1 is its own size. */
class ButtonScale(
    val scale: Float,
    val focusedScale: Float,
    val pressedScale: Float,
    val disabledScale: Float,
    val focusedDisabledScale: Float,
) {
    override fun equals(other: Any?) = other is ButtonScale && other.scale == scale && other.focusedScale == focusedScale &&
        other.pressedScale == pressedScale && other.disabledScale == disabledScale &&
        other.focusedDisabledScale == focusedDisabledScale

    override fun hashCode() = listOf(scale, focusedScale, pressedScale, disabledScale, focusedDisabledScale).hashCode()

    companion object {
        /** No scaling in any state. */
        @JvmField val None = ButtonScale(1f, 1f, 1f, 1f, 1f)
    }
}

/** The shape of a button in each state. */
class ButtonShape(
    val shape: Shape,
    val focusedShape: Shape,
    val pressedShape: Shape,
    val disabledShape: Shape,
    val focusedDisabledShape: Shape,
) {
    override fun equals(other: Any?) = other is ButtonShape && other.shape == shape && other.focusedShape == focusedShape &&
        other.pressedShape == pressedShape && other.disabledShape == disabledShape &&
        other.focusedDisabledShape == focusedDisabledShape

    override fun hashCode() = listOf(shape, focusedShape, pressedShape, disabledShape, focusedDisabledShape).hashCode()
}

/** The container and content colors of a button in each state. */
class ButtonColors(
    val containerColor: Color,
    val contentColor: Color,
    val focusedContainerColor: Color,
    val focusedContentColor: Color,
    val pressedContainerColor: Color,
    val pressedContentColor: Color,
    val disabledContainerColor: Color,
    val disabledContentColor: Color,
) {
    override fun equals(other: Any?) = other is ButtonColors && other.containerColor == containerColor &&
        other.contentColor == contentColor && other.focusedContainerColor == focusedContainerColor &&
        other.focusedContentColor == focusedContentColor && other.pressedContainerColor == pressedContainerColor &&
        other.pressedContentColor == pressedContentColor && other.disabledContainerColor == disabledContainerColor &&
        other.disabledContentColor == disabledContentColor

    override fun hashCode() = listOf(
        containerColor, contentColor, focusedContainerColor, focusedContentColor, pressedContainerColor,
        pressedContentColor, disabledContainerColor, disabledContentColor,
    ).hashCode()
}

object ButtonDefaults {
    /** The padding between the button's edge and its content. */
    val ContentPadding = PaddingValues(start = 16.dp, top = 10.dp, end = 16.dp, bottom = 10.dp)

    fun scale(
        scale: Float = 1f,
        focusedScale: Float = 1.1f,
        pressedScale: Float = scale,
        disabledScale: Float = scale,
        focusedDisabledScale: Float = disabledScale,
    ) = ButtonScale(scale, focusedScale, pressedScale, disabledScale, focusedDisabledScale)

    fun shape(
        shape: Shape = CircleShape,
        focusedShape: Shape = shape,
        pressedShape: Shape = shape,
        disabledShape: Shape = shape,
        focusedDisabledShape: Shape = disabledShape,
    ) = ButtonShape(shape, focusedShape, pressedShape, disabledShape, focusedDisabledShape)

    @Composable
    fun colors(
        containerColor: Color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.8f),
        contentColor: Color = MaterialTheme.colorScheme.surface,
        focusedContainerColor: Color = MaterialTheme.colorScheme.onSurface,
        focusedContentColor: Color = MaterialTheme.colorScheme.inverseOnSurface,
        pressedContainerColor: Color = focusedContainerColor,
        pressedContentColor: Color = focusedContentColor,
        disabledContainerColor: Color = MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.4f),
        disabledContentColor: Color = contentColor,
    ) = ButtonColors(
        containerColor, contentColor, focusedContainerColor, focusedContentColor, pressedContainerColor,
        pressedContentColor, disabledContainerColor, disabledContentColor,
    )

    // Java forms: bit i of defaults set means argument i takes its default.

    /** scale with one given value: bit 0 of defaults clear, it is the scale; bit 1 clear, the focused scale. */
    @JvmStatic
    fun scale(value: Float, defaults: Int): ButtonScale {
        val scale = if (defaults and 1 == 0) value else 1f
        return scale(scale = scale, focusedScale = if (defaults and 2 == 0) value else 1.1f)
    }

    /** shape(shape) with the other states' defaults. */
    @JvmStatic
    fun shape(shape: Shape?, defaults: Int): ButtonShape =
        if (defaults and 1 != 0 || shape == null) shape() else shape(shape = shape)

    /** colors(container, content, focused container, focused content, pressed container, pressed content); packed colors. */
    @JvmStatic
    fun colors(
        containerColor: Long, contentColor: Long, focusedContainerColor: Long, focusedContentColor: Long,
        pressedContainerColor: Long, pressedContentColor: Long, composer: Composer, defaults: Int,
    ): ButtonColors {
        var result: ButtonColors? = null
        runComposable(composer) {
            val d = colors()
            fun pick(index: Int, value: Long, default: Color) = if (defaults and (1 shl index) != 0) default else Color(value.toULong())
            val focusedContainer = pick(2, focusedContainerColor, d.focusedContainerColor)
            val focusedContent = pick(3, focusedContentColor, d.focusedContentColor)
            val content = pick(1, contentColor, d.contentColor)
            result = ButtonColors(
                pick(0, containerColor, d.containerColor), content, focusedContainer, focusedContent,
                pick(4, pressedContainerColor, focusedContainer), pick(5, pressedContentColor, focusedContent),
                d.disabledContainerColor, if (defaults and (1 shl 7) != 0 && defaults and 2 == 0) content else d.disabledContentColor,
            )
        }
        return result!!
    }
}

/** A button that grows and changes colors when it has focus, and runs onClick on a click or the remote's center key. */
@Composable
fun Button(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    scale: ButtonScale = ButtonDefaults.scale(),
    shape: ButtonShape = ButtonDefaults.shape(),
    colors: ButtonColors = ButtonDefaults.colors(),
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    content: @Composable RowScope.() -> Unit,
) {
    val interactionSource = remember { MutableInteractionSource() }
    val focused by interactionSource.collectIsFocusedAsState()
    val pressed by interactionSource.collectIsPressedAsState()
    val targetScale = when {
        !enabled && focused -> scale.focusedDisabledScale
        !enabled -> scale.disabledScale
        pressed -> scale.pressedScale
        focused -> scale.focusedScale
        else -> scale.scale
    }
    val currentScale by animateFloatAsState(targetScale, label = "ButtonScale")
    val currentShape = when {
        !enabled && focused -> shape.focusedDisabledShape
        !enabled -> shape.disabledShape
        pressed -> shape.pressedShape
        focused -> shape.focusedShape
        else -> shape.shape
    }
    val containerColor = when {
        !enabled -> colors.disabledContainerColor
        pressed -> colors.pressedContainerColor
        focused -> colors.focusedContainerColor
        else -> colors.containerColor
    }
    val contentColor = when {
        !enabled -> colors.disabledContentColor
        pressed -> colors.pressedContentColor
        focused -> colors.focusedContentColor
        else -> colors.contentColor
    }
    Box(
        modifier = modifier
            .graphicsLayer {
                scaleX = currentScale
                scaleY = currentScale
            }
            .clip(currentShape)
            .background(containerColor, currentShape)
            .clickable(interactionSource = interactionSource, indication = null, enabled = enabled, onClick = onClick),
        propagateMinConstraints = true,
    ) {
        CompositionLocalProvider(LocalContentColor provides contentColor) {
            ProvideTextStyle(MaterialTheme.typography.labelLarge) {
                Row(
                    modifier = Modifier.defaultMinSize(minWidth = 58.dp, minHeight = 40.dp).padding(contentPadding),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically,
                    content = content,
                )
            }
        }
    }
}

/**
 * Button as the app's Java calls pass it: onClick, modifier, enabled, scale, shape, colors, border (unused: no border),
 * contentPadding, content; bit i of defaults refers to Button's full argument list (onClick, modifier, onLongClick,
 * enabled, scale, glow, shape, colors, tonalElevation, border, contentPadding, interactionSource, content).
 */
fun Button(
    onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, scale: ButtonScale?, shape: ButtonShape?,
    colors: ButtonColors?, border: Any?, contentPadding: PaddingValues?, content: @Composable RowScope.() -> Unit,
    composer: Composer, changed: Int, changed1: Int, defaults: Int,
) {
    fun isDefault(index: Int) = defaults and (1 shl index) != 0
    runComposable(composer) {
        Button(
            onClick = onClick,
            modifier = if (isDefault(1) || modifier == null) Modifier else modifier,
            enabled = isDefault(3) || enabled,
            scale = if (isDefault(4) || scale == null) ButtonDefaults.scale() else scale,
            shape = if (isDefault(6) || shape == null) ButtonDefaults.shape() else shape,
            colors = if (isDefault(7) || colors == null) ButtonDefaults.colors() else colors,
            contentPadding = if (isDefault(10) || contentPadding == null) ButtonDefaults.ContentPadding else contentPadding,
            content = content,
        )
    }
}

/** Runs composable content in the Java caller's composition (a composable lambda compiles to a (Composer, Int) function). */
@Suppress("UNCHECKED_CAST")
internal fun runComposable(composer: Composer, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}
