/*
 * Abstract handler for press and release events, with a settable dispatcher field.
 */
package unnamed;

public abstract class TouchHandler {
   public Dispatcher dispatcher;

   public abstract void onRelease(PressEvent event);

   public abstract void onPress(PressEvent event);
}
