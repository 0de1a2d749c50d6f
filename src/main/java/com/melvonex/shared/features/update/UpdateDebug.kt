/*
 * Debug helper that builds a loading dialog, runs the config fetch on the given dispatcher, then
 * builds a result dialog. On success, the response's "update" JSON object is shown above the full
 * response text. Failures other than cancellation show the exception text instead.
 */
package com.melvonex.shared.features.update

import unnamed.DialogActionListener
import unnamed.ErrorMessageBuilder
import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import org.json.JSONObject

object UpdateDebug {

    suspend fun callConfigApi(
        activity: FragmentActivity,
        fetchConfig: suspend () -> String,
        calling: String,
        dispatcher: CoroutineDispatcher,
    ) {
        // The same builder is reused; its title and message are changed later and build() is
        // called again for the result dialog.
        val builder = ErrorMessageBuilder(activity)
        builder.title = "Config response"
        builder.message = "calling $calling"
        builder.isCancelable = false
        builder.buttonText = "Close"
        builder.action = DialogActionListener { _, _ -> }
        builder.dismissOnAction = true
        val dialog = builder.build()

        var responseText: String
        try {
            val response: String = withContext(dispatcher) {
                fetchConfig()
            }
            // Invalid JSON or a missing "update" key yields placeholder text instead of failing
            // the whole load.
            val jsonMessage = try {
                JSONObject(response).getJSONObject("update").toString()
            } catch (ignored: Exception) {
                "Update object does not exist!"
            }

            builder.title = "Successful config load"
            responseText = "Update json object:\n===========================\n$jsonMessage\n" +
                "===========================\n" +
                "all config:\n$response"
        } catch (e: CancellationException) {
            dialog.dismiss()
            throw e
        } catch (e: Exception) {
            builder.title = "config load failed"
            responseText = e.toString()
        }
        // Reached after success or a non-cancellation failure; the first dialog is dismissed
        // before the result dialog is built.
        dialog.dismiss()
        builder.message = responseText
        builder.build()
    }
}
