/*
 * Base for reading, replacing and clearing a list field of a message at a raw offset. Its two
 * implementations are shared as static instances: unsafeAccessor and safeAccessor.
 */
package unnamed;

import java.util.List;

public abstract class UnsafeAccessor {

    public static final UnsafeFieldAccessor unsafeAccessor = new UnsafeFieldAccessor();

    public static final ListFieldAccessor safeAccessor = new ListFieldAccessor();

    public abstract List getList(Object message, long offset);

    public abstract void putObject(long offset, Object target, Object source);

    public abstract void clearField(Object message, long offset);

}
