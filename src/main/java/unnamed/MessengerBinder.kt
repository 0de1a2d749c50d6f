/*
 * Binds a session, taking an Android Messenger and a value of the Firebase sessions type k.
 */
package unnamed

import android.os.Messenger

interface MessengerBinder {
    fun bindSession(messenger: Messenger, id: com.google.firebase.sessions.k)
}
