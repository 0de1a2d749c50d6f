package com.melvonex.android.tv.features.paysubscription

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.melvonex.android.tv.features.vitrine.FragmentWithParamsPlaceholderActivity
import com.talbevio.aparat.kids.tv.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import unnamed.HiltFragmentBase2

/**
 * Pay subscription: shows how to pay (layout fragment_pay_subscription) and asks the server whether the account is
 * subscribed each time the user presses continue and on every tick of the 10-second refresher. Once it is, the screen
 * closes: its placeholder activity finishes, or the caller gets "should_retry" under "buy_subscription_result".
 */
@AndroidEntryPoint
class PaySubscriptionFragment : HiltFragmentBase2(3) {

    private val viewModel by viewModels<PaySubscriptionViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.button_pay_subscription_continue).apply {
            setOnClickListener { viewModel.sendEvent(ContinueAction.INSTANCE) }
            requestFocus()
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { viewModel.paymentState.collect { viewModel.sendEvent(ContinueAction.INSTANCE) } }
                viewModel.effects.collect { effect ->
                    if (effect is RetryAction) close()
                }
            }
        }
    }

    private fun close() {
        val activity = activity
        if (activity is FragmentWithParamsPlaceholderActivity) {
            activity.finish()
        } else {
            setFragmentResult("buy_subscription_result", bundleOf("should_retry" to true))
            parentFragmentManager.popBackStack()
        }
    }
}
