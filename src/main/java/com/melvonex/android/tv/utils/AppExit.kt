@file:JvmName("AppExit")

package com.melvonex.android.tv.utils

import android.app.Activity

/**
 * Closes every screen of the app's task, so the next start builds them afresh (for example in a
 * newly chosen language).
 */
fun finishApp(activity: Activity) {
    activity.finishAffinity()
}
