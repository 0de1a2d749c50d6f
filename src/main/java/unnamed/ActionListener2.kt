/*
 * Single-method callback that receives a UiAction and can be written as a lambda.
 */
package unnamed

fun interface ActionListener2 {
  fun onAction(action: UiAction)
}
