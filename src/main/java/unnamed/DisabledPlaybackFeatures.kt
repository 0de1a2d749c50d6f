/*
 * Track selection fragment that hides both the automatic option and the disable option by
 * returning false.
 */
package unnamed

import com.garrinix.android.leanbacktrackselector.BaseTrackSelectionFragment

class DisabledPlaybackFeatures : BaseTrackSelectionFragment() {

    override fun shouldShowAutoOption(): Boolean {
        return false
    }

    override fun shouldShowDisableOption(): Boolean {
        return false
    }

    companion object
}
