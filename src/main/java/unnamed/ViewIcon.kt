package unnamed

import android.graphics.drawable.Drawable
import android.view.View

interface ViewIcon : IconHolder {
    override val icon: Drawable

    val view: View
}
