/*
 * Checks ProfileMenuRepositoryImpl with a UserMenuApi that decodes a given body into
 * UserMenuResponse and logs the language it is called with. The LiveMapper wraps titles, so the
 * resulting menu is the list of item titles. One case reads main_menu from data.menu in order; the
 * other shows that a body with no menu gives null.
 */
package com.melvonex.android.data.features.profileMenu.repository

import com.melvonex.android.domain.features.profileMenu.repo.ProfileMenuRepository
import com.talbevio.network.features.profileMenu.NetworkProfileMenuItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import unnamed.LanguageProvider
import unnamed.LiveMapper
import unnamed.Mapper2
import unnamed.UserMenuApi

/** The settings screen's profile menu (binding 246): the user menu under data.menu, in the asked language. */
class ProfileMenuRepositoryTest {
    /**
     * The stored language is "fa" while the test asks for "en", so a log of ["en"] shows the
     * argument is what gets sent.
     */
    private val language = object : LanguageProvider {
        override fun getStoredLanguage() = "fa"
        override fun getStoredLanguageFlow(): Flow<String> = emptyFlow()
        override fun getEnforcedLanguage() = ""
        override fun getEnforcedLanguageFlow(): Flow<String> = emptyFlow()
        override fun hasLanguageChanged(language: String) = false
        override suspend fun isLanguageOverride() = false
        override fun updateEnforcedLanguage(language: String, forceWhenBlockedUserInput: Boolean) {}
    }

    /** The component's JSON settings: absent elements of a nullable field read as null. */
    private val json = Json {
        ignoreUnknownKeys = true
        coerceInputValues = true
        explicitNulls = false
    }

    /** Stands for the menu items' mapper (MenuItemMapper): each item's title. */
    private val titles = object : Mapper2<Any?, Any?> {
        @Suppress("UNCHECKED_CAST")
        override fun map(input: Any?): Any? = (input as List<NetworkProfileMenuItem>?).orEmpty().map { it.title }
    }

    /**
     * Each call builds a new repository and API over the given body, logging into the caller's
     * list.
     */
    private fun repository(body: String, asked: MutableList<String>): ProfileMenuRepository = ProfileMenuRepositoryImpl(
        Dispatchers.Unconfined,
        object : UserMenuApi {
            override suspend fun getProfileMenu(lang: String): UserMenuResponse {
                asked += lang
                return json.decodeFromString(UserMenuResponse.serializer(), body)
            }
        },
        LiveMapper(titles, 3),
        language,
    )

    @Test
    fun theMenuIsReadFromItsEnvelopeInTheAskedLanguage() = runBlocking {
        val asked = mutableListOf<String>()
        // The second item has only a title, which still yields "Help".
        val body = """{"data":{"menu":{"main_menu":[{"link_type":"about","link_key":"a","title":"About"},{"title":"Help"}]}}}"""
        val menu = repository(body, asked).getProfileMenu("en")
        assertEquals(listOf("About", "Help"), menu?.menu)
        assertEquals(listOf("en"), asked)
    }

    @Test
    fun noMenuInTheAnswerGivesNoMenu() = runBlocking {
        // A data object with no menu key gives a null menu.
        assertNull(repository("""{"data":{}}""", mutableListOf()).getProfileMenu("en"))
    }
}
