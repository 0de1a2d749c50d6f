package unnamed;

/**
 * 延迟初始化的属性
 */

public abstract class LazyDelegates {
    /**
     * Both values are computed only on first access and then reused.
     */
    public static final LazyValue lazyFirstValue = kotlin.a.a(new ValueFactory(
            9
           )
    );
    public static final LazyValue lazySecondValue = kotlin.a.a(new ValueFactory(10));
}
