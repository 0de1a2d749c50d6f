/*
 * Shows the profile selection UI as Compose content: onCreateView returns a new ComposeView whose
 * content is ProfileSelectionContent, while Hilt supplies the screenFactory and circuit fields.
 */
package com.melvonex.android.tv.features.profileselection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy

import com.slack.circuit.foundation.Circuit
import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import unnamed.FlowPreview
import unnamed.HiltFragmentBase2
import unnamed.ProfileSelectionScreenFactory
import unnamed.TypeRetainedMarker

@AndroidEntryPoint
@TypeRetainedMarker
@FlowPreview
class NewProfileSelectionFragment : HiltFragmentBase2(2) {

    @Inject
    lateinit var screenFactory: ProfileSelectionScreenFactory

    @Inject
    lateinit var circuit: Circuit

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Ties disposal to the fragment's view lifecycle, so the composition is released when
            // the view is destroyed, even if the fragment itself stays alive on the back stack.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                ProfileSelectionContent()
            }
        }
    }
}
