/*
 * Context menu entry whose key is held by ValueHolder4, carrying a TextClassification and a
 * position index. toString prints all three, labelled TextContextMenuRemoteActionItem.
 */
package unnamed;

import android.view.textclassifier.TextClassification;

public final class TextContextMenuActionItem extends ValueHolder4 {
    public final TextClassification textClassification;
    public final int index;

    public TextContextMenuActionItem(Object obj, TextClassification textClassification, int i) {
        super(obj);
        this.textClassification = textClassification;
        this.index = i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TextContextMenuRemoteActionItem(key=");
        sb.append(this.key);
        sb.append(", textClassification=");
        sb.append(this.textClassification);
        sb.append(", index=");
        // The helper is given the builder, the index and the closing parenthesis, and its String
        // result is returned as is.
        return CommonUtils.appendIntCharAndGet(sb, this.index, ')');
    }
}
