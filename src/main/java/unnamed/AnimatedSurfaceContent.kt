/*
 * Composes a dialog surface as a Compose function object. invoke builds a clipped, colored box of
 * bounded width, and inside it a padded column that stacks the optional icon, title and text slots
 * above the button row. Each slot gets its own content color, and the title and text also get
 * their own text style, applied only to that slot. The title's alignment depends on whether an
 * icon is present, and the text may shrink to leave room for the buttons.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * The TV dialog's surface (AnimatedSurface's content in its animated dialog): the container of the given shape and
 * color, up to maxWidth dp wide, with the icon (centered), the title, the text and, at the end, the dismiss and confirm
 * buttons; icon, title and text are drawn in their own content colors.
 */
class AnimatedSurfaceContent(
    private val modifier: Modifier,
    private val maxWidth: Float,
    private val shape: Shape,
    private val containerColor: Long,
    private val contentPadding: PaddingValues,
    private val icon: Function2<Composer, Int, Any?>?,
    private val title: Function2<Composer, Int, Any?>?,
    private val text: Function2<Composer, Int, Any?>?,
    private val iconContentColor: Long,
    private val titleContentColor: Long,
    private val textContentColor: Long,
    private val confirmButton: Function2<Composer, Int, Any?>,
    private val dismissButton: Function2<Composer, Int, Any?>?,
) : Function2<Composer, Int, Unit> {
    /**
     * The changed flags passed in are not used, and every slot is called with 0, so no change
     * information reaches the slots.
     */
    override fun invoke(composer: Composer, changed: Int) {
        composeIn(composer) {
            // Width stays between 280 dp and maxWidth dp. Clipping before the background keeps the
            // children's drawing inside the shape.
            Box(
                modifier
                    .widthIn(min = 280.dp, max = maxWidth.dp)
                    .clip(shape)
                    .background(colorOf(containerColor), shape),
            ) {
                Column(Modifier.padding(contentPadding)) {
                    // A null slot is skipped together with its padding, so an absent icon leaves
                    // no 16 dp gap.
                    icon?.let { slot ->
                        CompositionLocalProvider(LocalContentColor provides colorOf(iconContentColor)) {
                            Box(Modifier.padding(bottom = 16.dp).align(Alignment.CenterHorizontally)) { slot(currentComposer, 0) }
                        }
                    }
                    // With no icon the title starts at the leading edge; with an icon it is
                    // centered under it.
                    title?.let { slot ->
                        CompositionLocalProvider(LocalContentColor provides colorOf(titleContentColor)) {
                            ProvideTextStyle(MaterialTheme.typography.headlineSmall) {
                                Box(
                                    Modifier.padding(bottom = 16.dp)
                                        .align(if (icon == null) Alignment.Start else Alignment.CenterHorizontally),
                                ) { slot(currentComposer, 0) }
                            }
                        }
                    }
                    text?.let { slot ->
                        CompositionLocalProvider(LocalContentColor provides colorOf(textContentColor)) {
                            ProvideTextStyle(MaterialTheme.typography.bodyMedium) {
                                // weight(1f, fill = false) measures the text after the unweighted
                                // children, such as the buttons. Under a bounded height a long
                                // text therefore shrinks before the buttons are squeezed, and a
                                // short text is not stretched.
                                Box(Modifier.weight(1f, fill = false).padding(bottom = 24.dp).align(Alignment.Start)) {
                                    slot(currentComposer, 0)
                                }
                            }
                        }
                    }
                    // The buttons sit at the end edge, 8 dp apart, and dismiss comes first so that
                    // confirm is always last.
                    Row(Modifier.align(Alignment.End), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        dismissButton?.invoke(currentComposer, 0)
                        confirmButton(currentComposer, 0)
                    }
                }
            }
        }
    }
}
