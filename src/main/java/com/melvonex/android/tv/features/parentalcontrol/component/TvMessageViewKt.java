package com.melvonex.android.tv.features.parentalcontrol.component;

import android.content.Context;

import androidx.compose.runtime.h;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import unnamed.ActionFunction;
import unnamed.ComposableLambdaImpl;
import unnamed.ComposeLambdaInterface;
import unnamed.ComposeLocals;
import unnamed.ComposerEmpty;
import unnamed.ComposerHolder;
import unnamed.ComposerImpl;
import unnamed.EffectComposable;
import unnamed.EmptyComposerKey;
import unnamed.ErrorMapper;
import unnamed.Invokable;
import unnamed.LocalErrorMapper;
import unnamed.LocalKey;
import unnamed.MutableQueue;
import unnamed.MutableStateFlow2;
import unnamed.QueueFactory;
import unnamed.RecomposeScope;
import unnamed.StringSinkAdapter;
import unnamed.ThemeDefaults;
import unnamed.ToastText;
import unnamed.UiMessage;

/**
 * Composable that turns the pending UiMessage into a toast and launches a per-message effect keyed
 * on the message id.
 */
public abstract class TvMessageViewKt {
    public static final void TvMessageView(final Invokable onMessageShown, final UiMessage message, ComposerHolder composerHolder, int changed) {
        ComposerImpl composer = composerHolder.startRestartGroup(1469725634);
        // Bit 2 of each argument's pair marks it changed and bit 1 unchanged; the caller's
        // "changed" flags are OR'd in so known-stable arguments skip the equality check.
        int dirty = (composer.changedObject(onMessageShown) ? 4 : 2) | changed | (composer.changedObject(message) ? 0x20 : 16);
        // 0x13 masks the force bit plus both "unchanged" bits; 18 means both arguments are
        // unchanged, so the body is skipped unless recomposition is forced.
        if(composer.changedBoolean(dirty & 1, (dirty & 0x13) != 18)) {
            ComposeLocals composeLocals = ThemeDefaults.marker;
            LocalKey contextKey = AndroidCompositionLocals_androidKt.b;
            Context context = (Context)composer.consume(contextKey);
            Object queueSlot = composer.nextSlot();
            EmptyComposerKey empty = ComposerEmpty.empty;
            // The queue is created once per composition slot and kept across recompositions, so
            // toasts queued earlier are not lost.
            if(queueSlot == empty) {
                queueSlot = QueueFactory.create(-1, 6, null);
                composer.updateValue(queueSlot);
            }
            MutableQueue queue = (MutableQueue)queueSlot;
            boolean toastChanged = composer.changedObject(queue) | composer.changedObject(context) | composer.changedInstance(0);
            Object toastEffect = composer.nextSlot();
            // The toast effect lambda is rebuilt only when the queue or context changes; otherwise
            // the remembered instance is reused and the effect keeps running.
            if(toastChanged || toastEffect == empty) {
                toastEffect = new TvMessageViewKt$toastEffect$1$1(queue, context, 0, null);
                composer.updateValue(toastEffect);
            }
            EffectComposable.launchedEffect(composer, ((ComposeLambdaInterface)toastEffect), context);
            boolean contextChanged = composer.changedValue(context);
            Object sinkSlot = composer.nextSlot();
            // The sink is keyed only on the context, so a new context yields a new adapter over
            // the same remembered queue.
            if(contextChanged || sinkSlot == empty) {
                sinkSlot = new StringSinkAdapter(queue, 1);
                composer.updateValue(sinkSlot);
            }
            ActionFunction showToast = (ActionFunction)sinkSlot;
            Object stateSlot = composer.nextSlot();
            // Pending message state starts as null, meaning nothing is waiting to be shown.
            if(stateSlot == empty) {
                stateSlot = h.f(null);
                composer.updateValue(stateSlot);
            }
            MutableStateFlow2 pendingMessage = (MutableStateFlow2)stateSlot;
            Context messageContext = (Context)composer.consume(contextKey);
            ErrorMapper errorMapper = (ErrorMapper)composer.consume(LocalErrorMapper.key);
            UiMessage current = (UiMessage)pendingMessage.getValue();
            Throwable error;
            String s;
            // Prefer the mapped error text, fall back to the message text
            if(current == null || (error = current.error) == null || (s = errorMapper.map(error).resolve(messageContext)) == null) {
                UiMessage fallback = (UiMessage)pendingMessage.getValue();
                if(fallback != null) {
                    s = fallback.text.asString();
                }
                else {
                    s = null;
                }
                if(s == null) {
                    s = "";
                }
            }
            UiMessage shown = (UiMessage)pendingMessage.getValue();
            // Only ToastText messages are sent to the toast sink; after queuing, the state is
            // cleared so the same message is not shown again on the next recomposition.
            if((shown != null ? shown.text : null) instanceof ToastText) {
                showToast.invoke(s);
                pendingMessage.setValue(null);
            }
            // Distinct group keys for the null and non-null branches keep the slot table aligned
            // when the message appears or disappears.
            if(message == null) {
                composer.startDefaults(1700387252);
                composer.endBlock(false);
            }
            else {
                composer.startDefaults(1700387253);
                Long messageId = message.id;
                // (dirty & 14) == 4 means the callback argument was marked changed, so the effect
                // lambda also captures a new onMessageShown.
                boolean messageChanged = composer.changedObject(message) | ((dirty & 14) == 4);
                Object messageEffect = composer.nextSlot();
                if(messageChanged || messageEffect == empty) {
                    messageEffect = new TvMessageViewKt$TvMessageView$1$1$1(message, onMessageShown, pendingMessage, null);
                    composer.updateValue(messageEffect);
                }
                // Keyed on the message id, so the effect restarts only for a new id, not for every
                // new UiMessage instance with the same id.
                EffectComposable.launchedEffect(composer, ((ComposeLambdaInterface)messageEffect), messageId);
                composer.endBlock(false);
            }
        }
        else {
            composer.endGroup();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if(recomposeScope != null) {
            // Re-invokes this composable with the same arguments when the scope is invalidated.
            recomposeScope.block = new ComposableLambdaImpl(onMessageShown, message, changed, 22);
        }
    }
}
