package com.solvonix.filimoscreensaver.utils

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager

/**
 * Whether an activity on the device answers the intent (for the system screens around the
 * screensaver, which differ between TV devices).
 */
fun canResolve(context: Context, intent: Intent): Boolean =
    context.packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY) != null

/**
 * Starts the intent's activity; from a context that is not an activity it opens in a new task.
 */
fun start(context: Context, intent: Intent) {
    if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    context.startActivity(intent)
}
