/*
 * Relays submenu callbacks to the presenter's optional callback e. c forwards only for menus other
 * than the presenter's own c field, and returns false otherwise or when e is null. b forwards
 * every close notice, after first calling c(false) on z.k() when the menu is a SubMenuBuilder.
 */
package unnamed;

public final class MenuCallbackAdapter2 implements androidx.appcompat.view.menu.j.a {
    public final OverflowMenuPresenter owner;

    public MenuCallbackAdapter2(OverflowMenuPresenter presenter) {
        owner = presenter;
    }

    @Override
    public final boolean c(MenuBuilder subMenu) {
        OverflowMenuPresenter presenter = owner;
        if (subMenu != presenter.c) {
            ((SubMenuBuilder) subMenu).A.getClass();
            androidx.appcompat.view.menu.j.a callback = presenter.e;
            if (callback != null) {
                return callback.c(subMenu);
            }
        }
        return false;
    }

    @Override
    public final void b(MenuBuilder subMenu, boolean isMenuClosing) {
        // The instanceof check makes this step optional, so menus of other types still reach the
        // callback below.
        if (subMenu instanceof SubMenuBuilder) {
            ((SubMenuBuilder) subMenu).z.k().c(false);
        }
        androidx.appcompat.view.menu.j.a callback = owner.e;
        if (callback != null) {
            callback.b(subMenu, isMenuClosing);
        }
    }
}
