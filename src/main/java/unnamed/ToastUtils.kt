package unnamed

import android.content.Context
import android.widget.Toast

/** Short messages of the home screen (the double-Back exit warning, the consent errors). */
object ToastUtils {
    @JvmStatic
    @JvmOverloads
    fun showToast(context: Context, message: String, duration: Int = Toast.LENGTH_SHORT) {
        Toast.makeText(context, message, duration).show()
    }
}
