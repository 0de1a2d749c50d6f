/*
 * Shows a UiMessage to the user as a toast, a dialog or through a view effect. A conflated channel
 * connects a toast sink to a toast effect tied to the current Context. The incoming message is
 * passed, with the dismiss callback and a pending-message state, to an effect keyed on that
 * message. The message held in that state is turned into display text and handed to a second
 * effect. When it carries a DialogMessage and a content lambda was supplied, that lambda is
 * composed with the text and a callback that clears the pending message.
 */
package com.melvonex.commonuicompose.views;

import android.content.Context;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Pair;

import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlinx.coroutines.channels.Channel;
import kotlin.jvm.functions.Function4;
import unnamed.UiMessage;
import unnamed.ErrorMapper;
import kotlin.jvm.functions.Function0;
import unnamed.ErrorMapperLocal;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import unnamed.DialogMessage;
import androidx.compose.runtime.EffectsKt;
import unnamed.UserMessage;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.channels.BufferOverflow;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class MessageViewKt {
    public static final void MessageView(
            UiMessage uiMessage, Function1 onDismissMessage, Function4 message, Composer composer, int changed, int changed1) {
        onDismissMessage.getClass();
        Composer composerImpl = composer.startRestartGroup(1778701628);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(uiMessage) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onDismissMessage) ? 32 : 16;
        }
        // Bit 4 of changed1 marks the message lambda as omitted. In that case its slot is fixed
        // and the lambda is treated as null below.
        int messageDefault = changed1 & 4;
        Function4 content;
        if (messageDefault != 0) {
            dirty |= 0x180;
            content = message;
        } else if ((changed & 0x180) == 0) {
            content = message;
            dirty |= composerImpl.changedInstance(message) ? 256 : 128;
        } else {
            content = message;
        }
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            UserMessage noContent = null;
            if (messageDefault != 0) {
                content = null;
            }
            ProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
            Context context = (Context) composerImpl.consume(localContext);
            Object remembered = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                // A capacity of -1 is Channel.CONFLATED, so a text that has not been received yet
                // is replaced by a newer one instead of queuing.
                remembered = ChannelKt.Channel(-1, BufferOverflow.SUSPEND, null);
                composerImpl.updateRememberedValue(remembered);
            }
            Channel mutableQueue = (Channel) remembered;
            boolean toastInvalid = composerImpl.changedInstance(mutableQueue) | composerImpl.changedInstance(context) | composerImpl.changed(0);
            Object toastEffect = composerImpl.rememberedValue();
            if (toastInvalid || toastEffect == empty) {
                toastEffect = new MessageViewKt$toastEffect$1$1(mutableQueue, context, 0, null);
                composerImpl.updateRememberedValue(toastEffect);
            }
            // The toast consumer is keyed on the Context, so it restarts with the new Context and
            // the same remembered channel whenever the Context changes.
            EffectsKt.LaunchedEffect(context, (Function2) toastEffect, composerImpl, 0);
            boolean contextChanged = composerImpl.changed(context);
            Object rememberedSink = composerImpl.rememberedValue();
            if (contextChanged || rememberedSink == empty) {
                // The sink is rebuilt only when the Context changes. Every version writes into the
                // same remembered channel.
                rememberedSink = (Function1<String, Unit>) text -> { ToastEffectKt.offerToast(mutableQueue, text); return Unit.INSTANCE; };
                composerImpl.updateRememberedValue(rememberedSink);
            }
            Function1 toastSink = (Function1) rememberedSink;
            Context context2 = (Context) composerImpl.consume(localContext);
            ErrorMapper errorMapper = composerImpl.consume(ErrorMapperLocal.local);
            Object rememberedState = composerImpl.rememberedValue();
            if (rememberedState == empty) {
                rememberedState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedState);
            }
            MutableState pendingMessage = (MutableState) rememberedState;
            boolean messageChanged = composerImpl.changedInstance(uiMessage);
            // The pending effect is rebuilt when either the dismiss callback's slot or the message
            // reports a change. Because it is keyed on uiMessage, a new message restarts it.
            boolean pendingInvalid = ((dirty & 0x70 ^ 0x30) > 32 && composerImpl.changed(onDismissMessage) || (dirty & 0x30) == 32) | messageChanged;
            Object pendingEffect = composerImpl.rememberedValue();
            if (pendingInvalid || pendingEffect == empty) {
                pendingEffect = new MessageViewKt$rememberPendingMessage$1$1(uiMessage, onDismissMessage, pendingMessage, null);
                composerImpl.updateRememberedValue(pendingEffect);
            }
            EffectsKt.LaunchedEffect(uiMessage, (Function2) pendingEffect, composerImpl, 0);
            Object rememberedCallback = composerImpl.rememberedValue();
            if (rememberedCallback == empty) {
                // The clear action is created once and always targets the same remembered state,
                // which is why it stays valid across recompositions.
                rememberedCallback = (Function0<Unit>) () -> { pendingMessage.setValue(null); return Unit.INSTANCE; };
                composerImpl.updateRememberedValue(rememberedCallback);
            }
            Function0 pendingCallback = (Function0) rememberedCallback;
            // Display follows the message held in the pending state, not the uiMessage argument
            // directly. The only writer shown here is the clear action.
            UiMessage uiMessage2 = (UiMessage) pendingMessage.getValue();
            Pair pair = new Pair<>(uiMessage2, pendingCallback);
            UiMessage currentMessage = (UiMessage) pair.component1();
            Function0 callback = (Function0) pair.component2();
            boolean textInvalid = composerImpl.changed(currentMessage) | composerImpl.changed(context2) | composerImpl.changed(errorMapper);
            Object rememberedText = composerImpl.rememberedValue();
            if (textInvalid || rememberedText == empty) {
                // The mapped error text wins over the message's own text.
                String text;
                // For example, if the mapper's resolve returns null for the error, the text falls
                // back to content.text(); if that is also null, the text becomes "". When there is
                // no pending message, the text is "".
                if (currentMessage != null) {
                    context2.getClass();
                    errorMapper.getClass();
                    Throwable cause = currentMessage.error;
                    if (cause == null || (text = errorMapper.map(cause).resolve(context2)) == null) {
                        text = currentMessage.content.text();
                    }
                    if (text == null) {
                        text = "";
                    }
                } else {
                    text = "";
                }
                rememberedText = text;
                composerImpl.updateRememberedValue(rememberedText);
            }
            String messageText = (String) rememberedText;
            boolean viewInvalid = composerImpl.changedInstance(currentMessage) | composerImpl.changed(messageText) | composerImpl.changed(toastSink) | composerImpl.changed(callback);
            // The message lambda's slot bits are reused below as the changed flags passed to the
            // lambda. A value of 256 means the lambda itself changed, which forces a new view
            // effect.
            int contentDirty = dirty & 0x380;
            boolean effectInvalid = viewInvalid | contentDirty == 256;
            Object viewEffect = composerImpl.rememberedValue();
            UiMessage shownMessage;
            if (!effectInvalid && viewEffect != empty) {
                shownMessage = currentMessage;
            } else {
                MessageViewKt$MessageView$1$1 newEffect = new MessageViewKt$MessageView$1$1(shownMessage = currentMessage, messageText, toastSink, callback, content,
                        null);
                composerImpl.updateRememberedValue(newEffect);
                viewEffect = newEffect;
            }
            EffectsKt.LaunchedEffect(shownMessage, (Function2) viewEffect, composerImpl, 0);
            // Separate replace groups for the dialog and no-dialog branches keep the content
            // lambda's remembered slots from clashing with the next group's slots when the message
            // kind switches.
            if ((shownMessage != null ? shownMessage.content : noContent) instanceof DialogMessage && content != null) {
                composerImpl.startReplaceGroup(-2005217235);
                content.invoke(messageText, callback, composerImpl, contentDirty);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-2005162458);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            Function4 scopeContent = content;
            // Setting bit 0 through updateChangedFlags makes the restarted call re-run instead of
            // skipping; changed1 is passed through unchanged.
            scope.updateScope((c, i) -> { MessageView(uiMessage, onDismissMessage, scopeContent, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), changed1); return Unit.INSTANCE; });
        }
    }
}
