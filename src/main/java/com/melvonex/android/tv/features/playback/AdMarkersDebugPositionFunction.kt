package com.melvonex.android.tv.features.playback

import kotlin.jvm.internal.FunctionReferenceImpl

internal class AdMarkersDebugPositionFunction(
    arity: kotlin.Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: kotlin.Int
) : FunctionReferenceImpl(
    arity, receiver, owner, name, signature, flags
),
    ActionFunction<kotlin.Long, kotlin.Any?>
{
    /**
     * Calls rollLabel2 on the bound receiver; invoke fails with a cast exception unless the
     * receiver is an AdMarkersDebug.
     */
    override fun invoke(positionMs: kotlin.Long): kotlin.Any? =
        (receiver as AdMarkersDebug).rollLabel2(positionMs)

}
