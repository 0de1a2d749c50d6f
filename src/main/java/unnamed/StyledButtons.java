/*
 * Compose button pieces written against the raw Composer API. StyledButton emits a column node
 * whose modifier gets a shaped element, a background and the intrinsicMinWidth, padding and
 * scrollable helpers, then runs its content inside; StyledButtonWithDefaults fills in omitted
 * arguments and wraps onClick into that content; SelectableLabel emits a row with an optional icon
 * box and a text label coloured by selection. Each opens a restart group, skips its body when the
 * change flags show nothing new, and registers a replay lambda.
 */
package unnamed;

import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.window.SecureFlagPolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.SizeKt;

public abstract class StyledButtons {

  /**
   * Colour set that StyledButtonWithDefaults substitutes when bit 1 of its second flags argument
   * marks colors as omitted.
   */
  public static final ButtonColors DEFAULT_COLORS;

  static {
    SecureFlagPolicy policy = SecureFlagPolicy.Inherit;
    CompositionLocalRef windowLocal = androidx.compose.ui.window.d.a;
    SecureFlagPolicy policy1 = SecureFlagPolicy.Inherit;
    SecureFlagPolicy policy2 = SecureFlagPolicy.Inherit;
    ColorValueBox.Companion.getClass();
    // content goes in twice and the last two values are content copied with alpha 0.38, so the two
    // entries built from it coincide.
    long background = ColorValueBox.BACKGROUND;
    long content = ColorValueBox.CONTENT;
    long unselectedContent = ColorValueBox.copyWithAlpha(content, 0.38F);
    long unselectedIcon = ColorValueBox.copyWithAlpha(content, 0.38F);
    DEFAULT_COLORS = new ButtonColors(background, content, content, unselectedContent, unselectedIcon);
  }

  /**
   * Styled button container that lays out its content in a column.
   *
   * @param colors The colors for the button
   * @param modifier Modifier to apply to the button
   * @param content Button content
   */
  public static final void StyledButton(
      ButtonColors colors, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.internal.ComposableLambdaImpl content, Composer composer, int changedParameter) {

    // Each parameter owns a three-bit slot in the flags, starting at bit 1: colors bits 1–3,
    // modifier 4–6, content 7–9. A slot the caller already filled is kept; otherwise
    // composer.changed puts 4 (different) or 2 (same) into it.
    Composer composerImpl = composer.startRestartGroup(-527864079);

    int changed = changedParameter;
    if ((changedParameter & 6) == 0) {
      changed |= composerImpl.changed(colors) ? 4 : 2;
    }
    if ((changedParameter & 48) == 0) {
      changed |= composerImpl.changed(modifier) ? 32 : 16;
    }
    if ((changedParameter & 384) == 0) {
      changed |= composerImpl.changed(content) ? 256 : 128;
    }

    // 0x93 keeps bit 0 and each slot's low bit. All three slots reporting same give 2|16|128 =
    // 146, so the first argument is false; a slot reported different clears that low bit.
    if (composerImpl.shouldExecute((changed & 0x93) != 146, changed & 1)) {

      MaterialTheme colorScheme = MaterialTheme.INSTANCE;
      Alignment2 verticalAlignment = ButtonDefaults.VERTICAL_ALIGNMENT;
      CornerShape shape = CornerSizes.roundedCorner(4f);

      // hasBorder and the ternary hang on the same 3-versus-0 comparison, so the plain modifier is
      // kept only when it is not positive; otherwise it is chained with the element built from
      // shape, hasBorder and borderColor, and colors.background is applied over the result.
      boolean hasBorder = DpMath.compare(3.0f, 0.0f) > 0;

      long borderColor = ColorKeys.DEFAULT_SHADOW;

      androidx.compose.ui.Modifier styledModifier =
          BackgroundModifier.background(
              DpMath.compare(3.0f, 0.0f) <= 0 && !hasBorder
                  ? modifier
                  : modifier.then(new androidx.compose.ui.draw.d(shape, hasBorder, borderColor, borderColor)),
              colors.background,
              Assertions.DEFAULT_SHAPE);

      IntrinsicSize size = IntrinsicSize.Min;
      // styledModifier passes through intrinsicMinWidth, then padding with
      // ButtonDefaults.VERTICAL_PADDING, then the scroll helper with a scroll state remembered in
      // this composition.
      androidx.compose.ui.Modifier boxModifier =
          ComposeFlags2.scrollable(
              ComposeNodeHelper.padding(
                  ComposeModifiers2.intrinsicMinWidth(styledModifier), 0f, ButtonDefaults.VERTICAL_PADDING, 1),
              ComposeFlags2.rememberScrollState(composerImpl),
              true);

      int shiftedChanged = changed << 3 & 0x1c00;
      androidx.compose.ui.Alignment.Companion.getClass();

      StateSource statelessDescriptor = Alignment.HORIZONTAL;
      MeasurePolicy measurePolicy =
          PaddingValuesImpl.columnMeasurePolicy(Arrangement.VERTICAL, statelessDescriptor, composerImpl, 0);
      long contextHash = composerImpl.getCompositeKeyHashCode();
      CompositionLocalMap snapshot = composerImpl.getCurrentCompositionLocalMap();
      androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
      androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
      Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
      // A reusable node is opened before any setter: a fresh one comes from the ComposeUiNode
      // constructor while inserting, otherwise the existing node is reused. The setters must run
      // between this and endNode, and content emitted before endNode becomes its children.
      composerImpl.startReusableNode();

      if (composerImpl.getInserting()) {
        composerImpl.createNode(factory);
      } else {
        composerImpl.useNode();
      }

      NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
      NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), snapshot);
      // The 64-bit key hash is folded to an int by XOR of its halves, e.g. 0x0000000100000002
      // becomes 1 ^ 2 = 3.
      NodeUpdater.setCompositeKeyHash(composerImpl, (int) (contextHash ^ (contextHash >>> 32)), androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
      NodeUpdater.reconcile(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
      NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);

      // content's slot was moved from bits 7–9 to 10–12; shifting right by 6 lands it in bits 4–6,
      // and 6 fills bits 1–2. Example: content reported different gives 256 → 2048 → 32, so the
      // lambda receives 38.
      Integer contentChanged = shiftedChanged >> 6 & 0x70 | 6;
      content.invoke(ComposableSingletons.INSTANCE, composerImpl, contentChanged);

      composerImpl.endNode();
    } else {
      composerImpl.skipToGroupEnd();
    }

    // When endRestartGroup yields a scope, it receives a lambda holding the original arguments and
    // changedParameter so this call can be replayed on its own.
    ScopeUpdateScope newScope = composerImpl.endRestartGroup();
    if (newScope != null) {
      newScope.updateScope(new SwitchedComposableLambda(colors, modifier, content, changedParameter, 8));
    }
  }

  /**
   * Button with default styling applied.
   *
   * @param modifier Modifier to apply to the button
   * @param colors The colors for the button (defaults to {@link #DEFAULT_COLORS})
   * @param onClick Click callback
   */
  public static final void StyledButtonWithDefaults(
      androidx.compose.ui.Modifier modifier,
      ButtonColors colors,
      Function1 onClick,
      Composer composer,
      int changedParameter,
      int changedParameter2) {
    // changedParameter2 is a defaults mask: bit 0 marks modifier as omitted, bit 1 colors. An
    // omitted parameter gets its slot filled with both bits (6 or 48) instead of a
    // composer.changed check, while onClick is always checked.
    Composer composerImpl = composer.startRestartGroup(-625529233);
    int modifierDefault = changedParameter2 & 1;
    int n;
    if (modifierDefault != 0) {
      n = changedParameter | 6;
    } else {
      n = (composerImpl.changed(modifier) ? 4 : 2) | changedParameter;
    }
    int colorsDefault = changedParameter2 & 2;
    int n3 =
        (colorsDefault != 0 ? n | 48 : n | (composerImpl.changed(colors) ? 32 : 16))
            | (composerImpl.changed(onClick) ? 256 : 128);
    if (composerImpl.shouldExecute((n3 & 0x93) != 146, n3 & 1)) {
      // Defaults are substituted only when the body runs, so a skipped call leaves modifier and
      // colors as received.
      if (modifierDefault != 0) {
        modifier = androidx.compose.ui.Modifier.Companion;
      }
      if (colorsDefault != 0) {
        colors = DEFAULT_COLORS;
      }
      MaterialTheme colorScheme = MaterialTheme.INSTANCE;
      // Slots are reordered for StyledButton, whose order is colors, modifier, content: << 3 & 112
      // moves modifier from bits 1–3 to 4–6, >> 3 & 14 moves colors from 4–6 to 1–3, and 384 fills
      // content's slot. Example: modifier different (4), colors same (16), onClick different (256)
      // give 32 | 2 | 384 = 418.
      StyledButton(
          colors,
          modifier,
          ComposeFlags2.composableLambda(
              -250345048,
              new ComposeLambda4(5, onClick, colors),
              composerImpl),
          composerImpl,
          n3 << 3 & 112 | (n3 >> 3 & 14 | 384));
    } else {
      composerImpl.skipToGroupEnd();
    }
    // The restart lambda gets the values after substitution plus both original flag words, so a
    // replay applies the same defaults mask again.
    androidx.compose.ui.Modifier savedModifier = modifier;
    ButtonColors savedColors = colors;
    ScopeUpdateScope newScope = composerImpl.endRestartGroup();
    if (newScope != null) {
      newScope.updateScope(new SwitchedComposableLambda(savedModifier, savedColors, onClick, changedParameter, changedParameter2));
    }
  }

  /**
   * Label button that shows its selection state and calls onClick when clicked.
   *
   * @param label The label text to display
   * @param selected Whether this item is currently selected
   * @param interactionSource The colors for the button
   * @param modifier Modifier to apply to the button
   * @param focusRequester Optional icon content drawn before the label, or null
   * @param onClick Click callback
   */
  public static final void SelectableLabel(
      String label,
      boolean selected,
      ButtonColors interactionSource,
      androidx.compose.ui.Modifier modifier,
      BorderHelper focusRequester,
      Function0 onClick,
      Composer composer,
      int changedParameter) {
    // Six slots: label 1–3, selected 4–6, interactionSource (a ButtonColors) 7–9, modifier 10–12,
    // focusRequester (a BorderHelper invoked as icon content) 13–15, onClick 16–18.
    Composer composerImpl = composer.startRestartGroup(-2001167027);
    int n = changedParameter;
    if ((changedParameter & 6) == 0) {
      n |= composerImpl.changed(label) ? 4 : 2;
    }
    int n2 = n;
    if ((changedParameter & 48) == 0) {
      n2 |= composerImpl.changed(selected) ? 32 : 16;
    }
    int n3 = n2;
    if ((changedParameter & 384) == 0) {
      n3 |= composerImpl.changed(interactionSource) ? 256 : 128;
    }
    int n4 = n3;
    if ((changedParameter & 3072) == 0) {
      n4 |= composerImpl.changed(modifier) ? 2048 : 1024;
    }
    int n5 = n4;
    if ((changedParameter & 24576) == 0) {
      n5 |= composerImpl.changed(focusRequester) ? 16384 : 8192;
    }
    int n6 = n5;
    if ((changedParameter & 196608) == 0) {
      n6 |= composerImpl.changed(onClick) ? 131072 : 65536;
    }
    int n7 = n6;
    // 74898 is 2|16|128|1024|8192|65536, all six slots reporting unchanged; 0x12493 adds bit 0 to
    // each slot's low bit.
    if (composerImpl.shouldExecute((n7 & 0x12493) != 74898, n7 & 1)) {
      MaterialTheme textStyle = MaterialTheme.INSTANCE;
      Alignment2 verticalAlignment = ButtonDefaults.VERTICAL_ALIGNMENT;
      float contentPadding = ButtonDefaults.CONTENT_SPACING;
      ArrangementSpec arrangement = new ArrangementSpec(contentPadding, true, new SpacingDefault(1, (byte) 0));

      // The click action is rebuilt only when onClick's slot reads 131072 (different), selected's
      // reads 32, or the slot is still empty; otherwise the stored UpdateAction with the earlier
      // selected and onClick is reused. Example: selected flips with onClick unchanged, bits 4–6
      // hold 32, and a new action is stored.
      boolean shouldUpdateOnClick = (n7 & 0x70000) == 131072 || (n7 & 0x70) == 32;
      Object rememberedOnClick = composerImpl.rememberedValue();
      rememberOnClick:
      {
        if (!shouldUpdateOnClick) {
          Composer.Companion.getClass();
          if (rememberedOnClick != Composer.Companion.getEmpty()) {
            break rememberOnClick;
          }
        }
        rememberedOnClick = new UpdateAction(selected, onClick, 1);
        composerImpl.updateRememberedValue(rememberedOnClick);
      }

      // The remembered action feeds the selectable helper with modifier, label and selected; the
      // result is widened by fillMaxWidth(1f) and then passed to sizeIn with 112, 48, 280 and 48.
      androidx.compose.ui.Modifier buttonModifier =
          ComposeModifiers.sizeIn(
              SizeKt.fillMaxWidth(
                  ClickableModifiers.selectable(12, (Function0) rememberedOnClick, modifier, label, selected),
                  1.0f),
              112.0f,
              48.0f,
              280.0f,
              48.0f);

      androidx.compose.ui.Modifier paddedModifier = ComposeNodeHelper.padding(buttonModifier, contentPadding, 0.0f, 2);
      MeasurePolicy2 measurePolicy = ScaffoldPolicy.rowMeasurePolicy(arrangement, verticalAlignment, composerImpl, 54);
      long contextHash = composerImpl.getCompositeKeyHashCode();
      CompositionLocalMap snapshot = composerImpl.getCurrentCompositionLocalMap();
      androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);

      androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
      Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
      composerImpl.startReusableNode();

      if (composerImpl.getInserting()) {
        composerImpl.createNode(factory);
      } else {
        composerImpl.useNode();
      }

      Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
      NodeUpdater.set(composerImpl, setMeasurePolicy, measurePolicy);
      Function2 setCompositionLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
      NodeUpdater.set(composerImpl, setCompositionLocalMap, snapshot);
      Integer keyHash = (int) (contextHash ^ (contextHash >>> 32));
      Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
      NodeUpdater.setCompositeKeyHash(composerImpl, keyHash, setCompositeKeyHash);
      kotlin.jvm.functions.Function1 applyInit = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
      NodeUpdater.reconcile(composerImpl, applyInit);
      Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
      NodeUpdater.set(composerImpl, setModifier, materialized);

      // Distinct replace-group keys separate the empty branch from the icon branch, so toggling
      // focusRequester between null and non-null replaces the group instead of reusing its slots.
      if (focusRequester == null) {
        composerImpl.startReplaceGroup(-1597947094);
        composerImpl.endReplaceGroup();
      } else {
        composerImpl.startReplaceGroup(-1597947093);

        float iconPadding = ButtonDefaults.ICON_PADDING;
        androidx.compose.ui.Modifier iconModifier =
            ComposeModifiers.padding(
                androidx.compose.ui.Modifier.Companion,
                iconPadding,
                0.0f,
                iconPadding,
                iconPadding,
                2);

        androidx.compose.ui.Alignment.Companion.getClass();

        BoxMeasurePolicy iconMeasurePolicy =
            BoxLayoutKt.boxMeasurePolicy(Alignment.BOX, false);
        long iconContextHash = composerImpl.getCompositeKeyHashCode();
        int iconKeyHash = (int) (iconContextHash ^ (iconContextHash >>> 32));
        CompositionLocalMap iconSnapshot = composerImpl.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier iconMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, iconModifier);

        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
          composerImpl.createNode(factory);
        } else {
          composerImpl.useNode();
        }

        NodeUpdater.set(composerImpl, setMeasurePolicy, iconMeasurePolicy);
        NodeUpdater.set(composerImpl, setCompositionLocalMap, iconSnapshot);
        FormatHelpers.applyCompositeKeyHash(iconKeyHash, composerImpl, setCompositeKeyHash, composerImpl, applyInit);
        NodeUpdater.set(composerImpl, setModifier, iconMaterialized);

        // The icon receives selectedIcon or unselectedIcon wrapped in a ColorValueBox, with flags
        // 0; the text colour below follows the same switch.
        long colorToUse = selected ? interactionSource.selectedIcon : interactionSource.unselectedIcon;
        focusRequester.invoke(new ColorValueBox(colorToUse), composerImpl, 0);

        composerImpl.endNode();
        composerImpl.endReplaceGroup();
      }

      long textColor = selected ? interactionSource.selectedContent : interactionSource.unselectedContent;
      TextLayoutSettings style =
          new TextLayoutSettings(
              textColor,
              ButtonDefaults.FONT_SIZE,
              ButtonDefaults.FONT_WEIGHT,
              null,
              ButtonDefaults.LETTER_SPACING,
              ButtonDefaults.TEXT_ALIGN,
              ButtonDefaults.LINE_HEIGHT,
              16613240);

      androidx.compose.ui.Modifier.Companion textDescriptor3 = androidx.compose.ui.Modifier.Companion;
      ScrollableConfig fontWeight = new ScrollableConfig(1.0f, true);
      textDescriptor3.getClass();

      // n7 & 14 forwards label's slot unchanged, since label is the first argument here too;
      // 0x180000 sets bits 19 and 20 of the text call's flags.
      TextPresenter.text(
          label,
          fontWeight,
          style,
          null,
          0,
          false,
          1,
          0,
          composerImpl,
          n7 & 14 | 0x180000,
          952);

      composerImpl.endNode();
    } else {
      composerImpl.skipToGroupEnd();
    }

    ScopeUpdateScope newScope = composerImpl.endRestartGroup();
    if (newScope != null) {
      newScope.updateScope(new ButtonLambda(
              label, selected, interactionSource, modifier, focusRequester, onClick, changedParameter, 2));
    }
  }
}
