/*
 * ViewModelProvider.Factory whose behaviour depends on kind and on the owner object it was given.
 * Kind 0 builds a ServiceExecutor from the application's Hilt entry point. Kind 1 builds a
 * DreamServiceViewModel from the screensaver's use case. Any other kind treats owner as a Hilt
 * view-model component source and resolves the requested class from the Hilt view-model maps. The
 * ClassRef overload hands off to HashUtil.createFor.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import android.content.Context;

import com.solvonix.filimoscreensaver.SolvonixScreensaver;
import com.solvonix.filimoscreensaver.domain.usecase.GetScreenSaverItemsUseCase;
import com.solvonix.filimoscreensaver.presentation.DreamServiceViewModel;

import java.io.Closeable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.Contexts;

public final class ViewModelFactory2
implements ViewModelProvider.Factory {
    public final int kind;
    public final Object owner;

    public ViewModelFactory2(Object obj, int n) {
        this.kind = n;
        this.owner = obj;
    }

    @Override
    public final AbstractViewModel create(ClassRef classRef, CreationArgs extras) {
        int currentKind = this.kind;
        return HashUtil.createFor(this, classRef, extras);
    }

    @Override
    public final AbstractViewModel create(Class viewModelClass, CreationArgs extras) {
        switch (this.kind) {

            case 0: {
                // The extras are wrapped for the executor, while the config comes from the
                // application-level entry point rather than from the extras.
                ExtrasReader extrasReader = new ExtrasReader(extras);
                Context context = (Context)this.owner;
                ComponentSource source = EntryPoints.get(Contexts.getApplication(context.getApplicationContext()), Provider3.class).getSource();
                AppComponent appComponent = new AppComponent((com.melvonex.android.tv.config.AppConfig)source.config);
                return new ServiceExecutor(appComponent, extrasReader);
            }
            case 1: {
                // Kind 1 ignores the extras and goes through the single-argument create.
                return this.create(viewModelClass);
            }
        }
        // clearedCallbacks becomes the component's lifecycle and is tied to the view model's
        // clearing further down.
        ClearedCallbacks clearedCallbacks = new ClearedCallbacks();
        ViewModelComponentBuilder builder = ((ViewModelComponentSource)this.owner).newBuilder(StateHandles.fromExtras(extras));
        builder.lifecycle = clearedCallbacks;
        // The state handle and the lifecycle are both checked before the component is built.
        BaseDrawer.checkRequirement(StateHandle.class, (StateHandle)builder.stateHandle);
        BaseDrawer.checkRequirement(ClearableLifecycle.class, (ClearedCallbacks)builder.lifecycle);
        Class entryClass = ViewModelFactoriesEntry.class;
        ViewModelComponentImpl component = new ViewModelComponentImpl((com.melvonex.android.tv.config.AppConfig)builder.config, (AppComponent)builder.appComponent, (StateHandle)builder.stateHandle);
        // A class can sit in the plain map, which supplies a provider, or in the assisted map,
        // which needs a creation callback.
        ContextProvider contextProvider = (ContextProvider)((ViewModelFactoriesEntry)EntryPoints.get(component, entryClass)).viewModelMap().get(viewModelClass);
        ExtrasKey callbackKey = ViewModelExtrasKeys.CREATION_CALLBACK;
        Function1 extraCreationCallback = (Function1)extras.map.get(callbackKey);
        Object object = EntryPoints.get(component, ViewModelFactoriesEntry.class).assistedViewModelMap().get(viewModelClass);
        AbstractViewModel abstractViewModel = null;
        // There are five outcomes: plain with no callback uses the provider; plain with a callback
        // fails; assisted with a callback invokes it; assisted with no callback fails; and a class
        // in both maps throws AssertionError.
        if (object == null) {
            if (extraCreationCallback != null) {
                ObjectsUtil.fail("Found creation callback but class ", viewModelClass.getName(), " does not have an assisted factory specified in " + "@HiltViewModel.");
                return abstractViewModel;
            }
            if (contextProvider == null) {
                ObjectsUtil.fail("Expected the @HiltViewModel-annotated class ", viewModelClass.getName(), " to be available in the multi-binding of @HiltViewModelMap but none was found.");
                return abstractViewModel;
            }
            abstractViewModel = (AbstractViewModel)contextProvider.get();
        } else {
            if (contextProvider != null) {
                throw new AssertionError("Found the @HiltViewModel-annotated class " + viewModelClass.getName() + " in both the multi-bindings of " + "@HiltViewModelMap and " + "@HiltViewModelAssistedMap.");
            }
            if (extraCreationCallback == null) {
                ObjectsUtil.fail("Found @HiltViewModel-annotated class ", viewModelClass.getName(), " using @AssistedInject but no creation callback was provided in CreationExtras.");
                return abstractViewModel;
            }
            // The assisted factory is handed to the callback, which constructs the view model.
            abstractViewModel = (AbstractViewModel)extraCreationCallback.invoke(object);
        }
        // When the view model is cleared, this closeable dispatches cleared to the component's
        // lifecycle callbacks.
        Closeable closeable = clearedCallbacks::dispatchCleared;
        CloseableRegistry registry = abstractViewModel.impl;
        if (registry != null) {
            // An already cleared view model closes the callback right away
            if (registry.cleared) {
                // The view model is already cleared, so the callback runs right away instead of
                // waiting.
                CloseableRegistry.close(closeable);
            } else {
                // The add happens under the registry lock, the same lock that guards the
                // closeables list.
                synchronized (registry.lock) {
                    registry.closeables.add(closeable);
                }
            }
        }
        return abstractViewModel;
    }

    @Override
    public final AbstractViewModel create(Class object) {
        switch (this.kind) {
            default: {
                // Every kind other than 1 rejects the class-only call.
                throw new UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
            }
            case 1: {
                GetScreenSaverItemsUseCase useCase = ((SolvonixScreensaver)this.owner).useCase;
                // An unset use case throws, so the screensaver must have its use case injected
                // before this factory creates anything.
                if (useCase == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("getScreenSaverItemsUseCase");
                    throw null;
                }
                return new DreamServiceViewModel(useCase);
            }
        }
    }
}
