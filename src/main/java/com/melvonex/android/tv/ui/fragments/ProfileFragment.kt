/*
 * Shows a read-only profile screen. The guidance has a "profile" title, the account's name and a
 * white profile icon. The actions list the username, the email and, only when it is non-empty, the
 * mobile number, each as a non-editable entry. The account is read from
 * `SolvonixAccountManager.account` on first use and then kept for the life of the fragment.
 */
package com.melvonex.android.tv.ui.fragments

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.leanback.app.GuidedStepSupportFragment
import androidx.leanback.widget.GuidanceStylist
import androidx.leanback.widget.GuidedAction
import com.melvonex.android.tv.R
import com.melvonex.android.tv.core.extensions.setFragmentBackgroundColor
import com.melvonex.android.tv.models.entities.SolvonixAccountManager

class ProfileFragment : GuidedStepSupportFragment() {

    /**
     * The value is read lazily, on whichever of `onCreateActions` or `onCreateGuidance` touches it
     * first, and is not re-read after that.
     */
    private val solvonixAccount by lazy { SolvonixAccountManager.account }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {

        super.onViewCreated(
            view,
            savedInstanceState
        )

        setFragmentBackgroundColor()

    }

    override fun onCreateActions(
        actions: MutableList<GuidedAction>,
        savedInstanceState: Bundle?
    ) {

        // Rows are added in the order username, email, phone, so two or three actions appear.
        actions.apply {

            // Add Username
            GuidedAction.Builder(activity)
                .title(R.string.username)
                .editable(false)
                .description(
                    solvonixAccount.username
                )
                .build()
                .also {

                    add(it)

                }

            // Add User email
            GuidedAction.Builder(activity)
                .title(R.string.email)
                .editable(false)
                .description(
                    solvonixAccount.email
                )
                .build()
                .also {

                    add(it)

                }

            // Add user phone number
            if (solvonixAccount.mobile_number.isNotEmpty())
                GuidedAction.Builder(activity)
                    .title(R.string.mobile_number)
                    .editable(false)
                    .description(
                        solvonixAccount.mobile_number
                    )
                    .build()
                    .also {

                        add(it)

                    }

        }

    }

    override fun onCreateGuidance(
        savedInstanceState: Bundle?
    ): GuidanceStylist.Guidance {

        val name = getString(
            R.string.profile
        )

        // The account's name goes in the description slot, under the fixed "profile" title.
        val description = solvonixAccount.name

        val thumbnail = ContextCompat.getDrawable(
            activity!!,
            R.drawable.ic_profile_white
        )

        return GuidanceStylist.Guidance(
            name,
            description,
            "",
            thumbnail
        )

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {

        fun newInstance():
                ProfileFragment {

            return ProfileFragment()

        }
    }

}
