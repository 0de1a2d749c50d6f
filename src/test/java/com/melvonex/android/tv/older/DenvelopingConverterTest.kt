/*
 * Checks that DenvelopingConverter, a Retrofit converter factory built on Gson, gives a converter
 * only for methods carrying @EnvelopePayload. It also checks that this converter reads the named
 * member of the JSON body into the requested type. The annotation arrays are read by reflection
 * from a private interface's methods.
 */
package com.melvonex.android.tv.older

import com.google.gson.Gson
import com.melvonex.android.tv.models.entities.VerifyCodeResponse
import com.melvonex.android.tv.models.rest.converters.DenvelopingConverter
import com.melvonex.android.tv.models.rest.converters.EnvelopePayload
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import retrofit2.Retrofit

class DenvelopingConverterTest {
    /**
     * The two methods differ only in the annotation; neither is called, and they exist just to
     * supply annotation arrays.
     */
    private interface Api {
        @EnvelopePayload("data")
        fun enveloped()

        fun plain()
    }

    private val retrofit = Retrofit.Builder().baseUrl("https://api.example/").build()
    private val factory = DenvelopingConverter(Gson())

    private fun annotationsOf(name: String) = Api::class.java.getDeclaredMethod(name).annotations

    @Test
    fun theEnvelopeMemberIsReadIntoTheResponseType() {
        val converter = factory.responseBodyConverter(VerifyCodeResponse::class.java, annotationsOf("enveloped"), retrofit)!!
        val body = """{"data":{"id":"7","type":"code","attributes":{"code":"A1B2","qrURL":"https://qr"}}}"""
            .toResponseBody("application/json".toMediaType())

        // The payload under data is parsed, so attributes is read from inside the envelope.
        val response = converter.convert(body) as VerifyCodeResponse

        assertEquals("A1B2", response.attributes?.code)
        assertEquals("https://qr", response.attributes?.qrURL)
    }

    @Test
    fun callsWithoutTheAnnotationAreLeftToTheOtherConverters() {
        assertNull(factory.responseBodyConverter(VerifyCodeResponse::class.java, annotationsOf("plain"), retrofit))
    }
}
