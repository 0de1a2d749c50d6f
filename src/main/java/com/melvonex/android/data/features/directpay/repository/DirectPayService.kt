package com.melvonex.android.data.features.directpay.repository

/** The direct pay Retrofit service, as DirectPayInfoRepositoryImpl names it (the component creates DirectPayApi). */
typealias DirectPayService = unnamed.DirectPayApi
