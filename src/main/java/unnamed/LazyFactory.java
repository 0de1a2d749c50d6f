/*
 * Provider that either returns its source unchanged or, for kind 0, builds a new key helper from a
 * context. For kind 0 the source must itself be a LazyFactory whose own source is the Context.
 * Each get call for kind 0 creates a fresh helper.
 */
package unnamed;

import android.content.Context;

public final class LazyFactory implements InstanceFactory, InstanceProvider {
    public final int kind;

    public final Object source;

    public LazyFactory(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        Object source = this.source;
        switch (kind) {
            default:
                return source;
            case 0:

                Context context = (Context) ((LazyFactory) source).source;
                KeyHelperConfig config = new KeyHelperConfig(9);
                KeyHelperSource keySource = new KeyHelperSource();
                return new KeyHelper(context, config, keySource, 25);
        }
    }
}
