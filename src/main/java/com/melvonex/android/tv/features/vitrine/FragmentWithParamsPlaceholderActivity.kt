/*
 * Hosts one fragment chosen by an integer type passed in the launching intent. Hilt injects the
 * language provider and the logger before onCreate runs. onCreate then reads the type and closes
 * the activity when the type is missing or negative. Otherwise it adds the matching fragment to
 * the container, with the intent's extras as its arguments.
 */
package com.melvonex.android.tv.features.vitrine

import android.os.Bundle
import androidx.fragment.app.commit
import com.melvonex.android.tv.features.directpay.DirectPayFragment
import com.melvonex.android.tv.features.paysubscription.PaySubscriptionFragment
import com.melvonex.android.tv.ui.activities.LeanbackActivity
import com.melvonex.android.tv.ui.fragments.LogoutFragment
import com.talbevio.aparat.kids.tv.R
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.internal.managers.ActivityComponentManager
import unnamed.ActivityInjector2
import unnamed.GeneratedComponentHolder
import javax.inject.Inject
import unnamed.ErrorLogger
import unnamed.LanguageProvider
import unnamed.PlaceholderFragment

@AndroidEntryPoint
class FragmentWithParamsPlaceholderActivity : LeanbackActivity(), GeneratedComponentHolder {

    // Hilt's generated base: the activity component is built on first use, and the activity is injected (kind 5
    // of ActivityInjector2) once a context is available, before onCreate.
    @JvmField
    var injected = false

    private val componentManager by lazy { ActivityComponentManager(this) }

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    init {
        addOnContextAvailableListener(ActivityInjector2(this, 5))
    }

    @Inject
    @get:JvmName("injectedLanguageProvider")
    lateinit var languageProvider: LanguageProvider

    override fun getLanguageProvider(): LanguageProvider = languageProvider

    @Inject
    @get:JvmName("injectedDebugEligibility")
    lateinit var debugEligibility: ErrorLogger

    override fun getDebugEligibility(): ErrorLogger = debugEligibility

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tag_lister_layout)
        // This runs only on first creation, because after recreation the fragment manager restores
        // the fragment it already added, and adding it again would stack a second copy.
        if (savedInstanceState == null) {
            // A missing extra defaults to -1 and becomes null; any other value is a Type ordinal,
            // so 3 gives DIRECT_PAY.
            val fragmentType =
                intent.getIntExtra(FRAGMENT_TYPE_ARGUMENT, -1).takeIf { it >= 0 }
                    ?.let { Type.values()[it] }

            if (fragmentType == null) {
                finish()
                return
            }

            val fragmentManager = supportFragmentManager
            val transitionId = R.id.placeholder_activity_fragment_container
            fragmentManager.commit {
                // DEFAULT and PLACEHOLDER (ordinals 0 and 1) both reach the else branch and show
                // PlaceholderFragment.
                val clazz = when (fragmentType) {
                    Type.LOGOUT -> LogoutFragment::class.java
                    Type.DIRECT_PAY -> DirectPayFragment::class.java
                    Type.PAY_SUBSCRIPTION -> PaySubscriptionFragment::class.java
                    else -> PlaceholderFragment::class.java
                }
                // All of the extras, including the type key, go to the fragment as its arguments,
                // and the fragment manager builds the instance from the class.
                val bundle = intent.extras
                add(transitionId, clazz, bundle)
            }
        }
    }

    companion object {
        /**
         * This is the intent extra key that onCreate reads for the Type ordinal.
         */
        private const val FRAGMENT_TYPE_ARGUMENT = "placeholder.type.args"

        enum class Type {
            DEFAULT, PLACEHOLDER, LOGOUT, DIRECT_PAY, PAY_SUBSCRIPTION,
        }
    }
}
