package unnamed;

public abstract class LabelsKt {

    /**
     * Row holding an icon, an 8dp gap and the text. It fills the available width and centres its
     * children vertically.
     */
    public static final void Label(int id, long color, String text, androidx.compose.ui.e modifier, Composer composer, int changed) {
        GroupComposer composerImpl = composer.startRestartGroup(-1722423011);
        // Change bits use two per parameter: 4, 32 or 256 mean changed, and 2, 16 or 128 mean
        // unchanged. The 0xc00 sets the modifier slot as static, so the passed modifier is never
        // compared.
        int flags = changed | (composerImpl.changedInt(id) ? 4 : 2) | (composerImpl.changedLong(color) ? 32 : 16)
                | (composerImpl.changedValue(text) ? 256 : 128) | 0xc00;
        // The body is skipped only when the static-or-unchanged bits equal 1170 and bit 0, the
        // forced flag, is clear.
        if (composerImpl.shouldExecute(flags & 1, (flags & 1171) != 1170)) {
            androidx.compose.ui.d companion = androidx.compose.ui.e.Companion;
            ComposeLocals localCompositionLocal = ThemeDefaults.current;
            androidx.compose.ui.e fillModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            VerticalAlignment alignment = AlignmentDefaults.centerVertically;
            RowMeasurePolicy measurePolicy = RowLayout.measurePolicy(ArrangementDefaults.defaultHorizontal, alignment, composerImpl, 54);
            long keyHash = composerImpl.compoundKeyHash;
            // This is the same high/low fold as ByteStrings.hashLong, reducing the long key hash
            // to an int.
            int currentCompositeKeyHash = (int) (keyHash ^ (keyHash >>> 32));
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            androidx.compose.ui.e materialized = androidx.compose.ui.c.d(composerImpl, fillModifier);
            Function0 factory = androidx.compose.ui.node.e.b;
            // The node is created on first insertion and reused on recomposition. The updates that
            // follow must run between startReusableNode and endNode.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Assertions.update(composerImpl, androidx.compose.ui.node.e.f, measurePolicy);
            Assertions.update(composerImpl, androidx.compose.ui.node.e.e, localMap);
            Assertions.updateKeyHash(composerImpl, currentCompositeKeyHash, androidx.compose.ui.node.e.g);
            Assertions.updateNode(composerImpl, androidx.compose.ui.node.e.h);
            Assertions.update(composerImpl, androidx.compose.ui.node.e.d, materialized);
            // The mask 0x7e passes the id and color bits through unchanged to the icon.
            Outline2.Icon(id, flags & 0x7e, color, composerImpl);
            SpacerComposable.spacer(composerImpl, SizeModifiers.width(companion, 8.0F));
            TextStyle style = ((ThemeTokens) composerImpl.consume(CacheHolder.cache)).labelStyle;
            // The caller's modifier is dropped and replaced with the companion. That replaced
            // value is also what the restart lambda captures.
            modifier = companion;
            ActionRegistry.Text(text, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composerImpl,
                    ((flags >> 6) & 0xe) | ((flags << 3) & 0x380), 0, 65530);
            composerImpl.endNode(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.ui.e finalModifier = modifier;
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposableBadgeLambda(id, color, text, finalModifier, changed);
        }
    }

    public static final void SelectableChip(int id, int changed, Composer composer, Function0 onClick, androidx.compose.ui.e modifier, String text, boolean selected) {
        onClick.getClass();
        text.getClass();
        GroupComposer composerImpl = composer.startRestartGroup(-1510796092);
        // One pair of change bits per parameter, ordered selected, onClick, text, id, modifier.
        // The 9363/9362 mask tests all five together.
        int flags = changed | (composerImpl.changedBoolean(selected) ? 4 : 2) | (composerImpl.changedInstance(onClick) ? 32 : 16)
                | (composerImpl.changedValue(text) ? 256 : 128) | (composerImpl.changedInt(id) ? 2048 : 1024)
                | (composerImpl.changedValue(modifier) ? 16384 : 8192);
        if (composerImpl.shouldExecute(flags & 1, (flags & 9363) != 9362)) {
            ComposeLocals localCompositionLocal = ThemeDefaults.current;
            Object focusedValue = composerImpl.rememberedValue();
            EmptyComposerKey composerEmpty = ComposerEmpty.empty;
            if (focusedValue == composerEmpty) {
                // Focus state is created once per composition slot and starts out unfocused.
                focusedValue = androidx.compose.runtime.h.f(Boolean.FALSE);
                composerImpl.updateRememberedValue(focusedValue);
            }
            MutableStateFlow2 mutableState = (MutableStateFlow2) focusedValue;
            // The text colour is recomputed when the focus value changes or when the selected bit
            // equals 4, meaning selected changed.
            boolean invalid = composerImpl.changedBoolean((Boolean) mutableState.getValue()) | ((flags & 14) == 4);
            Object textColorValue = composerImpl.rememberedValue();
            if (invalid || textColorValue == composerEmpty) {
                // Focused or selected chips get the base text colour. All others use the accent
                // colour, which is the inverse of the container colour chosen below.
                if (((Boolean) mutableState.getValue()).booleanValue() || selected) {
                    textColorValue = androidx.compose.runtime.h.f(new ColorConverter(ColorConverter.base));
                } else {
                    textColorValue = androidx.compose.runtime.h.f(new ColorConverter(ColorConverter.accent));
                }
                composerImpl.updateRememberedValue(textColorValue);
            }
            MutableStateFlow2 textColor = (MutableStateFlow2) textColorValue;
            long accent = ColorConverter.accent;
            BorderStroke strokeBorder = CookiesConsentUi.createBorderStroke(accent, 2.0F);
            Shape shape = ((ShapeSet) composerImpl.consume(SharedExecutorHolder.executor)).primary;
            ColorSpec colorSpec = new ColorSpec(strokeBorder, 4.0F, shape);
            Object focusCallback = composerImpl.rememberedValue();
            if (focusCallback == composerEmpty) {
                // Remembered once so the focus-change modifier keeps the same callback instance
                // across recompositions.
                focusCallback = new StateCallback(mutableState, 7);
                composerImpl.updateRememberedValue(focusCallback);
            }
            androidx.compose.ui.e focusModifier = FocusModifiers.onFocusChanged(modifier, (Invokable) focusCallback);
            Shape chipShape = ChipDefaults.shape;
            ColorSpec noBorder = ColorSpec.none;
            ChipBorder border = ChipDefaults.border(noBorder, colorSpec, noBorder, null, composerImpl, 24);
            Shape defaultShape = ComponentDefaults2.defaultShape;
            AnimatedPanel.showAnimatedPanel(onClick, focusModifier, false, null, ComponentDefaults2.createInsets(RoundedShapes.rounded(4.0F), 30),
                    ComponentDefaults2.createColors(!selected ? ColorConverter.base : accent, 0L, 0L, 0L, 0L, 0L, composerImpl, 254), border, null,
                    ComposableLambda.create(-133320492, new ChipContentLambda(id, text, textColor, 0), composerImpl), composerImpl, (flags >> 3) & 14, 384, 3388);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SelectableChipLambda(selected, onClick, text, id, modifier, changed, 0);
        }
    }
}
