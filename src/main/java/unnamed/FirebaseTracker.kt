package unnamed

import com.google.firebase.analytics.FirebaseAnalytics

/** The Firebase tracker of the app's trackers: events go to Firebase Analytics. */
class FirebaseTracker(@JvmField val analytics: FirebaseAnalytics)
