package com.melvonex.commonuicompose

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import unnamed.UiMessage

/**
 * A class that can provide the UI with [UiMessage]s that it should show to the user.
 */
public class UiMessageManager {
    /**
     * The mutex serialises setting and clearing, so one call finishes its write before the other
     * starts.
     */
    private val mutex = Mutex()
    private val _message: MutableStateFlow<UiMessage?> = MutableStateFlow(value = null)
    public val message: StateFlow<UiMessage?> = _message

    /** The same flow, as the Java presenters read it. */
    @JvmField
    public val messages: StateFlow<UiMessage?> = _message

    /**
     * Passing null has the same effect as clearMessage.
     */
    public suspend fun emitMessage(message: UiMessage?) {
        mutex.withLock {
            _message.value = message
        }
    }

    public suspend fun clearMessage() {
        mutex.withLock {
            _message.value = null
        }
    }
}
