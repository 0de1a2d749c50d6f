package unnamed

import androidx.lifecycle.ViewModelProvider

/**
 * androidx.lifecycle's ViewModelProvider.Factory under the name the callers use: its three create
 * overloads (a Kotlin class, a Java class, or a class with extras) are the served interface's.
 */
interface ViewModelFactory : ViewModelProvider.Factory {
    companion object
}
