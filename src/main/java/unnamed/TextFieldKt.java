/*
 * Draws a styled text field and its decoration by driving the Compose runtime directly.
 * StyledTextField gathers change bits for its arguments, skips when every argument is reported
 * unchanged, resolves defaults and the text color, then provides the selection colors and runs a
 * remembered content lambda built from all resolved values. DecorationBox opens one layout node
 * measured by a remembered TextFieldMeasure and emits tagged child nodes for icons, prefix,
 * suffix, hint, text, label and supporting text inside it. Each function ends by registering a
 * restart object so Compose can rerun it alone with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class TextFieldKt {
    /**
     * The final int carries change information: each argument owns a slot starting at bit 1, where
     * 2 means unchanged, 4 changed and 0 unknown, and bit 0 is handed on to shouldExecute. Slots
     * the caller left at 0 are filled in here by asking the composer.
     */
    public static final void StyledTextField(String value, Function1 onValueChange,
            androidx.compose.ui.Modifier modifier, boolean enabled, TextInteraction textStyle,
            Function2 innerContent, Function2 outerContent,
            VisualTransformation visualTransformation, InteractionSourceHolder interactionSource,
            ColorsHolder colorsHolder, boolean isSecret, int maxLength, int maxLines,
            Shape shape, TextFieldColors colors, Composer composer, int startRestartGroup) {

        VisualTransformation finalVisualTransformation;

        // The group key must stay fixed for this call site so the composer can match this call's
        // slots on recomposition.
        Composer composer2 = composer.startRestartGroup(1901501544);
        // Two change bits per parameter; parameters without a check are marked as unchanged
        int changedFlags;
        // Bits 1-2 (mask 6) form the value slot; a nonzero slot from the caller is kept as is and
        // no comparison is made.
        if ((startRestartGroup & 6) == 0) {
            changedFlags = (composer2.changed(value) ? 4 : 2) | startRestartGroup;
        } else {
            changedFlags = startRestartGroup;
        }
        if ((startRestartGroup & 0x30) == 0) {
            changedFlags |= composer2.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((startRestartGroup & 0x180) == 0) {
            changedFlags |= composer2.changed(modifier) ? 256 : 128;
        }
        int changedFlags2 = ((startRestartGroup & 0xc00) == 0
                ? changedFlags | (composer2.changed(enabled) ? 2048 : 1024) : changedFlags) | 0x6000;
        int changedFlags3 = ((0x30000 & startRestartGroup) == 0
                ? changedFlags2 | (composer2.changed(textStyle) ? 131072 : 65536) : changedFlags2) | 0x180000;
        if ((0xc00000 & startRestartGroup) == 0) {
            changedFlags3 |= composer2.changedInstance(innerContent) ? 8388608 : 4194304;
        }
        int paramsChanged = ((startRestartGroup & 0x6000000) == 0
                ? changedFlags3 | (composer2.changedInstance(outerContent) ? 67108864 : 33554432) : changedFlags3)
                | 0x30000000;
        // The second and third words cover the remaining arguments; the constants OR'd in fill
        // their unchecked slots as unchanged, so in these words only interactionSource,
        // colorsHolder, shape and colors are actually compared.
        int paramsChanged2 = (composer2.changed(interactionSource) ? 131072 : 65536) | 0xc06db6
                | (composer2.changed(colorsHolder) ? 1048576 : 524288) | 0x32000000;
        int paramsChanged3 = 6 | (composer2.changed(shape) ? 32 : 16) | (composer2.changed(colors) ? 256 : 128);
        // The body runs unless every checked slot has its unchanged bit set and bit 0 is clear.
        // 0x12492493 picks bit 0 plus the 2-bit of each of ten slots, and 306783378 is the same
        // pattern without bit 0. One slot reading 4 clears its 2-bit, the masked value no longer
        // matches, and the body runs; a slot of 6 still counts as unchanged. The third word is
        // tested the same way over its slots with 0x93 against 146.
        if (composer2.shouldExecute((paramsChanged & 0x12492493) != 306783378
                || (paramsChanged2 & 0x12492493) != 306783378 || (paramsChanged3 & 0x93) != 146, paramsChanged & 1)) {
            composer2.startDefaults();
            VisualTransformation defaultVisualTransformation;
            // Defaults sit in their own group: with bit 0 set and the composer reporting them
            // still valid, the group is skipped and the passed visualTransformation is taken as
            // already resolved.
            if ((startRestartGroup & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                defaultVisualTransformation = visualTransformation;
            } else {
                // On a fresh defaults pass the passed maxLength, maxLines and visualTransformation
                // are replaced: maxLength becomes 1 when isSecret is true and Integer.MAX_VALUE
                // otherwise, maxLines becomes 1 either way, and the transformation becomes the
                // shared default.
                maxLength = isSecret ? 1 : Integer.MAX_VALUE;
                defaultVisualTransformation = VisualTransformationDefaults.DEFAULT;
                maxLines = 1;
            }
            composer2.endDefaults();

            ComposeLocals combined = ComposeLocalDefaults.DEFAULT;
            // The replace group gives the remembered object its own slot; rememberedValue returns
            // the Empty marker only on first composition at this position, so one ColorSchemeImpl
            // is created there and reused by later recompositions.
            composer2.startReplaceGroup(1310051731);
            Object localContext = composer2.rememberedValue();

            if (localContext == Composer.Companion.getEmpty()) {
                localContext = new ColorSchemeImpl();
                composer2.updateRememberedValue(localContext);
            }

            ColorScheme colorScheme = (ColorScheme) localContext;
            composer2.endReplaceGroup();

            composer2.startReplaceGroup(1981927842);
            long currentColor = textStyle.getColor();

            // The style has no color of its own, so the colors pick one by state
            if (currentColor == 16L) {
                // Focus is read from the remembered object as Compose state, so a focus change
                // invalidates this scope and the color is picked again.
                boolean isInteracting = (Boolean) androidx.compose.foundation.interaction.FocusInteractionKt.collectIsFocusedAsState(colorScheme, composer2, 0).getValue();
                // Disabled wins over focus: a disabled field uses disabledTextColor even while
                // focused.
                if (!enabled) {
                    currentColor = colors.disabledTextColor;
                } else if (isInteracting) {
                    currentColor = colors.focusedTextColor;
                } else {
                    currentColor = colors.unfocusedTextColor;
                }
            }

            composer2.endReplaceGroup();

            // Merging a style built from the resolved color gives the content a concrete text
            // color even when textStyle had none.
            TextInteraction newTextInteraction = textStyle.merge(new TextInteraction(
                    currentColor, 0L, null, null, 0L, 0, 0L, 16777214));

            finalVisualTransformation = defaultVisualTransformation;
            // The selection colors are provided to everything inside the lambda.
            // rememberComposableLambda keeps one lambda instance at this position and updates its
            // block, and StyledTextFieldContent captures every resolved value, including maxLength
            // and maxLines as they stand after defaults.
            CompositionLocalKt.CompositionLocalProvider(TextSelectionLocals.LOCAL.provides(colors.selectionColors),
                    ComposableLambdaKt.rememberComposableLambda(1874034984, true,
                    new StyledTextFieldContent(modifier, colors, value, onValueChange, enabled, newTextInteraction,
                            interactionSource, colorsHolder, isSecret, maxLength, maxLines, finalVisualTransformation,
                            colorScheme, innerContent, outerContent, shape),
                    composer2, 54), composer2, 56);

        } else {
            // Every argument was reported unchanged, so the content from the last run stays and
            // the passed visualTransformation goes to the restart object.
            composer2.skipToGroupEnd();
            finalVisualTransformation = visualTransformation;
        }

        // endRestartGroup returns null when this scope read no state; otherwise the restart object
        // reruns this function with the same arguments and the original flags. maxLength and
        // maxLines are handed over as they stand after defaults, not as the caller passed them.
        ScopeUpdateScope scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new StyledTextFieldRestart(value, onValueChange, modifier, enabled, textStyle, innerContent, outerContent, finalVisualTransformation, interactionSource, colorsHolder, isSecret, maxLength, maxLines, shape, colors, startRestartGroup));
        }
    }

    /**
     * Lays out the field's decorations inside one layout node. Change slots come in two words with
     * the same 2-unchanged, 4-changed coding as StyledTextField: flags holds ten slots, modifier
     * through textStyle in parameter order, and flags1 holds five, interactionSource through
     * paddingValues.
     */
    public static final void DecorationBox(androidx.compose.ui.Modifier modifier,
            Function2 innerContent,
            BoxedHint boxedHint,
            Function2 label,
            Function2 leading,
            Function2 trailing,
            Function2 prefix,
            Function2 suffix, boolean enabled,
            AttachedAlignment textStyle, HashCombiner interactionSource, Function1 invokable,
            androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda, Function2 supporting,
            PaddingValues paddingValues, Composer composer,
            int flags, int flags1) {
        Composer impl = composer.startRestartGroup(753699262);

        int paramsChanged = flags;
        // Only slots the caller left at 0 are filled by asking the composer; a caller that already
        // knows a slot's state spares the comparison.
        if ((flags & 6) == 0) {
            paramsChanged |= impl.changed(modifier) ? 4 : 2;
        }
        if ((flags & 0x30) == 0) {
            paramsChanged |= impl.changedInstance(innerContent) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            paramsChanged |= impl.changedInstance(boxedHint) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            paramsChanged |= impl.changedInstance(label) ? 2048 : 1024;
        }
        if ((flags & 0x6000) == 0) {
            paramsChanged |= impl.changedInstance(leading) ? 16384 : 8192;
        }
        if ((flags & 0x30000) == 0) {
            paramsChanged |= impl.changedInstance(trailing) ? 0x20000 : 0x10000;
        }
        if ((flags & 0x180000) == 0) {
            paramsChanged |= impl.changedInstance(prefix) ? 0x100000 : 0x80000;
        }
        if ((flags & 0xc00000) == 0) {
            paramsChanged |= impl.changedInstance(suffix) ? 0x800000 : 0x400000;
        }
        if ((flags & 0x6000000) == 0) {
            paramsChanged |= impl.changed(enabled) ? 0x4000000 : 0x2000000;
        }
        if ((flags & 0x30000000) == 0) {
            paramsChanged |= impl.changed(textStyle) ? 0x20000000 : 0x10000000;
        }

        int paramsChanged2 = flags1;
        if ((flags1 & 6) == 0) {
            // Bit 3 of flags1 selects the identity check changedInstance instead of the
            // equals-based changed for interactionSource.
            paramsChanged2 |= ((flags1 & 8) == 0 ? impl.changed(interactionSource)
                    : impl.changedInstance(interactionSource)) ? 4 : 2;
        }
        if ((flags1 & 0x30) == 0) {
            paramsChanged2 |= impl.changedInstance(invokable) ? 0x20 : 0x10;
        }
        if ((flags1 & 0x180) == 0) {
            paramsChanged2 |= impl.changedInstance(composableLambda) ? 0x100 : 0x80;
        }
        if ((flags1 & 0xc00) == 0) {
            paramsChanged2 |= impl.changedInstance(supporting) ? 0x800 : 0x400;
        }
        if ((flags1 & 0x6000) == 0) {
            paramsChanged2 |= impl.changed(paddingValues) ? 0x4000 : 0x2000;
        }

        // flags is tested as in StyledTextField. For flags1, 0x2493 picks bit 0 and the 2-bit of
        // its five slots and 9362 is that pattern without bit 0, so any one of the fifteen inputs
        // reported changed or unknown makes the body run.
        if (impl.shouldExecute((paramsChanged & 0x12492493) != 306783378 || (paramsChanged2 & 0x2493) != 9362, paramsChanged & 1)) {
            ComposeLocals local = ComposeLocalDefaults.DEFAULT;
            ComposeLocals local2 = ComposeLocalDefaults.DEFAULT;

            // A Dp read from a composition local; NaN, the unspecified Dp, counts as 0.
            float distanceToDp = ((Dp) impl.consume(androidx.compose.material3.b.c)).value;
            if (Float.isNaN(distanceToDp)) distanceToDp = 0.0F;

            // combinedOffset is half of how far that value exceeds CONTENT_SIZE, floored at 0: a
            // value 16 above CONTENT_SIZE gives 8, and any value below it gives 0.
            float paddingOffset = distanceToDp - TextFieldSizes.CONTENT_SIZE;
            float combinedOffset = paddingOffset / 2f;
            if (combinedOffset < 0.0F) {
                combinedOffset = 0.0F;
            }

            // Slot 0 of flags1, interactionSource's slot; 4 means the caller reported it changed.
            int innerTextFieldState = paramsChanged2 & 0xe;
            // Every check runs, so each changed() call keeps its slot
            boolean changed = (paramsChanged2 & 0x70) == 32 | (paramsChanged & 0xe000000) == 0x4000000
                    | (paramsChanged & 0x70000000) == 0x20000000
                    | (innerTextFieldState == 4 || (paramsChanged2 & 8) != 0 && impl.changed(interactionSource))
                    | (paramsChanged2 & 0xe000) == 0x4000 | impl.changed(combinedOffset);

            Object rememberedState = impl.rememberedValue();
            Object marker = Composer.Companion.getEmpty();

            // The measure policy is rebuilt only on first composition or when invokable, enabled,
            // textStyle, interactionSource, paddingValues or combinedOffset changed; otherwise the
            // remembered instance is reused and the node keeps the same policy object.
            if (changed || rememberedState == marker) {
                TextFieldMeasure newPolicy = new TextFieldMeasure(invokable, enabled, textStyle, interactionSource, paddingValues, combinedOffset);
                impl.updateRememberedValue(newPolicy);
                rememberedState = newPolicy;
            }

            TextFieldMeasure textFieldMeasure = (TextFieldMeasure) rememberedState;
            LayoutDirection direction = (LayoutDirection) impl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());

            int layoutDepth = impl.getCompoundKeyHash();
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier finalModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, modifier);

            Function0 nodeCtor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // On first composition a new node is built with the ComposeUiNode constructor; on
            // recomposition the node already at this position is reused. This outer node stays
            // open until the final endNode, so every node emitted below becomes its child.
            impl.startNode();
            if (impl.getInserting()) {
                impl.insertNode(nodeCtor);
            } else {
                impl.useNode();
            }

            Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(impl, setMeasurePolicy, textFieldMeasure);
            Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(impl, setLocals, localMap);
            Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when the node is new or the remembered value differs
            // from the current hash, so an unchanged hash is not written again on each
            // recomposition.
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), layoutDepth)) {
                NodeUpdater.applyCompositeKeyHash(impl, layoutDepth, setKeyHash);
            }
            Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(impl, setModifier, finalModifier);

            // Runs first inside the node, before any decoration. Shifting flags1 by 6 moves
            // composableLambda's own slot from bits 7-8 to bits 1-2, the slot the callee reads for
            // its first argument: 0x100, reported changed, becomes 4.
            composableLambda.invoke(impl, Integer.valueOf((paramsChanged2 >> 6) & 0xe));

            BiasAlignment alignment = Alignment.ICON_ALIGNMENT;
            IconSlotModifier iconModifier = IconSlotModifier.INSTANCE;

            // Each optional slot opens a replace group with its own key in both branches, so a
            // slot appearing or disappearing only inserts or removes that group and the groups
            // after it keep matching their earlier positions.
            if (leading != null) {
                impl.startReplaceGroup(2145628269);
                // The Leading tag identifies this child to the parent measure policy.
                androidx.compose.ui.Modifier leadingPadding = ThemeUtils.layoutId(androidx.compose.ui.Modifier.Companion, "Leading");
                leadingPadding = leadingPadding.then(iconModifier);

                // A Box policy aligned by ICON_ALIGNMENT that does not propagate minimum
                // constraints, so the icon keeps its own size.
                MeasurePolicy2 layoutXDefinition = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                int compositeKeyTemp = impl.getCompoundKeyHash();
                CompositionLocalMap localOverrides = impl.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier interimModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, leadingPadding);

                impl.startNode();
                if (impl.getInserting()) {
                    impl.insertNode(nodeCtor);
                } else {
                    impl.useNode();
                }
                NodeUpdater.set(impl, setMeasurePolicy, layoutXDefinition);
                NodeUpdater.set(impl, setLocals, localOverrides);
                if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), compositeKeyTemp)) {
                    NodeUpdater.applyCompositeKeyHash(impl, compositeKeyTemp, setKeyHash);
                }
                NodeUpdater.set(impl, setModifier, interimModifier);

                // Shifting by 12 moves leading's slot from bits 13-14 into slot 0 for the callee.
                leading.invoke(impl, (paramsChanged >> 12) & 0xe);

                impl.endNode();
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(2145874285);
                impl.endReplaceGroup();
            }

            if (trailing != null) {
                impl.startReplaceGroup(2145917003);
                // Built the same way as the leading slot, tagged Trailing.
                androidx.compose.ui.Modifier hintPadding = ThemeUtils.layoutId(androidx.compose.ui.Modifier.Companion, "Trailing");
                hintPadding = hintPadding.then(iconModifier);

                MeasurePolicy2 layoutXDefinition = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                int compositeKeyTemp = impl.getCompoundKeyHash();
                CompositionLocalMap localOverrides = impl.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier interimModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, hintPadding);

                impl.startNode();
                if (impl.getInserting()) {
                    impl.insertNode(nodeCtor);
                } else {
                    impl.useNode();
                }
                NodeUpdater.set(impl, setMeasurePolicy, layoutXDefinition);
                NodeUpdater.set(impl, setLocals, localOverrides);
                if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), compositeKeyTemp)) {
                    NodeUpdater.applyCompositeKeyHash(impl, compositeKeyTemp, setKeyHash);
                }
                NodeUpdater.set(impl, setModifier, interimModifier);

                // Shifting by 15 moves trailing's slot from bits 16-17 into slot 0.
                trailing.invoke(impl, (paramsChanged >> 15) & 0xe);

                impl.endNode();
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(2146164941);
                impl.endReplaceGroup();
            }

            // Start and end resolve to left or right through the layout direction read earlier.
            float startPadding = Closeable2.calculateStartPadding(paddingValues, direction);
            float endPadding = Closeable2.calculateEndPadding(paddingValues, direction);

            // Icons already bring their own spacing, so part of the padding is taken back
            if (leading != null) {
                // With a start padding of 16 and an offset of 12 the leading side keeps 4; an
                // offset of 20 would go below zero and clamps to 0.
                startPadding -= combinedOffset;
                if (startPadding < 0.0F) startPadding = 0.0F;
            }
            if (trailing != null) {
                endPadding -= combinedOffset;
                if (endPadding < 0.0F) endPadding = 0.0F;
            }

            BiasAlignment centerAlignment = Alignment.CONTENT_ALIGNMENT;

            if (prefix != null) {
                impl.startReplaceGroup(2146868920);
                androidx.compose.ui.Modifier leadingPadding = ThemeUtils.layoutId(androidx.compose.ui.Modifier.Companion, "Prefix");
                // Prefix gets a minimum size argument of 24, wraps its content, and takes
                // startPadding and 2 as its first and third padding values; the suffix mirrors
                // this with 2 and endPadding.
                leadingPadding = ComposeModifiers.defaultMinSize(leadingPadding, 24.0F, 0.0F, 2);
                leadingPadding = ComposeModifiers.wrapContent(leadingPadding);
                leadingPadding = Closeable2.padding(leadingPadding, startPadding, 0.0F, 2.0F, 0.0F, 10);

                MeasurePolicy2 layoutXDefinition = BoxKt.maybeCachedBoxMeasurePolicy(centerAlignment, false);
                int compositeKeyTemp = impl.getCompoundKeyHash();
                CompositionLocalMap localOverrides = impl.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier interimModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, leadingPadding);

                impl.startNode();
                if (impl.getInserting()) {
                    impl.insertNode(nodeCtor);
                } else {
                    impl.useNode();
                }
                NodeUpdater.set(impl, setMeasurePolicy, layoutXDefinition);
                NodeUpdater.set(impl, setLocals, localOverrides);
                if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), compositeKeyTemp)) {
                    NodeUpdater.applyCompositeKeyHash(impl, compositeKeyTemp, setKeyHash);
                }
                NodeUpdater.set(impl, setModifier, interimModifier);

                // Shifting by 18 moves prefix's slot from bits 19-20 into slot 0.
                prefix.invoke(impl, (paramsChanged >> 18) & 0xe);

                impl.endNode();
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(2147196621);
                impl.endReplaceGroup();
            }

            if (suffix != null) {
                impl.startReplaceGroup(2147239866);
                androidx.compose.ui.Modifier leadingPadding = ThemeUtils.layoutId(androidx.compose.ui.Modifier.Companion, "Suffix");
                leadingPadding = ComposeModifiers.defaultMinSize(leadingPadding, 24.0F, 0.0F, 2);
                leadingPadding = ComposeModifiers.wrapContent(leadingPadding);
                leadingPadding = Closeable2.padding(leadingPadding, 2.0F, 0.0F, endPadding, 0.0F, 10);

                MeasurePolicy2 layoutXDefinition = BoxKt.maybeCachedBoxMeasurePolicy(centerAlignment, false);
                int compositeKeyTemp = impl.getCompoundKeyHash();
                CompositionLocalMap localOverrides = impl.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier interimModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, leadingPadding);

                impl.startNode();
                if (impl.getInserting()) {
                    impl.insertNode(nodeCtor);
                } else {
                    impl.useNode();
                }
                NodeUpdater.set(impl, setMeasurePolicy, layoutXDefinition);
                NodeUpdater.set(impl, setLocals, localOverrides);
                if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), compositeKeyTemp)) {
                    NodeUpdater.applyCompositeKeyHash(impl, compositeKeyTemp, setKeyHash);
                }
                NodeUpdater.set(impl, setModifier, interimModifier);

                // Shifting by 21 moves suffix's slot from bits 22-23 into slot 0.
                suffix.invoke(impl, (paramsChanged >> 21) & 0xe);

                impl.endNode();
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-2147401651);
                impl.endReplaceGroup();
            }

            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier contentModifier = ComposeModifiers.defaultMinSize(companion, 24.0F, 0.0F, 2);
            contentModifier = ComposeModifiers.wrapContent(contentModifier);

            // Text and hint get the side padding only where no prefix or suffix sits, because the
            // prefix or suffix already carries that padding on its outer side.
            float contentStartPadding = prefix == null ? startPadding : 0.0F;
            float contentEndPadding = suffix == null ? endPadding : 0.0F;
            androidx.compose.ui.Modifier finalContentModifier = Closeable2.padding(contentModifier, contentStartPadding, 0.0F, contentEndPadding, 0.0F, 10);

            // The hint receives the tagged, padded modifier as its first argument instead of being
            // wrapped in a node here, so its slot is shifted by 3 into the callee's second slot.
            if (boxedHint != null) {
                impl.startReplaceGroup(-2147031666);
                androidx.compose.ui.Modifier textModifier = ThemeUtils.layoutId(companion, "Hint");
                textModifier = textModifier.then(finalContentModifier);

                boxedHint.invoke(textModifier, impl, (paramsChanged >> 3) & 0x70);

                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-2146940371);
                impl.endReplaceGroup();
            }

            androidx.compose.ui.Modifier textFieldModifier = ThemeUtils.layoutId(companion, "TextField");
            textFieldModifier = textFieldModifier.then(finalContentModifier);

            // Passing true propagates the minimum constraints to the text content, so it is
            // measured at least as large as the space the parent gives this box.
            MeasurePolicy2 layoutXDefinition = BoxKt.maybeCachedBoxMeasurePolicy(centerAlignment, true);
            int compositeKeyTemp = impl.getCompoundKeyHash();
            CompositionLocalMap localOverrides = impl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier interimModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, textFieldModifier);

            impl.startNode();
            if (impl.getInserting()) {
                impl.insertNode(nodeCtor);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, setMeasurePolicy, layoutXDefinition);
            NodeUpdater.set(impl, setLocals, localOverrides);
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), compositeKeyTemp)) {
                NodeUpdater.applyCompositeKeyHash(impl, compositeKeyTemp, setKeyHash);
            }
            NodeUpdater.set(impl, setModifier, interimModifier);

            // Shifting by 3 moves innerContent's slot from bits 4-5 into slot 0.
            innerContent.invoke(impl, (paramsChanged >> 3) & 0xe);

            impl.endNode();

            if (label != null) {
                impl.startReplaceGroup(-2146287790);
                // The label's action is remembered and rebuilt only on first composition, when
                // interactionSource is reported changed as slot value 4, or, with bit 3 set, when
                // it is a different instance.
                boolean compareChanged = innerTextFieldState == 4 || ((paramsChanged2 & 8) != 0 && impl.changedInstance(interactionSource));
                Object cacheState = impl.rememberedValue();
                if (compareChanged || cacheState == marker) {
                    cacheState = new ThunkDispatcher(interactionSource, 17);
                    impl.updateRememberedValue(cacheState);
                }
                Function0 labelAction = (Function0) cacheState;

                // The action is attached to the label's modifier through IndexedCallback before
                // the Label tag is added.
                androidx.compose.ui.Modifier outsideModifier = ComposeModifiers.wrapContent(ModifierActions.withAction(companion, new IndexedCallback(1, labelAction)));
                outsideModifier = ThemeUtils.layoutId(outsideModifier, "Label");
                outsideModifier = outsideModifier.then(companion);

                MeasurePolicy2 layoutDefinition2 = BoxKt.maybeCachedBoxMeasurePolicy(centerAlignment, false);
                int depthKey = impl.getCompoundKeyHash();
                CompositionLocalMap localOverrides2 = impl.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier interimModifier2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, outsideModifier);

                impl.startNode();
                if (impl.getInserting()) {
                    impl.insertNode(nodeCtor);
                } else {
                    impl.useNode();
                }
                NodeUpdater.set(impl, setMeasurePolicy, layoutDefinition2);
                NodeUpdater.set(impl, setLocals, localOverrides2);
                if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), depthKey)) {
                    NodeUpdater.applyCompositeKeyHash(impl, depthKey, setKeyHash);
                }
                NodeUpdater.set(impl, setModifier, interimModifier2);

                // Shifting by 9 moves label's slot from bits 10-11 into slot 0.
                label.invoke(impl, (paramsChanged >> 9) & 0xe);

                impl.endNode();
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-2145892819);
                impl.endReplaceGroup();
            }

            if (supporting != null) {
                impl.startReplaceGroup(-2145844304);
                // Supporting text has a minimum size argument of 16, wraps its content and uses
                // fixed padding of 16, 4, 16 and 0 in PaddingValuesImpl's argument order.
                androidx.compose.ui.Modifier sidePadding1 = ThemeUtils.layoutId(companion, "Supporting");
                sidePadding1 = ComposeModifiers.defaultMinSize(sidePadding1, 16.0F, 0.0F, 2);
                sidePadding1 = ComposeModifiers.wrapContent(sidePadding1);
                sidePadding1 = Closeable2.paddingOf(sidePadding1, new PaddingValuesImpl(16.0F, 4.0F, 16.0F, 0.0F));

                MeasurePolicy2 layoutDefinition3 = BoxKt.maybeCachedBoxMeasurePolicy(centerAlignment, false);
                int depthKey = impl.getCompoundKeyHash();
                CompositionLocalMap localOverrides3 = impl.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier interimModifier3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, sidePadding1);

                impl.startNode();
                if (impl.getInserting()) {
                    impl.insertNode(nodeCtor);
                } else {
                    impl.useNode();
                }
                NodeUpdater.set(impl, setMeasurePolicy, layoutDefinition3);
                NodeUpdater.set(impl, setLocals, localOverrides3);
                if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), depthKey)) {
                    NodeUpdater.applyCompositeKeyHash(impl, depthKey, setKeyHash);
                }
                NodeUpdater.set(impl, setModifier, interimModifier3);

                // Shifting flags1 by 9 moves supporting's slot into slot 0.
                supporting.invoke(impl, (paramsChanged2 >> 9) & 0xe);

                impl.endNode();
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-2145508915);
                impl.endReplaceGroup();
            }

            // Closes the outer node opened before the children, so all nodes emitted since then
            // are its children.
            impl.endNode();

        } else {
            // All fifteen inputs were reported unchanged, so the existing node tree is kept
            // untouched.
            impl.skipToGroupEnd();
        }

        // The restart object receives the original flags words, so a rerun repeats the same slot
        // checks.
        ScopeUpdateScope updater = impl.endRestartGroup();
        if (updater != null) {
            updater.updateScope(new DecorationBoxRestart(modifier, innerContent, boxedHint, label, leading, trailing, prefix, suffix, enabled, textStyle, interactionSource, invokable, composableLambda, supporting, paddingValues, flags, flags1));
        }
    }
}
