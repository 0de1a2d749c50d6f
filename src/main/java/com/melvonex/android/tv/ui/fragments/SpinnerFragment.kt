/*
 * Shows a loading spinner as a fragment. The companion `add` and `remove` methods find it by one
 * fixed tag, so `add` skips work while a tagged spinner is already present. `onCreateView` returns
 * a bare `ProgressBar` built with the container's context. Inside a `FrameLayout` container the
 * bar is centred at 150 by 150.
 */
package com.melvonex.android.tv.ui.fragments

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

class SpinnerFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val progressBar = ProgressBar(container?.context)

        // Containers of any other type keep the layout params their parent assigns when the view
        // is attached.
        if (container is FrameLayout) {
            val layoutParams = FrameLayout.LayoutParams(
                SPINNER_WIDTH,
                SPINNER_HEIGHT,
                Gravity.CENTER
            )
            progressBar.layoutParams = layoutParams
        }

        return progressBar

    }

    override fun onDestroyView() {

        super.onDestroyView()

    }

    companion object {

        private const val SPINNER_TAG = "spinner_tag"

        /**
         * `FrameLayout.LayoutParams` takes pixels, so this is 150 px whatever the screen density.
         */
        private const val SPINNER_WIDTH = 150
        private const val SPINNER_HEIGHT = 150

        fun remove(fragmentManager: FragmentManager) {

            val fragment: Fragment? = fragmentManager.findFragmentByTag(SPINNER_TAG)

            // With no fragment under the tag, `remove` does nothing.
            if (fragment != null) {

                fragmentManager
                    .beginTransaction()
                    .remove(fragment)
                    .commit()

            }

        }

        fun add(
            fragmentManager: FragmentManager,
            containerId: Int
        ) {

            if (fragmentManager.findFragmentByTag(SPINNER_TAG) != null) {
                // The spinner is already added
                return
            }

            // The fragment is added under `SPINNER_TAG` so that later `add` and `remove` calls can
            // find it by that tag.
            fragmentManager.beginTransaction()
                .add(
                    containerId,
                    SpinnerFragment(),
                    SPINNER_TAG
                )
                .setCustomAnimations(
                    android.R.animator.fade_in,
                    android.R.animator.fade_out
                )
                .setReorderingAllowed(true)
                .commit()

        }
    }

}
