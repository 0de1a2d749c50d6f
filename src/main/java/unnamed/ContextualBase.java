/*
 * Abstract subclass of ContextHolders.Base that adds a mutable, untyped payload slot.
 */
package unnamed;

import android.content.Context;

public abstract class ContextualBase extends ContextHolders.Base {
    public Object payload;

    public ContextualBase(Context baseContext) {
        super(baseContext);
    }
}
