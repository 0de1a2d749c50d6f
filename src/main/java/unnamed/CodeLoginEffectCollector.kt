/*
 * Turns each authentication effect into a change on the owning code-login fragment. emit checks
 * the effect's type in a fixed order and runs only the first branch that matches. The branches
 * show error dialogs, show the verification code and QR image, schedule the next verification
 * check, build account rows from profile data, and manage the fragment's Handler. All state lives
 * on the fragment: its action item list, its views and its handler field. ReInitHandler sets that
 * field, ScheduleNextVerificationCheck posts to it and ClearValidationCheckHandler clears it.
 * Equality and hashing go through a function reference to the fragment's handleAuthEffect.
 */
package unnamed

import android.os.Handler
import android.text.Layout
import android.text.SpannableString
import android.text.style.AlignmentSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.melvonex.android.core.extensions.showToastFromFragment
import com.melvonex.android.tv.ui.fragments.CodeLoginFragment
import com.melvonex.android.tv.ui.fragments.authentication.AuthenticationAction
import com.melvonex.android.tv.ui.fragments.authentication.AuthenticationViewModel
import com.melvonex.android.tv.ui.fragments.authentication.BeginDelayedTransition
import com.melvonex.android.tv.ui.fragments.authentication.ClearValidationCheckHandler
import com.melvonex.android.tv.ui.fragments.authentication.OnLoadFailed
import com.melvonex.android.tv.ui.fragments.authentication.OnLoadFinished
import com.melvonex.android.tv.ui.fragments.authentication.OnLoadStarted
import com.melvonex.android.tv.ui.fragments.authentication.OnLoginIssue
import com.melvonex.android.tv.ui.fragments.authentication.OnProfileDataError
import com.melvonex.android.tv.ui.fragments.authentication.OnProfileDataLoad
import com.melvonex.android.tv.ui.fragments.authentication.ReInitHandler
import com.melvonex.android.tv.ui.fragments.authentication.ScheduleNextVerificationCheck
import com.melvonex.android.tv.ui.fragments.authentication.ShowQrCode
import com.melvonex.android.tv.ui.fragments.authentication.ShowVerificationCode
import com.melvonex.android.tv.ui.fragments.authentication.ShowVerificationCodeConnectionError
import com.melvonex.imageloading.loadInto
import com.talbevio.aparat.kids.tv.R
import io.github.inflationx.calligraphy3.CalligraphyTypefaceSpan
import java.util.Objects
import kotlin.jvm.internal.AdaptedFunctionReference
import kotlin.jvm.internal.FunctionAdapter
import kotlinx.coroutines.flow.FlowCollector

// Collects authentication effects on behalf of CodeLoginFragment.handleAuthEffect.
class CodeLoginEffectCollector(val fragment: CodeLoginFragment) :
    FlowCollector<AuthenticationViewModel.AuthEffect>, FunctionAdapter {

    /**
     * Builds a new reference to handleAuthEffect, bound to the fragment, on every call. equals and
     * hashCode compare these references by value rather than by identity.
     */
    override fun getFunctionDelegate(): Function<*> {
        return AdaptedFunctionReference(
            2, fragment, CodeLoginFragment::class.java, "handleAuthEffect",
            "handleAuthEffect(Lcom/melvonex/android/tv/ui/fragments/authentication/AuthenticationViewModel\$AuthEffect;)V",
            4
        )
    }

    /**
     * Each branch ends in return, so an effect triggers at most one branch, chosen by the order of
     * these checks.
     */
    override suspend fun emit(value: AuthenticationViewModel.AuthEffect) {
        val self = fragment
        // Load start, load finish and BeginDelayedTransition are accepted but change nothing here.
        if ((value is OnLoadStarted)) return
        if ((value is OnLoadFinished)) return
        // Shows a non-cancelable dialog with the effect's message resolved against the fragment
        // context. requireNonNull throws if the fragment has no activity, and requireContext
        // throws if it is detached.
        if (value is OnLoadFailed) {
            val msg = value.msg
            val dialogBuilder = ErrorMessageBuilder(Objects.requireNonNull(self.activity))
            dialogBuilder.title(R.string.error)
            dialogBuilder.content = msg.resolve(self.requireContext())
            dialogBuilder.positiveText(R.string.ok)
            dialogBuilder.cancelable = false
            dialogBuilder.onPositive = CodeLoginDialogAction(self, 4)
            DimensionUtils.applyTypeface(dialogBuilder, self.getTypefaceProvider())
            dialogBuilder.rtl = true
            dialogBuilder.widgetColor = self.requireContext().getColor(R.color.color_Primary)
            dialogBuilder.show()
            return
        }
        if (value is BeginDelayedTransition) {
            return
        }
        // Shows the code in the guidance description view and appends a non-focusable row with id
        // 3 that holds the same code.
        if (value is ShowVerificationCode) {
            val code = value.code
            val view = self.guidanceDescriptionView
            view?.visibility = View.VISIBLE
            // When the debug check passes, the code is also toasted and written into the debug
            // view; for example, code 4821 gives "[D], code=[4821]".
            if (self.debugEligibility.isEnabled()) {
                self.showToastFromFragment(code)
                val rootView = self.view
                if (rootView != null) {
                    val title = rootView.findViewById<TextView?>(SharedR.id.debugCode)
                    if (title != null) {
                        title.text = "[D], code=[$code]"
                        title.typeface = self.getTypefaceProvider().getTypeface("en")
                    }
                }
            }
            // Both spans run from 0 to code.length, so centering and the en typeface cover the
            // whole code; a six-character code gets the range 0 to 6.
            val content = SpannableString(code)
            content.setSpan(AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER), 0, code.length, 0x00000021)
            content.setSpan(CalligraphyTypefaceSpan(self.getTypefaceProvider().getTypeface("en")), 0, code.length, 0x00000021)
            
            val verificationCodeTv = self.guidanceDescriptionView
            verificationCodeTv?.text = content
            verificationCodeTv?.setTextColor(-16777216)
            
            val rootView2 = self.view
            if (rootView2 != null) {
                val title2 = rootView2.findViewById<TextView?>(R.id.guidance_description_code_title)
                title2?.visibility = View.VISIBLE
            }
            // The row is appended to the current list, and the list is then set back. A second
            // ShowVerificationCode adds another id-3 row rather than replacing the first.
            val guidances = self.getActionItems()
            val guidanceItem =
                CodeLoginGuidance.Builder(self.context)
                    .id(3L)
                    .title(R.string.verify_code)
                    .description(code)
                    .focusable(false)
                    .build()
            guidances.add(guidanceItem)
            self.setActionItems(guidances)
            return
        }
        // Loads the QR image URL into the guidance icon view; nothing happens when the fragment
        // view or the icon is missing.
        if (value is ShowQrCode) {
            val rootView3 = self.view
            if (rootView3 != null) {
                val qrImage = rootView3.findViewById<ImageView?>(R.id.guidance_icon)
                qrImage?.loadInto(value.qrCodeUrl)
            }
            return
        }
        // Posts a MultiTaskRunnable to run after 5000 ms. If the handler is null, as it is after
        // ClearValidationCheckHandler, nothing is scheduled.
        if (value is ScheduleNextVerificationCheck) {
            val handler = self.handler
            handler?.postDelayed(MultiTaskRunnable(self, 9), 5000L)
            return
        }
        // This dialog and the connection-error dialog differ only in message text and in the
        // integer given to CodeLoginDialogAction. Unlike the OnLoadFailed dialog, neither sets
        // cancelable.
        if (value is AuthenticationAction) {
            val dialogBuilder2 = ErrorMessageBuilder(Objects.requireNonNull(self.activity))
            dialogBuilder2.title(R.string.error)
            dialogBuilder2.content = self.resources.getString(R.string.server_error_retry)
            dialogBuilder2.positiveText(R.string.ok)
            dialogBuilder2.onPositive = CodeLoginDialogAction(self, 0)
            DimensionUtils.applyTypeface(dialogBuilder2, self.getTypefaceProvider())
            dialogBuilder2.rtl = true
            dialogBuilder2.widgetColor = self.requireContext().getColor(R.color.color_Primary)
            dialogBuilder2.show()
            return
        }
        if (value is ShowVerificationCodeConnectionError) {
            val dialogBuilder3 = ErrorMessageBuilder(Objects.requireNonNull(self.activity))
            dialogBuilder3.title(R.string.error)
            dialogBuilder3.content = self.resources.getString(R.string.no_internet_connection)
            dialogBuilder3.positiveText(R.string.ok)
            dialogBuilder3.onPositive = CodeLoginDialogAction(self, 1)
            DimensionUtils.applyTypeface(dialogBuilder3, self.getTypefaceProvider())
            dialogBuilder3.rtl = true
            dialogBuilder3.widgetColor = self.requireContext().getColor(R.color.color_Primary)
            dialogBuilder3.show()
            return
        }
        // Builds or refreshes the account rows from the profile; the subscription row is found by
        // action id 4.
        if (value is OnProfileDataLoad) {
            val profile = value.profile
            val username = self.getString(R.string.username)
            val guidances2 = self.getActionItems()
            // A negative position becomes null, so -1 gives null and 2 stays 2.
            val subIndex = self.findActionPosition(4L).takeUnless { it < 0 }
            val subscriptionStatus = profile?.subscription?.status?.text

            // Without a subscription row the account rows are built from scratch
            if (subIndex == null) {
                // Rows are appended after whatever the list already holds, in this order: id 1
                // (the username from AccountStore), then the optional id 4, then id 2 (logout).
                val zeroSub =
                    CodeLoginGuidance.Builder(self.context)
                        .id(1L)
                        .title(username)
                        .editable(false)
                        .description(AccountStore.getInstance().username)
                        .build()
                guidances2.add(zeroSub)

                if (profile != null) {
                    val user = profile.user
                    // The subscription row is added only when there is a user with at least one of
                    // name, email or phone, and a status text exists. A user with only an email
                    // plus a status qualifies; a null user does not.
                    if (user != null &&
                        (user.name != null || user.email != null || user.phone != null) &&
                        subscriptionStatus != null
                    ) {
                        val subItem =
                            SubscriptionRowBuilder(Objects.requireNonNull(self.activity))
                                .id(4L)
                                .title(R.string.subscription)
                                .editable(false)
                                .description(profile.subscription?.remaining?.label)
                        subItem.status = subscriptionStatus
                        val subscriptionGuidance = subItem.build()
                        guidances2.add(subscriptionGuidance)
                    }
                }
                val logoutItem =
                    CodeLoginGuidance.Builder(self.context)
                        .id(2L)
                        .title(R.string.logout)
                        .editable(false)
                        .description(R.string.logout_desc)
                        .build()
                guidances2.add(logoutItem)
            } else if (subscriptionStatus != null) {
                val subItem2 =
                    SubscriptionRowBuilder(Objects.requireNonNull(self.activity))
                        .id(4L)
                        .title(R.string.subscription)
                        .editable(false)
                        .description(profile?.subscription?.remaining?.label)
                subItem2.status = subscriptionStatus
                val subscriptionGuidance2 = subItem2.build()
                guidances2.set(subIndex, subscriptionGuidance2)
                self.notifyActionChanged(subIndex)
            }
            // The list is set back in every profile case, including when nothing changed.
            self.setActionItems(guidances2)
            return
        }
        // After a profile fetch failure, shows a non-cancelable dialog with separate actions for
        // retry and cancel.
        if (value is OnProfileDataError) {
            val context = Objects.requireNonNull(self.activity)
            val dialogBuilder4 = ErrorMessageBuilder(context)
            dialogBuilder4.title(R.string.error)
            ErrorMessageBuilder.formatContent(dialogBuilder4, R.string.error_happened_while_fetching_data_try_again, arrayOf<Any>())
            dialogBuilder4.positiveText(R.string.try_again)
            dialogBuilder4.negativeText = context.getString(R.string.cancel)
            dialogBuilder4.cancelable = false
            dialogBuilder4.onPositive = CodeLoginDialogAction(self, 2)
            dialogBuilder4.onNegative = CodeLoginDialogAction(self, 3)
            DimensionUtils.applyTypeface(dialogBuilder4, self.getTypefaceProvider())
            dialogBuilder4.rtl = true
            dialogBuilder4.widgetColor = self.requireContext().getColor(R.color.color_Primary)
            dialogBuilder4.show()
            return
        }
        // Clears the action rows in place and resets the title and breadcrumb from a fresh login
        // guidance. It then restarts the view model and hides the code container; setActionItems
        // is not called in this branch.
        if (value is OnLoginIssue) {
            self.getActionItems().clear()
            val config = self.buildLoginGuidance()
            val titleView = self.getGuidanceStyler().getTitleView()
            titleView?.setText(config.getTitle())
            val breadcrumbView = self.getGuidanceStyler().getBreadcrumbView()
            breadcrumbView?.setText(config.getBreadcrumb())
            self.getViewModel().restart()
            val rootView4 = self.view
            val codeContainer = rootView4?.findViewById<View?>(SharedR.id.codeContainer)
            codeContainer?.visibility = View.GONE
            return
        }
        // The no-argument Handler binds to the calling thread's Looper and throws if that thread
        // has none.
        if (value is ReInitHandler) {
            self.handler = Handler()
            return
        }
        // Removes pending work and drops the handler, so later ScheduleNextVerificationCheck
        // effects post nothing until ReInitHandler runs again.
        if (value is ClearValidationCheckHandler) {
            self.handler?.removeCallbacks(CodeLoginHandlerTask(3))
            self.handler?.removeCallbacksAndMessages(null)
            self.handler = null
            return
        }
        // Reached only when the effect matches none of the checks above.
        ErrorReporter.noWhenBranchMatched()
    }

    /**
     * Equal to any object that is both a FlowCollector and a FunctionAdapter with an equal
     * delegate, such as another collector built on the same fragment.
     */
    override fun equals(other: Any?): Boolean {
        if (other is FlowCollector<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    /**
     * Hashes the delegate so that hashing agrees with equals.
     */
    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
