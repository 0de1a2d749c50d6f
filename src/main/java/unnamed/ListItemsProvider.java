/*
 * Hands a fixed item list to composition; on first composition in its slot it also remembers an
 * ItemSourceHolder wrapping the source, and later recompositions reuse that holder.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;

public final class ListItemsProvider implements ItemsProvider {
    public final List items;
    public final ItemSource source;

    public ListItemsProvider(List items, ItemSource source) {
        this.items = items;
        this.source = source;
    }

    @Override
    public final List getItems(Composer composer) {
        composer.startReplaceGroup(18882916);
        DefaultsToken token = ComposeDefaults.token;
        Object remembered = composer.rememberedValue();
        Composer.Companion.getClass();
        // The empty marker means the slot has never been filled; only then is a holder created and
        // stored.
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new ItemSourceHolder(this.source);
            composer.updateRememberedValue(remembered);
        }
        ItemSourceHolder holder = (ItemSourceHolder) remembered;
        composer.endReplaceGroup();
        return this.items;
    }
}
