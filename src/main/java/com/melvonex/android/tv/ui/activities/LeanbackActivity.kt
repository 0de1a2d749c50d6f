/*
 * A base FragmentActivity for the TV screens that sends locale handling through a
 * LocalizationActivityDelegate and wraps its base context with ViewPump. The activity calls the
 * delegate in attachBaseContext, onCreate and onResume, and on every getResources and
 * getApplicationContext call, so subclasses get the localized context without extra work. The
 * fragment helpers work on containerId, which a subclass may override, and the search key opens
 * SearchActivity.
 */
package com.melvonex.android.tv.ui.activities

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentTransaction
import com.akexorcist.localizationactivity.core.LocalizationActivityDelegate
import com.akexorcist.localizationactivity.core.OnLocaleChangedListener
import com.melvonex.android.tv.R
import io.github.inflationx.viewpump.ViewPumpContextWrapper
import timber.log.Timber
import java.util.Locale

@SuppressLint("Registered")
open class LeanbackActivity : FragmentActivity(), OnLocaleChangedListener {
    /**
     * Default container for the fragment helpers and getCurrentFragment; a subclass with another
     * layout overrides it.
     */
    open var containerId = R.id.main_browse_container

    private val localizationDelegate: LocalizationActivityDelegate by lazy {
        LocalizationActivityDelegate(
            this
        )
    }

    /**
     * Adds the fragment on top of whatever the container holds and records the step on the back
     * stack, so Back removes only this fragment.
     */
    fun addFragmentBackStack(fragment: Fragment, containerViewId: Int = containerId) {
        supportFragmentManager
            .beginTransaction()
            .add(containerViewId, fragment)
            .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
            .addToBackStack(null)
            .commit()
    }

    public override
    fun attachBaseContext(newBase: Context) {
        Timber.d("attachBaseContext() called with: base = [$newBase]")
        // This runs before super.attachBaseContext because a ContextThemeWrapper refuses an
        // override configuration once its resources have been created.
        applyOverrideConfiguration(localizationDelegate.z(newBase))
        super.attachBaseContext(ViewPumpContextWrapper.b.c(newBase))
    }

    open fun getCurrentFragment(): Fragment? {
        return supportFragmentManager.findFragmentById(containerId)
    }

    fun replaceFragmentBackStack(fragment: Fragment, containerViewId: Int = containerId) {
        supportFragmentManager
            .beginTransaction()
            .replace(containerViewId, fragment)
            .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
            .addToBackStack(null)
            .commit()
    }

    override fun getApplicationContext(): Context {
        return localizationDelegate.i(super.getApplicationContext())
    }

    override fun getResources(): Resources {
        return localizationDelegate.k(super.getResources())
    }

    fun setLanguage(language: String?) {
        // A null language throws at the !! before it reaches the delegate, and setLocale does the
        // same with a null locale.
        localizationDelegate.s(this, language!!)
    }

    fun setLocale(locale: Locale?) {
        localizationDelegate.u(this, locale!!)
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        // Both delegate calls come before super.onCreate, so they run ahead of any fragments the
        // framework restores there.
        localizationDelegate.c(this)
        localizationDelegate.n()
        super.onCreate(savedInstanceState)
    }

    public override fun onResume() {
        super.onResume()
        localizationDelegate.o(this)
    }

    override fun onSearchRequested(): Boolean {
        startActivity(Intent(this, SearchActivity::class.java))
        return true
    }

    override fun d() {

    }

    override fun h() {

    }

    /**
     * Read once on first access; a later setLanguage or setLocale does not change it for this
     * instance.
     */
    val currentLanguage: Locale by lazy {
        localizationDelegate.j(this)
    }

}
