/*
 * Lambda-friendly callback receiving a flag telling whether scrolling is in progress.
 */
package unnamed;

@FunctionalInterface
public interface Action {
   void onChangeScrollInProgress(boolean inProgress);
}
