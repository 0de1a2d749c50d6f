/*
 * Domain contract for loading the about text in a given language, suspending and returning a
 * non-null About.
 */
package com.melvonex.android.domain.features.about.repo

import com.melvonex.android.domain.features.about.models.About

interface AboutRepository {
    suspend fun fetchAbout(language: String): About
}
