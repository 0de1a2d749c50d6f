package com.melvonex.android.tv.models.rest.converters

import com.google.gson.Gson
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * Reads the answers of calls marked with [EnvelopePayload]: the named member of the JSON object is
 * parsed into the response type. Calls without the annotation are left to the other converters; a
 * body without that member is parsed whole.
 */
class DenvelopingConverter(private val gson: Gson) : Converter.Factory() {

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *>? {
        val envelope = annotations.filterIsInstance<EnvelopePayload>().firstOrNull() ?: return null
        val adapter = gson.getAdapter(TypeToken.get(type))
        return Converter<ResponseBody, Any?> { body ->
            body.use {
                val root = JsonParser.parseReader(it.charStream())
                val payload = if (root.isJsonObject) root.asJsonObject.get(envelope.value) else null
                adapter.fromJsonTree(payload ?: root)
            }
        }
    }
}
