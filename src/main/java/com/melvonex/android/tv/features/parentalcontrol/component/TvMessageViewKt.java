/*
 * Composable that turns a pending UI message into a string and shows ToastText messages through a
 * queue-backed sink. It prefers text from the ambient ErrorMapper for the message's error. A queue
 * is remembered once and shared by a context-keyed launched effect and the string sink. A
 * remembered snapshot state holds the pending message. A second effect, keyed on the incoming
 * message's id, receives that state together with onMessageShown; within the composable the state
 * is only read and reset to null.
 */
package com.melvonex.android.tv.features.parentalcontrol.component;

import android.content.Context;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import unnamed.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.EffectsKt;
import unnamed.ErrorMapper;
import kotlin.jvm.functions.Function1;
import unnamed.LocalErrorMapper;
import unnamed.LocalKey;
import unnamed.MutableQueue;
import androidx.compose.runtime.MutableState;
import unnamed.QueueFactory;
import unnamed.StringSinkAdapter;
import unnamed.ToastText;
import unnamed.UiMessage;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class TvMessageViewKt {
    public static final void TvMessageView(final Function1 onMessageShown, final UiMessage message, Composer composerHolder, int changed) {
        Composer composer = composerHolder.startRestartGroup(1469725634);
        // Merges the caller's bits with this composition's change checks. If neither argument
        // changed and changed is 0, dirty is 2|16 = 18. If only message changed, dirty is 2|32 =
        // 34.
        int dirty = (composer.changed(onMessageShown) ? 4 : 2) | changed | (composer.changed(message) ? 0x20 : 16);
        // The masked value equals 18 only when both "unchanged" markers are set and bit 1 is
        // clear. From the example, 18 skips the body and 34 masks to 2, so the body runs.
        if(composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            MaterialTheme composeLocals = MaterialTheme.INSTANCE;
            LocalKey contextKey = AndroidCompositionLocals_androidKt.b;
            Context context = (Context)composer.consume(contextKey);
            Object queueSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Built on first composition only, so the effect and the sink always hold the same
            // queue instance.
            if(queueSlot == empty) {
                queueSlot = QueueFactory.create(-1, 6, null);
                composer.updateRememberedValue(queueSlot);
            }
            MutableQueue queue = (MutableQueue)queueSlot;
            boolean toastChanged = composer.changed(queue) | composer.changed(context) | composer.changedInstance(0);
            Object toastEffect = composer.rememberedValue();
            // The lambda is rebuilt when the queue or context is reported changed.
            if(toastChanged || toastEffect == empty) {
                toastEffect = new TvMessageViewKt$toastEffect$1$1(queue, context, 0, null);
                composer.updateRememberedValue(toastEffect);
            }
            // Keyed on context: the coroutine is cancelled and relaunched only when the context
            // key changes, not when only the lambda is replaced.
            EffectsKt.LaunchedEffect(context, ((Function2)toastEffect), composer, 0);
            boolean contextChanged = composer.changed(context);
            Object sinkSlot = composer.rememberedValue();
            if(contextChanged || sinkSlot == empty) {
                // Built around the same queue as the effect, and rebuilt whenever the context
                // changes.
                sinkSlot = new StringSinkAdapter(queue, 1);
                composer.updateRememberedValue(sinkSlot);
            }
            Function1 showToast = (Function1)sinkSlot;
            Object stateSlot = composer.rememberedValue();
            if(stateSlot == empty) {
                // Null means nothing is pending. The state is remembered without keys, so it
                // survives recomposition.
                stateSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(stateSlot);
            }
            MutableState pendingMessage = (MutableState)stateSlot;
            Context messageContext = (Context)composer.consume(contextKey);
            ErrorMapper errorMapper = (ErrorMapper)composer.consume(LocalErrorMapper.key);
            UiMessage current = (UiMessage)pendingMessage.getValue();
            Throwable error;
            String s;
            // Prefer the mapped error text, fall back to the message text
            if(current == null || (error = current.error) == null || (s = errorMapper.map(error).resolve(messageContext)) == null) {
                // Reached when there is no message, no error, or the mapped text resolves to null.
                // A message with a null error uses its text's asString(); no message gives the
                // empty string.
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
            // Only ToastText messages go to the sink. Resetting the state to null makes the next
            // recomposition see nothing pending, so the same message is not shown twice.
            if((shown != null ? shown.text : null) instanceof ToastText) {
                showToast.invoke(s);
                pendingMessage.setValue(null);
            }
            // Distinct replace-group keys keep the slot layouts of the null and non-null branches
            // apart.
            if(message == null) {
                composer.startReplaceGroup(1700387252);
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(1700387253);
                Long messageId = message.id;
                // (dirty & 14) == 4 when onMessageShown was reported changed, so a new callback or
                // message rebuilds the lambda.
                boolean messageChanged = composer.changed(message) | ((dirty & 14) == 4);
                Object messageEffect = composer.rememberedValue();
                if(messageChanged || messageEffect == empty) {
                    messageEffect = new TvMessageViewKt$TvMessageView$1$1$1(message, onMessageShown, pendingMessage, null);
                    composer.updateRememberedValue(messageEffect);
                }
                // Keyed on the id: a new message object with the same id replaces the remembered
                // lambda but keeps the running coroutine, while a different id restarts it.
                EffectsKt.LaunchedEffect(messageId, ((Function2)messageEffect), composer, 0);
                composer.endReplaceGroup();
            }
        }
        else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if(recomposeScope != null) {
            // Lets the runtime re-invoke this composable with the same arguments when only this
            // scope is invalidated.
            recomposeScope.updateScope(new ComposableLambdaImpl(onMessageShown, message, changed, 22));
        }
    }
}
