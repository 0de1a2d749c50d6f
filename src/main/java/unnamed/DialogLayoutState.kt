package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** The state an animated dialog shares with its window: the alpha its content is drawn at (0 hidden, 1 shown). */
class DialogLayoutState {
    @JvmField
    val alpha: MutableState<Float> = mutableStateOf(0f)
}
