/*
 * Compose content lambda whose variant picks what it draws: 0 shows the decline-cookies button,
 * and any other value shows the accept section with a first-visibility modifier. Both branches
 * wrap onClick in a remembered ClickHandler that is rebuilt only when onClick changes identity.
 * Both pass enabled and the negation of dismissible.
 */
package unnamed;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class CookiesConsentContent implements Function2 {
    /**
     * Picks the branch in invoke; it comes from the last constructor argument, after the two flags
     * and the callback.
     */
    public final int variant;
    public final boolean enabled;
    public final boolean dismissible;
    public final Function1 onClick;

    public CookiesConsentContent(boolean z, boolean z2, Function1 invokable, int i) {
        this.variant = i;
        this.enabled = z;
        this.dismissible = z2;
        this.onClick = invokable;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        VoidResult unit = VoidResult.INSTANCE;
        Object emptyComposerKey = Composer.Companion.getEmpty();
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // shouldExecute is told whether the low two bits of the mask differ from 2,
                // meaning something changed, and is given bit 0 of the mask.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    MaterialTheme locals = MaterialTheme.INSTANCE;
                    boolean z = !this.dismissible;
                    Function1 invokable = this.onClick;
                    boolean changedInstance = composer.changedInstance(invokable);
                    Object value = composer.rememberedValue();
                    // The handler is rebuilt on first composition, when the slot still holds the
                    // empty marker, or when onClick changed. Otherwise the stored handler is
                    // reused, so the button receives a stable callback.
                    if (changedInstance || value == emptyComposerKey) {
                        // Passes tag 9 here, where the accept branch passes 8.
                        value = new ClickHandler(invokable, 9);
                        composer.updateRememberedValue(value);
                    }
                    CookiesConsentUi.DeclineCookiesButton(this.enabled, z, (Function0) value, null, composer, 0);
                    return unit;
                }
                // When skipped, the group keeps its previous output and the unit value is still
                // returned.
                composer.skipToGroupEnd();
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    MaterialTheme locals2 = MaterialTheme.INSTANCE;
                    boolean z2 = !this.dismissible;
                    Function1 invokable2 = this.onClick;
                    boolean changedInstance2 = composer2.changedInstance(invokable2);
                    Object value2 = composer2.rememberedValue();
                    if (changedInstance2 || value2 == emptyComposerKey) {
                        value2 = new ClickHandler(invokable2, 8);
                        composer2.updateRememberedValue(value2);
                    }
                    // The accept section gets a modifier that reacts the first time it becomes
                    // visible; the decline button gets null in that position.
                    androidx.compose.ui.Modifier modifierOnFirstGainingVisibility = com.melvonex.commonuicompose.extension.ModifierExtensionKt.onFirstGainingVisibility(androidx.compose.ui.Modifier.Companion, composer2);
                    CookiesConsentUi.AcceptCookiesSection(this.enabled, z2, (Function0) value2, modifierOnFirstGainingVisibility, composer2, 0);
                    return unit;
                }
                composer2.skipToGroupEnd();
                return unit;
        }
    }
}
