/*
 * Function that, given a ContentHost, fills it with composable content in a fixed order. First
 * comes a header built from the title, start and end times and both icons. An optional subtitle
 * follows when the label is non-empty. Last comes the caller-supplied content, wrapped. Each piece
 * is passed to setContent as its own ComposableLambdaImpl with a fixed integer key.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PageContent implements Function1 {
    public final String label;
    public final String title;
    /**
     * Start and end millis go to the header invoker unchanged.
     */
    public final long startMillis;
    public final long endMillis;
    public final IconSource leadingIcon;
    public final IconSpec trailingIcon;
    public final long subtitleId;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl content;

    public PageContent(String label, String title, long startMillis, long endMillis, IconSource leadingIcon, IconSpec trailingIcon, long subtitleId, androidx.compose.runtime.internal.ComposableLambdaImpl content) {
        this.label = label;
        this.title = title;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.subtitleId = subtitleId;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj) {
        ContentHost host = (ContentHost) obj;

        ComposableInvoker5 invoker = new ComposableInvoker5(title, this.startMillis, endMillis, leadingIcon, trailingIcon);
        // Fixed integer keys give each slot a stable identity across invocations.
        host.setContent(new androidx.compose.runtime.internal.ComposableLambdaImpl(-841121884, true, invoker));

        String labelText = label;
        // A null or empty label skips the subtitle, so the host then receives only two setContent
        // calls.
        if (labelText != null && labelText.length() != 0) {
            SubtitleLambda subtitle = new SubtitleLambda(labelText, this.subtitleId);
            host.setContent(new androidx.compose.runtime.internal.ComposableLambdaImpl(1310119295, true, subtitle));
        }

        ContentWrapper wrapper = new ContentWrapper(2, content);
        host.setContent(new androidx.compose.runtime.internal.ComposableLambdaImpl(-1355344549, true, wrapper));
        // Function1 requires a result, so Unit is returned.
        return Unit.INSTANCE;
    }
}
