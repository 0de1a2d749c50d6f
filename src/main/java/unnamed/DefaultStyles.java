/*
 * Builds one shared defaultStyle at class load, wrapping a DefaultStyleFactory(0).
 */
package unnamed;

public abstract class DefaultStyles {
    public static final LazyResultAdapter defaultStyle;
    
    static {
        DefaultStyleFactory factory = new DefaultStyleFactory(0);
        defaultStyle = new LazyResultAdapter(factory);
    }
}
