/*
 * Two static Lazy values built from ValueFactory with arguments 9 and 10; each factory runs at the
 * first getValue.
 */
package unnamed;

import kotlin.Lazy;

/**
 * 延迟初始化的属性
 */

public abstract class LazyDelegates {
    public static final Lazy lazyFirstValue = kotlin.LazyKt.lazy(new ValueFactory(
            9
           )
    );
    public static final Lazy lazySecondValue = kotlin.LazyKt.lazy(new ValueFactory(10));
}
