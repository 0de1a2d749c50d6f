/*
 * Function1 that, for every kind, passes the stored thumbnail to the stored block and returns
 * Unit; the argument given to invoke is ignored, so the thumbnail is fixed at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BlockInvoker implements Function1 {
    public final int kind;
    public final Function1 block;
    public final MovieThumbnailUi arg;

    public BlockInvoker(int i, Function1 thunk, MovieThumbnailUi thumbnailUi) {
        kind = i;
        block = thunk;
        arg = thumbnailUi;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                block.invoke(arg);
                return Unit.INSTANCE;
            default:
                block.invoke(arg);
                return Unit.INSTANCE;
        }
    }
}
