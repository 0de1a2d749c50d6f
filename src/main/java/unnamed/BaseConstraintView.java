/*
 * Abstract ConstraintLayout base implementing LayoutHandler, with a protected no-argument
 * constructor and a constant INITIAL_STATE of zero.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class BaseConstraintView extends ConstraintLayout implements LayoutHandler {
    public static final int INITIAL_STATE;

    static {
        INITIAL_STATE = 0;
    }

    protected BaseConstraintView() {
        super(null);
    }
}
