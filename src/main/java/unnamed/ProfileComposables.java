/*
 * Compose UI for a profile-picker screen, with showContentState as the root. It fills the screen
 * with a centred box and shows one of four things: a loading column (logo, text, indicator), an
 * error view, a profile grid or nothing. The other functions are its pieces: the logo, title and
 * status texts, the avatar and surface buttons, and a horizontal seasons list. Each function folds
 * every parameter's 3-bit change state into a dirty mask and skips its body when the mask shows
 * nothing changed. Each one also registers a restarter holding its arguments, so the runtime can
 * recompose that function alone.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import com.melvonex.tv.profile.ProfileGrid;
import com.talbevio.aparat.kids.tv.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.PaddingValues;

public abstract class ProfileComposables {

    /**
     * Draws the logo image from focusRequester.logo() at size 40, tagged LogoIcon. Bit 2 of
     * defaults means the caller omitted modifier, in which case Modifier.Companion is used;
     * showContentState relies on this by passing null with defaults 2.
     */
    public static final void showLogo(LogoHolder focusRequester, androidx.compose.ui.Modifier modifier, Composer requester, int changed, int defaults) {
        Composer delegate = requester.startRestartGroup(819807600);
        int dirty;
        // Bits 1 to 2 hold the first parameter's state; when the caller left them zero, the
        // composer decides: 4 for changed, 2 for same.
        if ((changed & 6) == 0) {
            dirty = changed | (delegate.changed(focusRequester) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        androidx.compose.ui.Modifier currentModifier;
        if (modifierDefault != 0) {
            // An omitted modifier is marked static (0x30), so it never forces this function to
            // run.
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= delegate.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        // 0x13 picks the force bit and the low bit of each of the two slots; 18 (2 | 16) means
        // both parameters are same or static and nothing is forced, so the body is skipped.
        if (delegate.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (modifierDefault != 0) {
                currentModifier = androidx.compose.ui.Modifier.Companion;
            }
            SourceMarker marker = SourceMarkers.current;
            androidx.compose.ui.Modifier logoModifier = SizeModifiers.size(TvComposables.testTag(currentModifier, "LogoIcon"), 40.0F);
            AsyncImages.asyncImage(focusRequester.logo(), logoModifier, "Logo Icon", false, 0, null, null, focusRequester.logo(), null, null, null,
                    null, 0.0F, null, 0, false, null, null, delegate, 384, 0, 262008);
        } else {
            delegate.skipToGroupEnd();
        }
        ScopeUpdateScope scope = delegate.endRestartGroup();
        if (scope != null) {
            // The restarter gets currentModifier, which is already Modifier.Companion if the body
            // ran with a defaulted modifier, plus the original flags, so a lone recomposition
            // repeats this exact call.
            scope.updateScope(new LogoRestarter(focusRequester, currentModifier, changed, defaults, 0));
        }
    }

    /**
     * Padded row, centred vertically, holding showSpacer followed by showStatusText with the given
     * name.
     */
    public static final void showProfileName(String profileName, Composer requester, int changed) {
        Composer delegate = requester.startRestartGroup(534659459);
        // Slot 0 comes from changed(null) and slot 1 from profileName (32 changed, 16 same); the
        // caller's flags are merged in unconditionally.
        int dirty = (delegate.changed(null) ? 4 : 2) | changed | (delegate.changed(profileName) ? 32 : 16);
        if (delegate.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            SourceMarker marker = SourceMarkers.current;
            androidx.compose.ui.Modifier rowModifier = Paddings.padding(androidx.compose.ui.Modifier.Companion, 32.0F, 11.0F);
            Alignment.Companion.getClass();
            VerticalAlignment alignment = AlignmentValues.centerVertically;
            RowMeasurePolicy measurePolicy = Rows.rowMeasurePolicy(Arrangement.horizontal, alignment, delegate, 54);
            long keyHash = delegate.getCompositeKeyHashCode();
            // Folds the 64-bit key hash into an int by XORing its high and low halves.
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = delegate.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(delegate, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Opens the row's layout node: a new node is created while inserting, otherwise the
            // existing one is reused; endNode below must close it after the children are emitted.
            delegate.startReusableNode();
            if (delegate.getInserting()) {
                delegate.createNode(factory);
            } else {
                delegate.useNode();
            }
            // Setters apply to the node just opened: measure policy, composition locals, key hash,
            // a reconcile step, then the materialized modifier.
            NodeUpdater.set(delegate, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            NodeUpdater.set(delegate, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            NodeUpdater.setCompositeKeyHash(delegate, compositeKeyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.reconcile(delegate, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(delegate, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializeModifier);
            showSpacer(dirty & 0xe, delegate);
            // Moves profileName's bits from slot 1 here to slot 0 of showStatusText, e.g. 32
            // (changed) >> 3 = 4.
            showStatusText(profileName, delegate, dirty >> 3 & 0xe);
            delegate.endNode();
        } else {
            delegate.skipToGroupEnd();
        }
        ScopeUpdateScope scope = delegate.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StringRestarter(profileName, changed, 17));
        }
    }

    /**
     * Emits only an empty replace group, so nothing is drawn, but it still takes part in skipping
     * and restarting.
     */
    public static final void showSpacer(int changed, Composer requester) {
        Composer delegate = requester.startRestartGroup(-1103698468);
        int dirty = (delegate.changed(null) ? 4 : 2) | changed;
        if (delegate.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            SourceMarker marker = SourceMarkers.current;
            delegate.startReplaceGroup(1988862534);
            delegate.endReplaceGroup();
        } else {
            delegate.skipToGroupEnd();
        }
        ScopeUpdateScope scope = delegate.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IndexRestarter(changed, 18));
        }
    }

    /**
     * Button whose click runs resId and whose content is a composable lambda built around the text
     * staggerDelayMs; iconTint is passed on as a modifier.
     */
    public static final void showProfileAvatar(Function0 resId, String staggerDelayMs, androidx.compose.ui.Modifier iconTint, float borderWidth, Composer requester, int endRestartGroup) {
        // A null function or text fails here with NullPointerException before any composition work
        // starts.
        resId.getClass();
        staggerDelayMs.getClass();
        Composer delegate = requester.startRestartGroup(-1517780940);
        int dirty;
        if ((endRestartGroup & 6) == 0) {
            dirty = (delegate.changedInstance(resId) ? 4 : 2) | endRestartGroup;
        } else {
            dirty = endRestartGroup;
        }
        if ((endRestartGroup & 0x30) == 0) {
            dirty |= delegate.changed(staggerDelayMs) ? 32 : 16;
        }
        // The remaining parameters are always treated as unchanged (static) here.
        int allDirty = ((endRestartGroup & 0x180) == 0 ? dirty | (delegate.changed(iconTint) ? 256 : 128) : dirty) | 0x1b6c00;
        // 0x92493 samples the force bit and the low bit of seven slots; 599186 (0x92492) means
        // every slot is same or static with nothing forced.
        if (delegate.shouldExecute((0x92493 & allDirty) != 599186, allDirty & 1)) {
            SourceMarker marker = SourceMarkers.current;
            ButtonShape shape = ButtonDefaults.shape(null, delegate, 1023);
            // The container colour is white at 8% alpha; the profile background colour is the
            // fourth colour argument.
            long containerColor = Colors.withAlpha(ColorResources.colorResource(R.color.white, delegate), 0.08F);
            Colors.Companion.getClass();
            long contentColor = Colors.contentColor;
            ButtonColors colors = ButtonDefaults.colors(containerColor, contentColor, contentColor,
                    ColorResources.colorResource(R.color.profile_background_color, delegate), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, delegate,
                    432, 16368);
            ButtonScale scale = ButtonDefaults.scale(1.05F, 1021);
            ButtonGlow glow = ButtonDefaults.glow();
            androidx.compose.runtime.internal.ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-1402634476, true, new TextContentLambda(staggerDelayMs, 11), delegate, 54);
            // Shifting by 3 moves resId's bits into the button's second slot, where it is passed:
            // 4 << 3 = 32 marks it changed; 0x380 keeps iconTint in slot 2, its position there
            // too.
            int shiftedDirty = allDirty << 3;
            TvComposables.button(false, resId, iconTint, false, shape, colors, scale, null, glow, content, delegate,
                    allDirty & 0x380 | (allDirty >> 18 & 0xe | shiftedDirty & 0x70) | 0x70000 & shiftedDirty, 384, 2584);
            borderWidth = 1.05F;
        } else {
            delegate.skipToGroupEnd();
        }
        ScopeUpdateScope scope = delegate.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AvatarRestarter(resId, staggerDelayMs, iconTint, borderWidth, endRestartGroup));
        }
    }

    /**
     * Horizontal lazy list of seasons with focus restoration; both the restorer lambda and the
     * list content are remembered and rebuilt only when their inputs change.
     */
    public static final void showSeasonItems(FocusTarget state, ItemList seasons, int selectedIndex, Function1 onItemFocused, androidx.compose.ui.Modifier modifier, Composer requester, int changed) {
        state.getClass();
        seasons.getClass();
        onItemFocused.getClass();
        Composer delegate = requester.startRestartGroup(-1936405312);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (delegate.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= delegate.changedInstance(seasons) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= delegate.changed(selectedIndex) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= delegate.changedInstance(onItemFocused) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= delegate.changed(modifier) ? 16384 : 8192;
        }
        // 0x2493 samples the force bit plus five slots; 9362 (0x2492) means every argument is same
        // or static.
        if (delegate.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            SourceMarker marker = SourceMarkers.current;
            PaddingValues contentPadding = Paddings.paddingValues(1, 0.0F, 16.0F);
            androidx.compose.ui.Modifier listModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            int stateDirty = dirty & 0xe;
            // A state slot equal to 4 means the composer saw state change, which forces both
            // remembered values to be rebuilt.
            int stateChanged = stateDirty == 4 ? 1 : 0;
            Object focusRestore = delegate.rememberedValue();
            EmptyValue empty = ComposerConstants.empty;
            // Recreate the remembered lambda only when the state changed or nothing is remembered yet.
            rememberFocusRestore: {
                if (stateChanged == 0) {
                    Composer.Companion.getClass();
                    if (focusRestore != empty) {
                        break rememberFocusRestore;
                    }
                }
                focusRestore = new FocusRestoreLambda(state, 1);
                delegate.updateRememberedValue(focusRestore);
            }
            androidx.compose.ui.Modifier focusModifier = androidx.compose.ui.focus.FocusRestorerKt.focusRestorer(listModifier, (Function0) focusRestore);
            // Content is rebuilt if state changed, selectedIndex changed (256 in its slot), the
            // seasons instance differs now, or onItemFocused changed (2048 in its slot).
            boolean contentChanged = stateDirty == 4 | ((dirty & 0x380) == 256 | delegate.changedInstance(seasons)) | (dirty & 0x1c00) == 2048;
            Object content = delegate.rememberedValue();
            rememberContent: {
                if (!contentChanged) {
                    Composer.Companion.getClass();
                    if (content != empty) {
                        break rememberContent;
                    }
                }
                // The lambda captures selectedIndex, seasons, onItemFocused and state, so a
                // remembered copy kept past a change would still use the old values; hence the
                // check above.
                ListContentLambda listContent = new ListContentLambda(selectedIndex, 3, seasons, onItemFocused, state);
                delegate.updateRememberedValue(listContent);
                content = listContent;
            }
            Function1 itemsContent = (Function1) content;
            LazyLists.lazyRow(focusModifier, null, contentPadding, Arrangement.horizontal, null, null, false, null, itemsContent, delegate, 24960, 490);
        } else {
            delegate.skipToGroupEnd();
        }
        ScopeUpdateScope scope = delegate.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SeasonsRestarter(state, seasons, selectedIndex, onItemFocused, modifier, changed));
        }
    }

    /**
     * Root body; the branches are checked in the order loading, error, non-empty seasons, so
     * loading hides any error and an error hides the grid.
     */
    public static final void showContentState(boolean isLoading, ItemList seasons, ProfileItem profile, Throwable error, Function1 onProfileSelected, Function0 onDebugClick, LogoHolder focusRequester, Function0 onRetry, Function0 onMoreClick,
            androidx.compose.ui.Modifier modifier, Composer requester, int changed) {
        seasons.getClass();
        onProfileSelected.getClass();
        onDebugClick.getClass();
        onRetry.getClass();
        onMoreClick.getClass();
        Composer delegate = requester.startRestartGroup(-107749330);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (delegate.changed(isLoading) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= delegate.changedInstance(seasons) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= delegate.changedInstance(profile) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= delegate.changedInstance(error) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= delegate.changedInstance(onProfileSelected) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= delegate.changedInstance(onDebugClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= delegate.changed(focusRequester) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= delegate.changedInstance(onRetry) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= delegate.changedInstance(onMoreClick) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= delegate.changed(modifier) ? 536870912 : 268435456;
        }
        // Ten slots plus force: 0x12492493 samples each slot's low bit, and 306783378 is that mask
        // without bit 0, meaning no argument changed.
        if (delegate.shouldExecute((0x12492493 & dirty) != 306783378, dirty & 1)) {
            SourceMarker marker = SourceMarkers.current;
            // Fills the whole area with the background colour in a rectangle and centres its
            // single child.
            androidx.compose.ui.Modifier sizedModifier = modifier.then(SizeModifiers.fillMaxSize);
            Colors.Companion.getClass();
            androidx.compose.ui.Modifier backgroundModifier = Backgrounds.background(sizedModifier, Colors.backgroundColor, ComposeHelpers.rectangleShape);
            Alignment.Companion.getClass();
            MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(AlignmentValues.center, false);
            long keyHash = delegate.getCompositeKeyHashCode();
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = delegate.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(delegate, backgroundModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            delegate.startReusableNode();
            if (delegate.getInserting()) {
                delegate.createNode(factory);
            } else {
                delegate.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(delegate, setMeasurePolicy, boxPolicy);
            Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(delegate, setLocalMap, localMap);
            Integer boxedKeyHash = compositeKeyHash;
            Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.setCompositeKeyHash(delegate, boxedKeyHash, setKeyHash);
            Function1 applyUpdate = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            NodeUpdater.reconcile(delegate, applyUpdate);
            Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(delegate, setModifier, materializeModifier);
            // Each branch has its own replace-group key, so switching between states discards the
            // previous branch's content instead of reusing it.
            if (isLoading) {
                delegate.startReplaceGroup(-1706480087);
                androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                // Loading column, centred horizontally: logo, a 20 gap, the fetching text, a 10
                // gap, then the indicator.
                ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangement.vertical, AlignmentValues.centerHorizontally, delegate, 48);
                long columnKeyHash = delegate.getCompositeKeyHashCode();
                int columnCompositeKeyHash = (int) (columnKeyHash ^ columnKeyHash >>> 32);
                CompositionLocalMap columnLocalMap = delegate.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(delegate, companion);
                delegate.startReusableNode();
                if (delegate.getInserting()) {
                    delegate.createNode(factory);
                } else {
                    delegate.useNode();
                }
                NodeUpdater.set(delegate, setMeasurePolicy, columnPolicy);
                NodeUpdater.set(delegate, setLocalMap, columnLocalMap);
                NodeUpdater.setCompositeKeyHash(delegate, columnCompositeKeyHash, setKeyHash);
                NodeUpdater.reconcile(delegate, applyUpdate);
                NodeUpdater.set(delegate, setModifier, columnModifier);
                // focusRequester's bits sit at 1 << 20 in dirty, and >> 18 turns 1048576 into 4,
                // slot 0 of showLogo; defaults 2 lets showLogo pick its own modifier.
                showLogo(focusRequester, null, delegate, dirty >> 18 & 0xe, 2);
                Spacers.spacer(delegate, SizeModifiers.size(companion, 20.0F));
                String loadingText = StringResources.stringResource(R.string.fetching_profiles, delegate);
                long contentColor = Colors.contentColor;
                Texts.text(loadingText, null, contentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, delegate, 384, 0, 131066);
                Spacers.spacer(delegate, SizeModifiers.size(companion, 10.0F));
                Indicators.loadingIndicator(null, 0.0F, 0.0F, contentColor, delegate, 3072, 7);
                // Closes the column node; the outer box node is closed after all branches.
                delegate.endNode();
                delegate.endReplaceGroup();
            } else if (error != null) {
                delegate.startReplaceGroup(-1705943539);
                // Remaps flags: error's 2048 >> 9 = 4 lands in slot 0 and onDebugClick's 131072 >>
                // 12 = 32 lands in slot 1.
                ErrorViews.errorView(dirty >> 9 & 0xe | dirty >> 12 & 0x70, delegate, onDebugClick, null, error);
                delegate.endReplaceGroup();
            } else if (!seasons.isEmpty()) {
                delegate.startReplaceGroup(-1705800195);
                int shiftedDirty = dirty >> 3;
                // Flags follow the argument order: seasons 32 >> 3 = 4, onRetry 8388608 >> 18 =
                // 32, profile stays at 256, onProfileSelected 16384 >> 3 = 2048, onMoreClick
                // 67108864 >> 12 = 16384, focusRequester 1048576 >> 3 = 131072.
                ProfileGrid.profileGrid(seasons, onRetry, profile, onProfileSelected, onMoreClick, focusRequester, null, delegate,
                        shiftedDirty & 0xe | dirty >> 18 & 0x70 | dirty & 0x380 | shiftedDirty & 0x1c00 | dirty >> 12 & 0xe000 | shiftedDirty & 0x70000);
                delegate.endReplaceGroup();
            } else {
                // Not loading, no error and no seasons gives an empty group, so the box shows only
                // its background.
                delegate.startReplaceGroup(-1705435666);
                delegate.endReplaceGroup();
            }
            delegate.endNode();
        } else {
            delegate.skipToGroupEnd();
        }
        ScopeUpdateScope scope = delegate.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentStateRestarter(isLoading, seasons, profile, error, onProfileSelected, onDebugClick, focusRequester, onRetry, onMoreClick, modifier, changed));
        }
    }

    /**
     * Surface button that runs onClick and shows text; its colours are contentColor at 4% and 85%
     * alpha, plain contentColor and the profile background colour.
     */
    public static final void showBackdrop(int changed, Composer requester, Function0 onClick, androidx.compose.ui.Modifier modifier, String text) {
        onClick.getClass();
        text.getClass();
        Composer delegate = requester.startRestartGroup(1152256068);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (delegate.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= delegate.changed(text) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= delegate.changed(modifier) ? 256 : 128;
        }
        if (delegate.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            SourceMarker marker = SourceMarkers.current;
            SurfaceShape shape = SurfaceButtonDefaults.shape(null, delegate, 31);
            SurfaceScale scale = SurfaceButtonDefaults.scale(1.05F);
            Colors.Companion.getClass();
            long contentColor = Colors.contentColor;
            TvComposables.surfaceButton(onClick, modifier, false, shape,
                    SurfaceButtonDefaults.colors(Colors.withAlpha(contentColor, 0.04F), Colors.withAlpha(contentColor, 0.85F), contentColor,
                            ColorResources.colorResource(R.color.profile_background_color, delegate), 0L, delegate, 438, 240),
                    scale, null, null, null, ComposableLambdaKt.rememberComposableLambda(-971166493, true, new TextContentLambda(text, 10), delegate, 54), delegate,
                    dirty & 0xe | dirty >> 3 & 0x70, 48, 1820);
        } else {
            delegate.skipToGroupEnd();
        }
        ScopeUpdateScope scope = delegate.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextButtonRestarter(modifier, text, onClick, changed));
        }
    }

    /**
     * Full-width text in the local typography's body style; 0x30 marks the modifier slot static
     * because the modifier is built here.
     */
    public static final void showStatusText(String statusText, Composer requester, int changed) {
        Composer delegate = requester.startRestartGroup(995251952);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (delegate.changed(statusText) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (delegate.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            SourceMarker marker = SourceMarkers.current;
            androidx.compose.ui.Modifier textModifier = SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F);
            TextAlign.Companion.getClass();
            TextStyle style = ((Typography) delegate.consume(TypographyLocals.localTypography)).bodyStyle;
            Texts.text(statusText, textModifier, 0L, 0L, null, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null, style, delegate,
                    dirty & 0xe | 0x30, 0, 65020);
        } else {
            delegate.skipToGroupEnd();
        }
        ScopeUpdateScope scope = delegate.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StatusTextRestarter(statusText, changed, 6, (byte) 0));
        }
    }

    /**
     * A null or blank profileName shows the who-is-watching string; otherwise the name is
     * formatted into the currently-watching string.
     */
    public static final void showTitleText(String profileName, androidx.compose.ui.Modifier modifier, Composer requester, int changed) {
        Composer delegate = requester.startRestartGroup(-601658472);
        int dirty = (delegate.changed(profileName) ? 4 : 2) | changed | (delegate.changed(modifier) ? 32 : 16);
        if (delegate.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            SourceMarker marker = SourceMarkers.current;
            androidx.compose.ui.Modifier titleModifier = TvComposables.testTag(modifier, "TitleText");
            String title;
            // Separate replace-group keys keep the two string lookups apart when the name switches
            // between blank and set.
            if (profileName != null && !Strings.isBlank(profileName)) {
                delegate.startReplaceGroup(-1108811797);
                title = StringResources.formattedStringResource(R.string.currently_watching_profile, new Object[]{profileName}, delegate);
                delegate.endReplaceGroup();
            } else {
                delegate.startReplaceGroup(-1108712566);
                title = StringResources.stringResource(R.string.who_is_watching, delegate);
                delegate.endReplaceGroup();
            }
            Colors.Companion.getClass();
            Texts.text(title, titleModifier, Colors.contentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ((Typography) delegate.consume(TypographyLocals.localTypography)).titleStyle, delegate, 384, 0, 65528);
        } else {
            delegate.skipToGroupEnd();
        }
        ScopeUpdateScope scope = delegate.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TitleRestarter(profileName, modifier, changed, 15));
        }
    }
}
