/*
 * Compose building blocks for a screen header. ScreenHeader lays out a full-width row holding the
 * logo, an optional title and an optional action button, each drawn by the other functions here.
 * Every function follows the restartable pattern: open a restart group, work out per-parameter
 * change bits, run the body or skip to the group end, then register a lambda that re-invokes it
 * with the same arguments. BackIcon and ScreenHeader emit their layout node by hand, setting
 * measure policy, composition locals, key hash and modifier in turn.
 */
package unnamed;

import android.content.Context;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.talbevio.aparat.kids.tv.R;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.font.FontWeight;

public abstract class ScreenComponents {

	/**
	 * Draws a pill-shaped outlined button through ArrayUtils.StyledButton, passing action first.
	 * Its content color depends on a remembered Boolean state that is tied to a remembered click
	 * handler.
	 */
	public static final void ThemedContainer(
			final Function0 action,
			final Composer composer, int i
	) {
		Composer h = composer.startRestartGroup(-1876243956);
		int i1;
		// The low bits (mask 6) carry action's change state. When the caller left them zero,
		// action is checked here and 4 is recorded for changed or 2 for unchanged.
		if ((i & 6) == 0) {
			i1 = (h.changedInstance(action) ? 4 : 2) | i;
		} else {
			i1 = i;
		}
		// The body runs unless the flags report action unchanged (low bits equal to 2). A skip
		// keeps the previous output through skipToGroupEnd.
		if (h.shouldExecute((i1 & 3) != 2, i1 & 1)) {
			MaterialTheme theme = MaterialTheme.INSTANCE;
			Object k = h.rememberedValue();
			Composer.Companion.getClass();
			Object empty = Composer.Companion.getEmpty();
			// The state is created only while the slot still holds Composer's empty marker, so it
			// starts at false once and then survives recomposition.
			if (k == empty) {
				k = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
				h.updateRememberedValue(k);
			}
			MutableState mutableStateFlow2 = (MutableState) k;
			final long j;
			// true picks the app background color resource and false falls back to white. The
			// chosen color reaches the button content through BackgroundLambda.
			if ((Boolean) mutableStateFlow2.getValue()) {
				j = FormatHelpers.colorResourceInGroup(h, -479171269, R.color.app_background_color, h, false);
			} else {
				h.startReplaceGroup(-479107781);
				h.endReplaceGroup();
				ColorConverter.Companion.getClass();
				j = ColorConverter.white;
			}

			final androidx.compose.ui.Modifier sizedModifier = SizeModifiers.size(
					androidx.compose.ui.Modifier.Companion,
					50.0f);
			Object obj2 = h.rememberedValue();
			if (obj2 == empty) {
				// Remembered like the state, so the same handler instance is reused across
				// recompositions.
				obj2 = new ClickLambda(mutableStateFlow2, 28);
				h.updateRememberedValue(obj2);
			}
			androidx.compose.ui.Modifier modifierSimplyClickable = PaintFactory.clickable(sizedModifier, (Function1) obj2);
			BorderSpec borderSpec = ConfigDispatcher.createDefaultBorder(1.05f);
			TypographySpec typographySpec =
					ConfigDispatcher.createDefaultTypography(
							CornerShapes.pillShape,
							h, 30);
			ColorConverter.Companion.getClass();
			long white = ColorConverter.white;

			// i1 & 0xe forwards only action's change bits to the button.
			ArrayUtils.StyledButton(action,
					modifierSimplyClickable,
					false,
					typographySpec,
					ConfigDispatcher.createDefaultColors(
							ColorConverter.copy(white, 0.1f),
							0L,
							white,
							0L,
							white,
							h, 24966, 234),
					borderSpec,
					ConfigDispatcher.createDefaultShape(
							null,
							new ColorSpec(
									CookiesConsentUi.createBorderStroke(white, 2.0f),
									CornerShapes.pillShape, 2),
							h, 29),
					null,
					null,
					ComposableLambdaKt.rememberComposableLambda(1226926157, true, new BackgroundLambda(j, 3), h, 54),
					h,
					i1 & 0xe,
					48,
					1564);
		} else {
			h.skipToGroupEnd();
		}
		// A null scope means nothing can restart this group, so no restart lambda is registered.
		ScopeUpdateScope scope = h.endRestartGroup();
		if (scope != null)
			scope.updateScope(new ContentRestartLambda(action, i, 2));
	}

	/**
	 * Draws str in white, in the theme's bodyLarge style with the default font family, padded by
	 * 30.
	 */
	public static final void SectionTitle(final String str, Composer composer,
										  final int i) {
		Composer h = composer.startRestartGroup(-1954872615);
		int i1;
		// Uses the same change-bit scheme as above, checking str with changed so it is compared by
		// value.
		if ((i & 6) == 0) {
			i1 = i | (h.changed(str) ? 4 : 2);
		} else {
			i1 = i;
		}
		if (h.shouldExecute((i1 & 3) != 2, i1 & 1)) {
			MaterialTheme theme = MaterialTheme.INSTANCE;
			androidx.compose.ui.Modifier modifier = UiBlocks.padded(
					androidx.compose.ui.Modifier.Companion,
					30.0f);
			TextInteraction textInteraction = ((ThemeTokens) h.consume(CacheHolder.themeTokens)).bodyLarge;
			ColorConverter.Companion.getClass();
			long j = ColorConverter.white;

			FontWeight.Companion.getClass();

			// (i1 & 14) | 48 keeps str's bits and sets both bits of the modifier's slot.
			ActionRegistry.renderText(str, modifier, 0L, 0L, null,
					null, 0L, null,
					0L, 0, false,
					0, 0, null,
					TextInteraction.copy(textInteraction, j, 0L,
							TextFont.defaultFontFamily,
							null, 0L, null, 0L,
							null, null, 16777210),
					h, ((i1 & 14) | 48), 0, 65532);
		} else {
			h.skipToGroupEnd();
		}
		ScopeUpdateScope g = h.endRestartGroup();
		if (g != null)
			g.updateScope(new PreviewRenderer(str, i, 5, (byte) 0));
	}

	/**
	 * Fills its parent with a box-aligned layout node and draws the left-arrow drawable inside it
	 * at size 30, tinted with tint.
	 */
	public static final void BackIcon(final long tint,
									  Composer composer, int i) {
		final Integer arrowIcon = R.drawable.ic_baseline_keyboard_arrow_left_24;
		Composer h = composer.startRestartGroup(-1742697272);
		// Unlike the other functions here, tint is always checked, even when the caller already
		// supplied its bits.
		int i2 = (h.changed(tint) ? 4 : 2)
				| i;
		if (h.shouldExecute((i2 & 3) != 2, i2 & 1)) {
			MaterialTheme theme = MaterialTheme.INSTANCE;
			androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
			companion.then(ComposeModifiers.fillElement);
			androidx.compose.ui.Alignment.Companion.getClass();
			BoxMeasurePolicy measurePolicy2 = BoxLayouts.measurePolicy(Alignment.boxContent,
					false);

			long number = h.getCompositeKeyHashCode();
			// Folds the 64-bit key hash into an int by XORing its halves, so 0x0000000100000002
			// becomes 1 ^ 2 = 3.
			int j = (int) (number ^ (number >>> 32));
			CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap =
					h.getCurrentCompositionLocalMap();
			final androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(h, ComposeModifiers.fillElement);
			androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
			final Function0 b = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
			h.startNode();
			// A new node is created only while inserting. On recomposition the existing node is
			// reused and the setters below update it.
			if (h.getInserting()) {
				h.createNode(b);
			} else {
				h.useNode();
			}
			// Measure policy, locals, key hash and modifier are applied in this order between
			// startNode and endNode. The icon emitted after them becomes the node's child.
			NodeUpdater.set(h, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy2);
			NodeUpdater.set(h, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalMapCurrentCompositionLocalMap);
			NodeUpdater.setCompositeKeyHash(h, j, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
			NodeUpdater.reconcile(h, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
			NodeUpdater.set(h, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializedModifier);

			androidx.compose.ui.Modifier modifierSize = SizeModifiers.size(
					companion,
					30.0f);
			AccessTokenManager.renderIcon(arrowIcon, modifierSize,
					null, false, 0, null, null, null, arrowIcon, null,
					null,
					null, 0.0f,
					ColorFilters.tint(ColorFilterHolder.Companion, tint), 0, false,
					null, null, h, 432, 0, 253688);

			h.endNode();
		} else {
			h.skipToGroupEnd();
		}
		ScopeUpdateScope g = h.endRestartGroup();
		if (g != null)
			g.updateScope(new DispatchLambda4(i, 1, tint));
	}

	/**
	 * Draws the icon from savedState.saveState() at size 32, also passing the simple logo
	 * drawable.
	 */
	public static final void Logo(final SavedState savedState,
								  Composer composer, int i) {
		Composer h = composer.startRestartGroup(-1065332232);
		int i2 = (h.changed(savedState) ? 4 : 2)
				| i;
		if (h.shouldExecute((i2 & 3) != 2, i2 & 1)) {
			MaterialTheme theme = MaterialTheme.INSTANCE;
			AccessTokenManager.renderIcon(savedState.saveState(),
					SizeModifiers.size(
							androidx.compose.ui.Modifier.Companion,
							32.0f),
					null,
					false, 0, null,
					null, null,
					R.drawable.logo_simple, null,
					null, null,
					0.0f, null, 0, false, null, null, h, 432, 0, 261880);
		} else {
			h.skipToGroupEnd();
		}
		ScopeUpdateScope g = h.endRestartGroup();
		if (g != null)
			g.updateScope(new LambdaWrapper(savedState, i, 15));
	}


	/**
	 * i carries the caller's change bits and i2 the default mask. Bit 2 of i2 means action was
	 * omitted and bit 4 means title was omitted; each omitted value becomes null in the body.
	 */
	public static final void ScreenHeader(
			final int i, int i2,
			Composer composer,
			final Function0 action,
			final androidx.compose.ui.Modifier modifier,
			final String title
	) {
		Composer h = composer.startRestartGroup(-156826287);
		// Slot 0 is always marked with both bits set, so its parameter is never checked for
		// changes.
		int flags = i | 6;
		int actionDefault = i2 & 2;
		Function0 function0;
		// An omitted action gets both bits of its slot (0x30) so it never forces a run. Otherwise
		// changedInstance records 32 or 16.
		if (actionDefault != 0) {
			flags = i | 0x36;
			function0 = action;
		} else if ((i & 0x30) == 0) {
			function0 = action;
			flags |= h.changedInstance(action) ? 32 : 16;
		} else {
			function0 = action;
		}
		int titleDefault = i2 & 4;
		String a;
		if (titleDefault != 0) {
			flags |= 0x180;
			a = title;
		} else if ((i & 0x180) == 0) {
			a = title;
			flags |= h.changed(title) ? 256 : 128;
		} else {
			a = title;
		}
		androidx.compose.ui.Modifier usedModifier;
		// 0x93 picks one bit from each slot plus bit 0, and 146 means all three slots report
		// unchanged. With both defaults and i = 0, flags & 0x93 is 0x12 | 0x80 = 146, so the body
		// may be skipped.
		if (h.shouldExecute((flags & 0x93) != 146, flags & 1)) {
			androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
			// Defaults resolve to null only when the body runs. A skipped pass keeps the passed
			// values, and those go to the restart lambda.
			if (actionDefault != 0) {
				function0 = null;
			}
			if (titleDefault != 0) {
				a = null;
			}
			MaterialTheme theme = MaterialTheme.INSTANCE;
			Context context = (Context) h.consume(AndroidCompositionLocals_androidKt.b);
			// The row spans the full width and is built from the plain Modifier rather than the
			// modifier parameter.
			androidx.compose.ui.Modifier fillWidth = ComposeModifiers.widthFraction(
					companion,
					1.0f);
			androidx.compose.ui.Alignment.Companion.getClass();
			RowMeasurePolicy measurePolicy3 = RowLayouts.measurePolicy(Arrangement.horizontal, Alignment.vertical, h, 48);

			final long j0 = h.getCompositeKeyHashCode();
			final int n6 = (int) (j0 ^ j0 >>> 32);
			CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = h.getCurrentCompositionLocalMap();
			androidx.compose.ui.Modifier layoutId = androidx.compose.ui.ComposedModifierKt.materializeModifier(h, fillWidth);
			androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
			Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();

			h.startNode();
			if (h.getInserting()) {
				h.createNode(nodeFactory);
			} else {
				h.useNode();
			}
			NodeUpdater.set(h, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy3);
			NodeUpdater.set(h, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalMapCurrentCompositionLocalMap);
			NodeUpdater.setCompositeKeyHash(h, n6, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
			NodeUpdater.reconcile(h, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
			NodeUpdater.set(h, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), layoutId);

			Logo(BasePathBuilder.resolveLogoImage(context), h, 0);
			// The title shows only when it is non-null and not blank. Each branch has its own
			// replace-group key, so switching between them swaps the group's content instead of
			// misaligning slots.
			if (a != null && !StringsKt.isBlank(a)) {
				h.startReplaceGroup(-1804533236);
				// flags >> 6 & 14 moves title's slot bits down to the first slot, so a changed
				// title (256) arrives as 4.
				SectionTitle(a, h, flags >> 6 & 14);
				h.endReplaceGroup();
			} else {
				h.startReplaceGroup(-1804493835);
				h.endReplaceGroup();
			}

			SpacingSpec spacing = new SpacingSpec(1.2f, true);
			companion.getClass();
			SpacerComposable.renderLayoutNode(h, spacing);

			if (function0 != null) {
				h.startReplaceGroup(-1804410104);
				// flags >> 3 & 14 does the same for action, so 32 becomes 4.
				ThemedContainer(function0, h, flags >> 3 & 14);
				h.endReplaceGroup();
			} else {
				h.startReplaceGroup(-1804366859);
				h.endReplaceGroup();
			}

			h.endNode();
			// The restart lambda gets Modifier.Companion after a run and the caller's modifier
			// after a skip.
			usedModifier = companion;
		} else {
			h.skipToGroupEnd();
			usedModifier = modifier;
		}
		final ScopeUpdateScope g = h.endRestartGroup();
		if (g != null) {
			g.updateScope(new ScreenHeaderLambda(a, function0, usedModifier, i, i2));
		}
	}
}
