package unnamed;

import com.talbevio.aparat.kids.tv.R;

/**
 * Compose lambda whose mode picks the content. isPhone chooses the phone or email string, icon or
 * banner variant.
 */
public final class InsetLabelContent implements ComposeLambdaInterface {
    public final int mode;
    public final boolean isPhone;

    /**
     * The key argument is not stored; only mode and isPhone take effect.
     */
    public InsetLabelContent(int key, int mode, boolean isPhone) {
        this.mode = mode;
        this.isPhone = isPhone;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        int m = this.mode;
        boolean z = false;
        UnitResult unit = UnitResult.INSTANCE;
        boolean z2 = this.isPhone;
        switch (m) {
            // Restart lambdas only null-check the flags argument. They pass changedFlags(1) so the
            // callee recomposes.
            case 0:
                ComposerHolder composerHolder = (ComposerHolder) firstArg;
                ((Integer) secondArg).getClass();
                SpacerComposable.renderLoginLabel(z2, composerHolder, ComposeFlagUtils.changedFlags(1));
                return unit;
            case 1:
                ComposerHolder composerHolder2 = (ComposerHolder) firstArg;
                int changed = ((Integer) secondArg).intValue();
                // Skips content when the parent reports nothing changed and no forced
                // recomposition.
                if (composerHolder2.changedBoolean(1 & changed, (changed & 3) != 2)) {
                    ComposeSentinel composeDefaults = ComposeDefaults.sentinel;
                    SpacerComposable.renderLoginLabel(z2, composerHolder2, 0);
                } else {
                    composerHolder2.endGroup();
                }
                return unit;
            case 2:
                ComposerHolder composerHolder3 = (ComposerHolder) firstArg;
                ((Integer) secondArg).getClass();
                SpacerComposable.renderLoginLabel(z2, composerHolder3, ComposeFlagUtils.changedFlags(1));
                return unit;
            case 3:
                ComposerHolder composerHolder4 = (ComposerHolder) firstArg;
                int changed2 = ((Integer) secondArg).intValue();
                // z is always false here, so this is the same skip test as the other cases,
                // inverted.
                if (!composerHolder4.changedBoolean(changed2 & 1, (changed2 & 3) != 2 ? true : z)) {
                    composerHolder4.endGroup();
                } else {
                    ComposeSentinel composeDefaults2 = ComposeDefaults.sentinel;
                    String label = StringResources.resolve(z2 ? R.string.inset_phone : R.string.inset_Email, composerHolder4);
                    FontStyleSpec style = ((TypographyTokens) composerHolder4.getSlotTable(CacheHolder.current)).labelStyle;
                    ActionRegistry.text(label, null, ((ThemeTokens) composerHolder4.getSlotTable(ThemeKey.current)).labelColor(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composerHolder4, 0, 0, 65530);
                }
                return unit;
            case 4:
                ComposerHolder composerHolder5 = (ComposerHolder) firstArg;
                int changed3 = ((Integer) secondArg).intValue();
                if (composerHolder5.changedBoolean(changed3 & 1, (changed3 & 3) != 2)) {
                    ComposeSentinel composeDefaults3 = ComposeDefaults.sentinel;
                    IconComposables.icon(SharedHelpers.painterResourceCompat(z2 ? R.drawable.ic_phone_24 : R.drawable.ic_mail_24, composerHolder5, 0), null, null, ((ThemeTokens) composerHolder5.getSlotTable(ThemeKey.current)).iconTint(), composerHolder5, 56, 4);
                } else {
                    composerHolder5.endGroup();
                }
                return unit;
            case 5:
                ComposerHolder composerHolder6 = (ComposerHolder) firstArg;
                ((Integer) secondArg).getClass();
                InstallBannerComposables.renderPrimary(z2, composerHolder6, ComposeFlagUtils.changedFlags(1));
                return unit;
            default:
                ComposerHolder composerHolder7 = (ComposerHolder) firstArg;
                ((Integer) secondArg).getClass();
                InstallBannerComposables.renderSecondary(z2, composerHolder7, ComposeFlagUtils.changedFlags(1));
                return unit;
        }
    }

    /**
     * Same fields as the three-argument constructor.
     */
    public InsetLabelContent(int mode, boolean isPhone) {
        this.mode = mode;
        this.isPhone = isPhone;
    }
}
