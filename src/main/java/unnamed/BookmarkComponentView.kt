package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.tv.material3.Button
import com.melvonex.sharedfeatures.bookmark.presenter.UiBookmarkState
import com.talbevio.aparat.kids.tv.R

/**
 * The title's bookmark button (SwitchedContent kind 10, BookmarkPresenter's state): a progress ring while a toggle
 * runs, else the 24 dp bookmark icon (filled when bookmarked), tinted with the button colour while focused and white
 * otherwise. A click sends the toggle event.
 */
@Composable
fun BookmarkComponentView(state: BookmarkUiState, modifier: Modifier) {
    var focused by remember { mutableStateOf(false) }
    Button(onClick = { state.eventSink.invoke(BookmarkEvent) }, modifier.onFocusChanged { focused = it.isFocused }) {
        if (state.bookmarkState == UiBookmarkState.TOGGLE_IN_PROGRESS) {
            CircularProgressIndicator(Modifier.size(24.dp))
        } else {
            Icon(
                painterResource(if (state.bookmarkState == UiBookmarkState.BOOKMARKED) R.drawable.ic_bookmarked_24 else R.drawable.ic_bookmark_24),
                null,
                Modifier.size(24.dp),
                colorResource(if (focused) R.color.button_color else R.color.white),
            )
        }
    }
}
