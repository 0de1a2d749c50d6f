package com.melvonex.sharedfeatures.bookmark.data.remote

import retrofit2.http.GET
import retrofit2.http.Url

/** The bookmark API: a GET on the title's toggle link flips its bookmark and answers the new status. */
interface RemoteDataSource {
    @GET
    suspend fun fetchData(@Url url: String): BookmarkToggleDto
}
