package com.melvonex.android.tv.features.settings

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.leanback.widget.GuidedAction
import javax.inject.Qualifier

/**
 * A settings entry that carries a value for its click (SettingsFragment): the About text, or the
 * languages the language entry hands to its picker.
 */
class SubGuidedAction : GuidedAction() {
    var value: Any? = null
}

/** Builds a [SubGuidedAction]; [subActions] is the value it carries. */
class SubGuidedActionBuilder(context: Context) : GuidedAction.BuilderBase<SubGuidedActionBuilder>(context) {
    var subActions: Any? = null

    fun build(): SubGuidedAction = SubGuidedAction().also {
        applyValues(it)
        it.value = subActions
    }
}

/** The url of the app config the debug "Call Config API" entry requests (binding 141). */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class UpdateUrl

/** Starts the app again from its launcher activity in a fresh task and ends this process (debug "Restart app"). */
fun restartApp(activity: Activity) {
    val intent = activity.packageManager.getLaunchIntentForPackage(activity.packageName) ?: return
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
    activity.startActivity(intent)
    Runtime.getRuntime().exit(0)
}

/** Fails with a RuntimeException of [message] (the debug "Forced Crash" entry). */
fun throwRuntime(message: String): Nothing = throw RuntimeException(message)
