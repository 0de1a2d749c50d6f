/*
 * Menu callback stub: b does nothing and c always returns false.
 */
package unnamed;

public final class EmptyMenuCallback implements androidx.appcompat.view.menu.j.a {
   @Override
   public final void b(MenuBuilder menu, boolean allMenusAreClosing) {
   }

   @Override
   public final boolean c(MenuBuilder menu) {
      return false;
   }
}
