package com.melvonex.android.tv.features.paysubscription

/**
 * The Any element is ignored downstream; only the String is used as the track id.
 */
internal val PAIR_FACTORY: suspend (Any, String) -> Pair<Any, String> = ::Pair
