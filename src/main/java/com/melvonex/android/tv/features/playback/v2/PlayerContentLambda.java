/*
 * Renders the v2 player body as a composable lambda. It keeps a Context-bound action and a
 * remembered state that starts null, and registers a lifecycle effect, chosen by API level, whose
 * callback is built from that action and that state. Reading the state ties this lambda to it, so
 * a later write recomposes it. While the state holds null, the lambda emits an empty group and
 * stops. Once it holds playback controls, it shows the watermarked video player. A LaunchedEffect
 * keyed on the controls and the settings source runs a block built from the player state.
 */
package com.melvonex.android.tv.features.playback.v2;

import android.content.Context;
import android.os.Build;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import unnamed.SettingsSnapshot;
import kotlin.Unit;
import unnamed.PlaybackControls;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import unnamed.ActionResultCallback;
import androidx.compose.runtime.EffectsKt;
import unnamed.SettingsSource;
import unnamed.CookiesConsentUi;
import unnamed.PlayerContentState;
import unnamed.LifecycleEffects;
import kotlin.jvm.functions.Function2;
import unnamed.ContextAction;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Holds the player state and modifier fixed at construction; Compose calls invoke with the
 * composer and an integer of change flags.
 */
public final class PlayerContentLambda implements Function2 {
    public final PlayerContentState state;
    public final Modifier modifier;

    public PlayerContentLambda(PlayerContentState playerContentState, Modifier eVar) {
        this.state = playerContentState;
        this.modifier = eVar;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // If the low two bits of the flags equal 2, the caller reports nothing changed and the
        // composer may skip to the group end. For example, flags 2 give false and allow skipping,
        // while 0 or 3 force execution.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            MaterialTheme composeLocals = MaterialTheme.INSTANCE;
            final Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            boolean changedInstance = composer.changed(context);
            Composer.Companion.getClass();
            Object objX = composer.rememberedValue();
            Object emptyComposerKey = Composer.Companion.getEmpty();
            // The slot holds the empty marker on first composition, so the action is built then
            // and rebuilt only when the Context instance changes.
            if (changedInstance || objX == emptyComposerKey) {
                objX = new ContextAction(context, 1);
                composer.updateRememberedValue(objX);
            }
            Function0 function0 = (Function0) objX;
            function0.getClass();
            Unit unitObject = Unit.INSTANCE;
            // Unit is a singleton, so this check never reports a change and the state is created
            // once, on first composition.
            boolean zChangedInstance = composer.changedInstance(unitObject);
            Object objX2 = composer.rememberedValue();
            if (zChangedInstance || objX2 == emptyComposerKey) {
                objX2 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(objX2);
            }
            final MutableState mutableStateFlow2 = (MutableState) objX2;
            // API level decides which effect variant fills the state
            if (Build.VERSION.SDK_INT > 23) {
                composer.startReplaceGroup(1263686677);
                // Uses | rather than || so both changedInstance calls always run; each one reads
                // and updates its own slot, and skipping the second would shift every later slot.
                boolean zChangedInstance3 = composer.changedInstance(mutableStateFlow2) | composer.changedInstance(function0);
                Object objX3 = composer.rememberedValue();
                if (zChangedInstance3 || objX3 == emptyComposerKey) {
                    objX3 = new ActionResultCallback(function0, mutableStateFlow2, 1);
                    composer.updateRememberedValue(objX3);
                }
                LifecycleEffects.registerEffect(unitObject, null, (Function1) objX3, composer, 0);
                composer.end();
            } else {
                composer.startReplaceGroup(1264011061);
                boolean zChangedInstance4 = composer.changedInstance(mutableStateFlow2) | composer.changedInstance(function0);
                Object objX4 = composer.rememberedValue();
                if (zChangedInstance4 || objX4 == emptyComposerKey) {
                    objX4 = new ActionResultCallback(function0, mutableStateFlow2, 2);
                    composer.updateRememberedValue(objX4);
                }
                LifecycleEffects.registerLegacyEffect(unitObject, null, (Function1) objX4, composer, 0);
                composer.end();
            }
            // Reading the state here subscribes this composition, so any later write to it
            // recomposes this lambda.
            PlaybackControls value = (PlaybackControls) mutableStateFlow2.getValue();
            PlayerContentState playerState = this.state;
            SettingsSource settingsSource = playerState.settingsSource;
            // The block is rebuilt when the player state or controls instance changes. The
            // LaunchedEffect restarts its coroutine, cancelling the previous one, when the
            // controls or the settings source change.
            boolean zChangedInstance5 = composer.changedInstance(playerState) | composer.changedInstance(value);
            Object objX5 = composer.rememberedValue();
            if (zChangedInstance5 || objX5 == emptyComposerKey) {
                objX5 = new PlayerV2ActivityKt$PlayerContent$1$1$1(playerState, value, null);
                composer.updateRememberedValue(objX5);
            }
            EffectsKt.LaunchedEffect(value, settingsSource, (Function2) objX5, composer, 0);
            // With no controls yet, it opens and closes a distinct empty group and returns early,
            // so the player is not drawn until the state is filled.
            if (value == null) {
                composer.startReplaceGroup(95120338);
                composer.end();
                return unitObject;
            }
            composer.startReplaceGroup(95120339);
            // The label falls back to an empty string when the settings source or its snapshot is
            // null. For example, a null source yields "".
            String str = null;
            if (settingsSource != null) {
                SettingsSnapshot settings = settingsSource.getSettings();
                if (settings != null) {
                    str = settings.label;
                }
            }
            if (str == null) {
                str = "";
            }
            if (settingsSource != null) {
                settingsSource.getSettings();
            }
            // Passes the controls, the label, an empty string, the settings source and the
            // caller's modifier to the watermarked player.
            CookiesConsentUi.VideoPlayerWithWatermark(value, str, "", playerState.settingsSource, this.modifier, composer, 0);
            composer.end();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
