/*
 * Lays out a menu's items as buttons in an ActionMenuView, with an optional overflow button.
 * initForMenu stores the menu and context, picks the number of action items from the screen
 * configuration and computes a width budget. flagActionItems then marks which items become action
 * buttons within that count and width, and g rebuilds the view's children from those marks and
 * adds or removes the overflow button. showOverflowMenu posts the overflow popup to the view, and
 * a submenu opens in a popup anchored at its bar item. onCloseMenu closes both popups before it
 * tells the callback.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.appcompat.view.menu.ActionMenuItemView;
import androidx.appcompat.view.menu.BaseMenuPresenter;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.MenuPopupHelper;
import androidx.appcompat.view.menu.MenuPresenter;
import androidx.appcompat.view.menu.MenuView;
import androidx.appcompat.widget.ActionMenuView;

import com.talbevio.aparat.kids.tv.R;

import java.util.ArrayList;

public final class OverflowMenuPresenter
  extends BaseMenuPresenter
  implements MenuPresenterHost
{
  /**
   * Created on first use in getItemView and then shared by every item view that getItemView
   * builds.
   */
  public PopupCallbackAdapter popupCallback;
  public androidx.appcompat.widget.a overflowButton;
  /**
   * Holds an icon until initForMenu creates the overflow button, which then takes the icon;
   * pendingOverflowIconSet marks that an icon is waiting.
   */
  public Drawable pendingOverflowIcon;
  public boolean pendingOverflowIconSet;
  public boolean limitActionItems;
  public int maxPopupWidth;
  /**
   * Maps a group id to whether that group's items are shown as actions; flagActionItems clears it
   * and fills it again on every run.
   */
  public final SparseBooleanArray itemVisibilityByGroup;
  /**
   * Set by initForMenu from the screen configuration to a value from 2 to 5, and used as the cell
   * budget in flagActionItems.
   */
  public int maxActionItems;
  public OverflowMenuPopup actionPopup;
  public OverflowPopupHelper overflowPopup;
  /**
   * Non-null from the moment showOverflowMenu posts its task; while it is set, showOverflowMenu
   * posts nothing more and hideOverflowMenu removes the task instead of touching the popup.
   */
  public SerialTask pendingPopupRunnable;
  public boolean reserveOverflow;
  /**
   * While this is true, initForMenu leaves reserveOverflow as it is instead of turning it on.
   */
  public boolean reserveOverflowSet;
  /**
   * Width budget in pixels set by initForMenu: half the display width, less the overflow button's
   * width when an overflow button is reserved.
   */
  public int remainingWidth;
  public final MenuCallbackAdapter2 overflowOpenListener;
  
  public OverflowMenuPresenter(Context context)
  {
    this.a = context;
    this.d = LayoutInflater.from(this.a);
    this.f = R.layout.abc_action_menu_layout;
    // getItemView inflates new item views from the layout stored here.
    this.g = R.layout.abc_action_menu_item_layout;
    this.itemVisibilityByGroup = new SparseBooleanArray();
    this.overflowOpenListener = new MenuCallbackAdapter2(this);
  }
  

  /**
   * Returns the item's own action view unless it has none or e() is true. Otherwise it reuses
   * convertView when that is already an item view, or else inflates a new one, then binds the item
   * and hooks up the invoker and the shared popup callback.
   */
  public final View getItemView(MenuItemImpl item, View convertView, ViewGroup parent)
  {
    View itemView = item.getActionView();
    if ((itemView == null) || (item.e())) {
      MenuView.ItemView menuItemView;
      if ((convertView instanceof MenuView.ItemView)) {
        menuItemView = (MenuView.ItemView)convertView;
      } else {
        menuItemView = (MenuView.ItemView)this.d.inflate(this.g, parent, false);
      }
      menuItemView.c(item);
      ActionMenuView menuView = (ActionMenuView)this.h;
      ActionMenuItemView actionItemView = (ActionMenuItemView)menuItemView;
      actionItemView.setItemInvoker(menuView);
      if (this.popupCallback == null) {
        this.popupCallback = new PopupCallbackAdapter(this);
      }
      actionItemView.setPopupCallback(this.popupCallback);
      itemView = (View)menuItemView;
    }
    // GONE rather than INVISIBLE when C is set, so the hidden item takes no space in the row.
    itemView.setVisibility(item.C ? View.GONE : View.VISIBLE);
    ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
    // Layout params of any other type are converted with ActionMenuView.j, while params that are
    // already CustomLayoutParams are kept, so repeated calls don't replace them.
    if (!(layoutParams instanceof CustomLayoutParams)) {
      itemView.setLayoutParams(ActionMenuView.j(layoutParams));
    }
    return itemView;
  }
  

  /**
   * Closes the overflow popup or its pending post first, then any submenu popup that is showing,
   * and only then forwards the close to the callback in e, if there is one.
   */
  @Override
  public final void onCloseMenu(MenuBuilder mb, boolean allMenusAreClosing)
  {
    hideOverflowMenu();
    MenuPopupHelper popup = this.actionPopup;
    if ((popup != null) && (popup.b()))
      popup.i.dismiss();
    MenuPresenter.Callback callback = this.e;
    if (callback != null) {
      callback.onCloseMenu(mb, allMenusAreClosing);
    }
  }
  
  /**
   * Returns true when there was something to close. A task still waiting in the view's queue is
   * removed and nothing else happens; otherwise an existing overflow popup is dismissed if it is
   * showing, and true comes back even if it was not. The popup field is not cleared here.
   */
  public final boolean hideOverflowMenu()
  {
    SerialTask serialTask = this.pendingPopupRunnable;
    if ((serialTask != null) && (this.h != null))
    {
      ((View)this.h).removeCallbacks(serialTask);
      this.pendingPopupRunnable = null;
      return true;
    }
    MenuPopupHelper popup = this.overflowPopup;
    if (popup != null)
    {
      if (popup.b()) {
        popup.i.dismiss();
      }
      return true;
    }
    return false;
  }
  

  /**
   * Returns false when the submenu has no visible item or no child of the bar shows its anchor
   * item; otherwise it opens the submenu in a new popup and tells the callback.
   */
  @Override
  public final boolean onSubMenuSelected(SubMenuBuilder subMenu)
  {
    if (!subMenu.hasVisibleItems()) {
      return false;
    }
    SubMenuBuilder subMenuRoot = subMenu;
    // Climbs through z until the parent is the menu held in c, so a nested submenu is anchored at
    // the bar item of its outermost submenu.
    while (subMenuRoot.z != this.c) {
      subMenuRoot = (SubMenuBuilder)subMenuRoot.z;
    }
    
    MenuItemImpl anchorItem = subMenuRoot.A;
    ViewGroup parent = (ViewGroup)this.h;
    View child = null;
    if (parent != null)
    {
      int childCount = parent.getChildCount();
      for (int i = 0; i < childCount; i++)
      {
        View itemView = parent.getChildAt(i);
        if (((itemView instanceof MenuView.ItemView)) && (((MenuView.ItemView)itemView).getItemData() == anchorItem))
        {
          child = itemView;
          break;
        }
      }
    }
    if (child == null) {
      return false;
    }
    int count = subMenu.f.size();
    // Icon spacing is kept when any visible item has an icon, and the first such item ends the
    // scan.
    boolean preserveIconSpacing = false;
    for (int j = 0; j < count; j++)
    {
      MenuItem childItem = subMenu.getItem(j);
      if ((childItem.isVisible()) && (childItem.getIcon() != null))
      {
        preserveIconSpacing = true;
        break;
      }
    }
    
    OverflowMenuPopup subMenuPopup = new OverflowMenuPopup(this, this.b, subMenu, child);
    // Stored so that onCloseMenu can dismiss this popup later.
    this.actionPopup = subMenuPopup;
    subMenuPopup.g = preserveIconSpacing;
    MenuPopup menuPopup = subMenuPopup.i;
    if (menuPopup != null) {
      menuPopup.o(preserveIconSpacing);
    }
    MenuPopupHelper popup = this.actionPopup;
    // A popup that isn't showing and has no anchor ends with an error and false; a popup that is
    // already showing is left as it is, and the callback still runs.
    if (!popup.b())
      if (popup.e == null)
      {
        CoroutineUtils.throwIllegalState("MenuPopupHelper cannot be used without an anchor");
        return false;
      }
      else {
        popup.d(0, 0, false, false);
      }
    MenuPresenter.Callback callback = this.e;
    if (callback != null) {
      callback.onOpenSubMenu(subMenu);
    }
    return true;
  }
  

  // Rebuilds the action item views and adds or removes the overflow button.
  @Override
  public final void g()
  {
    // Walks the visible items in order with a running childIndex, so the n-th item whose x has bit
    // 0x20 lands at child position n and reuses whatever view already sits there.
    ViewGroup parent = (ViewGroup)this.h;
    ArrayList nonActionItems = null;
    boolean hasOverflow = false;
    if (parent != null)
    {
      MenuBuilder menu = this.c;
      int childIndex;
      if (menu != null)
      {
        menu.i();
        ArrayList visibleItems = this.c.l();
        int count = visibleItems.size();
        childIndex = 0;
        for (int index = 0; index < count; index++)
        {
          MenuItemImpl item = (MenuItemImpl)visibleItems.get(index);
          if ((item.x & 0x20) == 32)
          {
            View child = parent.getChildAt(childIndex);
            MenuItemImpl oldItem = child instanceof MenuView.ItemView ? ((MenuView.ItemView)child).getItemData() : null;
            View itemView = getItemView(item, child, parent);
            // A view that is now bound to a different item drops its pressed state and jumps its
            // drawables, so a press shown for the old item doesn't carry over.
            if (item != oldItem)
            {
              itemView.setPressed(false);
              itemView.jumpDrawablesToCurrentState();
            }
            // A view from another parent is detached first, because Android's addView throws when
            // the child already has a parent.
            if (itemView != child)
            {
              ViewGroup oldParent = (ViewGroup)itemView.getParent();
              if (oldParent != null) {
                oldParent.removeView(itemView);
              }
              ((ViewGroup)this.h).addView(itemView, childIndex);
            }
            childIndex++;
          }
        }
      }
      else
      {
        childIndex = 0;
      }
      
      // Removes every child after the placed items except the overflow button, which is stepped
      // over so it stays attached.
      while (childIndex < parent.getChildCount()) {
        if (parent.getChildAt(childIndex) == this.overflowButton) {
          childIndex++;
        } else {
          parent.removeViewAt(childIndex);
        }
      }
    }
    ((View)this.h).requestLayout();
    MenuBuilder menu = this.c;
    if (menu != null)
    {
      menu.i();
      ArrayList actionItems = menu.i;
      int count = actionItems.size();
      for (int i = 0; i < count; i++)
      {
        ActionProvider provider = ((MenuItemImpl)actionItems.get(i)).A;
      }
    }
    MenuBuilder currentMenu = this.c;
    if (currentMenu != null) {
      currentMenu.i();
      nonActionItems = currentMenu.j;
    }
    // The overflow button is needed only when reserveOverflow is on and there are non-action
    // items; a single such item counts only if its C is false, and two or more always count. With
    // one item whose C is set, for example, no button is shown.
    if (this.reserveOverflow && (nonActionItems != null))
    {
      int count = nonActionItems.size();
      if (count == 1) {
        hasOverflow = !((MenuItemImpl)nonActionItems.get(0)).C;
      } else if (count > 0) {
        hasOverflow = true;
      }
    }
    View overflowView = this.overflowButton;
    if (hasOverflow)
    {
      // The button is created lazily; if it sits anywhere other than the bar, it is moved into the
      // bar with fresh params that have hasWeight set.
      if (overflowView == null) {
        this.overflowButton = new androidx.appcompat.widget.a(this, this.a);
      }
      ViewGroup buttonParent = (ViewGroup)this.overflowButton.getParent();
      if (buttonParent != this.h)
      {
        if (buttonParent != null) {
          buttonParent.removeView(this.overflowButton);
        }
        ActionMenuView menuView = (ActionMenuView)this.h;
        androidx.appcompat.widget.a button = this.overflowButton;
        CustomLayoutParams layoutParams = ActionMenuView.i();
        layoutParams.hasWeight = true;
        menuView.addView(button, layoutParams);
      }
    }
    else if (overflowView != null)
    {
      // The button is removed only when its parent is the bar; a button parented elsewhere is left
      // where it is.
      ViewParent buttonParent = overflowView.getParent();
      MenuView menuView = this.h;
      if (buttonParent == menuView) {
        ((ViewGroup)menuView).removeView(this.overflowButton);
      }
    }
    ((ActionMenuView)this.h).setOverflowReserved(this.reserveOverflow);
  }
  
  /**
   * Marks each visible item as an action or not through f, in two passes: the first counts
   * required and requested items, and the second spends the cell and width budgets in item order.
   * It always returns true.
   */
  @Override
  public final boolean flagActionItems()
  {
    MenuBuilder menu = this.c;
    ArrayList itemsToShow;
    int i;
    if (menu != null)
    {
      itemsToShow = menu.l();
      i = itemsToShow.size();
    }
    else
    {
      itemsToShow = null;
      i = 0;
    }
    int maxActions = this.maxActionItems;
    int widthLimit = this.remainingWidth;
    // An UNSPECIFIED spec of size 0 lets each item view measure at its natural width.
    int spec = View.MeasureSpec.makeMeasureSpec(0, 0);
    ViewGroup parent = (ViewGroup)this.h;
    int expandedFormatRequested = 0;
    int requiredItems = 0;
    int requestedItems = 0;
    for (int j = 0; j < i; j++)
    {
      MenuItemImpl item = (MenuItemImpl)itemsToShow.get(j);
      int showAsAction = item.y;
      if ((showAsAction & 0x2) == 2) {
        requiredItems++;
      } else if ((showAsAction & 0x1) == 1) {
        requestedItems++;
      } else {
        expandedFormatRequested = 1;
      }
      // With limitActionItems on, any item whose C is set drops the action budget to zero for the
      // rest of the run.
      if ((this.limitActionItems) && (item.C)) {
        maxActions = 0;
      }
    }
    int cellsRemaining;
    // One cell is held back for the overflow button when any item is neither required nor
    // requested, or when more items ask than fit. For example, maxActions 4 with 3 required and 2
    // requested gives 5 > 4, so 3 cells, and after the 3 required items 0 cells are left for
    // requested ones.
    if ((this.reserveOverflow) && ((expandedFormatRequested != 0) || (requestedItems + requiredItems > maxActions))) {
      cellsRemaining = maxActions - 1;
    } else {
      cellsRemaining = maxActions;
    }
    cellsRemaining = cellsRemaining - requiredItems;
    SparseBooleanArray mFormats = this.itemVisibilityByGroup;
    mFormats.clear();
    // Takes the first measured width and then acts as slack: a requested item still fits as long
    // as the remaining width plus that first width stays above zero.
    int unfittedCellCount = 0;
    for (int j = 0; j < i; j++)
    {
      MenuItemImpl item = (MenuItemImpl)itemsToShow.get(j);
      int showAsAction = item.y;
      boolean isAction = (showAsAction & 0x2) == 2;
      int groupId = item.b;
      if (isAction)
      {
        View v = getItemView(item, null, parent);
        v.measure(spec, spec);
        int measuredWidth = v.getMeasuredWidth();
        widthLimit -= measuredWidth;
        if (unfittedCellCount == 0) {
          unfittedCellCount = measuredWidth;
        }
        if (groupId != 0) {
          mFormats.put(groupId, true);
        }
        item.f(true);
      }
      else if ((showAsAction & 0x1) == 1)
      {
        boolean inGroup = mFormats.get(groupId);
        boolean isVisible;
        // A requested item is tried when a cell is left or its group is already shown, and width
        // remains. For example, with widthLimit 20 and a first width of 80, an item measuring 150
        // leaves -130, and -130 + 80 = -50, so it is hidden, while its width stays deducted for
        // later items.
        if (((cellsRemaining > 0) || (inGroup)) && (widthLimit > 0))
        {
          isVisible = true; } else {
          isVisible = false;
        }
        if (isVisible)
        {
          View v = getItemView(item, null, parent);
          v.measure(spec, spec);
          int measuredWidth = v.getMeasuredWidth();
          widthLimit -= measuredWidth;
          if (unfittedCellCount == 0) {
            unfittedCellCount = measuredWidth;
          }
          isVisible &= widthLimit + unfittedCellCount > 0;
        }
        if (isVisible && (groupId != 0))
        {
          mFormats.put(groupId, true);
        } else if (inGroup)
        {
          mFormats.put(groupId, false);
          for (int n = 0; n < j; n++)
          {
            MenuItemImpl areYouMyGroupie = (MenuItemImpl)itemsToShow.get(n);
            if (areYouMyGroupie.b == groupId)
            {
              if ((areYouMyGroupie.x & 0x20) == 32) {
                cellsRemaining++;
              }
              areYouMyGroupie.f(false);
            }
          }
        }
        
        if (isVisible) {
          cellsRemaining--;
        }
        item.f(isVisible);
      }
      else
      {
        // Items with neither flag are never shown as actions.
        item.f(false);
      }
    }
    return true;
  }
  

  @Override
  public final void initForMenu(Context context, MenuBuilder menu)
  {
    this.b = context;
    LayoutInflater.from(context);
    this.c = menu;
    Resources resources = context.getResources();

    // reserveOverflow is turned on here unless reserveOverflowSet is already true.
    if (!this.reserveOverflowSet) {
      this.reserveOverflow = true;
    }

    this.maxPopupWidth = (context.getResources().getDisplayMetrics().widthPixels / 2);
    // Number of action buttons depends on the screen size.
    Configuration configuration = context.getResources().getConfiguration();
    int screenWidthDp = configuration.screenWidthDp;
    int screenHeightDp = configuration.screenHeightDp;
    // The count starts at 2 and rises with screen size in dp: 5 when the smallest width or the
    // width exceeds 600, 4 for widths from 500 and for widths from 481 to 499 when the height
    // exceeds 640, and 3 for widths from 360. For example, 411 by 731 dp passes neither larger
    // test, and 411 >= 360 gives 3.
    int i = 2;
    if ((configuration.smallestScreenWidthDp <= 600) && (screenWidthDp <= 600)
        && ((screenWidthDp <= 960) || (screenHeightDp <= 720)) && ((screenWidthDp <= 720) || (screenHeightDp <= 960)))
    {
      if ((screenWidthDp < 500) && ((screenWidthDp <= 640) || (screenHeightDp <= 480))
          && ((screenWidthDp <= 480) || (screenHeightDp <= 640)))
      {
        if (screenWidthDp >= 360) {
          i = 3;
        }
      } else {
        i = 4;
      }
    } else {
      i = 5;
    }
    this.maxActionItems = i;

    // For example, a display 1080 px wide gives 540, and an overflow button measuring 144 leaves
    // 396 as remainingWidth.
    int j = this.maxPopupWidth;
    if (this.reserveOverflow)
    {
      if (this.overflowButton == null)
      {
        androidx.appcompat.widget.a button = this.overflowButton = new androidx.appcompat.widget.a(this, this.a);
        // An icon set before the button existed is applied now and the pending slot is cleared;
        // the button is then measured so its width can be subtracted.
        if (this.pendingOverflowIconSet)
        {
          button.setImageDrawable(this.pendingOverflowIcon);
          this.pendingOverflowIcon = null;
          this.pendingOverflowIconSet = false;
        }
        int spec = View.MeasureSpec.makeMeasureSpec(0, 0);
        this.overflowButton.measure(spec, spec);
      }
      j -= this.overflowButton.getMeasuredWidth();
    }
    else
    {
      this.overflowButton = null;
    }
    this.remainingWidth = j;

    float density = resources.getDisplayMetrics().density;
  }
  
  /**
   * True only while an overflow popup exists and its b() is true; a post that is still pending
   * does not count.
   */
  public final boolean isOverflowMenuShowing()
  {
    MenuPopupHelper popup = this.overflowPopup;
    return (popup != null) && (popup.b());
  }
  
  /**
   * Posts a SerialTask carrying a new OverflowPopupHelper anchored on the overflow button, instead
   * of showing the popup directly, and returns true only when it posts. Nothing is posted if
   * overflow isn't reserved, the popup is already showing, the menu or view is missing, a post is
   * already pending, or the menu's j list is empty.
   */
  public final boolean showOverflowMenu()
  {
    if ((this.reserveOverflow) && (!isOverflowMenuShowing()) && (this.c != null) && (this.h != null) && (this.pendingPopupRunnable == null))
    {
      MenuBuilder menu = this.c;
      menu.i();
      if (!menu.j.isEmpty())
      {
        OverflowPopupHelper popup = new OverflowPopupHelper(this, this.b, this.c, this.overflowButton);
        SerialTask task = this.pendingPopupRunnable = new SerialTask(this, 1, popup, false);

        ((View)this.h).post(task);
        return true;
      }
    }
    return false;
  }
}
