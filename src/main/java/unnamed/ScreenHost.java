package unnamed;

import androidx.lifecycle.SavedStateHandle;

import com.melvonex.android.tv.config.AppConfig;

/**
 * The state of a view model's component that its switching providers read: the singleton
 * component, the view model's saved state, and the providers of the use cases and loaders the
 * view models share.
 */
public abstract class ScreenHost implements HostHolder {
    public AppConfig appConfig;

    public SavedStateHandle stateHandle;

    public DualAccess childFilterStore;

    public DualAccess commentsUseCase;

    public DualAccess directLoginPresenter;

    public DualAccess loginCodeUseCase;

    public DualAccess loginStatusUseCase;

    public DualAccess loginConfirmUseCase;

    public DualAccess loginUseCase;

    public DualAccess contentFilterStore;

    public DualAccess watchSource;

    public DualAccess channelUseCase;

    public DualAccess watchProgressUseCase;

    public DualAccess authStatusUseCase;
}
