package com.melvonex.android.data.features.like

import com.melvonex.android.core.utils.exceptions.RateLoginRequiredException
import unnamed.ApiService2
import unnamed.LikeToggle as LikeResult
import unnamed.Transformer3

/**
 * Throws RateLoginRequiredException instead of calling the service when the URL contains "signin";
 * otherwise fetches the URL once and maps the response through likeStore.
 */
internal suspend fun toggleLikeRequest(
    url: String,
    likeService: ApiService2,
    likeStore: Transformer3<Any?, LikeResult>,
): LikeResult {
    // A sign-in URL means the user has to log in before the like can be sent
    if (url.contains("signin")) {
        throw RateLoginRequiredException()
    }
    val response = likeService.fetchData(url)
    return likeStore.transform(response) as LikeResult
}
