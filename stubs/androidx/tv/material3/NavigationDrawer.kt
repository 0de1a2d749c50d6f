// Stand-in for androidx.tv:tv-material (not served): DrawerState, rememberDrawerState and ModalNavigationDrawer,
// built on Compose foundation. The drawer opens while it holds focus and closes when focus leaves it, as in tv-material.
package androidx.tv.material3

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.focusGroup
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex

/** The state of a navigation drawer: its current value, observable in composition. */
open class DrawerState(initialValue: DrawerValue = DrawerValue.Closed) {
    var currentValue: DrawerValue by mutableStateOf(initialValue)
        private set

    fun setValue(drawerValue: DrawerValue) {
        currentValue = drawerValue
    }

    companion object {
        /** Saves the drawer's value across configuration changes and process death. */
        val Saver: Saver<DrawerState, DrawerValue> = Saver(save = { it.currentValue }, restore = { DrawerState(it) })
    }
}

/** A drawer state remembered across recompositions and saved with the instance state. */
@Composable
fun rememberDrawerState(initialValue: DrawerValue): DrawerState =
    rememberSaveable(saver = DrawerState.Saver) { DrawerState(initialValue) }

/** What the drawer's content can read: whether the drawer holds focus (is open). */
interface NavigationDrawerScope {
    val hasFocus: Boolean
}

private class NavigationDrawerScopeImpl(override val hasFocus: Boolean) : NavigationDrawerScope

/**
 * A drawer at the start edge over the content: the content is laid out after the closed drawer's width, and while the
 * drawer is open the content is covered by the scrim.
 */
@Composable
fun ModalNavigationDrawer(
    drawerContent: @Composable NavigationDrawerScope.(DrawerValue) -> Unit,
    modifier: Modifier = Modifier,
    drawerState: DrawerState = rememberDrawerState(DrawerValue.Closed),
    scrimBrush: Brush = SolidColor(Color.Black.copy(alpha = 0.5f)),
    content: @Composable () -> Unit,
) {
    val density = LocalDensity.current
    var closedDrawerWidth: Dp? by remember { mutableStateOf(null) }
    Box(modifier = modifier) {
        Box(Modifier.padding(start = closedDrawerWidth ?: 0.dp)) { content() }
        if (drawerState.currentValue == DrawerValue.Open) {
            Canvas(Modifier.fillMaxSize()) { drawRect(scrimBrush) }
        }
        DrawerSheet(
            modifier = Modifier
                .zIndex(Float.MAX_VALUE)
                .align(Alignment.CenterStart)
                .onSizeChanged {
                    // The width the drawer takes when closed is measured once and kept for the content's padding.
                    if (closedDrawerWidth == null && drawerState.currentValue == DrawerValue.Closed) {
                        closedDrawerWidth = with(density) { it.width.toDp() }
                    }
                },
            drawerState = drawerState,
            content = drawerContent,
        )
    }
}

@Composable
private fun DrawerSheet(
    modifier: Modifier,
    drawerState: DrawerState,
    content: @Composable NavigationDrawerScope.(DrawerValue) -> Unit,
) {
    // Focus decides the drawer's value only once the initial value has been applied.
    var initializationComplete by remember { mutableStateOf(false) }
    var focusState: FocusState? by remember { mutableStateOf(null) }
    val focusRequester = remember { FocusRequester() }
    LaunchedEffect(drawerState.currentValue) {
        // A drawer set to Open from outside takes focus.
        if (drawerState.currentValue == DrawerValue.Open && focusState?.hasFocus == false) {
            focusRequester.requestFocus()
        }
        initializationComplete = true
    }
    Box(
        modifier = modifier
            .focusRequester(focusRequester)
            .animateContentSize()
            .fillMaxHeight()
            .onFocusChanged {
                focusState = it
                if (initializationComplete) {
                    drawerState.setValue(if (it.hasFocus) DrawerValue.Open else DrawerValue.Closed)
                }
            }
            .focusGroup(),
    ) {
        NavigationDrawerScopeImpl(drawerState.currentValue == DrawerValue.Open).content(drawerState.currentValue)
    }
}
