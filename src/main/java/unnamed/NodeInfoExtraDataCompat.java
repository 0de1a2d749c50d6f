/*
 * Forwards platform requests for extra accessibility data to the inherited delegate. It wraps the
 * AccessibilityNodeInfo in NodeInfoCompat and passes the virtual view id, key and arguments
 * unchanged.
 */
package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

public final class NodeInfoExtraDataCompat extends AccessibilityNodeProviderAdapter {

	@Override
	public final void addExtraDataToAccessibilityNodeInfo(int virtualViewId, AccessibilityNodeInfo info, String extraDataKey, Bundle arguments) {
		delegate.addExtraData(virtualViewId, new NodeInfoCompat(info), extraDataKey, arguments);
	}

	public NodeInfoExtraDataCompat(ProviderDelegate providerDelegate) {
		super(providerDelegate);
	}
}
