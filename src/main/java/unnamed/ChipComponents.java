/*
 * Draws a rating chip: a bordered box with a remembered background drawer and a test tag, holding
 * a padded row with the ic_like_fill icon and the given text. It follows Compose's
 * restartable-group pattern. The body is skipped when the text is unchanged, and each layout node
 * is created on first insertion and reused later. A restart scope is then registered so the chip
 * can be recomposed alone.
 */
package unnamed;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import com.talbevio.aparat.kids.tv.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function1;

public abstract class ChipComponents {
  public static final void RateChip(String text, Modifier modifier, Composer composer, int changed) {
    Composer composerImpl = composer.startRestartGroup(177834727);
    // Text's change state sits in bits 0x6 (2 unchanged, 4 changed), and 0x30 is always set for
    // the second slot. With changed 0 and the same text, dirty is 0x32 and 0x32 & 0x13 is 18, so
    // the body is skipped unless the lowest bit forces it. A new text gives 0x34 & 0x13 = 16, and
    // the body runs.
    int dirty = changed | (composerImpl.changed(text) ? 4 : 2) | 0x30;
    Modifier resultModifier;
    if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
      Modifier.Companion companion = Modifier.Companion;
      MaterialTheme defaults = MaterialTheme.INSTANCE;
      long backgroundColor = ComposeColorsKt.colorResource(R.color.chip_background, composerImpl);
      long textColor = ComposeColors.unspecified;
      // The border has width 1.0F, uses the text color at 12% alpha and follows
      // RoundedShapes.shape.
      Modifier bordered = BorderModifiers.border(companion, 1.0F, ComposeColors.withAlpha(textColor, 0.12F), RoundedShapes.shape);
      boolean colorChanged = composerImpl.changed(backgroundColor);
      Object drawBackground = composerImpl.rememberedValue();
      // The background lambda is rebuilt only when the color changes or nothing is stored yet, so
      // recompositions with the same color reuse it.
      if (colorChanged || drawBackground == Composer.Companion.getEmpty()) {
        drawBackground = new ChipBackgroundInvokable(backgroundColor, 14);
        composerImpl.updateRememberedValue(drawBackground);
      }
      Modifier chipModifier = ArrayUtils.testTag(PainterResources.clickable(bordered, (Function1) drawBackground), "test_RateChip");
      BoxPolicy boxMeasurePolicy = BoxHelper.boxMeasurePolicy(AlignmentDefaults.topStart, false);
      long boxKeyHash = composerImpl.getCompositeKeyHashCode();
      // Folds the 64-bit key hash into an int by XOR of its halves; a hash of 0x100000002 becomes
      // 2 ^ 1 = 3.
      int boxHash = (int) (boxKeyHash ^ boxKeyHash >>> 32);
      CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
      Modifier boxModifier = ComposedModifierKt.materializeModifier(composerImpl, chipModifier);
      Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
      composerImpl.startReusableNode();
      // The first composition creates the box node; later ones reuse the existing node in place.
      if (composerImpl.getInserting()) {
        composerImpl.createNode(constructor);
      } else {
        composerImpl.useNode();
      }
      Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
      // Measure policy, composition locals, key hash and modifier are set on the node in this
      // order before its children are emitted.
      NodeUpdater.set(composerImpl, setMeasurePolicy, boxMeasurePolicy);
      Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
      NodeUpdater.set(composerImpl, setLocals, boxLocals);
      Integer boxHashValue = boxHash;
      Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
      NodeUpdater.setCompositeKeyHash(composerImpl, boxHashValue, setKeyHash);
      kotlin.jvm.functions.Function1 applyDeferred = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
      NodeUpdater.reconcile(composerImpl, applyDeferred);
      Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
      NodeUpdater.set(composerImpl, setModifier, boxModifier);
      RoundedCorners roundedCorners = new RoundedCorners(4.0F, true, new CornerSize(1, (byte) 0));
      Modifier padding = Closeable2.padding(companion, DimensionResources.dimensionResource(R.dimen.chip_horizontal_padding, composerImpl),
          DimensionResources.dimensionResource(R.dimen.chip_vertical_padding, composerImpl));
      RowPolicy rowPolicy = LayoutPolicies.rowPolicy(roundedCorners, AlignmentDefaults.centerVertically, composerImpl, 54);
      long rowKeyHash = composerImpl.getCompositeKeyHashCode();
      int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
      CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
      Modifier rowModifier = ComposedModifierKt.materializeModifier(composerImpl, padding);
      composerImpl.startReusableNode();
      if (composerImpl.getInserting()) {
        composerImpl.createNode(constructor);
      } else {
        composerImpl.useNode();
      }
      NodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
      NodeUpdater.set(composerImpl, setLocals, rowLocals);
      SharedHelpers.updateKeyHash(rowHash, composerImpl, setKeyHash, composerImpl, applyDeferred);
      NodeUpdater.set(composerImpl, setModifier, rowModifier);
      IconComponents.icon(PainterResources.painterResource(R.drawable.ic_like_fill, composerImpl, 0), null,
          SizeModifiers.size(companion, DimensionResources.dimensionResource(R.dimen.chip_icon_size, composerImpl)),
          ComposeColorsKt.colorResource(R.color.text_detail_secondary, composerImpl), composerImpl, 56, 0);
      // dirty & 0xe forwards the text's change bits to the text call, so it can skip work when the
      // text is unchanged.
      ActionRegistry.text(text, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
          ((ThemeTokens) composerImpl.consume(CacheHolder.cache)).bodyLarge, composerImpl, dirty & 0xe | 0x180, 0, 65530);
      // The first endNode closes the row, and the second closes the box opened above it.
      composerImpl.endNode();
      composerImpl.endNode();
      resultModifier = companion;
    } else {
      composerImpl.skipToGroupEnd();
      resultModifier = modifier;
    }
    ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
    // A null scope means nothing read in the body can trigger recomposition; otherwise the scope
    // is given a RateChipUpdate built from the arguments.
    if (endRestartGroup != null) {
      endRestartGroup.updateScope(new RateChipUpdate(text, resultModifier, changed, 17));
    }
  }
}
