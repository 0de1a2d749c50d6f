/*
 * One-method contract for binding a view against a player engine and binding context.
 */
package unnamed;

interface BindableView {
    void bindView(PlayerEngine playerEngine, BindingContext bindingContext);
}
