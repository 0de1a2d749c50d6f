/*
 * Shows a modal menu with a title, a subtitle and a list of items, and hands the clicks back
 * through onItemClick, onItemLongClick and onDismiss. On first composition it remembers a focus
 * requester and a list of boolean flags, one per item and all false, then starts a one-time effect
 * that receives the requester. ModalLayout.modalLayout draws the frame, and its content lambda
 * (ParentalControlModalMenuContent) gets the modifier, the requester, the dismiss callback, the
 * items, the flag list and both click callbacks. After the group ends, a restart scope is
 * registered so that recomposition re-runs this function with the same arguments.
 */
package com.melvonex.android.tv.features.parentalcontrol.component;

import java.util.Collection;

import unnamed.ArrayUtils2;
import unnamed.ComposerHost;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.runtime.EffectsKt;
import unnamed.FocusHandles;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import unnamed.ModalLayout;
import unnamed.ModalMenuRestart;
import unnamed.MutableStateList;
import unnamed.RestartScope;
import kotlinx.collections.immutable.ImmutableList;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;

public abstract class ParentalControlModalMenuKt {
    public static final void ParentalControlModalMenu(String title, String subtitle, ImmutableList items, Function1 onItemClick, Function0 onItemLongClick, androidx.compose.ui.Modifier modifier, Function0 onDismiss, ComposerHost composer, int changedFlags) {
        // Each getClass call throws NullPointerException on a null argument before anything is
        // composed; modifier is the one argument not checked.
        title.getClass();
        subtitle.getClass();
        items.getClass();
        onItemClick.getClass();
        onItemLongClick.getClass();
        onDismiss.getClass();
        Composer composerImpl = composer.getGroupKey(502240183);
        // Each tracked argument sets one of two bits in its own slot of the flags: the higher bit
        // when the composer sees a change, the lower when it does not (title 4 or 2, subtitle 32
        // or 16, and so on). The modifier slot (131072/65536) is not compared here, so it can only
        // come from changedFlags.
        int changed = changedFlags | (composerImpl.changed(title) ? 4 : 2) | (composerImpl.changed(subtitle) ? 32 : 16) | (composerImpl.changed(items) ? 256 : 128) | (composerImpl.changedInstance(onItemClick) ? 2048 : 1024) | (composerImpl.changedInstance(onItemLongClick) ? 16384 : 8192) | (composerImpl.changedInstance(onDismiss) ? 1048576 : 524288);
        int index = 0;
        // The body is skipped only when the masked flags equal exactly 599186, which needs the
        // lower bit of every masked slot, the modifier slot among them; bit 0 is passed to
        // shouldExecute as well.
        if (composerImpl.shouldExecute((599187 & changed) != 599186, changed & 1)) {
            MaterialTheme locals = MaterialTheme.INSTANCE;
            Object objX = composerImpl.rememberedValue();
            ComposerHost.Companion.getClass();
            Object composerEmpty = Composer.Companion.getEmpty();
            // On first composition the remembered slot holds the empty sentinel, so a new
            // requester comes from FocusHandles.remember; later compositions reuse the stored one,
            // and the effect and the content lambda share that same object.
            FocusRequester descriptorFactory = (FocusRequester) (objX == composerEmpty ? FocusHandles.remember(composerImpl) : objX);
            Object objX2 = composerImpl.rememberedValue();
            if (objX2 == composerEmpty) {
                // The flag list is sized from items only when it is first created. For 3 items it
                // starts as [false, false, false], and a later change in items.size() does not
                // resize it, because the remembered list is reused.
                int size = items.size();
                Boolean[] boolArr = new Boolean[size];
                for (; index < size; index++) {
                    boolArr[index] = Boolean.FALSE;
                }
                MutableStateList stateList = new MutableStateList();
                objX2 = stateList;
                stateList.addAll((Collection) ArraysKt.asList(boolArr));
                composerImpl.updateRememberedValue(objX2);
            }
            MutableStateList mutableState = (MutableStateList) objX2;
            Object objX3 = composerImpl.rememberedValue();
            ComposerHost.Companion.getClass();
            if (objX3 == composerEmpty) {
                objX3 = new ParentalControlModalMenuKt$ParentalControlModalMenu$1$1(descriptorFactory, null);
                composerImpl.updateRememberedValue(objX3);
            }
            // The effect is keyed on Unit.INSTANCE, so it starts once when this call enters
            // composition and recomposition does not restart it.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) objX3, composerImpl, 0);
            // changed & 126 forwards only the title and subtitle slots (bits 1 to 6) to
            // modalLayout, which matches their first two parameter positions there.
            ModalLayout.modalLayout(title, subtitle, 0L, 0L, 0L, null, null, 0.0f, 0.0f, null, null, ComposableLambdaKt.rememberComposableLambda(992530207, true, new ParentalControlModalMenuContent(modifier, descriptorFactory, onDismiss, items, mutableState, onItemClick, onItemLongClick), composerImpl, 54), composerImpl, changed & 126, 2044);
            MaterialTheme locals2 = MaterialTheme.INSTANCE;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeA0 = composerImpl.endRestartGroup();
        if (recomposeScopeA0 != null) {
            // The restart gets the original changedFlags, not the computed changed value, so the
            // next run compares every argument again.
            recomposeScopeA0.updateScope(new ModalMenuRestart(title, subtitle, items, onItemClick, onItemLongClick, modifier, onDismiss, changedFlags));
        }
    }
}
