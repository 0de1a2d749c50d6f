package com.melvonex.android.tv.models.rest.converters

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

/**
 * Registered on the Gson instance so that every [PostProcessable] it reads gets its
 * gsonPostProcess() call right after parsing; other types read unchanged.
 */
class PostProcessingEnabler : TypeAdapterFactory {

    override fun <T> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T> {
        val delegate = gson.getDelegateAdapter(this, type)
        return object : TypeAdapter<T>() {
            override fun write(out: JsonWriter, value: T) {
                delegate.write(out, value)
            }

            override fun read(reader: JsonReader): T {
                val value = delegate.read(reader)
                (value as? PostProcessable)?.gsonPostProcess()
                return value
            }
        }
    }
}
