package unnamed;

public final class ComposableInvoker implements BinaryFunction {
    public final int flags;
    public final androidx.compose.ui.e iconSize;
    public final float size;
    public final String meat;
    public final NullaryFunction action;

    public ComposableInvoker(NullaryFunction action, String str, androidx.compose.ui.e modifier, float size, int flags) {
        this.action = action;
        this.meat = str;
        this.iconSize = modifier;
        this.size = size;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        ComposeContext composer = (ComposeContext) first;
        ((Integer) second).getClass();
        int asChanged = ComposeFlags.asChanged(this.flags | 1);
        ProfileComposables.showProfileAvatar(this.action, this.meat, this.iconSize, this.size, composer, asChanged);
        return UnitObject.INSTANCE;
    }
}
