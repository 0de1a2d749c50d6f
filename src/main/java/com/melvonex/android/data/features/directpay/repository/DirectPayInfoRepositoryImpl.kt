/*
 * Implements DirectPayInfoRepository by passing each URL straight to one DirectPayApi endpoint.
 * Info goes through a Mapper, state through a Transformer after a status check, and actions reduce
 * to a message string.
 */
package com.melvonex.android.data.features.directpay.repository

import com.melvonex.android.domain.features.directpay.DirectPayInfoRepository
import com.melvonex.android.domain.features.directpay.model.DirectPayCheckUrlExpiredException
import com.melvonex.android.domain.features.directpay.model.DirectPayState
import com.talbevio.network.features.directpay.NetworkDirectPayInfo
import kotlinx.serialization.json.Json
import unnamed.DirectPayApi
import unnamed.NetworkPurchaseState
import unnamed.UiDirectPayInfo
import unnamed.Mapper2 as Mapper
import unnamed.Transformer3 as Transformer

internal class DirectPayInfoRepositoryImpl(
    private val service: DirectPayApi,
    private val infoMapper: Mapper<NetworkDirectPayInfo, UiDirectPayInfo>,
    private val stateMapper: Transformer<NetworkPurchaseState?, DirectPayState>,
    private val json: Json,
) : DirectPayInfoRepository {


    override suspend fun getInfo(url: String): UiDirectPayInfo {
        val infoResponse = service.fetchInfo(url)
        return infoMapper.map(infoResponse)
    }

    override suspend fun getDirectPayState(url: String): DirectPayState {
        val response = service.fetchState(url)
        // Both 403 and 404 are reported as an expired check URL instead of mapping a missing body.
        if(response.raw().code == 403 || response.raw().code == 404) {
            throw DirectPayCheckUrlExpiredException()
        }
        // checkNotNull throws IllegalStateException if the transformer yields null.
        return checkNotNull(stateMapper.transform(response.body()))
    }

    override suspend fun sendAction(url: String): String {
        val response = service.postAction(url)
        if(response.raw().isSuccessful){
            return response.body() ?: ""
        }else{
            // A missing error body decodes an empty string, which throws and falls into the catch.
            try {
                json.decodeFromString(
                    DirectPayMessageWrapper.serializer(),
                    response.errorBody()?.string() ?: ""
                ).data.message?.text?.let {
                    return it
                }

            }catch (e:Exception){
                // an unreadable error body falls back to an empty message
            }
        }
        // Reached when the error JSON lacks message text or cannot be parsed.
        return ""
    }

}
