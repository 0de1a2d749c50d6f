/*
 * Copies a view's accessibility class name into a ViewStructure as its class name, through the one
 * shared INSTANCE.
 */
package unnamed;

import android.view.View;
import android.view.ViewStructure;
import androidx.annotation.NonNull;

public final class AccessibilityStructureHelper {
    public static final AccessibilityStructureHelper INSTANCE = new AccessibilityStructureHelper();

    @HelperMethod
    @ApiMethod
    public final void populateClassName(@NonNull ViewStructure viewStructure, @NonNull View view) {
        // toString() is needed because the accessibility class name is a CharSequence and
        // setClassName takes a String.
        viewStructure.setClassName(view.getAccessibilityClassName().toString());
    }
}
