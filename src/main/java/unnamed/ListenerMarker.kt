/*
 * Empty interface whose only role is extending ModifierFactory2.
 */
package unnamed

interface ListenerMarker : ModifierFactory2
