/*
 * Settings for focus behaviour: an enabled flag, a target, and enter, exit, focus and blur
 * callbacks. It also sets requesters for the next, previous, above, below and left neighbours, and
 * answers whether the element is focused.
 */
package unnamed

interface FocusProperties {
  fun setEnabled(b: Boolean)
  fun setOnEnter(cb: UnaryFunction)
  fun setTarget(target: FocusTarget)
  fun isFocused(): Boolean

  fun setNext(requester: FocusRequesterRef)
  fun setOnExit(cb: UnaryFunction)
  fun setOnFocus(cb: UnaryFunction)
  fun setPrevious(requester: FocusRequesterRef)
  fun setOnBlur(cb: UnaryFunction)
  fun setAbove(requester: FocusRequesterRef)
  fun setBelow(requester: FocusRequesterRef)
  fun setLeft(requester: FocusRequesterRef)

  companion object
}
