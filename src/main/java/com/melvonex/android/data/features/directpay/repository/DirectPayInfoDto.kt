package com.melvonex.android.data.features.directpay.repository

/** The direct pay info that a pay info URL answers (DirectPayApi.fetchInfo's body), as DirectPayInfoRepositoryImpl names it. */
typealias DirectPayInfoDto = com.talbevio.network.features.directpay.NetworkDirectPayInfo
