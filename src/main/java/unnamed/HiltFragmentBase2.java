/*
 * Hilt fragment base shared by five screens, where variant picks the content layout and the
 * injector: 0 login, 1 direct pay, 2 profile selection, 3 subscription, and any other value
 * splash. One lazily created ComponentManager supplies the component, and a HiltContextWrapper
 * built once from the base context is what getContext returns. On attach the order is superclass
 * attach, then wrapper setup, then a single injection guarded by the injected flag, which needs
 * the concrete subclass to match the variant. Inflaters are cloned into fresh wrappers on every
 * request.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.Preconditions;

import android.content.ContextWrapper;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import com.melvonex.android.tv.features.directpay.DirectPayFragment;
import com.melvonex.android.tv.features.login.directlogin.DirectLoginFragment;
import com.melvonex.android.tv.features.paysubscription.PaySubscriptionFragment;
import com.melvonex.android.tv.features.profileselection.NewProfileSelectionFragment;
import com.melvonex.android.tv.features.splash.TvSplashFragment;
import com.talbevio.aparat.kids.tv.R;

public abstract class HiltFragmentBase2 extends Fragment implements GeneratedComponentHolder {
    /**
     * Stays null until the first attach or getContext call that builds it; the init methods here
     * only assign it while it is null.
     */
    public HiltContextWrapper componentContext;
    /**
     * False until a wrapper is built; then it holds the result of Hilt's flag check on the base
     * context, and when true getContext keeps returning the wrapper after the base context is
     * gone.
     */
    public boolean hasComponentContext;
    /**
     * Volatile so a thread that sees it non-null outside the lock also sees a fully built manager.
     */
    public volatile ComponentManager componentManager;
    public final Object lock;
    /**
     * Set before injecting, so injection happens at most once per instance although both onAttach
     * overloads and repeated attaches reach it; if injection throws, it is not retried.
     */
    public boolean injected;
    /**
     * Fixed at construction; every dispatch switch in this class reads it.
     */
    public final int variant;

    public HiltFragmentBase2(int variant) {
        // The layout has to reach the Fragment constructor before any field is set, so a static
        // method derives it from the argument rather than from the variant field.
        super(contentLayoutFor(variant));
        this.variant = variant;
        this.hasComponentContext = false;
        // Guards the one-time ComponentManager creation in the component helpers.
        this.lock = new Object();
        this.injected = false;
    }

    // A layout id of 0 means the fragment inflates no content layout.
    private static int contentLayoutFor(int variant) {
        // Any value other than 1, 3 or 4, including 0, 2 and values above 4, yields layout 0.
        switch (variant) {
            case 1:
                return R.layout.fragment_direct_pay;
            case 3:
                return R.layout.fragment_pay_subscription;
            case 4:
                return R.layout.fragment_splash;
            default:
                return 0;
        }
    }

    @Override
    public final Object generatedComponent() {
        // Every branch runs the same lazy-creation steps, so all variants end up asking one
        // ComponentManager built with this fragment.
        switch (variant) {
            case 0:
                return loginComponent();
            case 1:
                return payComponent();
            case 2:
                return profileComponent();
            case 3:
                return subscriptionComponent();
            default:
                return splashComponent();
        }
    }

    private Object loginComponent() {
        // Double-checked locking: the unlocked read skips synchronization once the manager exists,
        // and the second check inside the lock stops two racing threads from each creating one.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        // The injector casts in onAttach depend on what this returned component implements.
        return componentManager.generatedComponent();
    }

    private Object payComponent() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    private Object profileComponent() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    private Object subscriptionComponent() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    private Object splashComponent() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // All branches share one pattern: return null when detached without the flag, otherwise
        // build the wrapper if needed and return it.
        switch (variant) {
            case 0:
                return loginContext();
            case 1:
                return payContext();
            case 2:
                return profileContext();
            case 3:
                return subscriptionContext();
            default:
                return splashContext();
        }
    }

    private Context loginContext() {
        // Before attach, super.getContext() is null and the flag is false, so this returns null;
        // after detach with the flag true it returns the existing wrapper instead.
        if (super.getContext() == null && !hasComponentContext) {
            return null;
        }
        // Reached only with a non-null base context, since a true flag means the wrapper already
        // exists and the init call does nothing.
        initLoginComponentContext();
        return componentContext;
    }

    private Context payContext() {
        if (super.getContext() == null && !hasComponentContext) {
            return null;
        }
        initPayComponentContext();
        return componentContext;
    }

    private Context profileContext() {
        if (super.getContext() == null && !hasComponentContext) {
            return null;
        }
        initProfileComponentContext();
        return componentContext;
    }

    private Context subscriptionContext() {
        if (super.getContext() == null && !hasComponentContext) {
            return null;
        }
        initSubscriptionComponentContext();
        return componentContext;
    }

    private Context splashContext() {
        if (super.getContext() == null && !hasComponentContext) {
            return null;
        }
        initSplashComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Every branch wraps the superclass factory through FragmentViewModelFactories, so the
        // result does not depend on variant.
        switch (variant) {
            case 0:
                return FragmentViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            case 1:
                return FragmentViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            case 2:
                return FragmentViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            case 3:
                return FragmentViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            default:
                return FragmentViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Each branch asks the superclass for its inflater and returns a clone whose context is a
        // new HiltContextWrapper around that inflater and this fragment.
        switch (variant) {
            case 0:
                return loginInflater(savedInstanceState);
            case 1:
                return payInflater(savedInstanceState);
            case 2:
                return profileInflater(savedInstanceState);
            case 3:
                return subscriptionInflater(savedInstanceState);
            default:
                return splashInflater(savedInstanceState);
        }
    }

    private LayoutInflater loginInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // A fresh wrapper is made on every call and is separate from componentContext.
        return inflater.cloneInContext(new HiltContextWrapper(inflater, this));
    }

    private LayoutInflater payInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new HiltContextWrapper(inflater, this));
    }

    private LayoutInflater profileInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new HiltContextWrapper(inflater, this));
    }

    private LayoutInflater subscriptionInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new HiltContextWrapper(inflater, this));
    }

    private LayoutInflater splashInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new HiltContextWrapper(inflater, this));
    }

    /**
     * Builds the wrapper at most once; later calls keep the first wrapper and flag. It reads
     * super.getContext() twice, so it expects the base context to be attached, which each onAttach
     * path ensures by calling the superclass first.
     */
    public void initLoginComponentContext() {
        if (componentContext == null) {
            this.componentContext = new HiltContextWrapper(super.getContext(), this);
            this.hasComponentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void initPayComponentContext() {
        if (componentContext == null) {
            this.componentContext = new HiltContextWrapper(super.getContext(), this);
            this.hasComponentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void initProfileComponentContext() {
        if (componentContext == null) {
            this.componentContext = new HiltContextWrapper(super.getContext(), this);
            this.hasComponentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void initSubscriptionComponentContext() {
        if (componentContext == null) {
            this.componentContext = new HiltContextWrapper(super.getContext(), this);
            this.hasComponentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void initSplashComponentContext() {
        if (componentContext == null) {
            this.componentContext = new HiltContextWrapper(super.getContext(), this);
            this.hasComponentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        // Routes the Activity overload to the variant's attach path, which also checks that the
        // fragment is not reattached to another activity.
        switch (variant) {
            case 0:
                onAttachLogin(activity);
                break;
            case 1:
                onAttachPay(activity);
                break;
            case 2:
                onAttachProfile(activity);
                break;
            case 3:
                onAttachSubscription(activity);
                break;
            default:
                onAttachSplash(activity);
                break;
        }
    }

    private void onAttachLogin(Activity activity) {
        // Superclass attach comes first so super.getContext() is set before the wrapper is built
        // from it.
        super.onAttach(activity);
        HiltContextWrapper currentContextWrapper = componentContext;
        // A wrapper left from an earlier attach must resolve to this same activity; a different
        // one fails the check with the message below.
        Preconditions.checkState(currentContextWrapper == null || ComponentManager.findActivity(currentContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initLoginComponentContext();
        if (!injected) {
            // The cast in the next statement throws ClassCastException unless this instance is a
            // DirectLoginFragment, so a subclass must pass the variant matching its type.
            injected = true;
            ((DirectLoginInjector) generatedComponent()).injectDirectLoginFragment((DirectLoginFragment) this);
        }
    }

    private void onAttachPay(Activity activity) {
        super.onAttach(activity);
        HiltContextWrapper currentContextWrapper = componentContext;
        Preconditions.checkState(currentContextWrapper == null || ComponentManager.findActivity(currentContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initPayComponentContext();
        if (!injected) {
            // Variant 1 requires this to be a DirectPayFragment, or the cast fails.
            injected = true;
            ((DirectPayInjector) generatedComponent()).injectDirectPayFragment((DirectPayFragment) this);
        }
    }

    private void onAttachProfile(Activity activity) {
        super.onAttach(activity);
        HiltContextWrapper currentContextWrapper = componentContext;
        Preconditions.checkState(currentContextWrapper == null || ComponentManager.findActivity(currentContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initProfileComponentContext();
        if (!injected) {
            // Variant 2 requires a NewProfileSelectionFragment instance and a component
            // implementing ProfileSelectionInjector.
            injected = true;
            ((ProfileSelectionInjector) generatedComponent()).injectNewProfileSelectionFragment((NewProfileSelectionFragment) this);
        }
    }

    private void onAttachSubscription(Activity activity) {
        super.onAttach(activity);
        HiltContextWrapper currentContextWrapper = componentContext;
        Preconditions.checkState(currentContextWrapper == null || ComponentManager.findActivity(currentContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initSubscriptionComponentContext();
        if (!injected) {
            injected = true;
            // Nothing is injected into this fragment; only the component and fragment types are checked.
            PaySubscriptionInjector entryPoint = (PaySubscriptionInjector) generatedComponent();
            PaySubscriptionFragment fragment = (PaySubscriptionFragment) this;
            // getClass throws NullPointerException if generatedComponent returned null.
            entryPoint.getClass();
        }
    }

    private void onAttachSplash(Activity activity) {
        super.onAttach(activity);
        HiltContextWrapper currentContextWrapper = componentContext;
        Preconditions.checkState(currentContextWrapper == null || ComponentManager.findActivity(currentContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initSplashComponentContext();
        if (!injected) {
            // Any variant other than 0 to 3 lands here and needs a TvSplashFragment instance.
            injected = true;
            ((SplashFragmentInjector) generatedComponent()).injectSplashFragment((TvSplashFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        // Unlike the Activity overload, these paths do not check which activity an existing
        // wrapper belongs to.
        switch (variant) {
            case 0:
                onAttachLogin(context);
                break;
            case 1:
                onAttachPay(context);
                break;
            case 2:
                onAttachProfile(context);
                break;
            case 3:
                onAttachSubscription(context);
                break;
            default:
                onAttachSplash(context);
                break;
        }
    }

    private void onAttachLogin(Context context) {
        // With an activity host, androidx's Fragment.onAttach(Context) calls onAttach(Activity),
        // so the Activity path may already have built the wrapper and injected; the null check and
        // injected flag then turn these steps into no-ops.
        super.onAttach(context);
        initLoginComponentContext();
        if (!injected) {
            injected = true;
            ((DirectLoginInjector) generatedComponent()).injectDirectLoginFragment((DirectLoginFragment) this);
        }
    }

    private void onAttachPay(Context context) {
        super.onAttach(context);
        initPayComponentContext();
        if (!injected) {
            injected = true;
            ((DirectPayInjector) generatedComponent()).injectDirectPayFragment((DirectPayFragment) this);
        }
    }

    private void onAttachProfile(Context context) {
        super.onAttach(context);
        initProfileComponentContext();
        if (!injected) {
            injected = true;
            ((ProfileSelectionInjector) generatedComponent()).injectNewProfileSelectionFragment((NewProfileSelectionFragment) this);
        }
    }

    private void onAttachSubscription(Context context) {
        super.onAttach(context);
        // Runs even after an earlier injection, but leaves an existing wrapper untouched.
        initSubscriptionComponentContext();
        if (!injected) {
            injected = true;
            // Nothing is injected into this fragment; only the component and fragment types are checked.
            PaySubscriptionInjector entryPoint = (PaySubscriptionInjector) generatedComponent();
            PaySubscriptionFragment fragment = (PaySubscriptionFragment) this;
            entryPoint.getClass();
        }
    }

    private void onAttachSplash(Context context) {
        super.onAttach(context);
        initSplashComponentContext();
        if (!injected) {
            injected = true;
            ((SplashFragmentInjector) generatedComponent()).injectSplashFragment((TvSplashFragment) this);
        }
    }
}
