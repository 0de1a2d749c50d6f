package unnamed;

import com.melvonex.netboxlogin.NetBoxLoginScreenKt;
import com.talbevio.aparat.kids.tv.R;

/**
 * Composable card showing a logo, a title and an unsupported-login message.
 */
public abstract class LoginByQrCodeView {
    public static final void LoginByQrCodeView(androidx.compose.ui.e modifier, Composer composer, int i) {
        ComposerImpl C = composer.startRestartGroup(1646280956);
        // Bits 1 and 2 are forced on, so the modifier argument is always treated as static.
        int safeUpdate = i | 6;
        // The body runs unless both low bits report nothing changed and skipping is allowed.
        if (C.changedBoolean(safeUpdate & 1, (safeUpdate & 3) != 2)) {
            androidx.compose.ui.d companionModifier = androidx.compose.ui.e.Companion;
            CompositionMarker marker = ComposerKt.marker;
            androidx.compose.ui.e bgModifier = BackgroundKt.background(ComposeFlags.clip(companionModifier, RoundedCornerShapeKt.roundedCornerShape(8.0F)).l(ComposeModifiers.FILL_MAX_WIDTH), Primitives.color(4280163870L), Assertions.rectangleShape);
            ArrangementHolder.Companion.getClass();
            HorizontalAlignment alignment = Alignment.centerHorizontally;
            ColumnMeasurePolicy maybeCachedBoxMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.center, alignment, C, 54);
            long keyHash = C.compositeKeyHash;
            // Folds the 64-bit key hash into 32 bits by XOR-ing its high and low halves.
            int safeUpdate2 = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap safeUpdate3 = C.currentCompositionLocalMap();
            androidx.compose.ui.e composedModifier = androidx.compose.ui.c.d(C, bgModifier);

            ComposeNodeCompanion.Companion.getClass();

            Function0 factory = androidx.compose.ui.node.e.b;
            C.startGroup();
            // A new node is created only while inserting; otherwise the existing node is reused.
            if (C.inserting) {
                C.setComposer(factory);
            } else {
                C.useNode();
            }

            // Node properties are set in this order: measure policy, locals, key hash, init, then
            // modifier.
            Assertions.set(C, androidx.compose.ui.node.e.f, maybeCachedBoxMeasurePolicy);
            Assertions.set(C, androidx.compose.ui.node.e.e, safeUpdate3);
            Assertions.setCompositeKeyHash(C, safeUpdate2, androidx.compose.ui.node.e.g);
            Assertions.initialize(C, androidx.compose.ui.node.e.h);
            Assertions.set(C, androidx.compose.ui.node.e.d, composedModifier);

            SpacerComposable.spacer(C, ComposeModifiers.height(companionModifier, 8.0F));

            NetBoxLoginScreenKt.NetBoxLogo(Closeable2.padding(ComposeModifiers.size(companionModifier, 80.0F), 8.0F), C, 6);

            SpacerComposable.spacer(C, ComposeModifiers.height(companionModifier, 8.0F));

            NetBoxLoginScreenKt.LoginTitleText(MathUtils.stringResource(R.string.login_with_netbox_app, C), ArrayUtils.testTag(companionModifier, "testTag_LoginByQrCodeView_TitleText"), C, 48);

            NetBoxLoginScreenKt.LoginErrorText(MathUtils.stringResource(R.string.login_with_netbox_not_supported, C), ArrayUtils.testTag(Closeable2.paddingDefaults(companionModifier, 0.0F, 16.0F, 0.0F, 0.0F, 13), "testTag_LoginByQrCodeView_DescriptionText"), C, 48);

            C.endGroup(true);
            // The restart lambda receives the default modifier, not the caller's one.
            modifier = companionModifier;
        } else {
            C.skipToGroupEnd();
        }

        // A null scope means nothing can recompose this group, so no restart block is stored.
        RecomposeScope endRestartGroup = C.updateScope();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ContentFunction(modifier, i, 20);
        }
    }
}
