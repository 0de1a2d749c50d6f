/*
 * Contract for a toolbar as driven by a window: overflow menu display and queries, expanded action
 * views, menu setup with a presenter callback, the navigation icon, and the window callback and
 * title. It is marked with ExperimentalAnnotation.
 */
package unnamed;

import android.view.Menu;
import android.view.Window;

@ExperimentalAnnotation
public interface ToolbarWrapper {
    boolean canShowOverflowMenu();

    void collapseActionView();

    void dismissPopupMenus();

    boolean hasExpandedActionView();

    void initMenu(Menu menu, androidx.appcompat.view.menu.j.a presenterCallback);

    boolean isOverflowMenuShowable();

    boolean isOverflowMenuShowing();

    void setNavigationIconResource(int resId);

    void setWindowCallback(Window.Callback callback);

    void setWindowTitle(CharSequence title);

    boolean showOverflowMenu();
}
