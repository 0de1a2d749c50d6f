/*
 * Contract receiving the LifecycleOwner when it starts and when it stops.
 */
package unnamed;

public interface LifecycleListener {
   void onStart(LifecycleOwner owner);

   void onStop(LifecycleOwner owner);
}
