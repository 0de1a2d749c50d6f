/*
 * Runs a Leanback guided-step screen that either signs a TV user in with a device code or shows
 * the signed-in profile. Which mode it uses is decided by SolvonixAccountManager.isLoggedIn when
 * the guidance, actions and view are created. While logged out, onViewCreated asks
 * AuthenticationViewModel for a code, then collects its effects for the life of the view, and
 * handleAuthEffect turns each effect into a UI method such as showVerificationCode, showQrCode or
 * scheduleValidationCheck. Checks for code approval go through a Handler: the view model asks for
 * each check, the fragment posts it after a delay, and clearing drops pending posts. Success
 * finishes the hosting activity with RESULT_OK, and each error dialog finishes it when OK is
 * pressed.
 */
package com.melvonex.android.tv.ui.fragments

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.text.InputType
import android.text.Layout
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AlignmentSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.leanback.app.GuidedStepSupportFragment
import androidx.leanback.widget.GuidanceStylist
import androidx.leanback.widget.GuidedAction
import androidx.lifecycle.Observer
import com.afollestad.materialdialogs.MaterialDialog
import com.melvonex.android.tv.R
import com.melvonex.android.tv.commons.changeTextWithFadeAnimation
import com.melvonex.android.tv.core.extensions.setFragmentBackgroundColor
import com.melvonex.android.tv.models.entities.SolvonixAccount
import com.melvonex.android.tv.models.entities.SolvonixAccountManager
import com.melvonex.android.tv.models.entities.ProfileItem
import com.melvonex.android.tv.mvp.view.AuthenticationView
import com.melvonex.android.tv.ui.fragments.authentication.AuthenticationViewModel
import com.bumptech.glide.Glide as GlideApp
import com.melvonex.android.tv.utils.LocaleHelper
import dagger.hilt.android.AndroidEntryPoint
import io.github.inflationx.calligraphy3.CalligraphyTypefaceSpan
import io.github.inflationx.calligraphy3.TypefaceUtils
import java.net.URL
import me.zhanghai.android.materialprogressbar.MaterialProgressBar
import org.koin.android.ext.android.inject
import timber.log.Timber
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.melvonex.android.tv.ui.fragments.authentication.ClearValidationCheckHandler
import com.melvonex.android.tv.ui.fragments.authentication.OnLoadFinished
import com.melvonex.android.tv.ui.fragments.authentication.OnLoadStarted
import com.melvonex.android.tv.ui.fragments.authentication.OnLoginIssue
import com.melvonex.android.tv.ui.fragments.authentication.ReInitHandler
import com.melvonex.android.tv.ui.fragments.authentication.ScheduleNextVerificationCheck
import com.melvonex.android.tv.ui.fragments.authentication.ShowQrCode
import com.melvonex.android.tv.ui.fragments.authentication.ShowVerificationCode
import com.melvonex.android.tv.ui.fragments.authentication.ShowVerificationCodeConnectionError
import kotlinx.coroutines.launch
import unnamed.HiltInjectedFragment

/**
 * The view model is obtained with activityViewModels, so it is scoped to the activity, outlives
 * this fragment and is shared with other fragments of the same activity.
 */
@AndroidEntryPoint
class CodeLoginFragment : HiltInjectedFragment(), AuthenticationView{

	companion object{
		/**
		 * Ids are stored on each GuidedAction as Long and converted back to Int in
		 * onGuidedActionClicked; verifyCodeActionId has no branch there, so clicking the code row
		 * does nothing.
		 */
		private const val profileActionId = 1

		private const val logoutActionId = 2

		private const val verifyCodeActionId = 3

		private const val subscriptionActionId = 4

		fun createInstance(): CodeLoginFragment {
			return CodeLoginFragment()
		}
	}

	/**
	 * Looked up in onViewCreated; if the layout lacks the id the field stays null, and every use
	 * goes through a safe call.
	 */
	private var progressBar: MaterialProgressBar? = null

	private var verificationCodeTextView: TextView? = null

	/**
	 * Created in onCreate and again on ReInitHandler, and set to null by
	 * clearValidationCheckHandler; while it is null, scheduleValidationCheck posts nothing.
	 */
	private var handler: Handler?= null


	val viewModel : AuthenticationViewModel by activityViewModels()
	/**
	 * Read on first access and then kept, so showProfile shows the username of the account held at
	 * that moment.
	 */
	private val mSolvonixAccount: SolvonixAccount by lazy { SolvonixAccountManager.account }

	override fun onCreateGuidance(savedInstanceState: Bundle?): GuidanceStylist.Guidance {
		return if (SolvonixAccountManager.isLoggedIn().not()) createLoginGuidance() else createProfileGuidance()
	}

	private fun createLoginGuidance(): GuidanceStylist.Guidance {
		val title = getString(R.string.login)
		val url = URL("https://www.tvapp.example/api/")

		// Only the host of the URL is used: for a host h, the argument becomes h/activate.
		val description = requireContext().getString(R.string.new_login_description, "${url.host}/activate")
		val breadcrumb = ""
		val icon: Drawable? = ContextCompat.getDrawable(requireContext(), R.drawable.ic_login_white)
		return GuidanceStylist.Guidance(title, description, breadcrumb, icon)
	}

	private fun createProfileGuidance(): GuidanceStylist.Guidance {
		val title = getString(R.string.app_name)
		val description = getString(R.string.profile_text)
		val breadcrumb = ""
		val icon: Drawable? = ContextCompat.getDrawable(requireContext() , R.drawable.ic_profile_white)
		return GuidanceStylist.Guidance(title, description, breadcrumb, icon)
	}

	override fun onCreateActions(
		actions: MutableList<GuidedAction>,
		savedInstanceState: Bundle?
	) {
		// Logged out, the list starts with one read-only row holding the loading text; logged in,
		// no rows are added here.
		if (SolvonixAccountManager.isLoggedIn().not()) {
			GuidedAction.Builder(activity)
				.id(verifyCodeActionId.toLong())
				.title(R.string.verify_code)
				.inputType(InputType.TYPE_CLASS_TEXT)
				.description(resources.getString(R.string.verification_code_is_loading))
				.editable(false)
				.editTitle(R.string.username)
				.build()
				.run {
					actions.add(this)
				}
		}
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		setFragmentBackgroundColor()
		progressBar = view.findViewById(R.id.guidance_progress_bar)
		verificationCodeTextView = view.findViewById(R.id.guidance_description_code)
		// Hidden until showVerificationCode has a code to display.
		verificationCodeTextView?.isVisible = false
		Timber.d(
			"onViewCreated(), mProgressbar:[%s], verificationCodeTextView:[%s]",
			progressBar,
			verificationCodeTextView
		)
		// Logged out requests a code and hides the action list; logged in calls hideProgress,
		// which also asks the view model to load profile info.
		if (SolvonixAccountManager.isLoggedIn().not()) {
			showProgressState()
		} else {
			hideProgress()
		}
		observeAboutInfo()
	}

	private fun observeAboutInfo() {
		// Collection runs in the view lifecycle scope, so it is cancelled when the view is
		// destroyed and started again for a new view.
		viewLifecycleOwner.lifecycleScope.launch {
			viewModel.effects.collect { handleAuthEffect(it) }
		}
	}

	private fun updateAboutInfo(aboutInfo: String) {
		Timber.d("bindAboutInfo() called with: aboutInfo = [$aboutInfo]")
		guidanceStylist.descriptionView.changeTextWithFadeAnimation(aboutInfo)
	}

	private fun showProgressState() {
		// The code is requested before the action list is hidden; the list root is looked up on
		// the current view, so this needs the view to exist, as it does in onViewCreated and
		// handleLoginIssue.
		viewModel.getVerifyCode()
		progressBar?.setVisibility(View.VISIBLE)
		view?.findViewById<View>(R.id.action_fragment_root)?.setVisibility(View.GONE)
	}

	override fun hideProgress() {
		// Also serves as the logged-in entry point, since it triggers loadProfileInfo as well as
		// hiding the bar.
		viewModel.loadProfileInfo()
		progressBar?.setVisibility(View.GONE)
	}

	override fun onGuidedActionClicked(action: GuidedAction) {
		val actionId = action.id.toInt()
		when (actionId) {
			profileActionId -> {

				GuidedStepSupportFragment.add(parentFragmentManager, ProfileFragment.newInstance())
			}
			logoutActionId -> {

				GuidedStepSupportFragment.add(parentFragmentManager, LogoutFragment())
			}
			subscriptionActionId -> {

				GuidedStepSupportFragment.add(parentFragmentManager, SubscriptionFragment.createInstance())
			}
		}
	}

	override fun showProfile(profile: ProfileItem.Profile?) {
		val usernameTitle = getString(R.string.username)
		// The three rows are appended to the current list, so a second call would list them twice.
		val actions = this.actions

		val userNameAction = GuidedAction.Builder(activity).id(profileActionId.toLong())
			.title(usernameTitle)
			.description(mSolvonixAccount.username)
			.enabled(false)
			.build()
		actions.add(userNameAction)

		val subscriptionInfo = with(GuidedAction.Builder(activity)
			.id(subscriptionActionId.toLong())
			.title(R.string.subscription)
			.enabled(false)) {
			// A null profile or any null link in this chain leaves the description null, so the
			// row shows only its title.
			description(profile?.profile_state_info?.descr?.text)
		}.build()

		actions.add(subscriptionInfo)

		val logoutAction = GuidedAction.Builder(activity)
			.id(logoutActionId.toLong())
			.title(R.string.logout)
			.enabled(true)
			.description(R.string.logout_desc)
			.build()
		actions.add(logoutAction)

		// Handing the grown list back through setActions makes the guided-step list show the new
		// rows.
		setActions(actions)
	}

	override fun hideLoadingIndicator() {
		progressBar?.setVisibility(View.GONE)
	}

	/**
	 * Touching outside does not dismiss the dialog; pressing OK finishes the hosting activity.
	 */
	override fun showErrorMessage(msg: String) {
		MaterialDialog.Builder(requireContext())
			.title(R.string.error)
			.content(msg)
			.positiveText(R.string.ok)
			.canceledOnTouchOutside(false)
			.onPositive { _, _ ->
				activity?.finish()
			}
			.show()
	}

	override fun showVerificationCode(verifyCode: String) {
		Timber.d("showVerificationCode(), verifyCode:[%s]", verifyCode)
		verificationCodeTextView?.setVisibility(View.VISIBLE)
		val titleSpannable = SpannableString(verifyCode)
		// Both spans cover the whole code, from 0 to its length (0 to 6 for a six-character code);
		// INCLUSIVE_INCLUSIVE lets them grow if text is inserted at either end.
		titleSpannable.setSpan(
			AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER),
			0,
			verifyCode.length,
			Spannable.SPAN_INCLUSIVE_INCLUSIVE
		)
		val typefaceBold = TypefaceUtils.load(resources.assets, LocaleHelper.getFontPath())
		titleSpannable.setSpan(
			CalligraphyTypefaceSpan(typefaceBold),
			0,
			verifyCode.length,
			Spannable.SPAN_INCLUSIVE_INCLUSIVE
		)

		verificationCodeTextView?.apply {
			text = titleSpannable
			setTextColor(Color.BLACK)
		}

		view?.findViewById<TextView>(R.id.guidance_description_code_title)?.isVisible = true

		// The code also becomes a read-only row, appended after whatever rows are already in the
		// list.
		val actions = this.actions
		val verificationAction = GuidedAction.Builder(activity)
			.id(verifyCodeActionId.toLong())
			.title(R.string.verify_code)
			.description(verifyCode)
			.editable(false)
			.build()
		actions.add(verificationAction)

		setActions(actions)
	}

	/**
	 * Pressing OK dismisses the dialog and then finishes the hosting activity.
	 */
	override fun showServerError() {
		MaterialDialog.Builder(requireContext())
			.title(R.string.error)
			.content(resources.getString(R.string.server_error_retry))
			.positiveText(R.string.ok)
			.onPositive { dialog, _ ->
				dialog.dismiss()
				activity?.finish()
			}
			.show()
	}

	/**
	 * Also used for ShowVerificationCodeConnectionError; pressing OK finishes the hosting
	 * activity.
	 */
	override fun showNoInternetError() {
		MaterialDialog.Builder(requireContext())
			.title(R.string.error)
			.content(resources.getString(R.string.no_internet_connection))
			.positiveText(R.string.ok)
			.onPositive { dialog, _ ->
				dialog.dismiss()
				activity?.finish()
			}
			.show()
	}

	override fun showErrorResource(msgResId: Int) {
		// The resource is resolved here so the text goes through showErrorMessage, whose OK also
		// finishes the activity.
		val message = getString(msgResId)
		showErrorMessage(message)
	}

	override fun showQrCode(qrCodeUrl: String) {
		val imgView = view?.findViewById<ImageView>(com.talbevio.aparat.kids.tv.R.id.guidance_icon)
		imgView?.let {
			// Glide ties the load to this fragment's lifecycle, so the request ends when the
			// fragment is destroyed.
			GlideApp.with(this).load(qrCodeUrl).into(it)
		}
	}

	override fun initHandler() {
		// Handler() uses the calling thread's Looper, so posted checks run on the thread that
		// created it.
		handler = Handler()
	}

	override fun onLoginSuccess(username: String) {
		// The username is put into the success text before the activity returns RESULT_OK and
		// closes.
		Toast.makeText(activity, getString(R.string.successful_login_token, username), Toast.LENGTH_LONG).show()
		activity?.setResult(Activity.RESULT_OK)
		activity?.finish()
	}

	override fun onAuthReset() {

	}

	override fun onValidationComplete() {

	}

	override fun resetView() {

	}

	override fun scheduleValidationCheck(checkPeriod: Long) {
		// Each call posts a single retry after checkPeriod milliseconds; repeated polling happens
		// only if the view model schedules again.
		handler?.postDelayed(
			{
				viewModel.checkIfVerificationCodeValidated()
			},
			checkPeriod
		)
	}

	override fun clearValidationCheckHandler() {
		handler?.removeCallbacks { }
		// A null token removes every pending callback and message, which cancels any queued check;
		// nulling the handler then stops later scheduling until initHandler creates a new one.
		handler?.removeCallbacksAndMessages(null)
		handler = null
	}

	override fun onBackPressedCleanup() {

	}

	/**
	 * The view model resumes polling after the superclass onStart has run.
	 */
	override fun onStart() {
		super.onStart()
		viewModel.onAuthStart()
	}

	/**
	 * The view model's onAuthStop runs after the superclass onStop.
	 */
	override fun onStop() {
		super.onStop()
		viewModel.onAuthStop()
	}

	/**
	 * The view cache is emptied after the superclass onDestroyView.
	 */
	override fun onDestroyView() {
		super.onDestroyView()
		clearViewCache()
	}

	override fun showLoadingIndicator() {
		progressBar?.setVisibility(View.VISIBLE)
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// Created here so checks can be scheduled before any ReInitHandler effect arrives.
		handler = Handler()
	}

	override fun handleLoginIssue() {
		Timber.d("onLoginIssue() called")
		// Logging out first makes later isLoggedIn checks choose login mode.
		SolvonixAccountManager.logoutAccount()
		val actions = this.actions
		// The guidance text is rebuilt in place instead of creating a new fragment, and
		// showProgressState then requests a fresh code.
		actions.clear()
		val guidance = createLoginGuidance()
		Timber.d("desc:[%s], title:[%s]", guidance.description, guidance.title)
		guidanceStylist.descriptionView.text = guidance.description
		guidanceStylist.titleView.text = guidance.title
		showProgressState()
	}


	/** Shows what the view model asks for (AuthenticationViewModel.effects). */
	fun handleAuthEffect(effect: AuthenticationViewModel.AuthEffect) {
		// ScheduleNextVerificationCheck always waits 5000 ms, so each such effect queues one check
		// five seconds later; effects not listed are only logged.
		when (effect) {
			is OnLoadStarted -> showLoadingIndicator()
			is OnLoadFinished -> hideLoadingIndicator()
			is ShowVerificationCode -> showVerificationCode(effect.code)
			is ShowQrCode -> showQrCode(effect.qrCodeUrl)
			is ReInitHandler -> initHandler()
			is ScheduleNextVerificationCheck -> scheduleValidationCheck(5000L)
			is ClearValidationCheckHandler -> clearValidationCheckHandler()
			is ShowVerificationCodeConnectionError -> showNoInternetError()
			is OnLoginIssue -> handleLoginIssue()
			is AuthenticationViewModel.LoginSucceeded -> onLoginSuccess(effect.username)
			else -> Timber.d("handleAuthEffect(), not shown here: %s", effect)
		}
	}

	//region Cache handling

	private var viewCache: HashMap<Int, View>? = null

	fun clearViewCache() {
		viewCache?.clear()
	}

	/**
	 * The cache map is created on first use and keeps views until clearViewCache, which
	 * onDestroyView calls.
	 */
	fun findCachedView(id: Int): View? {
		if (viewCache == null) {
			viewCache = hashMapOf()
		}
		var v: View? = viewCache?.get(id)
		if (v != null) return v
		v = view?.findViewById(id)
		// An id missing from the layout is not cached and yields null, so the next call searches
		// the view again.
		viewCache?.put(id, v ?: return null)
		return v
	}

	//endregion
}
