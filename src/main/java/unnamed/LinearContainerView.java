/*
 * Abstract LinearLayoutCompat subclass that also implements StyledView and is built from a Context
 * alone.
 */
package unnamed;

import android.content.Context;

import androidx.appcompat.widget.LinearLayoutCompat;

public abstract class LinearContainerView extends LinearLayoutCompat implements StyledView {

    protected LinearContainerView(Context context) {
        super(context);
    }
}
