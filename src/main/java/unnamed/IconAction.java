/*
 * Composable callback that renders its stored Icon through the owning MagnifierFactory when
 * invoked with a Composer. Both kind branches make the same renderIcon call and return
 * Unit.INSTANCE, so the kind value does not change the outcome.
 */
package unnamed;

import android.graphics.drawable.Icon;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class IconAction implements Function2 {
    public final int kind;
    public final MagnifierFactory owner;
    public final Icon icon;

    public IconAction(MagnifierFactory magnifierFactory, Icon icon, int i, int kind) {
        this.kind = kind;
        this.owner = magnifierFactory;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        switch (this.kind) {
            case 0:
                // The second invoke argument is ignored; o07.I(49) is passed in its place.
                this.owner.renderIcon(this.icon, (Composer) composer, o07.I(49));
                return Unit.INSTANCE;
            default:
                this.owner.renderIcon(this.icon, (Composer) composer, o07.I(49));
                return Unit.INSTANCE;
        }
    }
}
