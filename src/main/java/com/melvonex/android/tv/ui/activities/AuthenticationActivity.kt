package com.melvonex.android.tv.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.commit
import androidx.leanback.app.GuidedStepSupportFragment
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import com.melvonex.android.tv.features.login.directlogin.DirectLoginFragment
import com.melvonex.android.tv.ui.fragments.CodeLoginFragment
import com.melvonex.android.tv.ui.fragments.authentication.AuthenticationViewModel
import unnamed.AuthenticationStepProvider
import unnamed.ErrorLogger
import unnamed.LanguageProvider

/**
 * The legacy login screen (LegacyLoginScreen, the "Login" and "Profile" actions): the verify-code
 * login of AuthenticationFragment, shown as the root guided step; from the drawer's LOGIN item (arg_is_from_menu),
 * the direct login (DirectLoginFragment). Its injection comes from Hilt_AuthenticationActivity; ActivityInjector2 (kind 1) marks [injected] when it injects instead.
 */
class AuthenticationActivity : Hilt_AuthenticationActivity() {
    @JvmField
    var injected = false

    /** Injected by the activity component, like every LeanbackActivity's. */
    @JvmField
    var languageProvider: LanguageProvider? = null

    @JvmField
    var debugEligibility: ErrorLogger? = null

    override fun getLanguageProvider(): LanguageProvider = checkNotNull(languageProvider) { "languageProvider was not injected" }

    override fun getDebugEligibility(): ErrorLogger = checkNotNull(debugEligibility) { "debugEligibility was not injected" }

    /** The activity-scoped sign-in view model; AuthenticationStepProvider supplies its store (1), factory (0) and extras (2). */
    val viewModel: AuthenticationViewModel by ViewModelLazy(
        AuthenticationViewModel::class,
        { AuthenticationStepProvider(this, 1).invoke() as ViewModelStore },
        { AuthenticationStepProvider(this, 0).invoke() as ViewModelProvider.Factory },
        { AuthenticationStepProvider(this, 2).invoke() as CreationExtras },
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A recreated activity gets its fragment back from the fragment manager.
        if (savedInstanceState == null) {
            // Opened from the drawer's menu (arg_is_from_menu), it shows the direct login with the intent's extras as
            // the fragment's arguments; otherwise the legacy code login.
            if (intent.hasExtra("arg_is_from_menu")) {
                supportFragmentManager.commit { add(android.R.id.content, DirectLoginFragment::class.java, intent.extras) }
            } else {
                GuidedStepSupportFragment.addAsRoot(this, CodeLoginFragment.createInstance(), android.R.id.content)
            }
        }
    }

    /** The factory, store and extras of this activity's view models (AuthenticationStepProvider's lazy parts). */
    fun getViewModelFactory(): ViewModelProvider.Factory = defaultViewModelProviderFactory

    fun getViewModelExtras(): CreationExtras = defaultViewModelCreationExtras

    companion object {
        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, AuthenticationActivity::class.java)
    }
}
