/*
 * A Leanback guided-step screen for subscribing or extending, with a title, a hint to open a
 * browser and a QR drawable as its guidance. Leanback calls onCreateGuidance to build that
 * guidance, and onViewCreated then styles the payment address into the description-code view. The
 * code title and the action list are hidden, so only the guidance and the address stay visible.
 * The companion's two factory functions both return a new instance.
 */
package com.melvonex.android.tv.ui.fragments

import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.leanback.app.GuidedStepSupportFragment
import androidx.leanback.widget.GuidanceStylist
import com.melvonex.android.tv.R
import com.melvonex.android.tv.utils.LocaleHelper
import com.melvonex.android.tv.widgets.PaddingBackgroundColorSpan
import io.github.inflationx.calligraphy3.CalligraphyTypefaceSpan
import io.github.inflationx.calligraphy3.TypefaceUtils
import java.net.URL

class SubscriptionFragment : GuidedStepSupportFragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after super so the guided-step views exist and findViewById can reach them.
        initPaymentGuidance()
    }

    /**
     * The arguments are title, description, an empty breadcrumb and the QR icon.
     */
    override fun onCreateGuidance(savedInstanceState: Bundle?): GuidanceStylist.Guidance = GuidanceStylist.Guidance(
        getString(R.string.subscribe_or_extend),
        getString(R.string.open_in_browser),
        "",
        ContextCompat.getDrawable(requireContext(),R.drawable.subscription_qr)
    )

    private fun showPaymentDescription() {
        val url = URL("https://www.videoportal.example/api/")
        val paymentDesc = url.host + "/payment"
        val padding = resources.getDimension(R.dimen.guided_verify_code_padding).toInt()
        val paymentDescText = SpannableString(paymentDesc)
        val paymentBackgroundColor = ContextCompat.getColor(requireContext(), R.color.search_opaque)
        // The background span covers the whole string, from 0 to its length.
        paymentDescText.setSpan(PaddingBackgroundColorSpan(
            paymentBackgroundColor,
            15),
            0,
            paymentDescText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        val productSansRegularTypeFace = TypefaceUtils.load(resources.assets, LocaleHelper.productSansRegularFontPath)
        // paymentDesc.length equals paymentDescText.length, since the spannable holds the same
        // characters.
        paymentDescText.setSpan(CalligraphyTypefaceSpan(productSansRegularTypeFace),
            0,
            paymentDesc.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // If the view is gone or the layout lacks this id, nothing is shown and no error is
        // raised.
        view?.findViewById<TextView>(R.id.guidance_description_code)?.apply {
            text = paymentDescText
            setTextColor(Color.BLACK)
            // The horizontal padding is twice the vertical padding.
            setPadding(padding*2, padding, padding*2, padding)
            // COMPLEX_UNIT_PX is used because getDimension already returns pixels, so the size is
            // not scaled twice.
            setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.guided_verify_code_text_size))
            visibility = View.VISIBLE
        }
    }
    private fun initPaymentGuidance(){
        showPaymentDescription()
        view?.findViewById<TextView>(R.id.guidance_description_code_title)?.isVisible = false
        view?.findViewById<View>(R.id.action_fragment_root)?.isVisible = false
    }
    companion object {
        fun newInstance() = SubscriptionFragment()

        /** The name the sign-in fragment (CodeLoginFragment) opens it by. */
        fun createInstance() = newInstance()
    }

}
