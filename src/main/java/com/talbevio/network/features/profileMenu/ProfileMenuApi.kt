/*
 * Retrofit call for the profile menu: the body's data.menu object is unwrapped before it is
 * decoded into NetworkProfileMenu.
 */
package com.talbevio.network.features.profileMenu

import com.serjltt.moshi.adapters.Wrapped
import java.util.Locale
import retrofit2.http.GET
import retrofit2.http.Path

interface ProfileMenuApi {
    /**
     * By default, lang is the device locale's toString, such as en_US, and it is read again on
     * each call.
     */
    @GET("{lang}/v1/user/user/menu")
    @Wrapped(path = ["data", "menu"])
    suspend fun getProfileMenu(
        @Path("lang") lang: String = Locale.getDefault().toString()
    ): NetworkProfileMenu?
}
