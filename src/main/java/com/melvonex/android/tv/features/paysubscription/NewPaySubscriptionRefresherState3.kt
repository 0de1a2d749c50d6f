package com.melvonex.android.tv.features.paysubscription

/**
 * The Any element is ignored downstream; only the String is used as the track id.
 */
internal val PAIR_FACTORY: suspend (Any, String) -> Pair<Any, String> = ::Pair

/** The combiner of [NewPaySubscriptionRefresher]'s state: pairs a refresh tick with the check URL. */
internal object `NewPaySubscriptionRefresher$state$3` : suspend (Any, String) -> Pair<Any, String> {
    override suspend fun invoke(tick: Any, checkUrl: String): Pair<Any, String> = PAIR_FACTORY(tick, checkUrl)
}
