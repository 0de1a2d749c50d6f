/*
 * Mutable holder for one JsReplyProxyBoundaryInterface reference, null until assigned.
 */
package unnamed;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;

public final class ReplyProxyHolder {
    public JsReplyProxyBoundaryInterface replyProxy;
}
