// Stand-in for androidx.tv:tv-material (not served): the clickable Surface and its ClickableSurfaceDefaults (shape,
// colors and scale by focus/press/enabled state), built on Compose foundation and material3. The Java forms at the end
// take the arguments as the app's R8-shrunk calls pass them, with the default bits of the full argument lists.
package androidx.tv.material3

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer

/** The shape of a clickable surface in each state. */
class ClickableSurfaceShape(
    val shape: Shape,
    val focusedShape: Shape,
    val pressedShape: Shape,
    val disabledShape: Shape,
    val focusedDisabledShape: Shape,
)

/** The container and content colors of a clickable surface in each state. */
class ClickableSurfaceColors(
    val containerColor: Color,
    val contentColor: Color,
    val focusedContainerColor: Color,
    val focusedContentColor: Color,
    val pressedContainerColor: Color,
    val pressedContentColor: Color,
    val disabledContainerColor: Color,
    val disabledContentColor: Color,
)

/** The scale of a clickable surface in each state; 1 is its own size. */
class ClickableSurfaceScale(
    val scale: Float,
    val focusedScale: Float,
    val pressedScale: Float,
    val disabledScale: Float,
    val focusedDisabledScale: Float,
)

object ClickableSurfaceDefaults {
    fun shape(
        shape: Shape = RectangleShape,
        focusedShape: Shape = shape,
        pressedShape: Shape = shape,
        disabledShape: Shape = shape,
        focusedDisabledShape: Shape = disabledShape,
    ) = ClickableSurfaceShape(shape, focusedShape, pressedShape, disabledShape, focusedDisabledShape)

    fun scale(
        scale: Float = 1f,
        focusedScale: Float = 1.1f,
        pressedScale: Float = scale,
        disabledScale: Float = scale,
        focusedDisabledScale: Float = disabledScale,
    ) = ClickableSurfaceScale(scale, focusedScale, pressedScale, disabledScale, focusedDisabledScale)

    @Composable
    fun colors(
        containerColor: Color = MaterialTheme.colorScheme.surfaceVariant,
        contentColor: Color = MaterialTheme.colorScheme.onSurface,
        focusedContainerColor: Color = MaterialTheme.colorScheme.inverseSurface,
        focusedContentColor: Color = MaterialTheme.colorScheme.inverseOnSurface,
        pressedContainerColor: Color = focusedContainerColor,
        pressedContentColor: Color = focusedContentColor,
        disabledContainerColor: Color = MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.4f),
        disabledContentColor: Color = contentColor,
    ) = ClickableSurfaceColors(
        containerColor, contentColor, focusedContainerColor, focusedContentColor, pressedContainerColor,
        pressedContentColor, disabledContainerColor, disabledContentColor,
    )

    /**
     * colors(container, content, focused container, focused content, pressed container) as packed colors; the others
     * take their defaults. Bit i of defaults set: argument i takes its default.
     */
    @JvmStatic
    fun colors(
        containerColor: Long, contentColor: Long, focusedContainerColor: Long, focusedContentColor: Long,
        pressedContainerColor: Long, composer: Composer, changed: Int, defaults: Int,
    ): ClickableSurfaceColors {
        var result: ClickableSurfaceColors? = null
        runComposable(composer) {
            val d = colors()
            fun pick(index: Int, value: Long, default: Color) = if (defaults and (1 shl index) != 0) default else Color(value.toULong())
            val focusedContainer = pick(2, focusedContainerColor, d.focusedContainerColor)
            val focusedContent = pick(3, focusedContentColor, d.focusedContentColor)
            val content = pick(1, contentColor, d.contentColor)
            result = ClickableSurfaceColors(
                pick(0, containerColor, d.containerColor), content, focusedContainer, focusedContent,
                pick(4, pressedContainerColor, focusedContainer), focusedContent, d.disabledContainerColor, content,
            )
        }
        return result!!
    }
}

/** A surface that grows and changes colors when it has focus, and runs onClick on a click or the remote's center key. */
@Composable
fun Surface(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: ClickableSurfaceShape = ClickableSurfaceDefaults.shape(),
    colors: ClickableSurfaceColors = ClickableSurfaceDefaults.colors(),
    scale: ClickableSurfaceScale = ClickableSurfaceDefaults.scale(),
    interactionSource: MutableInteractionSource? = null,
    content: @Composable BoxScope.() -> Unit,
) {
    val source = interactionSource ?: remember { MutableInteractionSource() }
    val focused by source.collectIsFocusedAsState()
    val pressed by source.collectIsPressedAsState()
    val targetScale = when {
        !enabled && focused -> scale.focusedDisabledScale
        !enabled -> scale.disabledScale
        pressed -> scale.pressedScale
        focused -> scale.focusedScale
        else -> scale.scale
    }
    val currentScale by animateFloatAsState(targetScale, label = "SurfaceScale")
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
            .clickable(interactionSource = source, indication = null, enabled = enabled, onClick = onClick),
        propagateMinConstraints = true,
    ) {
        CompositionLocalProvider(LocalContentColor provides contentColor) { content() }
    }
}

/**
 * Surface as the app's Java calls pass it: onClick, modifier, enabled, shape, colors, scale, border, glow (unused: no
 * border, no glow), interactionSource, content; bit i of defaults refers to Surface's full argument list (onClick,
 * modifier, onLongClick, enabled, tonalElevation, shape, colors, scale, border, glow, interactionSource, content).
 */
fun Surface(
    onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: ClickableSurfaceShape?,
    colors: ClickableSurfaceColors?, scale: ClickableSurfaceScale?, border: Any?, glow: Any?,
    interactionSource: MutableInteractionSource?, content: @Composable BoxScope.() -> Unit,
    composer: Composer, changed: Int, changed1: Int, defaults: Int,
) {
    fun isDefault(index: Int) = defaults and (1 shl index) != 0
    runComposable(composer) {
        Surface(
            onClick = onClick,
            modifier = if (isDefault(1) || modifier == null) Modifier else modifier,
            enabled = isDefault(3) || enabled,
            shape = if (isDefault(5) || shape == null) ClickableSurfaceDefaults.shape() else shape,
            colors = if (isDefault(6) || colors == null) ClickableSurfaceDefaults.colors() else colors,
            scale = if (isDefault(7) || scale == null) ClickableSurfaceDefaults.scale() else scale,
            interactionSource = if (isDefault(10)) null else interactionSource,
            content = content,
        )
    }
}
