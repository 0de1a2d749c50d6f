/*
 * Exposes Triple's constructor as a four-argument, suspend-marked function reference, so callers
 * expecting a suspend function of video, simple items and episodes get one Triple back.
 */
package com.melvonex.android.tv.features.playback

import kotlin.Triple
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.AdaptedFunctionReference
import kotlin.jvm.functions.Function4 as QuaternaryFunction

/** Creates a (video, simpleItems, episodes) triple; the continuation argument is ignored. */
private class PlaybackRowsTripleFactory : AdaptedFunctionReference(
        4,
        Triple::class.java,
        "<init>",
        "<init>(Ljava/lang/Object;Ljava/lang/Object;Ljava/lang/Object;)V",
        4
    ),
    QuaternaryFunction<ContentSummary?, List<ContentSummary>?, ListRowItem?, Continuation<*>, Any?>,
    SuspendMarker
{
    companion object
    {
        // The reference holds no state of its own, so this one shared instance is enough.
        val TRIPLE_FACTORY = PlaybackRowsTripleFactory()
    }

    // Each of the three values may be null and is stored unchanged.
    override fun invoke(
        video: ContentSummary?,
        simpleItems: List<ContentSummary>?,
        episodes: ListRowItem?,
        continuation: Continuation<*>
    ): Any? = Triple(
            video,
            simpleItems,
            episodes
        )
}
