/*
 * Composable body, as a Function3 over a section scope, a composer and change flags, that draws
 * one section. It shows the items when there are any, and adds a spacer when a header, a footer or
 * any extras exist. It then always calls TagChips with the badge count, label, flags and extras.
 * Each optional part sits in replace groups with fixed keys, so recomposition keeps the parts
 * distinct.
 */
package unnamed;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.Alignment;
import java.util.Collection;
import kotlin.jvm.functions.Function3;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class TitledSectionContent implements Function3 {
    public final ImmutableList items;
    public final boolean showHeader;
    public final boolean showFooter;
    public final ImmutableList extras;
    public final Integer badgeCount;
    public final String label;

    public TitledSectionContent(ImmutableList items, boolean showHeader, boolean showFooter, ImmutableList extras, Integer badgeCount, String label) {
        this.items = items;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.extras = extras;
        this.badgeCount = badgeCount;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SectionScope scope = (SectionScope)obj;
        Composer composer = (Composer)obj2;
        int flags = (Integer)obj3;
        scope.getClass();
        // If the caller left the scope's change bits (mask 6) empty, the composer decides them: 4
        // marks the scope changed and 2 marks it unchanged.
        if ((flags & 6) == 0) {
            if (composer.changed(scope)) {
                flags |= 4;
            }
            else {
                flags = flags | 2;
            }
        }

        // The body runs unless the flags masked with 19 equal 18, that is, the scope is marked
        // unchanged (2) and bit 16 is set. Bit 1 is passed through.
        if (composer.shouldExecute((flags & 19) != 18, flags & 1)) {
            MaterialTheme themeLocal = MaterialTheme.INSTANCE;
            ImmutableList items = this.items;
            if (!items.isEmpty()) {
                // Both branches open a replace group with its own key, so the group structure
                // stays aligned whether or not items are shown.
                composer.startReplaceGroup(-1805982047);
                TitledSectionItemsKt.showItems(scope, items, composer, flags & 14);
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(-1805935919);
                composer.endReplaceGroup();
            }

            boolean showHeader = this.showHeader;
            boolean showFooter = this.showFooter;
            Collection extras = this.extras;
            // The spacer group is entered only when at least one of header, footer or extras is
            // present. Otherwise an empty group with a different key is recorded.
            if (!showHeader && !showFooter && extras.isEmpty()) {
                composer.startReplaceGroup(-1805786127);
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(-1805871656);
                androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                Alignment.Companion.getClass();
                SpacerComposables.spacer(scope.applyModifier(modifier), 0.0F, 0.0F, 0L, composer, 0, 14);
                composer.endReplaceGroup();
            }

            // extras is copied into an immutable list. flags & 14 forwards only the scope's change
            // bits to the child composable.
            ImmutableList extraList = ExtensionsKt.toImmutableList(extras);
            TagChipsKt.TagChips(scope, this.badgeCount, showHeader, this.label, showFooter, extraList, composer, flags & 14);
        }
        else {
            // Skipping keeps the previously composed content of this group unchanged.
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
