/*
 * Interface of three methods over long values, plus a shared defaultValue constant.
 */
package unnamed;

@Annotation2
public interface LongCursor {
    EmptyComposerKey defaultValue = new EmptyComposerKey(25);

    long getCurrent();

    boolean next();

    long getLast();
}
