package unnamed

import android.content.Context

/** The text of this resource in [context] (StringResource.resolve, under the name the Kotlin callers use). */
fun StringResource.asString(context: Context): String = resolve(context)
