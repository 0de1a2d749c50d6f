package com.melvonex.netboxlogin;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageInfo;

import androidx.compose.runtime.h;
import androidx.compose.ui.c;
import androidx.compose.ui.d;
import androidx.compose.ui.e;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.talbevio.aparat.kids.tv.R;

import unnamed.ResultLauncher;
import unnamed.KeyProvider;
import unnamed.CompositionLocalMap;
import unnamed.ComposeModifiers;
import unnamed.TextRestartLambda;
import unnamed.BackgroundModifier;
import unnamed.StateUpdateLambda;
import unnamed.StatusRestartLambda;
import unnamed.ComposerImpl;
import unnamed.IconTextButton;
import unnamed.Assertions;
import unnamed.ActionRegistry;
import unnamed.ThemeDefaults;
import unnamed.DisplayCutoutUtils;
import unnamed.HashCombiner;
import unnamed.ComposeContentLambda;
import unnamed.AlignmentModifier;
import unnamed.BoxLayout;
import unnamed.ScreenRestartLambda;
import unnamed.PagingDefaults;
import unnamed.RecomposeScope;
import unnamed.TextInteraction;
import unnamed.LoginByQrCodeView;
import unnamed.MeasurePolicy;
import unnamed.LoginStateConstants;
import unnamed.LoginResultContract;
import unnamed.Closeable2;
import unnamed.Function0;
import unnamed.IdleLoginState;
import unnamed.ErrorLoginState;
import unnamed.ThemeTokens;
import unnamed.LauncherHolder;
import unnamed.Invokable;
import unnamed.Alignment;
import unnamed.LoadingLoginState;
import unnamed.ArrayUtils;
import unnamed.SpacerComposable;
import unnamed.ArrangementHolder;
import unnamed.NetBoxLoginState;
import unnamed.CacheHolder;
import unnamed.ColorUtils;
import unnamed.AbstractEntryCursor;
import unnamed.ComposeFlags;
import unnamed.MutableStateFlow2;
import unnamed.PainterResources;
import unnamed.CoroutineUtils;
import unnamed.MultiCaseInvoker;
import unnamed.MathUtils;
import unnamed.Arrangement;
import unnamed.PluginSerialHelper;
import unnamed.EffectComposable;
import unnamed.RoundedShapes;
import unnamed.ComposeNodeCompanion;
import unnamed.ResultRegistry;
import unnamed.ComposeLocals;
import unnamed.ComposerEmpty;
import unnamed.ActionTask;
import unnamed.ObjectsUtil;
import unnamed.ColorScheme2;
import unnamed.Composer;
import unnamed.ContentFunction;
import unnamed.ResultRegistryOwner;
import unnamed.LocalColors;
import unnamed.TitleRestartLambda;
import unnamed.Function2;
import unnamed.ErrorReporter;
import unnamed.EmptyComposerKey;

public abstract class NetBoxLoginScreenKt {

    public static final void LoginErrorText(final String error, e modifier, Composer composer, final int i) {
        int dirty;
        ComposerImpl composerImpl = composer.i(-1507610213);
        if ((i & 6) == 0) {
            dirty = i | (composerImpl.O(error) ? 4 : 2);
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composerImpl.O(modifier) ? 32 : 16;
        }
        if (!composerImpl.r(dirty & 1, (dirty & 19) != 18)) {
            composerImpl.F();
        } else {
            ComposeLocals composeLocals = ThemeDefaults.a;
            TextInteraction errorTextStyle = ((ThemeTokens) composerImpl.L(CacheHolder.a)).n;
            ActionRegistry.b(error, modifier, ((ColorScheme2) composerImpl.L(LocalColors.a)).g(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, errorTextStyle, composerImpl, dirty & 126, 0, 65528);
        }
        RecomposeScope scope = composerImpl.a0();
        if (scope != null) {
            scope.d = new TextRestartLambda(error, modifier, i, 7);
        }
    }

    public static final void LoginStatusDescription(final boolean showErrorDetails, final NetBoxLoginState loginState, e modifier, Composer composer, final int i) {
        int dirty;
        ComposerImpl composerImpl = composer.i(-940156262);
        if ((i & 6) == 0) {
            dirty = i | (composerImpl.a(showErrorDetails) ? 4 : 2);
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            // If bit 64 is set, the caller declared the state stable, so the check compares by
            // identity instead of equality.
            dirty |= ((i & 64) == 0 ? composerImpl.O(loginState) : composerImpl.z(loginState)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composerImpl.O(modifier) ? 256 : 128;
        }
        if (!composerImpl.r(dirty & 1, (dirty & 147) != 146)) {
            composerImpl.F();
        } else {
            ComposeLocals composeLocals = ThemeDefaults.a;
            String str;
            // The branch order matters. The two constant states are matched by equality, while
            // Idle, Loading and Error are matched by type. A null state is treated like Loading
            // and shows an empty string.
            if (ObjectsUtil.h(loginState, LoginStateConstants.a)) {
                composerImpl.P(-1547029139);
                str = MathUtils.k0(R.string.login_with_netbox_internal, composerImpl);
                composerImpl.X(false);
            } else if (loginState instanceof IdleLoginState) {
                composerImpl.P(-1547026226);
                str = MathUtils.k0(R.string.login_by_netbox_description, composerImpl);
                composerImpl.X(false);
            } else if (loginState instanceof LoadingLoginState || loginState == null) {
                composerImpl.P(-713082044);
                composerImpl.X(false);
                str = "";
            } else if (loginState instanceof ErrorLoginState) {
                composerImpl.P(-1547021683);
                str = MathUtils.k0(R.string.login_with_netbox_internal, composerImpl);
                composerImpl.X(false);
            } else if (ObjectsUtil.h(loginState, LoginStateConstants.b)) {
                composerImpl.P(-1547018862);
                str = MathUtils.k0(R.string.login_with_netbox_unknown_error, composerImpl);
                composerImpl.X(false);
            } else {
                composerImpl.P(-1547030698);
                composerImpl.X(false);
                // An unmatched state reports an error and returns before a restart scope is
                // installed.
                ErrorReporter.b();
                return;
            }
            // The raw error message is appended only for ErrorLoginState, and only when
            // showErrorDetails is true.
            if (showErrorDetails && (loginState instanceof ErrorLoginState)) {
                str = HashCombiner.r(str, "netbox error message = ", ((ErrorLoginState) loginState).a.a());
            }
            // Shifting right by 3 moves the modifier bits (256/128) into the second parameter slot
            // (mask 112), which is where LoginErrorText expects them.
            LoginErrorText(str, modifier, composerImpl, (dirty >> 3) & 112);
        }
        RecomposeScope scope = composerImpl.a0();
        if (scope != null) {
            scope.d = new StatusRestartLambda(showErrorDetails, loginState, modifier, i, 2);
        }
    }

    /**
     * Entry screen for signing in through the "ir.net_box.store" package. When that package is not
     * installed, or DisplayCutoutUtils.J rejects the context, it shows the QR-code login view and
     * nothing else. The modifier argument is ignored: bit 384 is forced into the dirty flags, and
     * the default modifier is used throughout.
     */
    public static final void NetBoxLoginScreen(final boolean showErrorDetails, final Function2 onLoginResult, e modifier, Composer composer, final int i) {
        ComposerImpl composerImpl = composer.i(189844900);
        // Each parameter takes two bits of the change mask: 4/32 mean changed and 2/16 mean
        // unchanged. OR-ing in 384 marks the modifier slot as settled, so it is never compared.
        int dirty = i | (composerImpl.a(showErrorDetails) ? 4 : 2) | (composerImpl.z(onLoginResult) ? 32 : 16) | 384;
        RecomposeScope scope;
        e restartModifier;
        if (composerImpl.r(dirty & 1, (dirty & 147) != 146)) {
            d defaultModifier = e.Companion;
            ComposeLocals composeLocals = ThemeDefaults.a;
            Context context = (Context) composerImpl.L(AndroidCompositionLocals_androidKt.b);
            Object availableState = composerImpl.x();
            Composer.Companion.getClass();
            EmptyComposerKey empty = ComposerEmpty.b;
            Context ownerContext = null;
            // Remembers whether login through the NetBox store app is available
            if (availableState == empty) {
                PackageInfo packageInfo;
                try {
                    packageInfo = context.getPackageManager().getPackageInfo("ir.net_box.store", 0);
                } catch (Exception ex) {
                    ex.printStackTrace();
                    packageInfo = null;
                }
                // The availability check runs only when the slot is first filled. A package
                // installed or removed while this screen stays composed is not seen until the
                // composition is rebuilt.
                availableState = h.f(packageInfo != null && DisplayCutoutUtils.J(context));
                composerImpl.s(availableState);
            }
            // The QR branch returns early after registering its own restart lambda, so the restart
            // scope at the end of the method is skipped on this path.
            if (!(Boolean) ((MutableStateFlow2) availableState).getValue()) {
                composerImpl.P(-802132219);
                LoginByQrCodeView.a(null, composerImpl, 0);
                composerImpl.X(false);
                ComposeLocals composeLocals2 = ThemeDefaults.a;
                scope = composerImpl.a0();
                if (scope != null) {
                    scope.d = new ScreenRestartLambda(showErrorDetails, onLoginResult, defaultModifier, i, 0);
                }
                return;
            }
            composerImpl.P(-802077442);
            composerImpl.X(false);
            Object loginStateSlot = composerImpl.x();
            Composer.Companion.getClass();
            if (loginStateSlot == empty) {
                loginStateSlot = h.f(IdleLoginState.a);
                composerImpl.s(loginStateSlot);
            }
            MutableStateFlow2 loginState = (MutableStateFlow2) loginStateSlot;
            NetBoxLoginState currentState = (NetBoxLoginState) loginState.getValue();
            // The value is 1 only when the caller flagged onLoginResult as changed (bits 32 within
            // mask 112). The effect below is then rebuilt so it captures the new callback.
            int callbackChanged = (dirty & 112) != 32 ? 0 : 1;
            Object effect = composerImpl.x();
            if (callbackChanged != 0 || effect == empty) {
                effect = new NetBoxLoginScreenKt$NetBoxLoginScreen$2$1(onLoginResult, loginState, null);
                composerImpl.s(effect);
            }
            // This effect is keyed on the current login state, so it restarts every time the state
            // changes. That lets it report each state to onLoginResult.
            EffectComposable.e(composerImpl, (Function2) effect, currentState);
            LoginResultContract contract = new LoginResultContract();
            Object resultCallbackSlot = composerImpl.x();
            if (resultCallbackSlot == empty) {
                // Sized so it is created once per composition. It writes the activity result back
                // into loginState, and the UI reads the outcome from that state.
                resultCallbackSlot = new StateUpdateLambda(loginState, 25);
                composerImpl.s(resultCallbackSlot);
            }
            Invokable onResult = (Invokable) resultCallbackSlot;
            ComposeLocals composeLocals3 = ThemeDefaults.a;
            // Contract and callback are wrapped in state holders so the registered launcher always
            // sees their latest values without re-registering.
            MutableStateFlow2 currentContract = h.l(contract, composerImpl);
            MutableStateFlow2 currentOnResult = h.l(onResult, composerImpl);
            Object[] inputs = new Object[0];
            Object keyFactory = composerImpl.x();
            if (keyFactory == empty) {
                keyFactory = new KeyProvider(3);
                composerImpl.s(keyFactory);
            }
            // The key comes from a saveable slot with no inputs. It therefore stays stable across
            // recomposition and configuration change, and the registry can hand a pending result
            // back to the same launcher.
            String key = (String) PluginSerialHelper.t(inputs, (Function0) keyFactory, composerImpl, 48);
            ResultRegistryOwner owner = (ResultRegistryOwner) composerImpl.L(PagingDefaults.a);
            if (owner == null) {
                composerImpl.P(1213380307);
                // Walks up the context wrappers to find a registry owner
                for (Context current = (Context) composerImpl.L(AndroidCompositionLocals_androidKt.b); current instanceof ContextWrapper; current = ((ContextWrapper) current)
                        .getBaseContext()) {
                    if (current instanceof ResultRegistryOwner) {
                        ownerContext = current;
                        break;
                    }
                }
                owner = (ResultRegistryOwner) ownerContext;
            } else {
                composerImpl.P(1213379439);
            }
            composerImpl.X(false);
            ComposeLocals composeLocals4 = ThemeDefaults.a;
            // A null owner means neither source supplied one. Composition of this screen stops
            // here, and no restart scope is set.
            if (owner == null) {
                CoroutineUtils.m("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
                return;
            }
            ResultRegistry registry = owner.d();
            Object launcherHolderSlot = composerImpl.x();
            Composer.Companion.getClass();
            if (launcherHolderSlot == empty) {
                launcherHolderSlot = new LauncherHolder();
                composerImpl.s(launcherHolderSlot);
            }
            LauncherHolder launcherHolder = (LauncherHolder) launcherHolderSlot;
            Object launcherSlot = composerImpl.x();
            if (launcherSlot == empty) {
                launcherSlot = new ResultLauncher(launcherHolder, currentContract);
                composerImpl.s(launcherSlot);
            }
            ResultLauncher launcher = (ResultLauncher) launcherSlot;
            // The registration is rebuilt when any input it captured changes identity or equality.
            boolean registrationChanged = composerImpl.z(launcherHolder) | composerImpl.z(registry) | composerImpl.O(key) | composerImpl.z(contract) | composerImpl.O(currentOnResult);
            Object registration = composerImpl.x();
            if (registrationChanged || registration == empty) {
                ActionTask task = new ActionTask(launcherHolder, registry, key, contract, currentOnResult, 0);
                composerImpl.s(task);
                registration = task;
            }
            // Registers with the registry under the key, presumably unregistering when it leaves
            // composition or its inputs change.
            EffectComposable.c(registry, key, contract, (Invokable) registration, composerImpl);
            NetBoxLoginState latestState = (NetBoxLoginState) loginState.getValue();
            // openApp captures context and launcher. It is recreated when either one changes, so
            // it never launches through a stale launcher.
            boolean openAppChanged = composerImpl.z(context) | composerImpl.z(launcher);
            Object openApp = composerImpl.x();
            if (openAppChanged || openApp == empty) {
                openApp = new MultiCaseInvoker(context, launcher, loginState, 6);
                composerImpl.s(openApp);
            }
            // Bit 3072 marks the modifier as settled. Only the showErrorDetails bits are
            // forwarded.
            NetBoxLoginContent(showErrorDetails, latestState, (Function0) openApp, defaultModifier, composerImpl, (dirty & 14) | 3072);
            restartModifier = defaultModifier;
        } else {
            composerImpl.F();
            restartModifier = modifier;
        }
        scope = composerImpl.a0();
        if (scope == null) {
            return;
        }
        scope.d = new ScreenRestartLambda(showErrorDetails, onLoginResult, restartModifier, i, 1);
    }

    public static final void NetBoxLoginContent(final boolean showErrorDetails, final NetBoxLoginState loginState, final Function0 onClickOpenApp, e modifier, Composer composer, final int i) {
        int dirty;
        ComposerImpl composerImpl = composer.i(-1489958805);
        if ((i & 6) == 0) {
            dirty = i | (composerImpl.a(showErrorDetails) ? 4 : 2);
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= ((i & 64) == 0 ? composerImpl.O(loginState) : composerImpl.z(loginState)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composerImpl.z(onClickOpenApp) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composerImpl.O(modifier) ? 2048 : 1024;
        }
        // 1170 means all four parameters are unchanged. Composition is skipped only when that
        // holds, and only if the composer allows it.
        if (!composerImpl.r(dirty & 1, (dirty & 1171) != 1170)) {
            composerImpl.F();
        } else {
            ComposeLocals composeLocals = ThemeDefaults.a;
            e clippedModifier = ComposeFlags.n(modifier, RoundedShapes.a(8.0f));
            e backgroundModifier = BackgroundModifier.q(clippedModifier.l(ComposeModifiers.c), ColorUtils.J(4280163870L), Assertions.g);
            ArrangementHolder.Companion.getClass();
            MeasurePolicy measurePolicy = BoxLayout.a(Arrangement.d, Alignment.o, composerImpl, 54);
            long compoundKey = composerImpl.T;
            // Folds the 64-bit compound key into an int, the same way Long.hashCode does.
            int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
            CompositionLocalMap localMap = composerImpl.S();
            e materializedModifier = c.d(composerImpl, backgroundModifier);
            ComposeNodeCompanion.Companion.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.e.b;
            composerImpl.D();
            // A node is created only while inserting new content. Otherwise the existing node is
            // reused, and the setters below update it.
            if (composerImpl.S) {
                composerImpl.A(nodeFactory);
            } else {
                composerImpl.q();
            }
            Assertions.i0(composerImpl, androidx.compose.ui.node.e.f, measurePolicy);
            Assertions.i0(composerImpl, androidx.compose.ui.node.e.e, localMap);
            Assertions.c0(composerImpl, keyHash, androidx.compose.ui.node.e.g);
            Assertions.h0(composerImpl, androidx.compose.ui.node.e.h);
            Assertions.i0(composerImpl, androidx.compose.ui.node.e.d, materializedModifier);
            SpacerComposable.i(composerImpl, ComposeModifiers.e(e.Companion, 8.0f));
            NetBoxLogo(Closeable2.F(ComposeModifiers.i(e.Companion, 80.0f), 8.0f), composerImpl, 6);
            SpacerComposable.i(composerImpl, ComposeModifiers.e(e.Companion, 8.0f));
            LoginTitleText(MathUtils.k0(R.string.login_with_netbox_app, composerImpl), ArrayUtils.U(e.Companion, "testTag_LoginByQrCodeView_TitleText"), composerImpl, 48);
            e descriptionModifier = ArrayUtils.U(Closeable2.J(e.Companion, 0.0f, 16.0f, 0.0f, 0.0f, 13), "testTag_LoginByQrCodeView_DescriptionText");
            // The first two dirty slots pass through unchanged, and 384 marks the description
            // modifier as settled.
            LoginStatusDescription(showErrorDetails, loginState, descriptionModifier, composerImpl, (dirty & 14) | 384 | (dirty & 112));
            // Shifting left by 3 moves the onClickOpenApp bits (256/128) into the fourth slot of
            // the button (mask 7168).
            IconTextButton.a(MathUtils.k0(R.string.login_with_netbox, composerImpl), ObjectsUtil.X(R.drawable.ic_netbox, composerImpl), Closeable2.J(ComposeModifiers.d(new AlignmentModifier(Alignment.o), 0.32f), 0.0f, 24.0f, 0.0f, 0.0f, 13), onClickOpenApp, composerImpl, dirty << 3 & 7168);
            // The argument true closes the node group opened by D() above.
            composerImpl.X(true);
        }
        RecomposeScope scope = composerImpl.a0();
        if (scope != null) {
            scope.d = new ComposeContentLambda(showErrorDetails, loginState, onClickOpenApp, modifier, i);
        }
    }

    public static final void LoginTitleText(final String loginHeader, e modifier, Composer composer, final int i) {
        ComposerImpl composerImpl = composer.i(-1183061441);
        int dirty = i | (composerImpl.O(loginHeader) ? 4 : 2);
        if (!composerImpl.r(dirty & 1, (dirty & 19) != 18)) {
            composerImpl.F();
        } else {
            ComposeLocals composeLocals = ThemeDefaults.a;
            TextInteraction titleTextStyle = ((ThemeTokens) composerImpl.L(CacheHolder.a)).i;
            ActionRegistry.b(loginHeader, modifier, ((ColorScheme2) composerImpl.L(LocalColors.a)).h(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleTextStyle, composerImpl, dirty & 126, 0, 65528);
        }
        RecomposeScope scope = composerImpl.a0();
        if (scope != null) {
            scope.d = new TitleRestartLambda(loginHeader, modifier, i, 13);
        }
    }

    public static final void NetBoxLogo(e modifier, Composer composer, final int i) {
        ComposerImpl composerImpl = composer.i(-1985362795);
        // Bit 1 with mask 3 is the only parameter slot here. 2 means the modifier is unchanged,
        // and in that case composition may be skipped.
        if (!composerImpl.r(i & 1, (i & 3) != 2)) {
            composerImpl.F();
        } else {
            ComposeLocals composeLocals = ThemeDefaults.a;
            // The 300 width set here is applied after the caller's 80 width on the same chain,
            // then scaled by 1.5 on both axes.
            AbstractEntryCursor.e(PainterResources.I(R.drawable.netbox_logo, composerImpl, 0), BackgroundModifier.R(ComposeModifiers.i(modifier, 300.0f), 1.5f, 1.5f), null, null, 0.0f, null, composerImpl, 56, 120);
        }
        RecomposeScope scope = composerImpl.a0();
        if (scope != null) {
            scope.d = new ContentFunction(modifier, i, 17);
        }
    }
}
