/*
 * Wraps AdMarkersDebug.rollLabel as a one-argument function reference on a millisecond position,
 * usable wherever an ActionFunction<Long, Any?> is expected.
 */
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
     * Calls the static AdMarkersDebug.rollLabel; the bound receiver is not used.
     */
    override fun invoke(positionMs: kotlin.Long): kotlin.Any? =
        AdMarkersDebug.rollLabel(positionMs)

}
