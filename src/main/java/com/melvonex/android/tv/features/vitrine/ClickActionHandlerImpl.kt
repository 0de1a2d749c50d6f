/*
 * Turns each ClickAction variant into navigation, using the activity context injected by Hilt.
 * Bookmark and watch history open a grid fragment on the back stack, and Tag shows a new vitrine
 * fragment. Detail starts the details activity, with a shared-element transition when a view is
 * given, and Player starts playback. Profile and Login launch authentication from the browse
 * fragment, and Settings adds a guided step. Most branches cast the context with as? and do
 * nothing on a mismatch, while Detail and Settings can throw. Any variant not listed is ignored.
 */
package com.melvonex.android.tv.features.vitrine

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.core.app.ActivityOptionsCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.leanback.app.GuidedStepSupportFragment
import com.melvonex.android.domain.features.list.models.ClickAction
import com.melvonex.android.tv.R
import com.melvonex.android.tv.features.settings.SettingsFragment
import com.melvonex.android.tv.features.vitrine.view.NewVitrineFragment
import com.melvonex.android.tv.models.entities.MediaMetaData
import com.melvonex.android.tv.models.entities.StaticLinkKey
import com.melvonex.android.tv.ui.activities.AuthenticationActivity
import com.melvonex.android.tv.ui.activities.LeanbackActivity
import com.melvonex.android.tv.ui.activities.PlaybackActivity
import com.melvonex.android.tv.ui.activities.VideoDetailsActivity
import com.melvonex.android.tv.ui.fragments.MoviesGridFragment
import dagger.hilt.android.qualifiers.ActivityContext
import javax.inject.Inject
import timber.log.Timber

class ClickActionHandlerImpl @Inject constructor(@ActivityContext val activityContext: Context) :
    ClickActionHandler {
    /**
     * Returns the fragment in main_browse_container, or null when the context is not a
     * FragmentActivity or that container is empty.
     */
    private fun findBrowseFragment(activityContext: Context?): Fragment? {
        val activity = activityContext as? FragmentActivity
        return activity?.supportFragmentManager?.findFragmentById(R.id.main_browse_container)
    }

    override fun handle(clickAction: ClickAction, sharedElementView: View?) {
        Timber.d("onClicked() called with: clickAction = [$clickAction], sharedElementView = [$sharedElementView]")
        when (clickAction) {
            is ClickAction.Open.Bookmark -> {
                (activityContext as? LeanbackActivity)?.safeStartFragmentInBackStack(
                    MoviesGridFragment.newInstance(
                        activityContext.getString(R.string.book_marks),
                        StaticLinkKey.BOOKMARK.name
                    )
                )
            }

            is ClickAction.Open.Detail -> {
                Timber.d("sharedElementView:[%s]", sharedElementView)
                val intent = VideoDetailsActivity.createIntent(
                    activityContext, clickAction.id,
                    title = clickAction.title.text, imageUrl = clickAction.coverArt.thumbnail.url,
                    hasSharedElement = true
                )
                // With no shared view the bundle stays null and the activity starts without a
                // transition. With a view, the context is cast to Activity and throws if it is not
                // one.
                val bundle = sharedElementView?.let {
                    val option =
                        ActivityOptionsCompat
                            .makeSceneTransitionAnimation(activityContext as Activity,
                                it,
                                "thumb_transition_name")
                    // The scene transition pairs views by name, so the details screen needs a view
                    // named "thumb_transition_name" for the thumbnail to animate across.
                    option.toBundle()
                }
                activityContext.startActivity(intent, bundle)
            }

            is ClickAction.Open.Player -> {
                // movieIdValue is used as both the media id and the show id.
                val intent =
                    PlaybackActivity.createIntent(
                        activityContext, MediaMetaData(
                            id = clickAction.movieIdValue,
                            showId = clickAction.movieIdValue
                        )
                    )
                activityContext.startActivity(intent)
            }

            is ClickAction.Open.Profile -> {
                val fragment = findBrowseFragment(activityContext)
                if (fragment != null) {
                    // Launching from the fragment sends the result with request code 1001 to that
                    // fragment's onActivityResult. If no browse fragment is found, the click is
                    // dropped.
                    fragment.startActivityForResult(AuthenticationActivity.createIntent(activityContext),
                        1001)
                }
            }

            is ClickAction.Open.Login -> {
                val fragment = findBrowseFragment(activityContext)
                if (fragment != null) {
                    // Same launch and request code as Profile, so both variants reach the same
                    // result handler.
                    fragment.startActivityForResult(AuthenticationActivity.createIntent(activityContext),
                        1001)
                }
            }
            is ClickAction.Open.Settings -> {
                val backStackEntryCount =
                    (activityContext as? LeanbackActivity)?.supportFragmentManager?.backStackEntryCount
                // Throws when the context is not a LeanbackActivity. Otherwise this line also
                // smart-casts the count to Int for the comparison below.
                backStackEntryCount!!
                // Opens settings only when the back stack holds 0 or 1 entries. For example, a
                // count of 2 returns here and nothing is added.
                if (backStackEntryCount > 1) {
                    return
                }
                val fragment = SettingsFragment.newInstance()
                GuidedStepSupportFragment.add(
                    (activityContext as? LeanbackActivity)?.supportFragmentManager,
                    fragment
                )
            }

            is ClickAction.Open.Tag -> {
                val leanbackActivity = activityContext as? LeanbackActivity
                // Nothing happens when the context is not a LeanbackActivity.
                leanbackActivity?.showFragment(NewVitrineFragment.newInstance(clickAction.tagIdValue))
            }

            is ClickAction.Open.WatchHistory -> {
                (activityContext as? LeanbackActivity)?.safeStartFragmentInBackStack(
                    MoviesGridFragment.newInstance(
                        activityContext.getString(R.string.viewed),
                        StaticLinkKey.HISTORY.name
                    )
                )
            }

            else -> {}
        }
    }
}
