/*
 * Hands the stored dialog's j member and the dialog itself to ObjectsUtil.invokeAll each time a
 * dialog it listens on is shown.
 */
package unnamed;

import android.content.DialogInterface;

public final class DialogShowListener implements DialogInterface.OnShowListener {
  public final com.afollestad.materialdialogs.a dialog;

  public DialogShowListener(com.afollestad.materialdialogs.a materialDialog) {
    dialog = materialDialog;
  }

  @Override public final void onShow(DialogInterface dialogInterface) {
    com.afollestad.materialdialogs.a materialDialog = dialog;
    ObjectsUtil.invokeAll(materialDialog.j, materialDialog);
  }
}
