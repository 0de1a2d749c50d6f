/*
 * Groups an owner's snapshot observer, focusManager, keyboard controller, view configuration and
 * text field state. onContent registers a two-argument content function.
 */
package unnamed

interface ComposeOwner {
    val snapshotObserver: SnapshotObserverHandle

    val focusManager: androidx.compose.foundation.text.selection.f

    fun onContent(content: Function2<Any?, Any?, Any?>): ContentRegistration
    val softwareKeyboardController: EventKeyboard
    val viewConfiguration: ViewConfig
    val textFieldState: TextFieldStateHolder
}
