/*
 * Draws the avatar picker from one state value and sends both of its user actions, Back and Retry,
 * through that state's event sink, so the screen keeps no state of its own.
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.tv.material3.Button
import coil3.compose.AsyncImage
import com.talbevio.aparat.kids.tv.R

/**
 * The avatar picker (the default SwitchedContent kind, AvatarPickerPresenter's state): a progress ring while the
 * avatars load, the load error's text with Retry (ConfirmAvatar: load again), else the avatars as a grid of round
 * pictures, the selected one ringed. Back sends DismissAvatar (the picker closes without a result).
 */
@Composable
fun AvatarPickerContent(state: AvatarPickerState, modifier: Modifier) {
    // Back is handled in every branch, loading and error included, because the handler sits above
    // the when.
    BackHandler { state.eventSink.invoke(DismissAvatar) }
    Box(modifier.fillMaxSize()) {
        // Read once into a local so that the null check below smart-casts it for the error branch.
        val error = state.errorMessage
        when {
            // Loading is checked first. With isLoading true and an error still set, the ring shows
            // and the error does not.
            state.isLoading -> CircularProgressIndicator(Modifier.align(Alignment.Center))
            error != null -> Column(Modifier.align(Alignment.Center), horizontalAlignment = Alignment.CenterHorizontally) {
                // A throwable with no message shows an empty line above Retry.
                Text(error.message.orEmpty(), color = Color.White)
                Button(onClick = { state.eventSink.invoke(ConfirmAvatar) }) { Text(stringResource(R.string.retry)) }
            }
            else -> LazyVerticalGrid(
                GridCells.Adaptive(120.dp),
                contentPadding = PaddingValues(32.dp),
                verticalArrangement = Arrangement.spacedBy(24.dp),
                horizontalArrangement = Arrangement.spacedBy(24.dp),
            ) {
                // Cells are adaptive: columns = (width + 24) / (120 + 24), at least one, so a 936
                // dp width gives 6 columns. Items have no key, so cells are matched by position.
                items(state.avatars.map { it as Avatar }) { avatar ->
                    val ring = if (avatar.id == state.selectedAvatarId) Modifier.border(3.dp, Color.White, CircleShape) else Modifier
                    AsyncImage(avatar.imageUrl, avatar.id, ring.size(96.dp))
                }
            }
        }
    }
}
