package com.solvonix.filimoscreensaver

import android.content.Context
import android.content.Intent
import android.net.Uri
import unnamed.ContextInitializer
import unnamed.ScreenSaverItem

/**
 * Opens a screensaver item in the app: its title page, through the app's own deep link
 * (solvonix://movie?id=...&name=..., handled by TvDetailBridgeActivity). A new task, since the
 * context may be the application's (the screensaver service) rather than an activity.
 */
class ScreenSaverItemOpener : ContextInitializer {
    override fun init(id: ScreenSaverItem, context: Context) {
        val link = Uri.parse("solvonix://movie").buildUpon()
            .appendQueryParameter("id", id.id)
            .appendQueryParameter("name", id.title)
            .build()
        context.startActivity(
            Intent(Intent.ACTION_VIEW, link)
                .setPackage(context.packageName)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
        )
    }
}
