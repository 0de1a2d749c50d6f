/*
 * Renders this.text inside a Compose composable lambda and picks one of sixteen layouts by
 * composableId. invoke receives a layout scope or receiver, the Composer and a boxed change mask,
 * and each branch casts them to the types its id expects. Most branches ask the Composer whether
 * to run and otherwise skip their group; cases 3, 8, 9, 12 and 13 render on every call. Cases 1
 * and 10 emit their own box layout node around the text, while the rest call ActionRegistry.render
 * or a screen-specific text composable. Every branch returns Unit.
 */
package unnamed;

import com.melvonex.android.tv.features.parentalcontrol.screens.ParentalControlOtpScreenKt;
import com.melvonex.android.tv.features.parentalcontrol.screens.ParentalControlScreens;
import com.melvonex.android.tv.features.update.composables.UpdateAvailableViewKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.text.font.FontWeight;

/** Shows a text in one of several composable layouts, selected by {@link #composableId}. */
public final class ScreenComposable implements Function3 {

    /**
     * Values 0 to 14 each select their own branch; any other value, negative ones included, falls
     * to the default branch, which shows the update description.
     */
    public final int composableId;

    /**
     * This is the only content shown; every branch passes it unchanged to the text composable it
     * calls.
     */
    public final String text;

    public ScreenComposable(String str, int i) {
        this.composableId = i;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // str and str2 both hold this.text, so a branch may use either one. z is always false,
        // which reduces each "? true : z" below to the plain comparison.
        String str = this.text;
        boolean z = false;
        int i = this.composableId;
        // Used by the box measure policies in cases 1 and 10; no other branch reads it.
        BiasAlignment biasAlignment = Alignment.boxContent;
        String str2 = this.text;
        Unit unitObject = Unit.INSTANCE;
        // The caller must pass the receiver type that matches composableId (ModifierFactory2,
        // ColumnReceiver, ComposeScope or ColumnScope, depending on the case), and obj3 must be an
        // Integer in every branch; a mismatch fails with ClassCastException at the cast.
        switch (i) {
            case 0:
                ModifierFactory2 modifierFactory2 = (ModifierFactory2) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                // Calling getClass on the receiver only forces a NullPointerException if it is
                // null; the receiver is not otherwise used here.
                modifierFactory2.getClass();
                // The first argument is false only when the 16 bit of the mask is set and the 1
                // bit is clear: changed 16 gives false, while 17 or 0 give true. The low bit is
                // passed as the second argument. When shouldExecute returns false, the group is
                // skipped and the text keeps its last composition.
                if (composer.shouldExecute((changed & 17) != 16 ? true : z, changed & 1)) {
                    MaterialTheme composeLocals = MaterialTheme.INSTANCE;
                    androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                    ComposeBrush composeBrush = ComposeModifiers.fillModifier;
                    companion.then(composeBrush);
                    TextDecor.Companion.getClass();
                    TextInteraction bodyStyle = ((ThemeTokens) composer.consume(CacheHolder.cache)).bodyLarge;
                    FontWeight.Companion.getClass();
                    // Copies the bodyLarge theme style, passing TextFont.normal as the font
                    // weight.
                    TextInteraction style = TextInteraction.copy(bodyStyle, 0L, 0L, TextFont.normal, null, 0L, null, 0L, null, null, 16777211);
                    // Draws the text with the full-size fillModifier, TextDecor(3) and the copied
                    // style.
                    ActionRegistry.render(str, composeBrush, 0L, 0L, null, null, 0L, new TextDecor(3), 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65020);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitObject;
            case 1:
                ColumnReceiver columnReceiver = (ColumnReceiver) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Integer) obj3).intValue();
                columnReceiver.getClass();
                // Applies the same skip test as case 0, written without the z form.
                if (composer2.shouldExecute((changed2 & 17) != 16, changed2 & 1)) {
                    MaterialTheme composeLocals2 = MaterialTheme.INSTANCE;
                    androidx.compose.ui.Modifier.Companion companion2 = androidx.compose.ui.Modifier.Companion;
                    ComposeBrush composeBrush2 = ComposeModifiers.fillModifier;
                    companion2.then(composeBrush2);
                    // Pads the full-size fillModifier by 20 before the modifier is materialized
                    // into the node below.
                    androidx.compose.ui.Modifier paddedModifier = Closeable2.padding(composeBrush2, 20.0f);
                    androidx.compose.ui.Alignment.Companion.getClass();
                    // Builds a box measure policy from Alignment.boxContent, with false as its
                    // second argument; the policy is written into the node along with the other
                    // settings.
                    MeasurePolicy2 measurePolicy = MeasurePolicies.box(biasAlignment, false);
                    long slot = composer2.getCompositeKeyHashCode();
                    // Folds the 64-bit composite key into an int by XOR of its two halves: a high
                    // half of 1 and a low half of 2 give 1 ^ 2 = 3.
                    int compositeKey = (int) (slot ^ (slot >>> 32));
                    CompositionLocalMap compositionLocalMap = composer2.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, paddedModifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // A missing applier goes to DurationKt.fail, and throw null ends this path, so
                    // the node calls below always run with an applier present.
                    if (composer2.getApplier() == null) {
                        DurationKt.fail();
                        throw null;
                    }
                    // This opens a node that endNode must close after the text; leaving between
                    // the two would leave the composer's node nesting unbalanced.
                    composer2.startReusableNode();
                    // On first composition the node is created from the ComposeUiNode constructor;
                    // on recomposition the existing node is reused.
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    // Writes the measure policy, locals, composite key and modifier into the node.
                    // The node is then closed by endNode after the text is rendered.
                    NodeUpdater.set(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    NodeUpdater.set(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalMap);
                    NodeUpdater.setCompositeKeyHash(composer2, compositeKey, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
                    NodeUpdater.reconcile(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    NodeUpdater.set(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
                    // Text inside the box uses the bodySmall theme style and the textColor of the
                    // LocalColors scheme.
                    TextInteraction captionStyle = ((ThemeTokens) composer2.consume(CacheHolder.cache)).bodySmall;
                    long textColor = ((ColorScheme2) composer2.consume(LocalColors.current)).textColor();
                    TextDecor.Companion.getClass();
                    ActionRegistry.render(str2, null, textColor, 0L, null, null, 0L, new TextDecor(3), 0L, 0, false, 0, 0, null, captionStyle, composer2, 0, 0, 65018);
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitObject;
            case 2:
                ModifierFactory2 modifierFactory22 = (ModifierFactory2) obj;
                Composer composer3 = (Composer) obj2;
                int changed3 = ((Integer) obj3).intValue();
                modifierFactory22.getClass();
                if (composer3.shouldExecute((changed3 & 17) != 16 ? true : z, changed3 & 1)) {
                    MaterialTheme composeLocals3 = MaterialTheme.INSTANCE;
                    // Draws the text with all defaults and no modifier.
                    ActionRegistry.render(str2, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unitObject;
            case 3:
                ComposeScope composeScope = (ComposeScope) obj;
                Composer composer4 = (Composer) obj2;
                ((Integer) obj3).getClass();
                // This branch has no shouldExecute check: the change mask is only null-checked,
                // and the text is rendered each time this lambda runs.
                composeScope.getClass();
                MaterialTheme composeLocals4 = MaterialTheme.INSTANCE;
                TextInteraction labelStyle = ((ThemeTokens) composer4.consume(CacheHolder.cache)).labelLarge;
                androidx.compose.ui.Modifier fullWidth = SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f);
                TextDecor.Companion.getClass();
                // Draws full-width text in the labelLarge style with TextDecor(3).
                ActionRegistry.render(str2, fullWidth, 0L, 0L, null, null, 0L, new TextDecor(3), 0L, 0, false, 0, 0, null, labelStyle, composer4, 48, 0, 65020);
                return unitObject;
            case 4:
                ModifierFactory2 modifierFactory23 = (ModifierFactory2) obj;
                Composer composer5 = (Composer) obj2;
                int changed4 = ((Integer) obj3).intValue();
                modifierFactory23.getClass();
                if (composer5.shouldExecute((changed4 & 17) != 16 ? true : z, changed4 & 1)) {
                    MaterialTheme composeLocals5 = MaterialTheme.INSTANCE;
                    // Passes Closeable2.padding arguments 0, 8 and 1 and otherwise uses default
                    // styling.
                    ActionRegistry.render(str2, Closeable2.padding(androidx.compose.ui.Modifier.Companion, 0.0f, 8.0f, 1), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer5, 48, 0, 131068);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unitObject;
            case 5:
                ModifierFactory2 modifierFactory24 = (ModifierFactory2) obj;
                Composer composer6 = (Composer) obj2;
                int changed5 = ((Integer) obj3).intValue();
                modifierFactory24.getClass();
                if (composer6.shouldExecute((changed5 & 17) != 16 ? true : z, changed5 & 1)) {
                    MaterialTheme composeLocals6 = MaterialTheme.INSTANCE;
                    ActionRegistry.render(str2, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unitObject;
            case 6:
                ModifierFactory2 modifierFactory25 = (ModifierFactory2) obj;
                Composer composer7 = (Composer) obj2;
                int changed6 = ((Integer) obj3).intValue();
                modifierFactory25.getClass();
                if (composer7.shouldExecute((changed6 & 17) != 16 ? true : z, changed6 & 1)) {
                    MaterialTheme composeLocals7 = MaterialTheme.INSTANCE;
                    // Fills the available width and uses default styling.
                    ActionRegistry.render(str2, SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer7, 48, 0, 131068);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unitObject;
            case 7:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer8 = (Composer) obj2;
                int changed7 = ((Integer) obj3).intValue();
                columnScope.getClass();
                if (composer8.shouldExecute((changed7 & 17) != 16 ? true : z, changed7 & 1)) {
                    MaterialTheme composeLocals8 = MaterialTheme.INSTANCE;
                    long titleColor = ((ColorScheme2) composer8.consume(LocalColors.current)).textColor();
                    TextInteraction titleStyle = ((ThemeTokens) composer8.consume(CacheHolder.cache)).titleMedium;
                    // Draws title text in the scheme's textColor and the titleMedium style, tagged
                    // "testTag_title_text"; changing the tag breaks any lookup by that string.
                    ActionRegistry.render(str2, ArrayUtils.testTag(androidx.compose.ui.Modifier.Companion, "testTag_title_text"), titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer8, 48, 0, 65528);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unitObject;
            case 8:
                ComposeScope composeScope2 = (ComposeScope) obj;
                Composer composer9 = (Composer) obj2;
                ((Integer) obj3).getClass();
                composeScope2.getClass();
                MaterialTheme composeLocals9 = MaterialTheme.INSTANCE;
                // Starts from the theme's detailStyle, adjusted through TextStyleUtils.adjust with
                // 8.0.
                TextInteraction detailStyle = TextStyleUtils.adjust(((ThemeTokens) composer9.consume(CacheHolder.cache)).detailStyle, 8.0f);
                TextAlignValues.Companion.getClass();
                long primaryColor = ComposeColorsKt.colorResource(com.talbevio.aparat.kids.tv.R.color.text_primary, composer9);
                FontWeight.Companion.getClass();
                FontWeight textFont = TextFont.strong;
                TextDecor.Companion.getClass();
                androidx.compose.ui.Modifier.Companion companion8 = androidx.compose.ui.Modifier.Companion;
                float verticalPadding = DimensionResources.dimensionResource(com.talbevio.aparat.kids.tv.R.dimen.detail_page_vertical_padding, composer9);
                // Pads by the detail_page_horizontal_padding and detail_page_vertical_padding
                // dimension resources, then fills the width; Alignment.detailTitle then aligns the
                // result within the box.
                androidx.compose.ui.Modifier paddedModifier2 = SizeKt.fillMaxWidth(Closeable2.padding(companion8,
                        DimensionResources.dimensionResource(com.talbevio.aparat.kids.tv.R.dimen.detail_page_horizontal_padding, composer9), verticalPadding), 1.0f);
                androidx.compose.ui.Alignment.Companion.getClass();
                BiasAlignment detailAlignment = Alignment.detailTitle;
                androidx.compose.ui.Modifier alignedModifier = BoxAlignScope.INSTANCE.align(paddedModifier2, detailAlignment);
                TextDecor textDecor = new TextDecor(6);
                // Unlike the other branches, this one sets the text_primary colour resource, the
                // strong font weight and TextDecor(6).
                ActionRegistry.render(str2, alignedModifier, primaryColor, 0L, textFont, null, 0L, textDecor, 0L, 2, false, 1, 0, null, detailStyle, composer9, 196608, 3120, 54744);
                return unitObject;
            case 9:
                ComposeScope composeScope3 = (ComposeScope) obj;
                Composer composer10 = (Composer) obj2;
                ((Integer) obj3).getClass();
                composeScope3.getClass();
                MaterialTheme composeLocals10 = MaterialTheme.INSTANCE;
                TextInteraction labelStyle2 = ((ThemeTokens) composer10.consume(CacheHolder.cache)).labelLarge;
                // Sets only the labelLarge style; the modifier and colour stay default.
                ActionRegistry.render(str2, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle2, composer10, 0, 0, 65534);
                return unitObject;
            case 10:
                ColumnReceiver columnReceiver2 = (ColumnReceiver) obj;
                Composer composer11 = (Composer) obj2;
                int changed8 = ((Integer) obj3).intValue();
                columnReceiver2.getClass();
                if (composer11.shouldExecute((changed8 & 17) != 16, changed8 & 1)) {
                    MaterialTheme composeLocals11 = MaterialTheme.INSTANCE;
                    androidx.compose.ui.Modifier fullWidth2 = SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f);
                    // Uses full width with Closeable2.padding arguments 32 and 11, and is
                    // materialized into a box node built the same way as in case 1.
                    androidx.compose.ui.Modifier paddedModifier3 = Closeable2.padding(fullWidth2, 32.0f, 11.0f);
                    androidx.compose.ui.Alignment.Companion.getClass();
                    MeasurePolicy2 measurePolicy2 = MeasurePolicies.box(biasAlignment, false);
                    long slot2 = composer11.getCompositeKeyHashCode();
                    // Performs the same 64-bit to int fold as in case 1.
                    int compositeKey2 = (int) (slot2 ^ (slot2 >>> 32));
                    CompositionLocalMap compositionLocalMap2 = composer11.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer11, paddedModifier3);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    Function0 constructor2 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    if (composer11.getApplier() == null) {
                        DurationKt.fail();
                        throw null;
                    }
                    // As in case 1, this start must be matched by endNode after the titleMedium
                    // text.
                    composer11.startReusableNode();
                    if (composer11.getInserting()) {
                        composer11.createNode(constructor2);
                    } else {
                        composer11.useNode();
                    }
                    // Makes the same five node writes as case 1, in the same order: policy,
                    // locals, key hash, reconcile, modifier.
                    NodeUpdater.set(composer11, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy2);
                    NodeUpdater.set(composer11, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalMap2);
                    NodeUpdater.setCompositeKeyHash(composer11, compositeKey2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
                    NodeUpdater.reconcile(composer11, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    NodeUpdater.set(composer11, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized2);
                    TextInteraction titleStyle2 = ((ThemeTokens) composer11.consume(CacheHolder.cache)).titleMedium;
                    TextDecor.Companion.getClass();
                    // Draws the text with titleMedium and TextDecor(3) inside the padded box.
                    ActionRegistry.render(str2, null, 0L, 0L, null, null, 0L, new TextDecor(3), 0L, 0, false, 0, 0, null, titleStyle2, composer11, 0, 0, 65022);
                    composer11.endNode();
                } else {
                    composer11.skipToGroupEnd();
                }
                return unitObject;
            case 11:
                ColumnReceiver columnReceiver3 = (ColumnReceiver) obj;
                Composer composer12 = (Composer) obj2;
                int changed9 = ((Integer) obj3).intValue();
                columnReceiver3.getClass();
                if (composer12.shouldExecute((changed9 & 17) != 16, changed9 & 1)) {
                    MaterialTheme composeLocals12 = MaterialTheme.INSTANCE;
                    // Hands the text to ProfileComposables.showProfileName instead of rendering it
                    // here.
                    ProfileComposables.showProfileName(str, composer12, 0);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unitObject;
            case 12:
                ComposeScope composeScope4 = (ComposeScope) obj;
                Composer composer13 = (Composer) obj2;
                ((Integer) obj3).getClass();
                composeScope4.getClass();
                MaterialTheme composeLocals13 = MaterialTheme.INSTANCE;
                // Delegates to LabelComposables.label with a null second argument, with no skip
                // check.
                LabelComposables.label(str2, null, composer13, 0);
                return unitObject;
            case 13:
                ComposeScope composeScope5 = (ComposeScope) obj;
                Composer composer14 = (Composer) obj2;
                ((Integer) obj3).getClass();
                composeScope5.getClass();
                MaterialTheme composeLocals14 = MaterialTheme.INSTANCE;
                // Delegates to the parental control ErrorText composable, rendered on every call.
                ParentalControlOtpScreenKt.ErrorText(str2, null, composer14, 0);
                return unitObject;
            case 14:
                ModifierFactory2 modifierFactory26 = (ModifierFactory2) obj;
                Composer composer15 = (Composer) obj2;
                int changed10 = ((Integer) obj3).intValue();
                modifierFactory26.getClass();
                if (composer15.shouldExecute((changed10 & 17) != 16, changed10 & 1)) {
                    MaterialTheme composeLocals15 = MaterialTheme.INSTANCE;
                    // Delegates to ParentalControlScreens.title whenever the composer does not
                    // skip.
                    ParentalControlScreens.title(str2, null, composer15, 0);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unitObject;
            default:
                ColumnReceiver columnReceiver4 = (ColumnReceiver) obj;
                Composer composer16 = (Composer) obj2;
                int changed11 = ((Integer) obj3).intValue();
                columnReceiver4.getClass();
                if (composer16.shouldExecute((changed11 & 17) != 16, changed11 & 1)) {
                    MaterialTheme composeLocals16 = MaterialTheme.INSTANCE;
                    // Shows the text as the update-available description; this branch is reached
                    // for every id outside 0–14.
                    UpdateAvailableViewKt.Description(str2, composer16, 0);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unitObject;
        }
    }
}
