/*
 * Packs several small composable lambdas into one Function2 whose mode field picks the body to run
 * on each invoke. The first argument is the Composer and the second the Integer change flags.
 * Where a mode draws something itself, isPhone chooses between the phone and email variants. Modes
 * 0, 2, 5 and the default forward to another composable with fresh change flags, while modes 1, 3
 * and 4 test the flags and either draw or skip to the end of the group. Every mode returns Unit.
 */
package unnamed;

import com.talbevio.aparat.kids.tv.R;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class InsetLabelContent implements Function2 {
    public final int mode;
    public final boolean isPhone;

    public InsetLabelContent(int key, int mode, boolean isPhone) {
        this.mode = mode;
        this.isPhone = isPhone;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        int m = this.mode;
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        boolean z2 = this.isPhone;
        switch (m) {
            case 0:
                // The Integer flags are only null-checked here; as in modes 2, 5 and the default,
                // the callee receives ComposeFlagUtils.changedFlags(1) instead.
                Composer composerHolder = (Composer) firstArg;
                ((Integer) secondArg).getClass();
                SpacerComposable.renderLoginLabel(z2, composerHolder, ComposeFlagUtils.changedFlags(1));
                return unit;
            case 1:
                Composer composerHolder2 = (Composer) firstArg;
                int changed = ((Integer) secondArg).intValue();
                // When the low two bits of changed equal 2, the first argument to shouldExecute is
                // false; if shouldExecute then returns false, skipToGroupEnd keeps what the group
                // emitted before. Bit 0 of changed is passed as the second argument.
                if (composerHolder2.shouldExecute((changed & 3) != 2, 1 & changed)) {
                    ComposeSentinel composeDefaults = ComposeDefaults.sentinel;
                    SpacerComposable.renderLoginLabel(z2, composerHolder2, 0);
                } else {
                    composerHolder2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composerHolder3 = (Composer) firstArg;
                ((Integer) secondArg).getClass();
                SpacerComposable.renderLoginLabel(z2, composerHolder3, ComposeFlagUtils.changedFlags(1));
                return unit;
            case 3:
                Composer composerHolder4 = (Composer) firstArg;
                int changed2 = ((Integer) secondArg).intValue();
                // Because z is false, the ternary reduces to (changed2 & 3) != 2, the same test as
                // modes 1 and 4, written inverted so the skip branch comes first.
                if (!composerHolder4.shouldExecute((changed2 & 3) != 2 ? true : z, changed2 & 1)) {
                    composerHolder4.skipToGroupEnd();
                } else {
                    ComposeSentinel composeDefaults2 = ComposeDefaults.sentinel;
                    // isPhone picks the phone or email label string, which is resolved through the
                    // Composer; the color and style come from the current theme and typography
                    // tokens.
                    String label = StringResources.resolve(z2 ? R.string.inset_phone : R.string.inset_Email, composerHolder4);
                    FontStyleSpec style = ((TypographyTokens) composerHolder4.consume(CacheHolder.current)).labelStyle;
                    ActionRegistry.text(label, null, ((ThemeTokens) composerHolder4.consume(ThemeKey.current)).labelColor(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composerHolder4, 0, 0, 65530);
                }
                return unit;
            case 4:
                Composer composerHolder5 = (Composer) firstArg;
                int changed3 = ((Integer) secondArg).intValue();
                if (composerHolder5.shouldExecute((changed3 & 3) != 2, changed3 & 1)) {
                    ComposeSentinel composeDefaults3 = ComposeDefaults.sentinel;
                    // The same phone or email choice picks the icon drawable, which is tinted with
                    // the theme's icon tint.
                    IconComposables.icon(SharedHelpers.painterResourceCompat(z2 ? R.drawable.ic_phone_24 : R.drawable.ic_mail_24, composerHolder5, 0), null, null, ((ThemeTokens) composerHolder5.consume(ThemeKey.current)).iconTint(), composerHolder5, 56, 4);
                } else {
                    composerHolder5.skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer composerHolder6 = (Composer) firstArg;
                ((Integer) secondArg).getClass();
                InstallBannerComposables.renderPrimary(z2, composerHolder6, ComposeFlagUtils.changedFlags(1));
                return unit;
            // Any mode outside 0 to 5, negative ones included, lands here and draws the secondary
            // install banner.
            default:
                Composer composerHolder7 = (Composer) firstArg;
                ((Integer) secondArg).getClass();
                InstallBannerComposables.renderSecondary(z2, composerHolder7, ComposeFlagUtils.changedFlags(1));
                return unit;
        }
    }

    public InsetLabelContent(int mode, boolean isPhone) {
        this.mode = mode;
        this.isPhone = isPhone;
    }
}
