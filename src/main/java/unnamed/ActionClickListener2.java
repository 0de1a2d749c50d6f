/*
 * Routes a view click to one of two actions, chosen by which constructor built the listener. Built
 * from a dialog action button layout and a WhichButton, it hands one of the dialog's listener
 * collections to ObjectsUtil.invokeAll and may then dismiss the dialog. Built from a
 * PopupMenuHolder, it builds a MenuPopupBuilder once and passes it to the holder's window callback
 * on each click. The kind field picks the branch, and target and source hold the objects that
 * branch needs.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.Window;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.WhichButton;
import com.afollestad.materialdialogs.internal.button.DialogActionButtonLayout;

public final class ActionClickListener2 implements View.OnClickListener {
   /**
    * 0 comes from the dialog constructor and 1 from the popup constructor; onClick treats any
    * value other than 0 as the popup case.
    */
   public final int kind;
   public final Object target;
   public final Object source;

   public ActionClickListener2(PopupMenuHolder holder) {
      this.kind = 1;
      this.source = holder;
      // The item is built once from the holder's view context and title, so a later reassignment
      // of holder.title is not seen by clicks.
      Context context = holder.view.getContext();
      CharSequence title = holder.title;
      MenuPopupBuilder menu = new MenuPopupBuilder();
      menu.maxWidth = 4096;
      menu.maxHeight = 4096;
      menu.icon = null;
      menu.iconTint = null;
      menu.checkable = false;
      menu.checked = false;
      menu.flags = 16;
      menu.context = context;
      menu.title = title;
      target = menu;
   }

   @Override
   public final void onClick(View view) {
      int kind = this.kind;
      Object target = this.target;
      Object source = this.source;
      switch (kind) {
         case 0:
            {
               MaterialDialog dialog = ((DialogActionButtonLayout) target).getDialog();
               WhichButton button = (WhichButton) source;
               dialog.getClass();
               // Ordinal 0 hands dialog.m to ObjectsUtil.invokeAll, 1 hands n and 2 hands o; any
               // other ordinal invokes nothing but still reaches the dismiss check.
               int ordinal = button.ordinal();
               if (ordinal != 0) {
                  if (ordinal != 1) {
                     if (ordinal == 2) {
                        ObjectsUtil.invokeAll(dialog.o, dialog);
                     }
                  } else {
                     ObjectsUtil.invokeAll(dialog.n, dialog);
                  }
               } else {
                  ObjectsUtil.invokeAll(dialog.m, dialog);
                  dialog.h.getContentLayout().getRecyclerView();
               }

               // The dialog closes after the action only when b is set; otherwise it stays open.
               if (dialog.b) {
                  dialog.dismiss();
               }

               return;
            }
         default:
            {
               PopupMenuHolder holder = (PopupMenuHolder) source;
               Window.Callback callback = holder.callback;
               // Nothing is sent when the callback is null or dispatch is false; otherwise the
               // prebuilt item goes out with feature id 0.
               if (callback != null && holder.dispatch) {
                  callback.onMenuItemSelected(0, (MenuPopupBuilder) target);
               }

            }
      }
   }

   public ActionClickListener2(DialogActionButtonLayout target, WhichButton source) {
      this.kind = 0;
      this.target = target;
      this.source = source;
   }
}
