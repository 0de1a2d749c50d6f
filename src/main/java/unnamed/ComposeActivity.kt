package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable

/** The activities' name of androidx.activity.compose setContent: sets the composable content as the activity's content view. */
fun ComponentActivity.setComposeContent(content: @Composable () -> Unit) = setContent(content = content)
