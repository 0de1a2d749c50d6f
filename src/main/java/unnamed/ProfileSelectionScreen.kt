package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.talbevio.aparat.kids.tv.R

/**
 * The profile selection screen ("who is watching") of a ProfileSelectionState: the profiles as buttons (the selected
 * selected one has the focus first), the add-profile tile, a retry while the list could not be loaded, the
 * running or failed selection and the last message. Events go to the state's sink: a profile (ProfileClick), the
 * add tile (EmptyNameEvent: a new profile starts at the avatar picker), retry (AddClick: a forced reload), the failed
 * selection's dismissal (DismissDialog) and back (DismissClick).
 */
object ProfileSelectionScreen {
    @JvmStatic
    @Composable
    fun render(state: ProfileSelectionState, modifier: Modifier) {
        val sink = state.eventSink
        BackHandler { sink.invoke(DismissClick) }
        Box(modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            when {
                state.isLoadingProfiles -> CircularProgressIndicator()
                state.profiles.isEmpty() && state.loadFailure != null -> Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    Text(state.loadFailure.message.orEmpty())
                    Button(onClick = { sink.invoke(AddClick) }) { Text(stringResource(R.string.retry)) }
                }
                else -> Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    Text(stringResource(R.string.who_is_watching), Modifier.padding(bottom = 24.dp))
                    val focus = remember { FocusRequester() }
                    Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                        state.profiles.forEachIndexed { index, item ->
                            val profile = item as Profile
                            val tile = if (index == state.selectedIndex) Modifier.focusRequester(focus) else Modifier
                            Button(modifier = tile, onClick = {
                                sink.invoke(if (profile.id == ADD_PROFILE_ID) EmptyNameEvent else ProfileClick(profile))
                            }) {
                                Text(if (profile.id == ADD_PROFILE_ID) stringResource(R.string.add_profile) else profile.title)
                            }
                        }
                    }
                    // The remote starts on the selected profile.
                    LaunchedEffect(state.profiles.size) { if (state.profiles.isNotEmpty()) focus.requestFocus() }
                    when (val selecting = state.profileSelecting) {
                        is ProfileSelecting.Loading -> CircularProgressIndicator(Modifier.padding(top = 24.dp))
                        is ProfileSelecting.Failed -> Row(Modifier.padding(top = 24.dp), verticalAlignment = Alignment.CenterVertically) {
                            Text(selecting.message.content?.text.orEmpty())
                            Button(onClick = { sink.invoke(DismissDialog) }, Modifier.padding(start = 16.dp)) {
                                Text(stringResource(android.R.string.ok))
                            }
                        }
                        null -> Unit
                    }
                    state.message?.content?.text?.let { Text(it, Modifier.padding(top = 24.dp)) }
                }
            }
        }
    }
}
