/*
 * Extends Android's InputConnection with one extra method, finishBatch, taking no arguments.
 */
package unnamed

import android.view.inputmethod.InputConnection

interface ComposingInputConnection : InputConnection {

    fun finishBatch()
}
