/*
 * Shows a guided-step screen of subtitle choices: text color, text scale and background, each as a
 * check group, followed by a done action. Each group is seeded from the hosting activity's current
 * style. The activity is reached through getSettingsHost, which yields null when the activity does
 * not implement SubtitleSettingsHost; every host call is then skipped or falls back to the
 * superclass. Clicks are routed by check set id to the host's setters, carrying each action's
 * stored value, and the done action notifies the host and then goes back. The host is also told
 * when the view is created and when it is destroyed.
 */
package unnamed

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.leanback.widget.GuidedActionsStylist
import com.talbevio.aparat.kids.tv.R
import java.util.Objects

class SubtitleSettingsFragment : BaseTrackSelectionFragment() {

    companion object {
        /**
         * These Int ids are check set ids: options that share one form a group where only one can
         * be checked, and onGuidedActionClicked dispatches on them. ACTION_ID_DONE is instead a
         * Long action id.
         */
        private const val ACTION_ID_COLOR = 1001
        private const val ACTION_ID_SCALE = 1002
        private const val ACTION_ID_BACKGROUND = 1003
        private const val ACTION_ID_DONE = 1004L

        /**
         * Option action ids sit in a separate range for each group (1001x, 1002x, 1003x), so no
         * two options share an id.
         */
        private const val TEXT_COLOR_WHITE = 10011L
        private const val TEXT_COLOR_YELLOW = 10012L
        private const val TEXT_COLOR_BLACK = 10013L

        private const val SIZE_SCALE_100 = 10021L
        private const val SIZE_SCALE_150 = 10022L
        private const val SIZE_SCALE_200 = 10023L

        private const val BACKGROUND_BLACK = 10031L
        private const val BACKGROUND_TRANSPARENT = 10032L
    }

    override fun shouldShowAutoOption(): Boolean = false

    override fun shouldShowDisableOption(): Boolean  = true

    override fun getRendererType(): Int? {
        return 3
    }

    // Non-selectable header row shown above each option group
    fun createAction(title: String) = GuidedAction.Builder(requireContext())
        .id(500L)
        .title(title)
        .focusable(false)
        .infoOnly(true)
        .build()

    fun getSettingsHost(): SubtitleSettingsHost? {
        // The as? cast gives null when the fragment has no activity or the activity does not
        // implement SubtitleSettingsHost; callers then skip the host work.
        return activity as? SubtitleSettingsHost
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getSettingsHost()?.onSubtitleSettingsOpened()
    }

    override fun onCreateActions(actions: MutableList<GuidedAction>, savedInstanceState: Bundle?) {
        // Base actions come first; the three groups and the done action are appended after them.
        super.onCreateActions(actions, savedInstanceState)
        actions.add(DividerAction.create(requireContext()))
        // Any color other than white, yellow or black, or a missing host or style, falls back to
        // white, so one color option always starts checked.
        val currentTextColor = when(getSettingsHost()?.getSubtitleStyle()?.textColor) {
            Color.WHITE -> TEXT_COLOR_WHITE
            Color.YELLOW -> TEXT_COLOR_YELLOW
            Color.BLACK -> TEXT_COLOR_BLACK
            else -> TEXT_COLOR_WHITE
        }
        // A header row comes first, then one check action per color, all sharing ACTION_ID_COLOR;
        // each keeps its color in value, which the click handler reads back as an Int.
        actions.addAll(
            listOf(
                createAction(getString(R.string.subtitle_text_color)),
                GuidedCheckActionBuilder(Objects.requireNonNull(requireContext()))
                    .title(getString(R.string.subtitle_text_color_white))
                    .checked(currentTextColor == TEXT_COLOR_WHITE)
                    .checkSetId(ACTION_ID_COLOR)
                    .id(TEXT_COLOR_WHITE)
                    .apply { value = Color.WHITE }
                    .build(),
                GuidedCheckActionBuilder(Objects.requireNonNull(requireContext()))
                    .title(getString(R.string.subtitle_text_color_yellow))
                    .checked(currentTextColor == TEXT_COLOR_YELLOW)
                    .checkSetId(ACTION_ID_COLOR)
                    .id(TEXT_COLOR_YELLOW)
                    .apply { value = Color.YELLOW }
                    .build(),
                GuidedCheckActionBuilder(Objects.requireNonNull(requireContext()))
                    .title(getString(R.string.subtitle_text_color_black))
                    .checked(currentTextColor == TEXT_COLOR_BLACK)
                    .checkSetId(ACTION_ID_COLOR)
                    .id(TEXT_COLOR_BLACK)
                    .apply { value = Color.BLACK }
                    .build()
            )
        )

        actions.add(DividerAction.create(requireContext()))
        // Floats are matched exactly, so a stored scale of 1.25f, or none at all, checks the 100
        // option.
        val currentScale = when(getSettingsHost()?.getSubtitleTextScale()) {
            1f -> SIZE_SCALE_100
            1.5f -> SIZE_SCALE_150
            2f -> SIZE_SCALE_200
            else -> SIZE_SCALE_100
        }
        // Scale options store Float values so that the click handler's as? Float cast succeeds.
        actions.addAll(
            listOf(
                createAction(getString(R.string.subtitle_text_scale)),
                GuidedCheckActionBuilder(Objects.requireNonNull(requireContext()))
                    .title(getString(R.string.subtitle_text_scale_100))
                    .checked(currentScale == SIZE_SCALE_100)
                    .checkSetId(ACTION_ID_SCALE)
                    .id(SIZE_SCALE_100)
                    .apply { value = 1f }
                    .build(),
                GuidedCheckActionBuilder(Objects.requireNonNull(requireContext()))
                    .title(getString(R.string.subtitle_text_scale_150))
                    .checked(currentScale == SIZE_SCALE_150)
                    .checkSetId(ACTION_ID_SCALE)
                    .id(SIZE_SCALE_150)
                    .apply { value = 1.5f }
                    .build(),
                GuidedCheckActionBuilder(Objects.requireNonNull(requireContext()))
                    .title(getString(R.string.subtitle_text_scale_200))
                    .checked(currentScale == SIZE_SCALE_200)
                    .checkSetId(ACTION_ID_SCALE)
                    .id(SIZE_SCALE_200)
                    .apply { value = 2f }
                    .build()
            )
        )

        actions.add(DividerAction.create(requireContext()))
        // Only black and transparent are recognised; any other background, for example a
        // translucent gray, checks the black option.
        val currentBackground = when(getSettingsHost()?.getSubtitleStyle()?.backgroundColor) {
            Color.BLACK -> BACKGROUND_BLACK
            Color.TRANSPARENT -> BACKGROUND_TRANSPARENT
            else -> BACKGROUND_BLACK
        }
        actions.addAll(
            listOf(
                createAction(getString(R.string.subtitle_background)),
                GuidedCheckActionBuilder(Objects.requireNonNull(requireContext()))
                    .title(getString(R.string.subtitle_background_black))
                    .checked(currentBackground == BACKGROUND_BLACK)
                    .checkSetId(ACTION_ID_BACKGROUND)
                    .id(BACKGROUND_BLACK)
                    .apply { value = Color.BLACK }
                    .build(),
                GuidedCheckActionBuilder(Objects.requireNonNull(requireContext()))
                    .title(getString(R.string.subtitle_background_transparent))
                    .checked(currentBackground == BACKGROUND_TRANSPARENT)
                    .checkSetId(ACTION_ID_BACKGROUND)
                    .id(BACKGROUND_TRANSPARENT)
                    .apply { value = Color.TRANSPARENT }
                    .build()
            )
        )


        // The done action has no check set, so its click reaches the else branch and is matched
        // there by ACTION_ID_DONE.
        actions.add(
            GuidedAction.Builder(requireContext())
                .id(ACTION_ID_DONE)
                .build()
        )


    }

    override fun onCreateActionsStylist(): GuidedActionsStylist {
        val context = requireContext()
        return SubtitleActionsStylist(
            typefaceHelper,
            context
        )
    }

    override fun onGuidedActionClicked(action: GuidedAction) {
        // Without a host, every click gets the superclass handling and nothing is applied.
        val host = getSettingsHost() ?: run {
            super.onGuidedActionClicked(action)
            return
        }
        when(action.checkSetId) {
            // Passes null if the action is not a GuidedCheckAction or its value is not an Int.
            ACTION_ID_COLOR -> host.setSubtitleTextColor((action as? GuidedCheckAction)?.value as? Int)
            // Unlike color, scale never passes null: a missing or non-Float value becomes 1f.
            ACTION_ID_SCALE -> host.setSubtitleTextScale((action as? GuidedCheckAction)?.value as? Float ?: 1f)
            ACTION_ID_BACKGROUND -> host.setSubtitleBackgroundColor((action as? GuidedCheckAction)?.value as? Int)
            else -> {
                if (action.id == ACTION_ID_DONE) {
                    // The host is told first, and then the back press is dispatched through the
                    // activity.
                    host.onSubtitleSettingsDone()
                    activity?.onBackPressed()
                } else {
                    super.onGuidedActionClicked(action)
                }
            }
        }
    }

    override fun onDestroyView() {
        // The host hears of the closing before the superclass tears the view down.
        getSettingsHost()?.onSubtitleSettingsClosed()
        super.onDestroyView()
    }

}
