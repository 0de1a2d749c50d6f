/*
 * View subclass that passes all four construction arguments to BaseStyledView and adds three int
 * fields, initially zero.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

public final class StyledView extends BaseStyledView {

    public int state;
    public int mode;
    public int level;

    public StyledView(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
    }
}
