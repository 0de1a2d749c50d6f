/*
 * Builds a Compose login screen that offers sign-in through an external store app when that app's
 * package is installed and a second context check passes, and otherwise shows an alternative view.
 * NetBoxLoginScreen owns the shared pieces: a remembered mutable login state, a launched effect
 * keyed on that state that receives the caller's callback, and an activity-result registration
 * whose launcher is captured by the click action. NetBoxLoginContent lays out a column with a
 * logo, a title, a status description and a button. LoginStatusDescription maps the current state
 * to a string, and LoginErrorText draws that string. Every function follows Compose's
 * restart-group protocol: it compares arguments against the caller's change bits, skips when
 * nothing changed, and registers a lambda that reruns it with the same arguments.
 */
package com.melvonex.netboxlogin;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageInfo;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.talbevio.aparat.kids.tv.R;

import unnamed.ResultLauncher;
import unnamed.KeyProvider;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.ComposeModifiers;
import unnamed.TextRestartLambda;
import unnamed.BackgroundModifier;
import unnamed.StateUpdateLambda;
import unnamed.StatusRestartLambda;
import unnamed.IconTextButton;
import unnamed.Assertions;
import unnamed.NodeUpdater;
import unnamed.ActionRegistry;
import unnamed.DisplayCutoutUtils;
import unnamed.StringConcat;
import unnamed.ComposeContentLambda;
import unnamed.AlignmentModifier;
import androidx.compose.foundation.layout.ColumnKt;
import unnamed.ScreenRestartLambda;
import unnamed.PagingDefaults;
import unnamed.TextInteraction;
import unnamed.LoginByQrCodeView;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.LoginStateConstants;
import unnamed.LoginResultContract;
import unnamed.Closeable2;
import kotlin.jvm.functions.Function0;
import unnamed.IdleLoginState;
import unnamed.ErrorLoginState;
import unnamed.ThemeTokens;
import unnamed.LauncherHolder;
import kotlin.jvm.functions.Function1;
import unnamed.Alignment;
import unnamed.LoadingLoginState;
import unnamed.ArrayUtils;
import unnamed.SpacerComposable;
import unnamed.NetBoxLoginState;
import unnamed.CacheHolder;
import unnamed.ColorUtils;
import unnamed.AbstractEntryCursor;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.runtime.MutableState;
import unnamed.PainterResources;
import unnamed.CoroutineUtils;
import unnamed.MultiCaseInvoker;
import unnamed.Arrangement;
import unnamed.PluginSerialHelper;
import androidx.compose.runtime.EffectsKt;
import unnamed.RoundedShapes;
import unnamed.ResultRegistry;
import unnamed.ActionTask;
import unnamed.ColorScheme2;
import unnamed.ContentFunction;
import unnamed.ResultRegistryOwner;
import unnamed.LocalColors;
import unnamed.TitleRestartLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ErrorReporter;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class NetBoxLoginScreenKt {

    /**
     * Draws a string using a text style and color read from composition locals. The int parameter
     * carries change bits in three-bit slots after bit 0, so error uses mask 6 and modifier uses
     * mask 48.
     */
    public static final void LoginErrorText(final String error, Modifier modifier, Composer composer, final int i) {
        int dirty;
        Composer composerImpl = composer.startRestartGroup(-1507610213);
        // A zero slot means the caller could not tell whether error changed, so it is compared
        // here: 4 marks it different and 2 marks it the same.
        if ((i & 6) == 0) {
            dirty = i | (composerImpl.changed(error) ? 4 : 2);
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        // Skips only when both slots read as same. For example, an unchanged error (2) and an
        // unchanged modifier (16) give dirty & 19 == 18, while a changed error sets 4 instead. Bit
        // 0 is passed on as the force flag.
        if (!composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            composerImpl.skipToGroupEnd();
        } else {
            MaterialTheme composeLocals = MaterialTheme.INSTANCE;
            TextInteraction errorTextStyle = ((ThemeTokens) composerImpl.consume(CacheHolder.a)).n;
            // dirty & 126 forwards both parameters' change bits unchanged, because error and
            // modifier are also the callee's first two arguments.
            ActionRegistry.b(error, modifier, ((ColorScheme2) composerImpl.consume(LocalColors.a)).g(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, errorTextStyle, composerImpl, dirty & 126, 0, 65528);
        }
        // endRestartGroup returns null when nothing in the group read observable state. Otherwise
        // the lambda captures the same arguments so Compose can rerun just this function.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextRestartLambda(error, modifier, i, 7));
        }
    }

    /**
     * Picks the description text for the current login state and hands it to LoginErrorText along
     * with the caller's modifier.
     */
    public static final void LoginStatusDescription(final boolean showErrorDetails, final NetBoxLoginState loginState, Modifier modifier, Composer composer, final int i) {
        int dirty;
        Composer composerImpl = composer.startRestartGroup(-940156262);
        if ((i & 6) == 0) {
            dirty = i | (composerImpl.changed(showErrorDetails) ? 4 : 2);
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            // When bit 64 is clear, the state is compared with equals; when it is set, it is
            // compared by instance.
            dirty |= ((i & 64) == 0 ? composerImpl.changed(loginState) : composerImpl.changedInstance(loginState)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        // 147 covers bit 0 and the low bit of each of the three slots, and 146 means all three
        // read as same.
        if (!composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            composerImpl.skipToGroupEnd();
        } else {
            MaterialTheme composeLocals = MaterialTheme.INSTANCE;
            String str;
            // Each branch opens a replace group with its own key, so the slot table keeps the
            // resource reads of different branches apart when the state changes type.
            if (Intrinsics.areEqual(loginState, LoginStateConstants.a)) {
                composerImpl.startReplaceGroup(-1547029139);
                str = StringResources_androidKt.stringResource(R.string.login_with_netbox_internal, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else if (loginState instanceof IdleLoginState) {
                composerImpl.startReplaceGroup(-1547026226);
                str = StringResources_androidKt.stringResource(R.string.login_by_netbox_description, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else if (loginState instanceof LoadingLoginState || loginState == null) {
                composerImpl.startReplaceGroup(-713082044);
                composerImpl.endReplaceGroup();
                str = "";
            } else if (loginState instanceof ErrorLoginState) {
                composerImpl.startReplaceGroup(-1547021683);
                str = StringResources_androidKt.stringResource(R.string.login_with_netbox_internal, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else if (Intrinsics.areEqual(loginState, LoginStateConstants.b)) {
                composerImpl.startReplaceGroup(-1547018862);
                str = StringResources_androidKt.stringResource(R.string.login_with_netbox_unknown_error, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1547030698);
                composerImpl.endReplaceGroup();
                ErrorReporter.noWhenBranchMatched();
                return;
            }
            // With showErrorDetails on, error states get a label and the value read from the error
            // state appended after the base string.
            if (showErrorDetails && (loginState instanceof ErrorLoginState)) {
                str = StringConcat.concat(str, "netbox error message = ", ((ErrorLoginState) loginState).a.a());
            }
            // (dirty >> 3) & 112 moves the modifier bits from this function's third slot (128/256)
            // into LoginErrorText's second slot (16/32). For example, a changed modifier's 256
            // becomes 32. The string's slot stays 0, so LoginErrorText compares it itself.
            LoginErrorText(str, modifier, composerImpl, (dirty >> 3) & 112);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StatusRestartLambda(showErrorDetails, loginState, modifier, i, 2));
        }
    }

    public static final void NetBoxLoginScreen(final boolean showErrorDetails, final Function2 onLoginResult, Modifier modifier, Composer composer, final int i) {
        Composer composerImpl = composer.startRestartGroup(189844900);
        // Unlike the other functions, this one always computes the bits for showErrorDetails and
        // onLoginResult. The 384 fills the modifier slot so it never counts as changed.
        int dirty = i | (composerImpl.changed(showErrorDetails) ? 4 : 2) | (composerImpl.changedInstance(onLoginResult) ? 32 : 16) | 384;
        ScopeUpdateScope scope;
        Modifier restartModifier;
        if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            Modifier.Companion defaultModifier = Modifier.Companion;
            MaterialTheme composeLocals = MaterialTheme.INSTANCE;
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
            Object availableState = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            Object empty = Composer.Companion.getEmpty();
            // Stays null unless the context walk below finds a registry owner.
            Context ownerContext = null;
            // Remembers whether login through the NetBox store app is available
            if (availableState == empty) {
                PackageInfo packageInfo;
                try {
                    // A missing package makes getPackageInfo throw. The exception is caught and
                    // turned into null, which makes the app path unavailable.
                    packageInfo = context.getPackageManager().getPackageInfo("ir.net_box.store", 0);
                } catch (Exception ex) {
                    ex.printStackTrace();
                    packageInfo = null;
                }
                // Both checks must hold. Because the result is remembered, it is computed only on
                // the first composition; installing or removing the app later does not change it
                // while this screen stays composed.
                availableState = SnapshotStateKt.mutableStateOf(packageInfo != null && DisplayCutoutUtils.J(context), SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(availableState);
            }
            // When the app path is unavailable, the alternative view is shown and the restart
            // group is closed early, so none of the state, effect or launcher below is created.
            if (!(Boolean) ((MutableState) availableState).getValue()) {
                composerImpl.startReplaceGroup(-802132219);
                LoginByQrCodeView.a(null, composerImpl, 0);
                composerImpl.endReplaceGroup();
                MaterialTheme composeLocals2 = MaterialTheme.INSTANCE;
                scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ScreenRestartLambda(showErrorDetails, onLoginResult, defaultModifier, i, 0));
                }
                return;
            }
            // This empty group pairs with the branch above, so both paths open exactly one replace
            // group at this position.
            composerImpl.startReplaceGroup(-802077442);
            composerImpl.endReplaceGroup();
            Object loginStateSlot = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            if (loginStateSlot == empty) {
                // The login state holder is created once and shared by the effect, the result
                // callback and the click action below.
                loginStateSlot = SnapshotStateKt.mutableStateOf(IdleLoginState.a, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(loginStateSlot);
            }
            MutableState loginState = (MutableState) loginStateSlot;
            NetBoxLoginState currentState = (NetBoxLoginState) loginState.getValue();
            // The effect lambda is rebuilt only when onLoginResult's slot is flagged different
            // (32), so that a new callback gets captured.
            int callbackChanged = (dirty & 112) != 32 ? 0 : 1;
            Object effect = composerImpl.rememberedValue();
            if (callbackChanged != 0 || effect == empty) {
                effect = new NetBoxLoginScreenKt$NetBoxLoginScreen$2$1(onLoginResult, loginState, null);
                composerImpl.updateRememberedValue(effect);
            }
            // The effect is keyed on the current state value, so its coroutine is cancelled and
            // restarted on every state change.
            EffectsKt.LaunchedEffect(currentState, (Function2) effect, composerImpl, 0);
            LoginResultContract contract = new LoginResultContract();
            Object resultCallbackSlot = composerImpl.rememberedValue();
            if (resultCallbackSlot == empty) {
                // Remembered with no keys. It captures the state holder, which is itself
                // remembered, so it never needs replacing.
                resultCallbackSlot = new StateUpdateLambda(loginState, 25);
                composerImpl.updateRememberedValue(resultCallbackSlot);
            }
            Function1 onResult = (Function1) resultCallbackSlot;
            MaterialTheme composeLocals3 = MaterialTheme.INSTANCE;
            // rememberUpdatedState keeps the latest contract and result callback in State objects
            // that the launcher and registration read. This lets them see new values without being
            // rebuilt.
            MutableState currentContract = SnapshotStateKt.rememberUpdatedState(contract, composerImpl, 0);
            MutableState currentOnResult = SnapshotStateKt.rememberUpdatedState(onResult, composerImpl, 0);
            Object[] inputs = new Object[0];
            Object keyFactory = composerImpl.rememberedValue();
            if (keyFactory == empty) {
                keyFactory = new KeyProvider(3);
                composerImpl.updateRememberedValue(keyFactory);
            }
            String key = (String) PluginSerialHelper.t(inputs, (Function0) keyFactory, composerImpl, 48);
            // The owner from the composition local takes priority; the context walk runs only when
            // that owner is absent.
            ResultRegistryOwner owner = (ResultRegistryOwner) composerImpl.consume(PagingDefaults.a);
            if (owner == null) {
                composerImpl.startReplaceGroup(1213380307);
                // Walks up the context wrappers to find a registry owner
                for (Context current = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b); current instanceof ContextWrapper; current = ((ContextWrapper) current)
                        .getBaseContext()) {
                    if (current instanceof ResultRegistryOwner) {
                        ownerContext = current;
                        break;
                    }
                }
                owner = (ResultRegistryOwner) ownerContext;
            } else {
                composerImpl.startReplaceGroup(1213379439);
            }
            composerImpl.endReplaceGroup();
            MaterialTheme composeLocals4 = MaterialTheme.INSTANCE;
            // Finding no owner from either source is a hard failure, because the screen needs an
            // activity-result registry.
            if (owner == null) {
                CoroutineUtils.throwIllegalState("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
                return;
            }
            ResultRegistry registry = owner.d();
            Object launcherHolderSlot = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            if (launcherHolderSlot == empty) {
                launcherHolderSlot = new LauncherHolder();
                composerImpl.updateRememberedValue(launcherHolderSlot);
            }
            LauncherHolder launcherHolder = (LauncherHolder) launcherHolderSlot;
            Object launcherSlot = composerImpl.rememberedValue();
            if (launcherSlot == empty) {
                // Built from the holder and currentContract and remembered once, so the click
                // action below keeps a single launcher instance.
                launcherSlot = new ResultLauncher(launcherHolder, currentContract);
                composerImpl.updateRememberedValue(launcherSlot);
            }
            ResultLauncher launcher = (ResultLauncher) launcherSlot;
            // The non-short-circuit | makes every changed call run on each pass. Each call
            // consumes a slot, so || could skip some calls and misalign the slot table.
            boolean registrationChanged = composerImpl.changedInstance(launcherHolder) | composerImpl.changedInstance(registry) | composerImpl.changed(key) | composerImpl.changedInstance(contract) | composerImpl.changed(currentOnResult);
            Object registration = composerImpl.rememberedValue();
            if (registrationChanged || registration == empty) {
                ActionTask task = new ActionTask(launcherHolder, registry, key, contract, currentOnResult, 0);
                composerImpl.updateRememberedValue(task);
                registration = task;
            }
            // Keyed on registry, key and contract, so a change to any of them disposes the old
            // registration and runs the new one.
            EffectsKt.DisposableEffect(registry, key, contract, (Function1) registration, composerImpl, 0);
            NetBoxLoginState latestState = (NetBoxLoginState) loginState.getValue();
            // Rebuilt only when the context or launcher instance changes; the state holder never
            // changes.
            boolean openAppChanged = composerImpl.changedInstance(context) | composerImpl.changedInstance(launcher);
            Object openApp = composerImpl.rememberedValue();
            if (openAppChanged || openApp == empty) {
                openApp = new MultiCaseInvoker(context, launcher, loginState, 6);
                composerImpl.updateRememberedValue(openApp);
            }
            // (dirty & 14) forwards the bits for showErrorDetails, and 3072 marks the modifier
            // slot as settled. The state slot stays 0, so NetBoxLoginContent compares it.
            NetBoxLoginContent(showErrorDetails, latestState, (Function0) openApp, defaultModifier, composerImpl, (dirty & 14) | 3072);
            restartModifier = defaultModifier;
        } else {
            composerImpl.skipToGroupEnd();
            restartModifier = modifier;
        }
        scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateScope(new ScreenRestartLambda(showErrorDetails, onLoginResult, restartModifier, i, 1));
    }

    /**
     * Lays out a rounded, filled column holding spacers, the logo, the title, the status text and
     * the open-app button, which forwards clicks to onClickOpenApp.
     */
    public static final void NetBoxLoginContent(final boolean showErrorDetails, final NetBoxLoginState loginState, final Function0 onClickOpenApp, Modifier modifier, Composer composer, final int i) {
        int dirty;
        Composer composerImpl = composer.startRestartGroup(-1489958805);
        if ((i & 6) == 0) {
            dirty = i | (composerImpl.changed(showErrorDetails) ? 4 : 2);
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= ((i & 64) == 0 ? composerImpl.changed(loginState) : composerImpl.changedInstance(loginState)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composerImpl.changedInstance(onClickOpenApp) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        // 1171 covers bit 0 and the low bit of all four slots, and 1170 means each slot reads as
        // same.
        if (!composerImpl.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            composerImpl.skipToGroupEnd();
        } else {
            MaterialTheme composeLocals = MaterialTheme.INSTANCE;
            // The clip comes before the background in the chain, so the fill is drawn inside the
            // rounded shape of 8.
            Modifier clippedModifier = ClipKt.clip(modifier, RoundedShapes.a(8.0f));
            Modifier backgroundModifier = BackgroundModifier.q(clippedModifier.then(ComposeModifiers.c), ColorUtils.J(4280163870L), Assertions.g);
            androidx.compose.ui.Alignment.Companion.getClass();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.d, Alignment.o, composerImpl, 54);
            long compoundKey = composerImpl.getCompositeKeyHashCode();
            // Folds the 64-bit key hash into an int by XOR-ing its two halves. For example, a high
            // half of 1 and a low half of 3 give 2.
            int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, backgroundModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            // On the first composition a new layout node is created; on recomposition the existing
            // node is reused and only updated.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            // Pushes the measure policy, composition locals, key hash and modifier onto the node
            // before its children are emitted.
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            NodeUpdater.setCompositeKeyHash(composerImpl, keyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.reconcile(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            SpacerComposable.i(composerImpl, ComposeModifiers.e(Modifier.Companion, 8.0f));
            NetBoxLogo(Closeable2.paddingAll(ComposeModifiers.i(Modifier.Companion, 80.0f), 8.0f), composerImpl, 6);
            SpacerComposable.i(composerImpl, ComposeModifiers.e(Modifier.Companion, 8.0f));
            LoginTitleText(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.login_with_netbox_app, composerImpl, 0), ArrayUtils.testTag(Modifier.Companion, "testTag_LoginByQrCodeView_TitleText"), composerImpl, 48);
            Modifier descriptionModifier = ArrayUtils.testTag(Closeable2.padding(Modifier.Companion, 0.0f, 16.0f, 0.0f, 0.0f, 13), "testTag_LoginByQrCodeView_DescriptionText");
            // The bits for showErrorDetails and loginState pass through unchanged because they
            // occupy the same slots here. The 384 marks the freshly built modifier as settled.
            LoginStatusDescription(showErrorDetails, loginState, descriptionModifier, composerImpl, (dirty & 14) | 384 | (dirty & 112));
            // dirty << 3 & 7168 moves onClickOpenApp's third-slot bits (128/256) into the button's
            // fourth slot (1024/2048). For example, 256 becomes 2048.
            IconTextButton.a(StringResources_androidKt.stringResource(R.string.login_with_netbox, composerImpl, 0), PainterResources_androidKt.painterResource(R.drawable.ic_netbox, composerImpl, 0), Closeable2.padding(ComposeModifiers.d(new AlignmentModifier(Alignment.o), 0.32f), 0.0f, 24.0f, 0.0f, 0.0f, 13), onClickOpenApp, composerImpl, dirty << 3 & 7168);
            // Closes the column node opened by startReusableNode, so everything emitted above
            // becomes its children.
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeContentLambda(showErrorDetails, loginState, onClickOpenApp, modifier, i));
        }
    }

    /**
     * Draws the title string using a text style and color read from composition locals.
     */
    public static final void LoginTitleText(final String loginHeader, Modifier modifier, Composer composer, final int i) {
        Composer composerImpl = composer.startRestartGroup(-1183061441);
        // Only loginHeader is compared; the modifier slot is taken from the caller as is, and
        // NetBoxLoginContent passes 48 for it.
        int dirty = i | (composerImpl.changed(loginHeader) ? 4 : 2);
        if (!composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            composerImpl.skipToGroupEnd();
        } else {
            MaterialTheme composeLocals = MaterialTheme.INSTANCE;
            TextInteraction titleTextStyle = ((ThemeTokens) composerImpl.consume(CacheHolder.a)).i;
            // dirty & 126 forwards the slots for loginHeader and modifier to the text call's first
            // two arguments.
            ActionRegistry.b(loginHeader, modifier, ((ColorScheme2) composerImpl.consume(LocalColors.a)).h(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleTextStyle, composerImpl, dirty & 126, 0, 65528);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TitleRestartLambda(loginHeader, modifier, i, 13));
        }
    }

    /**
     * Draws the logo resource, with 300f and 1.5f applied through modifier helpers on top of the
     * caller's modifier.
     */
    public static final void NetBoxLogo(Modifier modifier, Composer composer, final int i) {
        Composer composerImpl = composer.startRestartGroup(-1985362795);
        // This function compares no parameters. With caller bits 6 from NetBoxLoginContent, i & 3
        // is 2, so the body may be skipped on recomposition unless bit 0 forces it.
        if (!composerImpl.shouldExecute((i & 3) != 2, i & 1)) {
            composerImpl.skipToGroupEnd();
        } else {
            MaterialTheme composeLocals = MaterialTheme.INSTANCE;
            AbstractEntryCursor.e(PainterResources.I(R.drawable.netbox_logo, composerImpl, 0), BackgroundModifier.R(ComposeModifiers.i(modifier, 300.0f), 1.5f, 1.5f), null, null, 0.0f, null, composerImpl, 56, 120);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the modifier and the caller's bits, so a rerun draws the
            // same logo.
            scope.updateScope(new ContentFunction(modifier, i, 17));
        }
    }
}
