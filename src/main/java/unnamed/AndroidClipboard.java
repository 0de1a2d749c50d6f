/*
 * Adapts the Android ClipboardManager held by a ClipboardSource to ClipboardHolder: a read wraps
 * the primary clip in a ClipboardState, and a write unwraps it. A read with no clip yields null.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Build;

public final class AndroidClipboard implements ClipboardHolder {
    public final ClipboardSource holder;
    public AndroidClipboard(ClipboardSource holder) {
        this.holder = holder;
    }
    @Override
    public ClipboardState getClipboardState() {
        ClipData primaryClip = this.holder.clipboardManager.getPrimaryClip();
        if (primaryClip != null) {
            return new ClipboardState(primaryClip);
        }
        return null;
    }

    @Override
    public void setClipboardState(ClipboardState value) {
        ClipboardManager clipboardManager = this.holder.clipboardManager;
        if (value != null) {
            clipboardManager.setPrimaryClip(value.clipData);
        } else if (Build.VERSION.SDK_INT >= 28) {
            DisplayCutoutUtils.clearPrimaryClip(clipboardManager);
        } else {
            clipboardManager.setPrimaryClip(ClipData.newPlainText("", ""));
        }
    }

    @Override
    public ClipboardManager getClipboardManager() {
        return this.holder.clipboardManager;
    }
}
