package unnamed

import androidx.tv.material3.DrawerState
import androidx.tv.material3.DrawerValue

/**
 * The episodes drawer of the shorts detail screen: a tv-material drawer state whose value the sheet's
 * effects read and set as drawerValue (open while the episodes sheet shows).
 */
class EpisodesDrawerState(initialValue: DrawerValue = DrawerValue.Closed) : DrawerState(initialValue) {
    var drawerValue: DrawerValue
        get() = currentValue
        set(value) = setValue(value)
}
