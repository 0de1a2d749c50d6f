/*
 * Declares a generic factory that creates an object from a controller, its info and a size.
 */
package unnamed;

interface ElementFactory<T, K extends PlayerController> {
    Object create(PlayerController argument, ControllerInfo type, int size);
}
