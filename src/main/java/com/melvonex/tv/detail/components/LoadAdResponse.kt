package com.melvonex.tv.detail.components

import android.content.Context
import java.util.concurrent.CancellationException

/**
 * Executes [produce] and stores its result in [step], capturing failures as a "Failed: " [TextState].
 * Cancellation is re-thrown.
 */
internal suspend fun loadAdResponse(
    produce: suspend (Context) -> String,
    context: Context,
    step: androidx.compose.runtime.MutableState<LoadStep>,
) {
    val result =
        try {
            produce(context)
        } catch (exception: CancellationException) {
            // Cancellation is rethrown so the coroutine stops normally instead of a cancelled load
            // being stored as "Failed" text.
            throw exception
        } catch (exception: Exception) {
            "Failed: ${exception.message ?: exception}"
        }
    // The step is always updated once, holding either the produced text or the failure message.
    step.value = TextState(result)
}
