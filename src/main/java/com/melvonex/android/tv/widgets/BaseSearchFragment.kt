package com.melvonex.android.tv.widgets

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.leanback.app.SearchSupportFragment
import androidx.lifecycle.ViewModelProvider
import com.melvonex.android.tv.ui.fragments.SearchFragment
import dagger.hilt.android.flags.FragmentGetContextFix
import unnamed.ComponentManager
import unnamed.GeneratedComponentHolder
import unnamed.HiltContextWrapper
import unnamed.SearchFragmentInjector
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories

/**
 * Base of the app's search screen: leanback's SearchSupportFragment (search bar, speech recognition, results rows
 * in lb_results_frame). It inflates lb_search_fragment, which the app's layout of that name replaces with one that
 * adds the on-screen keyboard and the search history.
 *
 * It is also the search fragment's Hilt base, as the other fragments' bases (HiltSurveyGuidedStepFragment): its
 * context is wrapped for injection, its fields are injected once on attach and its view models come from Hilt's
 * factory.
 */
open class BaseSearchFragment : SearchSupportFragment(), GeneratedComponentHolder {
    private var componentContext: HiltContextWrapper? = null
    private var disableGetContextFix = false
    @Volatile
    private var componentManager: ComponentManager? = null
    private val componentLock = Any()
    private var injected = false

    override fun getContext(): Context? {
        // With no host context, null is returned unless the fix flag is set.
        if (super.getContext() == null && !disableGetContextFix) return null
        initializeComponentContext()
        return componentContext
    }

    override fun generatedComponent(): Any {
        // Double-checked locking, so the manager is created at most once.
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) componentManager = ComponentManager(this)
            }
        }
        return componentManager!!.generatedComponent()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        initializeComponentContext()
        if (!injected) {
            injected = true
            (generatedComponent() as SearchFragmentInjector).injectSearchFragment(this as SearchFragment)
        }
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        // Views inflated through this inflater see the wrapped context.
        return inflater.cloneInContext(HiltContextWrapper(inflater, this))
    }

    private fun initializeComponentContext() {
        if (componentContext == null) {
            componentContext = HiltContextWrapper(super.getContext(), this)
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }
}
