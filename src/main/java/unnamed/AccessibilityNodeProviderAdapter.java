/*
 * Bridges Android's AccessibilityNodeProvider callbacks to a NodeProviderDelegate. Node creation
 * and focus lookups ask the delegate for a NodeInfoWrapper and hand back its info field. Actions
 * are forwarded unchanged.
 */
package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.List;

public class AccessibilityNodeProviderAdapter extends AccessibilityNodeProvider {
    public final NodeProviderDelegate adapter;

    public AccessibilityNodeProviderAdapter(NodeProviderDelegate delegate) {
        adapter = delegate;
    }

    @Override
    public final AccessibilityNodeInfo createAccessibilityNodeInfo(int i) {
        // A null wrapper from the delegate is passed on as a null node rather than being
        // dereferenced.
        NodeInfoWrapper wrapper = adapter.createNodeInfo(i);
        if (wrapper == null) {
            return null;
        }
        return wrapper.info;
    }

    @Override
    public final List findAccessibilityNodeInfosByText(String str, int i) {
        // Only checks that the delegate is non-null; text search returns null here whatever the
        // query.
        adapter.getClass();
        return null;
    }

    @Override
    public final AccessibilityNodeInfo findFocus(int i) {
        NodeInfoWrapper wrapper = adapter.findFocusedNode(i);
        if (wrapper == null) {
            return null;
        }
        return wrapper.info;
    }

    @Override
    public final boolean performAction(int i, int i2, Bundle bundle) {
        // The delegate's boolean is returned as is, so the delegate alone decides whether the
        // action counts as handled.
        return adapter.performNodeAction(i, i2, bundle);
    }
}
