/*
 * Decoder that also exposes scroll and focus state values to callers.
 */
package unnamed

@FocusTag
interface FocusNode2 : Decoder, CompositeDecoder {
    val scrollState: ScrollValue
    val focusState: FocusValue
}
