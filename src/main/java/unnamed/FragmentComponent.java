package unnamed;

import com.melvonex.android.tv.ui.fragments.CodeLoginFragment;

/**
 * The injector of the sign-in fragment (CodeLoginFragment): HiltInjectedFragment casts its
 * fragment component to it on attach. FragmentComponentImpl implements it.
 */
public interface FragmentComponent {
    void injectFragment(CodeLoginFragment fragment);
}
