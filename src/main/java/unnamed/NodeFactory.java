package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode's companion (the layout node's factory and setters), under the name the callers read it by. */
public final class NodeFactory {
    public static final ComposeUiNode.Companion Companion = ComposeUiNode.Companion;
}
