/*
 * Bundles many small Compose lambda bodies into one three-argument function object, choosing the
 * body by an integer case number fixed at construction together with two captured values. Most
 * cases are composable content: they take the Composer from the second argument and the
 * changed-flags from the third, skip when nothing changed, and otherwise call a screen component
 * such as an error view, a category card, a payment card or a settings button. Several cases
 * compute values instead: a pager settle target from a fling, a remembered modifier node delegate,
 * a tap-handling pointer modifier, and a font span set on a Spannable. Remembered values depend on
 * the Composer's slot order, so a case must read and write its remembered slots in the same
 * sequence on every composition.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.draw.ClipKt;

import com.melvonex.android.tv.features.directpay.DirectPayViewKt;
import com.melvonex.android.tv.features.parentalcontrol.component.SettingsContentColumnKt;
import com.melvonex.android.tv.features.shorts.component.ShortsComponentsKt;
import com.melvonex.shared.composables.tv.ErrorViewKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.collections.immutable.ImmutableList;
import kotlin.Unit;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.text.font.FontWeight;

/**
 * Three-argument lambda body shared by several composables; {@link #caseId} selects the body.
 */
public final class ComposeLambda4 implements Function3 {
    /**
     * Branch selector read on each invoke call; values 0 to 21 have their own bodies and any other
     * value falls through to the episodes top-bar layout in the default branch.
     */
    public final int caseId;
    /**
     * First captured value; its type depends on caseId and is cast inside the chosen branch, so
     * pairing the wrong object with a case fails with a ClassCastException only when invoke runs.
     */
    public final Object firstArg;
    /**
     * Second captured value, cast per branch like firstArg, except case 18, which passes it on
     * uncast.
     */
    public final Object secondArg;

    /**
     * Stores the function in secondArg and the value in firstArg, so this overload takes them in
     * the reverse of the field order.
     */
    public ComposeLambda4(int caseId, Function1 invokable, Object value) {
        this.caseId = caseId;
        this.secondArg = invokable;
        this.firstArg = value;
    }

    /**
     * Keeps argument order: obj becomes firstArg and obj2 becomes secondArg.
     */
    public ComposeLambda4(Object obj, int i, Object obj2) {
        this.caseId = i;
        this.firstArg = obj;
        this.secondArg = obj2;
    }

    /**
     * Arguments mean different things per case: composable cases take a scope or unused value, the
     * Composer and the changed-flags; case 14 takes velocity, lower bound and upper bound as
     * floats; case 20 takes a span style plus start and end indices. Most cases return Unit, cases
     * 9 and 21 return a remembered delegate or a modifier, and case 14 returns the chosen bound.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Value the Composer returns for a slot never written, so comparing against it tells a
        // first composition from a later one.
        Object empty = ComposerSentinels.EMPTY;
        Unit unit = Unit.INSTANCE;
        switch (this.caseId) {
            // Error row showing the error's message with a retry action across the full width.
            case 0: {
                UiMessage uiMessage = (UiMessage) this.firstArg;
                Function1 onRetry = (Function1) this.secondArg;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // The first argument is false only when the flags have 0x10 set and bit 0 clear,
                // the Compose marking for unchanged inputs; then the composer may skip to the
                // group end instead of running the body.
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    ComposeMarker marker = ComposeLocals.marker;
                    Throwable error = uiMessage.error;
                    // A missing error and an error without a message both give an empty string, so
                    // the error view gets no null text.
                    String message = error != null ? error.getMessage() : null;
                    if (message == null) {
                        message = "";
                    }
                    boolean changed = composer.changed(onRetry);
                    Object remembered = composer.rememberedValue();
                    // The click wrapper around onRetry is rebuilt on first composition or when
                    // onRetry differs from last time, so the error view otherwise sees the same
                    // callback instance.
                    if (changed || remembered == empty) {
                        remembered = new CallbackLambda(onRetry, 12);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                    FillModifier fill = ComposeModifiers.FillWidth;
                    companion.then(fill);
                    ErrorViewKt.AppendingErrorViewFillWidth(384, 0, composer, onClick, fill, message);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                androidx.compose.runtime.internal.ComposableLambdaImpl content = (androidx.compose.runtime.internal.ComposableLambdaImpl) this.firstArg;
                State colorState = (State) this.secondArg;
                AnimatedScope scope = (AnimatedScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // When the caller has not classified the scope argument (bits 2 and 4 clear),
                // composer.changed fills them with 4 for changed or 2 for unchanged; the test
                // below then skips only when that result is 2 and 0x10 is set with bit 0 clear.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(scope) ? 4 : 2;
                }
                if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
                    ComposeMarker marker = ComposeLocals.marker;
                    // Reading the State here subscribes this lambda to color changes, so a new
                    // color recomposes it; the raw value is rewrapped before being handed on.
                    long color = ((ColorConverter) colorState.getValue()).value;
                    // Masking with 0xe forwards only the scope's flag bits as the first-parameter
                    // flags of the content call.
                    content.b(scope, new ColorConverter(color), composer, intValue & 0xe);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ContentState state = (ContentState) this.firstArg;
                Function3 content = (Function3) this.secondArg;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    ComposeMarker marker = ComposeLocals.marker;
                    // Provides the theme's labelLarge text style around a remembered inner
                    // composable built from state and content; the fixed key keeps that inner
                    // lambda's identity across recompositions.
                    ActionRegistry.ProvideTextStyle(((ThemeTokens) composer.consume(CacheHolder.localThemeTokens)).labelLarge,
                            ComposableLambdaKt.rememberComposableLambda(311252164, true, new ComposeLambdaSwitch(state, 8, content), composer, 54),
                            composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Function0 onClick = (Function0) this.firstArg;
                UiCategory uiCategory = (UiCategory) this.secondArg;
                ColorScheme scope = (ColorScheme) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(scope) ? 4 : 2;
                }
                if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
                    ComposeMarker marker = ComposeLocals.marker;
                    // Shifting the flags left by 3 and masking with 0x70 moves the scope bits from
                    // the first-parameter slot to the second, matching scope's position in
                    // CategoryItem; e.g. a scope value of 2 becomes 0x10.
                    CategoryCards.CategoryItem(onClick, scope, uiCategory.title, uiCategory.showTitle, uiCategory.image, null,
                            composer, intValue << 3 & 0x70);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                String text = (String) this.firstArg;
                Function0 onClick = (Function0) this.secondArg;
                LayoutScope scope = (LayoutScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(scope) ? 4 : 2;
                }
                if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
                    ComposeMarker marker = ComposeLocals.marker;
                    // The loading animation is sized with matchParentSize on the captured layout
                    // scope rather than a fixed size, and shows the given text with onClick.
                    ErrorViewKt.LoadingAnim(0, 0, composer, onClick, scope.matchParentSize(androidx.compose.ui.Modifier.Companion), text);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Function1 builderBlock = (Function1) this.secondArg;
                BlockContent content = (BlockContent) this.firstArg;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    ComposeMarker marker = ComposeLocals.marker;
                    // The builder is created once for this slot and kept across recompositions;
                    // clearing its items before builderBlock runs stops entries from earlier
                    // compositions piling up, e.g. a block adding two items leaves two, not four,
                    // on the second pass.
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new BlockBuilder();
                        composer.updateRememberedValue(remembered);
                    }
                    BlockBuilder builder = (BlockBuilder) remembered;
                    builder.items.clear();
                    builderBlock.invoke(builder);
                    builder.Content(content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                String text = (String) this.firstArg;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.secondArg;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    ComposeMarker marker = ComposeLocals.marker;
                    TextInteraction style = ((ThemeTokens) composer.consume(CacheHolder.localThemeTokens)).bodyMedium;
                    // Text is drawn in bodyMedium with the color scheme's text color, followed by
                    // a fixed 16 dp gap.
                    StaticTextFieldComposable.Text(text, modifier,
                            ((ColorScheme2) composer.consume(LocalColors.LocalColorScheme)).getTextColor(), 0L, 0L, null, 0L,
                            0, false, 0, 0, style, composer, 0, 0, 131064);
                    SpacerComposable.Spacer(composer, SizeModifiers.height(androidx.compose.ui.Modifier.Companion, 16.0F));
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.firstArg;
                UiPurchaseQr uiPurchaseQr = (UiPurchaseQr) this.secondArg;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    ComposeMarker marker = ComposeLocals.marker;
                    // A 16 dp gap comes before the QR image, which is 180 dp square and clipped to
                    // the theme's medium shape.
                    SpacerComposable.Spacer(composer, SizeModifiers.height(androidx.compose.ui.Modifier.Companion, 16.0F));
                    androidx.compose.ui.Modifier qrModifier = ClipKt.clip(SizeModifiers.size(modifier, 180.0F),
                            ((ShapeSet) composer.consume(ShapeTokens.shapes)).medium);
                    // The subscription_qr drawable is passed as a placeholder only when inspection
                    // mode is on, as in tooling previews; otherwise that argument is null and only
                    // imageBytes is loaded.
                    AccessTokenManager.AsyncImage(uiPurchaseQr.imageBytes, qrModifier, null, false, 0, null, null,
                            ((Boolean) composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())).booleanValue()
                            ? Integer.valueOf(com.talbevio.aparat.kids.tv.R.drawable.subscription_qr) : null, null,
                            null, null, null, 0.0F, null, 0, false, null, null, composer, 384, 0, 262008);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                StateHandler stateHandler = (StateHandler) this.firstArg;
                Function1 onAction = (Function1) this.secondArg;
                ModalBottomSheet scope = (ModalBottomSheet) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(scope) ? 4 : 2;
                }
                // Same scope classification and skip test as case 1; the scope bits are forwarded
                // to PayInfoCard with mask 0xe.
                if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
                    ComposeMarker marker = ComposeLocals.marker;
                    // The tracked list and QR are both read from stateHandler.purchase on each
                    // composition, so the card reflects the handler's current purchase.
                    PurchaseInfo purchase = stateHandler.purchase;
                    ImmutableList trackedList = purchase.trackedList;
                    UiPurchaseQr qr = stateHandler.purchase.qr;
                    DirectPayViewKt.PayInfoCard(scope, stateHandler.paymentInfo, trackedList, qr, onAction, null, composer,
                            intValue & 0xe);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Measurer measurer = (Measurer) this.firstArg;
                Constraints constraints = (Constraints) this.secondArg;
                Composer composer = (Composer) obj2;
                // Replace group brackets this value-returning body; both return paths below end
                // the group first, keeping the composer's group stack balanced.
                composer.startReplaceGroup(-353972293);
                ComposeMarker marker = ComposeLocals.marker;
                // Runs on every call, before the delegate lookup, whether or not the remembered
                // delegate is reused.
                measurer.updateState(constraints, composer);
                ConstraintMarker key = ConstraintMarker.DEFAULT;
                boolean changed = composer.changed(key);
                Object remembered = composer.rememberedValue();
                // The delegate is keyed on the constant ConstraintMarker.DEFAULT, so after the
                // first composition the same delegate instance is returned unless the slot was
                // never filled.
                if (!changed && remembered != empty) {
                    ModifierNodeDelegate delegate = (ModifierNodeDelegate) remembered;
                    composer.endReplaceGroup();
                    return delegate;
                }
                remembered = new ModifierNodeDelegate(key);
                composer.updateRememberedValue(remembered);
                ModifierNodeDelegate delegate = (ModifierNodeDelegate) remembered;
                composer.endReplaceGroup();
                return delegate;
            }
            case 10: {
                String firstText = (String) this.firstArg;
                String secondText = (String) this.secondArg;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    ComposeMarker marker = ComposeLocals.marker;
                    // Success content shows both captured strings, firstText before secondText.
                    InformationMessages.SuccessContent(0, composer, null, firstText, secondText);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                UiMovieDetailItem item = (UiMovieDetailItem) this.firstArg;
                Function0 onClick = (Function0) this.secondArg;
                ColorScheme scope = (ColorScheme) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(scope) ? 4 : 2;
                }
                if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
                    ComposeMarker marker = ComposeLocals.marker;
                    // Same flag shift as case 3, since scope is DetailItem's second parameter.
                    MovieDetailsKt.DetailItem(item, scope, onClick, null, composer, intValue << 3 & 0x70);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                LoadingAnimation animation = (LoadingAnimation) this.firstArg;
                State colorState = (State) this.secondArg;
                Composer composer = (Composer) obj2;
                // No skip test: whenever this lambda runs the indicator is redrawn with the color
                // currently held in colorState.
                ComposeMarker marker = ComposeLocals.marker;
                LoadingIndicatorKt.LoadingIndicator(animation, ((ColorConverter) colorState.getValue()).value, composer, 0);
                return unit;
            }
            case 13: {
                String text = (String) this.firstArg;
                State colorState = (MutableState) this.secondArg;
                Composer composer = (Composer) obj2;
                ComposeMarker marker = ComposeLocals.marker;
                TextInteraction style = ((ThemeTokens) composer.consume(CacheHolder.localThemeTokens)).titleLarge;
                androidx.compose.ui.Modifier modifier = SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F);
                // The title fills the full width in titleLarge; its color is read from the state
                // on each run, so a color change recomposes it.
                ActionRegistry.Text(text, modifier, ((ColorConverter) colorState.getValue()).value, 0L, null, null, 0L,
                        new TextDecor(3), 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65016);
                return unit;
            }
            case 14: {
                // Chooses the settle target from the fling velocity and the current page offset.
                androidx.compose.foundation.pager.PagerState pagerState = (androidx.compose.foundation.pager.PagerState) this.firstArg;
                LayoutDirection layoutDirection = (LayoutDirection) this.secondArg;
                float velocity = (Float) obj;
                float lowerBound = (Float) obj2;
                float upperBound = (Float) obj3;
                // Direction comes from the velocity; when the orientation is not Vertical and the
                // layout direction is not Ltr the sense is flipped, since horizontal forward runs
                // the other way there.
                boolean forward = Assertions.isForwardFling(pagerState, velocity);
                if (pagerState.n().c() != Orientation.Vertical && layoutDirection != LayoutDirection.Ltr) {
                    forward = !forward;
                }
                int pageSize = pagerState.n().f();
                float offset;
                // A zero size would divide by zero, so the offset counts as 0 instead.
                if (pageSize == 0) {
                    offset = 0.0F;
                } else {
                    offset = Assertions.pageOffset(pagerState) / pageSize;
                }
                // Keeps only the fractional part, truncating toward zero: 2.7 gives 0.7 and -1.3
                // gives -0.3, hence the abs checks below.
                float fraction = offset - (int) offset;
                Density density = pagerState.q;
                int flingDirection;
                // Speeds below the pixel value of 400 dp count as no fling (0); faster ones become
                // 1 when positive and 2 when negative.
                if (Math.abs(velocity) < density.toPx(400.0F)) {
                    flingDirection = 0;
                } else if (velocity > 0.0F) {
                    flingDirection = 1;
                } else {
                    flingDirection = 2;
                }
                if (flingDirection == 0) {
                    // Slow release past the page midpoint: with fraction above 0.5 the forward
                    // flag selects upperBound, otherwise lowerBound stays; e.g. fraction 0.7
                    // moving forward settles on upperBound.
                    if (Math.abs(fraction) > 0.5F) {
                        if (forward) {
                            lowerBound = upperBound;
                        }
                    } else {
                        float abs = Math.abs(offset);
                        Density density2 = pagerState.q;
                        EasingCurve easing = FlingDefaults.defaultEasing;
                        // Otherwise, once abs(offset) reaches min(56 dp, half of p()) divided by
                        // p(), the direction decides, with forward keeping lowerBound; below that
                        // the bound of smaller magnitude wins, ties going to upperBound.
                        if (abs >= Math.abs(Math.min(density2.toPx(56.0F), pagerState.p() / 2.0F) / pagerState.p()) ? !forward
                                : !(Math.abs(lowerBound) < Math.abs(upperBound))) {
                            lowerBound = upperBound;
                        }
                    }
                } else if (flingDirection != 1) {
                    if (flingDirection != 2) {
                        lowerBound = 0.0F;
                    }
                } else {
                    // A fast positive fling takes upperBound; a fast negative one keeps
                    // lowerBound.
                    lowerBound = upperBound;
                }
                return lowerBound;
            }
            case 15: {
                Function0 onDismiss = (Function0) this.firstArg;
                SpeedOptions options = (SpeedOptions) this.secondArg;
                Composer composer = (Composer) obj2;
                ComposeMarker marker = ComposeLocals.marker;
                // Dialog titled with the playback_speed string, 300 dp wide at full height, padded
                // 16 by 24 dp and clipped to 12 dp rounded corners; its body lambda captures
                // options and onDismiss.
                DialogsKt.AlertDialog(StringResources_androidKt.stringResource(com.talbevio.aparat.kids.tv.R.string.playback_speed, composer, 0), null,
                        0L, 0L, 0L, onDismiss, null, 0.0F, 0.0F, null,
                        ClipKt.clip(Closeable2.padding(ComposeModifiers.fillMaxHeight(
                                ComposeModifiers.width(androidx.compose.ui.Modifier.Companion, 300.0F), 1.0F), 16.0F, 24.0F),
                                RoundedShapes.create(12.0F)),
                        ComposableLambdaKt.rememberComposableLambda(1815603527, true, new DialogContentLambda(options, 8, onDismiss), composer, 54),
                        composer, 0, 990);
                return unit;
            }
            case 16: {
                ParentalControlScope state = (ParentalControlScope) this.firstArg;
                ButtonColors2 colors = (ButtonColors2) this.secondArg;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    ComposeMarker marker = ComposeLocals.marker;
                    // The back button receives the selected item and both the normal and focused
                    // content colors from the captured colors.
                    SettingsContentColumnKt.BackArrowButton(state.selectedItem, colors.contentColor, colors.focusedContentColor,
                            composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                ViewModelHolder holder = (ViewModelHolder) this.firstArg;
                Function1 onEvent = (Function1) this.secondArg;
                ContentState state = (ContentState) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(state) ? 4 : 2;
                }
                // Here the observed third argument is the content state, classified and tested
                // like the scopes in other cases.
                if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
                    ComposeMarker marker = ComposeLocals.marker;
                    // Shifting the state flags left by 6 and masking with 0x380 places them in the
                    // third-parameter slot, matching state's position in ParentalControlContent.
                    BackgroundModifier.ParentalControlContent(holder, onEvent, state, null, composer, intValue << 6 & 0x380);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                Function0 onClick = (Function0) this.firstArg;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    ComposeMarker marker = ComposeLocals.marker;
                    // secondArg is passed through without a cast, so its type is whatever
                    // TopBarIcon accepts.
                    ShortsIconsKt.TopBarIcon(onClick, this.secondArg, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                VideoItem item = (VideoItem) this.firstArg;
                State colorState = (MutableState) this.secondArg;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    ComposeMarker marker = ComposeLocals.marker;
                    // The icon and its 8 dp spacer appear only for a non-empty iconUrl; each
                    // branch opens a replace group with its own key, so switching between them
                    // replaces the stored slots instead of misreading them.
                    if (item.iconUrl.length() > 0) {
                        composer.startReplaceGroup(1082442737);
                        String iconUrl = item.iconUrl;
                        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                        androidx.compose.ui.Modifier iconModifier = SizeModifiers.size(companion, 8.0F);
                        // The icon is 8 dp square and tinted with the color in colorState, read on
                        // each composition.
                        TintFilter tint = TintFilters.tint(ColorFilterType.Companion, ((ColorConverter) colorState.getValue()).value);
                        AccessTokenManager.AsyncImage(iconUrl, iconModifier, null, false, 0, null, null,
                                ((Boolean) composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())).booleanValue()
                                ? Integer.valueOf(com.talbevio.aparat.kids.tv.R.drawable.ic_play_arrow_24) : null,
                                null, null, null, null, 0.0F, tint, 0, false, null, null, composer, 48, 0, 253820);
                        SpacerComposable.Spacer(composer, ComposeModifiers.width(companion, 8.0F));
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1082859811);
                        composer.endReplaceGroup();
                    }
                    String title = item.title;
                    TextInteraction style = ((ThemeTokens) composer.consume(CacheHolder.localThemeTokens)).labelMedium;
                    // The title follows in labelMedium with medium weight, with or without an icon
                    // before it.
                    ActionRegistry.Text(title, null, 0L, 0L, TextFont.Medium, null, 0L, null, 0L, 0, false, 0, 0, null, style,
                            composer, 196608, 0, 65502);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                Spannable spannable = (Spannable) this.firstArg;
                FontResolverHolder holder = (FontResolverHolder) this.secondArg;
                ResultDefaults spanStyle = (ResultDefaults) obj;
                int start = (Integer) obj2;
                int end = (Integer) obj3;
                // A missing weight falls back to Normal, a missing style to 0 and missing
                // synthesis to 65535 before resolution.
                TextStyleSpec fontFamily = spanStyle.fontFamily;
                FontWeight fontWeight = spanStyle.fontWeight;
                if (fontWeight == null) {
                    fontWeight = TextFont.Normal;
                }
                FontStyleValue fontStyle = spanStyle.fontStyle;
                int style;
                if (fontStyle != null) {
                    style = fontStyle.value;
                } else {
                    style = 0;
                }
                FontSynthesisValue fontSynthesis = spanStyle.fontSynthesis;
                int synthesis;
                if (fontSynthesis != null) {
                    synthesis = fontSynthesis.value;
                } else {
                    synthesis = 65535;
                }
                TypefaceCache cache = (TypefaceCache) holder.resolver;
                // Resolution goes through the holder's cache; a result that is not an
                // ImmutableTypefaceResult is pushed as the new head of resolvedChain and its
                // typeface is read from that node.
                TypefaceResult result = cache.fontResolver.resolve(fontFamily, fontWeight, style, synthesis);
                Typeface typeface;
                if (!(result instanceof ImmutableTypefaceResult)) {
                    TypefaceResultNode previous = cache.resolvedChain;
                    Object value = (cache.resolvedChain = new TypefaceResultNode(result, previous)).value;
                    typeface = (Typeface) value;
                } else {
                    Object value = ((ImmutableTypefaceResult) result).value;
                    typeface = (Typeface) value;
                }
                // The resolved typeface is set as a span from start to end on the captured
                // spannable.
                spannable.setSpan(new FontSpan(typeface, 1), start, end, 33);
                return unit;
            }
            case 21: {
                Function1 onTap = (Function1) this.secondArg;
                ColorScheme key = (ColorScheme) this.firstArg;
                Composer composer = (Composer) obj2;
                // Slot order below is fixed: coroutine scope, tap state, effect, then handler;
                // reordering would pair a rememberedValue call with another value's stored object.
                composer.startReplaceGroup(-102778667);
                ComposeMarker marker = ComposeLocals.marker;
                Object remembered = composer.rememberedValue();
                // The coroutine scope is created once on the composer's apply context and kept for
                // the life of this slot.
                if (remembered == empty) {
                    kotlin.coroutines.CoroutineContext context = composer.getApplyCoroutineContext();
                    androidx.compose.runtime.RememberedCoroutineScope scopeHolder = new androidx.compose.runtime.RememberedCoroutineScope(context, kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
                    composer.updateRememberedValue(scopeHolder);
                    remembered = scopeHolder;
                }
                ComposeCoroutineScope coroutineScope = (ComposeCoroutineScope) remembered;
                Object rememberedState = composer.rememberedValue();
                if (rememberedState == empty) {
                    // Nullable state shared by the effect and the pointer handler, starting as
                    // null and compared by structural equality.
                    rememberedState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(rememberedState);
                }
                MutableState state = (MutableState) rememberedState;
                // Holding onTap in updated state lets the handler reach the newest callback
                // without being rebuilt just because the lambda instance changed.
                MutableState currentOnTap = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(onTap, composer, 0);
                boolean keyChanged = composer.changed(key);
                Object effect = composer.rememberedValue();
                // The effect factory is rebuilt when key changes, and DisposableEffect keyed on
                // the same key then disposes the old effect and starts the new one.
                if (keyChanged || effect == empty) {
                    effect = new SwitchLambda(state, 23, key);
                    composer.updateRememberedValue(effect);
                }
                EffectsKt.DisposableEffect(key, (Function1) effect, composer, 0);
                androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                boolean inputsChanged = composer.changedInstance(coroutineScope) | composer.changed(key)
                        | composer.changed(currentOnTap);
                Object handler = composer.rememberedValue();
                // The handler is rebuilt when the scope instance, key or updated-state holder
                // changes; pointerInput is keyed on key as well.
                if (inputsChanged || handler == empty) {
                    handler = new androidx.compose.foundation.text.h(coroutineScope, state, key, currentOnTap);
                    composer.updateRememberedValue(handler);
                }
                androidx.compose.ui.Modifier result = PointerInputs.pointerInput(companion, key, (PointerInputEventHandler) handler);
                composer.endReplaceGroup();
                return result;
            }
            default: {
                EpisodesSheetState sheetState = (EpisodesSheetState) this.firstArg;
                Function1 onEpisode = (Function1) this.secondArg;
                Composer composer = (Composer) obj2;
                ComposeMarker marker = ComposeLocals.marker;
                // Sheet container 300 dp wide at full height, filled with the download_button_text
                // color in the default shape; the node below applies it.
                androidx.compose.ui.Modifier sheetModifier = BackgroundModifier.background(
                        ComposeModifiers.fillMaxHeight(ComposeModifiers.width(androidx.compose.ui.Modifier.Companion, 300.0F), 1.0F),
                        ComposeColorsKt.colorResource(com.talbevio.aparat.kids.tv.R.color.download_button_text, composer),
                        Assertions.defaultShape);
                MeasurePolicy2 measurePolicy = BoxLayouts.measurePolicy(Alignment.defaultAlignment, false);
                long keyHash = composer.getCompositeKeyHashCode();
                // Folds the 64-bit key hash into an int by XORing its high and low halves; e.g.
                // 0x0000000300000005 becomes 3 ^ 5 = 6.
                int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, sheetModifier);
                Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                // Building a layout node needs an applier; without one this branch ends by
                // throwing.
                if (composer.getApplier() == null) {
                    DurationKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                // On first insertion a node is created from the constructor; on recomposition the
                // existing node is reused, and the setters below update its measure policy,
                // locals, key hash and modifier.
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                NodeUpdater.setCompositeKeyHash(composer, compositeKeyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
                NodeUpdater.reconcile(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
                // The top bar is emitted as this node's child, after node setup and before
                // endNode.
                ShortsComponentsKt.ShortsTopBar(sheetState, onEpisode, composer, 0);
                composer.endNode();
                return unit;
            }
        }
    }
}
