/*
 * Round-trips the profile-selection request body and decodes the profile-list meta with their
 * kotlinx serializers, using one Json that skips unknown keys.
 */
package com.melvonex.android.data.features

import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.NetworkProfileListMeta
import unnamed.NetworkProfileListMetaSerializer
import unnamed.NetworkSelectProfileRequestBody
import unnamed.NetworkSelectProfileRequestBodySerializer

/** The profile-selection request body and the profile list's meta through their generated serializers. */
class KotlinxProfileParsingTest {
    private val json = Json { ignoreUnknownKeys = true }

    @Test
    fun selectProfileBodySendsTheProfileIdAsLidAndRequiresIt() {
        // The profile id is written under the key lid, as the exact string match below shows.
        val text = json.encodeToString(NetworkSelectProfileRequestBodySerializer.INSTANCE, NetworkSelectProfileRequestBody("p-42"))
        assertEquals("""{"lid":"p-42"}""", text)
        val body = json.decodeFromString(NetworkSelectProfileRequestBodySerializer.INSTANCE, text) as NetworkSelectProfileRequestBody
        assertEquals("p-42", body.lid)
        // An empty object lacks lid, which the decoder treats as required and rejects with
        // MissingFieldException.
        val missing = runCatching { json.decodeFromString(NetworkSelectProfileRequestBodySerializer.INSTANCE, "{}") }
        assertTrue(missing.exceptionOrNull() is MissingFieldException)
    }

    @Test
    fun profileListMetaReadsMaxProfilesAndLeavesItNullWhenAbsent() {
        // The extra key x is skipped because of ignoreUnknownKeys; without that setting this
        // decode would fail.
        val meta = json.decodeFromString(NetworkProfileListMetaSerializer.INSTANCE, """{"max_profiles":4,"x":1}""") as NetworkProfileListMeta
        assertEquals(4, meta.maxProfiles)
        // With max_profiles absent the decode still succeeds and the field is null, so the
        // property has a null default.
        val empty = json.decodeFromString(NetworkProfileListMetaSerializer.INSTANCE, "{}") as NetworkProfileListMeta
        assertNull(empty.maxProfiles)
    }
}
