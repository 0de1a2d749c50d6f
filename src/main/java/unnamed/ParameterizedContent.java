package unnamed;

/**
 * Captures HeaderSection's arguments so the composable can be invoked again with the same values.
 */
public final class ParameterizedContent implements BiInvokable {
    public final ContinuationFrame colors;
    public final BiInvokable content;
    public final boolean checked;
    public final androidx.compose.ui.e modifier;
    public final boolean readOnly;
    public final ContentState state;
    public final int index;
    public final DescriptorFactory interactionSource;
    public final int flags;
    public final boolean enabled;
    public final Invokable onValueChange;

    public ParameterizedContent(final ContentState state, final boolean enabled, final BiInvokable content, final int index, final ContinuationFrame colors, final boolean checked, final Invokable onValueChange, final boolean readOnly, final DescriptorFactory interactionSource, final androidx.compose.ui.e modifier, final int flags) {
        this.state = state;
        this.enabled = enabled;
        this.content = content;
        this.index = index;
        this.colors = colors;
        this.checked = checked;
        this.onValueChange = onValueChange;
        this.readOnly = readOnly;
        this.interactionSource = interactionSource;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final UiComposer tr = (UiComposer)o;
        ((Integer)o2).getClass();
        // The lowest bit is always set in the flags before they pass through
        // ComposeFlags.updateFlags.
        HeaderSectionKt.HeaderSection(this.state, this.enabled, this.content, this.index, this.colors, this.checked, this.onValueChange, this.readOnly, this.interactionSource, this.modifier, tr, ComposeFlags.updateFlags(this.flags | 0x1));
        return UnitObject.INSTANCE;
    }
}
