package unnamed

import android.content.Context
import com.google.firebase.FirebaseApp

/** Starts Firebase for the app (the default FirebaseApp from the app's own options). */
object FirebaseSetup {
    fun initialize(context: Context) {
        FirebaseApp.initializeApp(context)
    }
}
