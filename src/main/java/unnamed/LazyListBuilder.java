/*
 * Collects lazy-list content. The constructor runs the caller's block against this builder, and
 * every item or items call adds an ItemEntry to the intervals registry together with a count: 1
 * for item, and the given count for items. getIntervals hands that registry to whatever builds the
 * list from it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.annotation.NonNull;

public final class LazyListBuilder extends
        ProjectOperations
        implements
        LazyListDsl {
    @NonNull
    private static final LazyListCompanion Companion;
    public static final IntArgLambda defaultSpan;
    public boolean hasItems;
    public final LazyListScopeImpl scope;
    public final LifecycleRegistry intervals;

    static {
        Companion = new LazyListCompanion();
        defaultSpan = new IntArgLambda(25);
    }

    public LazyListBuilder(Function1 block) {
        super();
        // scope and intervals must be assigned before block.invoke, because the block calls item
        // and items, and both of them write to intervals.
        this.scope = new LazyListScopeImpl(this);
        this.intervals = new LifecycleRegistry(11);
        block.invoke(this);
    }

    @Override
    public final void item(Object key, Function1 contentType, androidx.compose.runtime.internal.ComposableLambdaImpl content) {
        CallbackAction callbackAction = null;
        // A null key stays null and a non-null key is wrapped in a CallbackAction. The content is
        // wrapped as well, and hasItems is set to true.
        if (key != null) {
            callbackAction = new CallbackAction(key, 29);
        }
        DispatchingCallback dispatchingCallback = new DispatchingCallback(contentType, 2);
        ZeroHolder zeroHolder = new ZeroHolder(0);
        ContentWrapper contentWrapper = new ContentWrapper(0, content);
        androidx.compose.runtime.internal.ComposableLambdaImpl wrappedContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(-291643851, true, contentWrapper);
        this.intervals.add(1, new ItemEntry(callbackAction, dispatchingCallback, zeroHolder, wrappedContent));
        this.hasItems = true;
    }

    @Override
    public final void items(int count, Function1 key, Function1 contentType, androidx.compose.runtime.internal.ComposableLambdaImpl itemContent) {
        this.intervals.add(count, new ItemEntry(key, LazyListBuilder.defaultSpan, contentType, itemContent));
    }

    @Override
    public final LifecycleRegistry getIntervals() {
        return this.intervals;
    }
}
