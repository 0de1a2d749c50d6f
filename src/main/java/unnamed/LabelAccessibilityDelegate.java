/*
 * Adds to a view's default accessibility info by marking the view as labeled by the host input
 * layout's edit text; when the layout has no edit text, the node keeps only the default info.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.EditText;

public final class LabelAccessibilityDelegate extends View.AccessibilityDelegate {
    public final TextFieldHost host;

    public LabelAccessibilityDelegate(TextFieldHost host) {
        this.host = host;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(host, info);

        EditText editText = this.host.inputLayout.getEditText();
        if (editText != null) {
            info.setLabeledBy(editText);
        }
    }
}
