/*
 * Shows a direct-payment screen with a title, a QR image, a list of action buttons and a guide
 * list, all driven by DirectPayViewModel. onViewCreated builds the two adapters first, and then
 * starts collecting. The view model's state fills the views, and its one-off effects show a toast,
 * an error screen or a blocking exit dialog. Each value from the subscription flow sends a
 * Dismissed event back to the view model, and a result from the error screen triggers a retry.
 * onDestroyView detaches the adapters and drops every view-scoped reference.
 */
package com.melvonex.android.tv.features.directpay

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import by.kirich1409.viewbindingdelegate.viewBinding
import unnamed.collectInFragment
import com.melvonex.android.core.extensions.showToastFromFragment
import com.melvonex.android.tv.databinding.FragmentDirectPayBinding
import com.melvonex.imageloading.loadInto
import com.talbevio.aparat.kids.tv.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import unnamed.ActionsAdapter
import unnamed.TypefaceHelper as DimensionUtils
import unnamed.DirectPayCallbacks
import unnamed.ErrorMessageBuilder
import unnamed.EquivalenceStrategy
import unnamed.GuideAdapter
import unnamed.GuideItemDecoration
import unnamed.HiltFragmentBase2
import unnamed.MessageDialog
import unnamed.PayInfo
import unnamed.applyTypeface
import unnamed.showError

@AndroidEntryPoint
class DirectPayFragment : HiltFragmentBase2(1) {

    @Inject
    lateinit var typefaceHelper: DimensionUtils
    /**
     * Nullable because it only exists between onViewCreated and onDestroyView; the same holds for
     * dialog and actionsAdapter.
     */
    private var guideAdapter: GuideAdapter? = null
    private var dialog: MessageDialog? = null
    val viewModel by viewModels<DirectPayViewModel>()

    private val binding by viewBinding(FragmentDirectPayBinding::bind)

    private var actionsAdapter: ActionsAdapter? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapters must exist before the state collector below runs, because the collector
        // submits items to them through safe calls.
        guideAdapter =
            GuideAdapter(EquivalenceStrategy.BY_ORDINAL)

        binding.recyclerViewFragmentDirectPayGuide.adapter = guideAdapter
        binding.recyclerViewFragmentDirectPayGuide.addItemDecoration(GuideItemDecoration())
        actionsAdapter = ActionsAdapter(DirectPayCallbacks(this))
        binding.recyclerViewFragmentDirectPayActions.adapter = actionsAdapter

        collectInFragment(viewModel.effects) {
            when (it) {
                is ShowMessage -> {
                    // A resolved message that is blank becomes null, so no empty toast is shown.
                    val text = it.messageResource.resolve(requireContext())
                        .takeIf { message -> message.isBlank().not() }

                    if (text != null) {
                        showToastFromFragment(text)
                    }
                }

                is ShowLoadingFailed -> showError(it.errorResource)
                is SubscribeSucceed -> {
                    // The dialog is built at most once per view, so a repeated SubscribeSucceed
                    // while it is set does nothing.
                    if (dialog == null) {
                        dialog = ErrorMessageBuilder(requireContext()).apply {
                            applyTypeface(typefaceHelper)
                            message = it.messageResource.resolve(requireContext())
                            neutralText(R.string.exit)
                            neutralButtonCallback = DirectPayCallbacks(this@DirectPayFragment)
                            showDivider = true
                            // Without cancelling, the only way to close the dialog is its neutral
                            // exit button.
                            isCancelable = false
                        }.build().apply { show() }
                    }
                }
            }
        }

        collectInFragment(viewModel.state) { state ->
            binding.progressBarFragmentDirectPay.isVisible = state.isLoading
            val content = state.info
            binding.textViewFragmentDirectPayTitle.text = content.title
            val payInfo = PayInfo(content.uiPurchaseQr.imageBytes, content.uiPurchaseButtons)
            // The info layout is visible only when the PayInfo built from the QR bytes and buttons
            // differs from PayInfo.EMPTY. The QR image and the buttons are still passed on in
            // either case.
            binding.layoutFragmentDirectPayInfo.isVisible = payInfo != PayInfo.EMPTY
            binding.imageViewFragmentDirectPayQrCode.loadInto(payInfo.base64EncodedImage)
            guideAdapter?.submitItems(content.uiGuidInfos)
            actionsAdapter?.submitItems(payInfo.buttons)
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest ignores the emitted value and only uses it as a trigger for Dismissed.
            // The flow is collected while the lifecycle is at least started.
            viewModel.subscription.flowWithLifecycle(lifecycle).collectLatest {
                viewModel.sendEvent(Dismissed.INSTANCE)
            }
        }

        // Retry loading when the error screen sends back its result.
        setFragmentResultListener("error_fragment_result") { _, _ ->
            viewModel.retry()
        }
    }

    override fun onDestroyView() {
        // Resetting this lets a recreated view build a new dialog. The dialog that is already
        // shown is not dismissed here.
        dialog = null
        guideAdapter = null
        // The adapters are detached from both lists while the binding is still valid, before super
        // tears the view down.
        binding.recyclerViewFragmentDirectPayGuide.adapter = null
        binding.recyclerViewFragmentDirectPayActions.adapter = null
        actionsAdapter = null
        super.onDestroyView()
    }

    companion object
}
