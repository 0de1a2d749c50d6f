package com.melvonex.android.data.features.directpay.repository

/** The payment state that a direct pay check URL answers (DirectPayApi.fetchState's body), as DirectPayInfoRepositoryImpl names it. */
typealias DirectPayStateDto = unnamed.NetworkPurchaseState
