/*
 * Composes a horizontal row of detail-page buttons. The row holds an optional watch button, menu
 * button, extra button and toggle, and a like/dislike pair. LikeButtonsRow packs each argument's
 * change state into flag ints and skips the body when nothing changed. Otherwise it emits one
 * layout node whose children are the chosen buttons. Every button callback is a remembered lambda
 * wrapping the single action function and is rebuilt only when action changes. Each optional
 * section sits in its own keyed replace group, so slot positions stay stable as flags toggle.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;

import androidx.compose.ui.Modifier;
import com.melvonex.sharedfeatures.show.rate.domain.LikeStatus;
import com.talbevio.aparat.kids.tv.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;

public abstract class LikeButtons {
    /**
     * Each argument owns a 3-bit slot in changed, with index i at bit 1+3i; onKeyAction uses slot
     * 0 of changed1. Slot value 1 means unchanged, 2 changed and 3 static. Slots the caller left
     * at 0 are filled by comparing in the composer. For example, a changed uiWatchAction gives 4
     * (value 2 in slot 0) and an equal one gives 2.
     */
    public final static void LikeButtonsRow(UiWatchAction uiWatchAction, boolean showExtra, boolean showLikes, boolean showToggle, ToggleState toggleState, UiLikeState state, Function1 action, Modifier modifier,
            MenuState menuState, FocusRequester focusRequester, Function0 onKeyAction, Composer composer, int changed, int changed1) {
        // status is read before the restart group opens, so a null state throws here.
        LikeStatus status = state.status;
        // getClass() on a null action throws NullPointerException, so the row never runs without a
        // callback.
        action.getClass();
        // This restart group must be closed by endRestartGroup on both the executing and the
        // skipping path.
        Composer composerImpl = composer.startRestartGroup(-1062568248);
        int dirty;
        // changed & 6 is zero only when the caller gave no information for uiWatchAction, so the
        // composer compares it; otherwise the caller's bits are kept.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(uiWatchAction) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(showExtra) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(showLikes) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(showToggle) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(toggleState) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(state) ? 131072 : 65536;
        }
        // action is compared by instance. OR-ing 0xc00000 writes 3 into the modifier slot (bits
        // 22-23), so the skip test always reads modifier as unchanged.
        int dirty2 = ((0x180000 & changed) == 0 ? dirty | (composerImpl.changedInstance(action) ? 1048576 : 524288) : dirty) | 0xc00000;
        if ((changed & 0x6000000) == 0) {
            dirty2 |= composerImpl.changedInstance(menuState) ? 67108864 : 33554432;
        }
        // focusRequester fills the last slot that fits in changed (bits 28-30); the next argument
        // moves to changed1.
        int dirty3 = (changed & 0x30000000) == 0 ? dirty2 | (composerImpl.changed(focusRequester) ? 536870912 : 268435456) : dirty2;
        int dirtyKey;
        if ((changed1 & 6) == 0) {
            dirtyKey = changed1 | (composerImpl.changedInstance(onKeyAction) ? 4 : 2);
        } else {
            dirtyKey = changed1;
        }
        Modifier modifierOut;
        // The mask keeps bit 0 plus the low bit of every slot. 0x12492492 is the pattern where
        // each slot reads unchanged or static and bit 0 is clear. Any changed or unknown slot, a
        // changed onKeyAction, or bit 0 set (passed as the force flag) runs the body. Example: a
        // changed showLikes puts 256 in slot 2, which leaves bit 7 clear, so the values differ and
        // the row recomposes.
        if (composerImpl.shouldExecute((dirty3 & 0x12492493) != 306783378 || (dirtyKey & 3) != 2, dirty3 & 1)) {
            composerImpl.startDefaults();
            // Bit 0 of changed with still-valid defaults keeps the passed modifier. Otherwise
            // Modifier.Companion replaces it as the base of the row's modifier chain.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                modifierOut = modifier;
            } else {
                modifierOut = Modifier.Companion;
            }
            composerImpl.endDefaults();
            TraceMarker debugMarker = ComposeTracing.marker;
            // Row arrangement with spacing 12 between children.
            SpacedArrangement arrangement = new SpacedArrangement(12.0F, true, new AlignmentFunction(1, (byte) 0));
            androidx.compose.ui.Alignment.Companion.getClass();
            // Padding from the detail_page_horizontal_padding dimension comes first, then
            // focusRequester is attached to the padded row.
            Modifier paddedModifier = FocusRequesterModifierKt.focusRequester(Closeable2.padding(modifierOut, DimenResources.dimensionResource(R.dimen.detail_page_horizontal_padding, composerImpl), 0.0F, 0.0F,
                    0.0F, 14), focusRequester);
            // This is 1 only when onKeyAction's slot reads changed (value 4); an unknown slot
            // alone does not rebuild the handler.
            int keyActionChanged = (dirtyKey & 0xe) == 4 ? 1 : 0;
            Object keyHandler = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The key handler is rebuilt when onKeyAction changed or when the slot is still empty
            // on first composition. Otherwise the remembered instance is reused, so the key
            // modifier stays equal across recompositions.
            cacheKeyHandler: {
                if (keyActionChanged == 0) {
                    Composer.Companion.getClass();
                    if (keyHandler != empty) {
                        break cacheKeyHandler;
                    }
                }
                keyHandler = new KeyHandlerLambda(0, onKeyAction);
                composerImpl.updateRememberedValue(keyHandler);
            }
            // Key events go through the remembered handler; the test tag lets UI tests locate the
            // row.
            Modifier rowModifier = ComposeWidgets.testTag(KeyModifiers.onKeyEvent(paddedModifier, (Function1) keyHandler), "testTag_ButtonsRow");
            RowMeasurePolicy measurePolicy = RowLayouts.measurePolicy(arrangement, Alignment.rowAlignment, composerImpl, 54);
            long keyHash = composerImpl.getCompositeKeyHashCode();
            // Folds the 64-bit composite key hash into an int by XOR of its halves. For example,
            // 0x0000000100000002 gives 1 ^ 2 = 3.
            int keyHashInt = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Must pair with endNode after the last child; buttons composed in between become this
            // node's children.
            composerImpl.startReusableNode();
            // A new node is created only while inserting. On recomposition the existing node is
            // reused and only the properties set below are pushed to it.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            NodeUpdater.setCompositeKeyHash(composerImpl, keyHashInt, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.reconcile(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            // A null uiWatchAction still opens and closes an empty group under its own key, so
            // later sections keep their slot positions.
            if (uiWatchAction == null) {
                composerImpl.startReplaceGroup(-266002129);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-266002128);
                // The watch button appears only for a non-empty label; the empty branch keeps its
                // own group key.
                if (uiWatchAction.label.length() > 0) {
                    composerImpl.startReplaceGroup(-653047677);
                    // action lives in slot 6 (bits 19-21), and 1048576 is its changed value. The
                    // watch callback is rebuilt only when action changed or nothing is remembered
                    // yet.
                    int actionChanged = (dirty3 & 0x380000) == 1048576 ? 1 : 0;
                    Object onWatch = composerImpl.rememberedValue();
                    cacheWatch: {
                        if (actionChanged == 0) {
                            Composer.Companion.getClass();
                            if (onWatch != empty) {
                                break cacheWatch;
                            }
                        }
                        onWatch = new ActionLambda(action, 1);
                        composerImpl.updateRememberedValue(onWatch);
                    }
                    // dirty3 & 0xe forwards uiWatchAction's change state as the watch button's
                    // first slot.
                    ActionButtons.watchButton(uiWatchAction, (Function0) onWatch, null, composerImpl, dirty3 & 0xe);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-652856438);
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endReplaceGroup();
            }
            if (menuState == null) {
                composerImpl.startReplaceGroup(-265717208);
                composerImpl.endReplaceGroup();
            } else {
                // The menu needs three remembered callbacks: ActionLambda tags 2 and 3, and a
                // two-argument MenuSelectLambda, all wrapping action.
                composerImpl.startReplaceGroup(-265717207);
                // Each rememberedValue call reads the next slot in order, so these three lookups
                // must stay in this sequence on every composition.
                int actionBits = dirty3 & 0x380000;
                int firstChanged = actionBits == 1048576 ? 1 : 0;
                Object firstValue = composerImpl.rememberedValue();
                cacheMenuFirst: {
                    if (firstChanged == 0) {
                        Composer.Companion.getClass();
                        if (firstValue != empty) {
                            break cacheMenuFirst;
                        }
                    }
                    firstValue = new ActionLambda(action, 2);
                    composerImpl.updateRememberedValue(firstValue);
                }
                Function0 onMenuFirst = (Function0) firstValue;
                int secondChanged = actionBits == 1048576 ? 1 : 0;
                Object secondValue = composerImpl.rememberedValue();
                cacheMenuSecond: {
                    if (secondChanged == 0) {
                        Composer.Companion.getClass();
                        if (secondValue != empty) {
                            break cacheMenuSecond;
                        }
                    }
                    secondValue = new ActionLambda(action, 3);
                    composerImpl.updateRememberedValue(secondValue);
                }
                Function0 onMenuSecond = (Function0) secondValue;
                int selectChanged = actionBits == 1048576 ? 1 : 0;
                Object selectValue = composerImpl.rememberedValue();
                cacheMenuSelect: {
                    if (selectChanged == 0) {
                        Composer.Companion.getClass();
                        if (selectValue != empty) {
                            break cacheMenuSelect;
                        }
                    }
                    selectValue = new MenuSelectLambda(action, 0);
                    composerImpl.updateRememberedValue(selectValue);
                }
                // Flags of 0 leave the menu button to compare its own arguments.
                ActionButtons.menuButton(menuState, onMenuFirst, onMenuSecond, (Function2) selectValue, composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            if (showExtra) {
                composerImpl.startReplaceGroup(-265276046);
                // Same rule as the other callbacks: rebuilt only when action's slot reads changed
                // or the slot is empty.
                int actionChanged = (dirty3 & 0x380000) == 1048576 ? 1 : 0;
                Object onExtra = composerImpl.rememberedValue();
                cacheExtra: {
                    if (actionChanged == 0) {
                        Composer.Companion.getClass();
                        if (onExtra != empty) {
                            break cacheExtra;
                        }
                    }
                    onExtra = new ActionLambda(action, 4);
                    composerImpl.updateRememberedValue(onExtra);
                }
                ExtraButtons.extraButton(0, composerImpl, (Function0) onExtra, null);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-265149194);
                composerImpl.endReplaceGroup();
            }
            if (showToggle) {
                composerImpl.startReplaceGroup(-265086698);
                Modifier.Companion companion = Modifier.Companion;
                // The toggle's modifier goes through thenIf on !showExtra and carries the same
                // focusRequester already attached to the row.
                Modifier toggleModifier = ComposeUtils.thenIf(companion, !showExtra, FocusRequesterModifierKt.focusRequester(companion, focusRequester));
                int actionChanged = (dirty3 & 0x380000) == 1048576 ? 1 : 0;
                Object onToggle = composerImpl.rememberedValue();
                cacheToggle: {
                    if (actionChanged == 0) {
                        Composer.Companion.getClass();
                        if (onToggle != empty) {
                            break cacheToggle;
                        }
                    }
                    onToggle = new ActionLambda(action, 5);
                    composerImpl.updateRememberedValue(onToggle);
                }
                // dirty3 >> 12 & 0xe moves toggleState's slot (bits 13-15) into slot 0. For
                // example, changed 16384 becomes 4.
                ToggleButtons.toggleButton(toggleState, (Function0) onToggle, toggleModifier, composerImpl, dirty3 >> 12 & 0xe);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-264707754);
                composerImpl.endReplaceGroup();
            }
            if (showLikes) {
                composerImpl.startReplaceGroup(-264663269);
                // Both flags come from the status read at entry; any status other than LIKED or
                // DISLIKED leaves both buttons unselected.
                boolean liked = status == LikeStatus.LIKED;
                int actionBits = dirty3 & 0x380000;
                // The like and dislike callbacks use tags 6 and 0 and read two consecutive slots,
                // so their order is fixed.
                int likeChanged = actionBits == 1048576 ? 1 : 0;
                Object onLike = composerImpl.rememberedValue();
                cacheLike: {
                    if (likeChanged == 0) {
                        Composer.Companion.getClass();
                        if (onLike != empty) {
                            break cacheLike;
                        }
                    }
                    onLike = new ActionLambda(action, 6);
                    composerImpl.updateRememberedValue(onLike);
                }
                ThumbUpButtons.likeButton(0, composerImpl, (Function0) onLike, null, liked);
                boolean disliked = status == LikeStatus.DISLIKED;
                int dislikeChanged = actionBits == 1048576 ? 1 : 0;
                Object onDislike = composerImpl.rememberedValue();
                cacheDislike: {
                    if (dislikeChanged == 0) {
                        Composer.Companion.getClass();
                        if (onDislike != empty) {
                            break cacheDislike;
                        }
                    }
                    onDislike = new ActionLambda(action, 0);
                    composerImpl.updateRememberedValue(onDislike);
                }
                ThumbDownButtons.dislikeButton(0, composerImpl, (Function0) onDislike, null, disliked);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-264268298);
                composerImpl.endReplaceGroup();
            }
            // Closes the row node opened by startReusableNode.
            composerImpl.endNode();
        } else {
            // With every argument unchanged, the previous output is kept, and the passed modifier
            // goes back to the scope unchanged.
            composerImpl.skipToGroupEnd();
            modifierOut = modifier;
        }
        // A non-null scope means this group can be recomposed on its own. The update lambda
        // receives the same arguments and the original flag words, with the resolved modifier in
        // place of the passed one.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LikeButtonsRowUpdate(uiWatchAction, showExtra, showLikes, showToggle, toggleState, state, action, modifierOut, menuState, focusRequester, onKeyAction, changed, changed1));
        }
    }
}
