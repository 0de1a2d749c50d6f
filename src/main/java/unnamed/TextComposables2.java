/*
 * Three Compose functions: SimpleText draws a string through HeadingText, StyledText draws one
 * with a typeface from a provider and the detail style of the current TypeScale, and TitledText
 * stacks both in a column with an 8-unit gap. Each opens a restart group, builds a dirty mask from
 * the caller's flags and change checks, and skips its body when the composer allows. It then
 * registers a lambda that calls it again with the same arguments. TitledText passes shifted slices
 * of its mask to the inner calls so their skipping follows its own change checks.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import android.graphics.Typeface;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;

public abstract class TextComposables2 {
    public static final void SimpleText(
            String text,
            androidx.compose.ui.Modifier modifier,
            Composer composer,
            int flags
    ) {
        Composer $composer = composer.startRestartGroup(793272964);
        // If bits 1 to 2 of flags are unset, 4 marks text changed and 2 unchanged, and 0x30 is
        // always set for the modifier's slot; flags 0 with unchanged text gives 0x32.
        int dirty = ((flags & 6) == 0 ? ($composer.changed(text) ? 4 : 2) | flags : flags) | 0x30;
        // With 0x32, 0x32 & 0x13 is 18, so execution may be skipped; a changed text gives 0x34 &
        // 0x13 = 16 and runs the body.
        if ($composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            ComposeTrace trace = ComposeTracing.current;
            // Renders with the plain Modifier companion, passing the text's bits plus fixed bits
            // for the other parameters.
            HeadingText.render(text, companion, false, false, $composer, dirty & 0xe | 0xd80 | dirty & 0x70);
            // The lambda registered below then receives the companion instead of the caller's
            // modifier.
            modifier = companion;
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextRestartLambda(text, modifier, flags, 6));
        }
    }

    public static final void StyledText(
            String text,
            TypefaceProvider typefaceProvider,
            androidx.compose.ui.Modifier modifier,
            Composer composer,
            int flags
    ) {
        typefaceProvider.getClass();
        Composer $composer = composer.startRestartGroup(1921239563);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = flags | ($composer.changed(text) ? 4 : 2);
        } else {
            dirty = flags;
        }
        // The provider is compared by instance and recorded in bits 4 to 5 as 32 or 16, and 0x180
        // is set for the modifier.
        int dirty1 = ((flags & 0x30) == 0 ? dirty | ($composer.changedInstance(typefaceProvider) ? 32 : 16) : dirty) | 0x180;
        androidx.compose.ui.Modifier resolvedModifier;
        // Text unchanged (2), provider unchanged (16) and 0x180 give 0x192, whose & 0x93 is 146,
        // so the body may be skipped.
        if ($composer.shouldExecute((dirty1 & 0x93) != 146, dirty1 & 1)) {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            ComposeTrace trace = ComposeTracing.current;
            // The text style comes from the TypeScale provided through TypeScaleLocals.local.
            TextStyleSpec style = ((TypeScale) $composer.consume(TypeScaleLocals.local)).detailStyle;
            Typeface typeface = typefaceProvider.getTypeface();
            TypefaceWrapper typefaceWrapper = new TypefaceWrapper(typeface);
            FontFamilyWrapper fontFamily = new FontFamilyWrapper(typefaceWrapper);
            ColorConverter.Companion.getClass();
            // Keeps the text's bits in place and shifts the bits at 7 to 9 down to 4 to 6 for the
            // Text call.
            ActionRegistry.Text(text, companion, ColorConverter.textDefault, 0L, null, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, style, $composer,
                    dirty1 & 0xe | 0x180 | dirty1 >> 3 & 0x70, 0, 65464);
            resolvedModifier = companion;
        } else {
            $composer.skipToGroupEnd();
            // When skipped, the caller's modifier is kept for the restart lambda.
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IndexedRestartLambda(flags, 20, text, typefaceProvider, resolvedModifier));
        }
    }

    public static final void TitledText(
            String title,
            String description,
            TypefaceProvider typefaceProvider,
            androidx.compose.ui.Modifier modifier,
            Composer composer,
            int flags
    ) {
        typefaceProvider.getClass();
        Composer $composer = composer.startRestartGroup(1955203566);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = ($composer.changed(title) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= $composer.changed(description) ? 32 : 16;
        }
        // Same scheme as StyledText, with title, description and provider in slots at bits 1, 4
        // and 7; all three unchanged give 0xC92, and 0xC92 & 0x493 is 1170.
        int dirty1 = ((flags & 0x180) == 0 ? dirty | ($composer.changedInstance(typefaceProvider) ? 256 : 128) : dirty) | 0xc00;
        androidx.compose.ui.Modifier resolvedModifier;
        if ($composer.shouldExecute((dirty1 & 0x493) != 1170, dirty1 & 1)) {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            ComposeTrace trace = ComposeTracing.current;
            androidx.compose.ui.Modifier columnModifier = ComposeModifiers.fillMax(companion, 3);
            Alignment.Companion.getClass();
            HorizontalAlignment alignment = AlignmentValues.columnAlignment;
            // Builds a column measure policy with top arrangement and the column alignment.
            ColumnPolicy policy = ColumnLayout.measurePolicy(Arrangement.INSTANCE.getTop(), alignment, $composer, 48);
            long keyHash = $composer.getCompositeKeyHashCode();
            // Folds the 64-bit key hash into an int by XOR of its halves, so 0x0000000100000002
            // becomes 1 ^ 2 = 3.
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            LocalsMap locals = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Between startNode and endNode a new node is created while inserting, or the existing
            // one is reused, and then its policy, locals, key hash and modifier are set in that
            // order.
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
            NodeUpdater.set($composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            NodeUpdater.setCompositeKeyHash($composer, compositeKey, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.reconcile($composer, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set($composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            // Passes only the title's change bits, which sit in the same slot as SimpleText's
            // text.
            SimpleText(title, null, $composer, dirty1 & 0xe);
            SpacerComposable.renderLayoutNode($composer, ComposeModifiers.withHeight(companion, 8.0F));
            // Shifting right by 3 moves the description's bits from 4 to 6 down to 1 to 3 and the
            // provider's from 7 to 9 down to 4 to 6, matching StyledText's text and provider
            // slots.
            StyledText(description, typefaceProvider, null, $composer, dirty1 >> 3 & 0x7e);
            $composer.endNode();
            resolvedModifier = companion;
        } else {
            $composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PairRestartLambda(title, description, typefaceProvider, resolvedModifier, flags, 9));
        }
    }
}
