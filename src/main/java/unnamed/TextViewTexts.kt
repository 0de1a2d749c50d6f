package unnamed

import android.widget.TextView

/** Shows [text] unless it is empty; an empty text keeps the view's own (the watch alert toast's title and description). */
fun TextView.setTextIfNotEmpty(text: CharSequence?) {
    if (!text.isNullOrEmpty()) {
        this.text = text
    }
}
