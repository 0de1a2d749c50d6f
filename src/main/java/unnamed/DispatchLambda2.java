/*
 * Adapts twenty-nine small one-argument actions into a single Function1 class, choosing the action
 * by the integer fixed at construction. Each call casts its argument to the type the chosen case
 * expects and either acts on it (dismissing a dialog, setting an animation duration, deleting
 * rows, notifying listeners) or builds and returns a value from it. Cases that only cause side
 * effects return Unit.INSTANCE, while predicate cases return a boxed Boolean. Any throwable raised
 * inside a case, checked or not, escapes from invoke unchanged through rethrow.
 */
package unnamed;

import android.app.Dialog;

import androidx.tv.material3.DrawerValue;

import java.io.File;
import java.util.List;
import java.util.Map;

import kotlin.collections.EmptyList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.collections.immutable.ImmutableList;

public final class DispatchLambda2 implements Function1 {
    /**
     * Case selector for invoke; it cannot change after construction, so one instance always runs
     * the same action.
     */
    public final int kind;

    public DispatchLambda2(int index) {
        this.kind = index;
    }

    @Override
    public final Object invoke(Object arg) {
        // Wraps every case so that checked exceptions, such as the IOException from
        // getCanonicalFile in case 5, can leave invoke even though Function1.invoke declares none.
        try {
            switch (this.kind) {
                case 0: {
                    // A wrong argument type here, or in any other case, fails with
                    // ClassCastException, which the catch block passes on unchanged.
                    Dialog dialog = (Dialog) arg;
                    dialog.dismiss();
                    return Unit.INSTANCE;
                }
                case 1:
                    return Unit.INSTANCE;
                case 2:
                    return Boolean.TRUE;
                case 3: {
                    FocusSettings settings = (FocusSettings) arg;
                    settings.apply(FocusRequester.DEFAULT_DESCRIPTOR);
                    return Unit.INSTANCE;
                }
                case 4: {
                    DrawerValue value = (DrawerValue) arg;
                    return new DrawerStateHolder(value);
                }
                case 5: {
                    File path = (File) arg;
                    // Resolving to the canonical file first means two paths naming the same file,
                    // for example "a/../b" and "b", yield the same string.
                    String absPath = path.getCanonicalFile().getAbsolutePath();
                    return new androidx.datastore.core.k(absPath);
                }
                case 6:
                    return 450L;
                case 7:
                    // The loop holds ListenerRegistry.LOCK for its whole length, so no other
                    // thread that uses the same lock can change the list while it is being walked.
                    synchronized (ListenerRegistry.LOCK) {
                        List listeners = ListenerRegistry.listeners;
                        // The size is read once, so listeners added during this pass, for instance
                        // by a listener running on the same thread, are not called until the next
                        // dispatch.
                        int size = listeners.size();
                        for (int index = 0; index < size; index++) {
                            ((Function1) listeners.get(index)).invoke(arg);
                        }
                    }
                    return Unit.INSTANCE;
                case 8: {
                    ImmutableList list = (ImmutableList) arg;
                    TrackedEntry entry = (TrackedEntry) EndOfStreamError.first(list);
                    Object id;
                    // Returns the first entry's id when both the entry and its id are non-null;
                    // otherwise falls back to the list's hashCode, boxed as an Integer.
                    if (entry != null) {
                        id = entry.id;
                        if (id != null) {
                            return id;
                        }
                    }
                    id = list.hashCode();
                    return id;
                }
                case 9: {
                    ImmutableList list = (ImmutableList) arg;
                    TrackedEntry entry = (TrackedEntry) EndOfStreamError.first(list);
                    // A null first entry yields the literal "unknown" instead of a type.
                    return entry != null ? entry.type : "unknown";
                }
                case 10: {
                    SizedItem item = (SizedItem) arg;
                    // The item's size goes through SizeConversions.convert, and the packed long it
                    // returns is wrapped unchanged.
                    long packed = SizeConversions.convert(item.getSize());
                    return new PackedSize(packed);
                }
                case 11: {
                    TimingSpec timing = (TimingSpec) arg;
                    // Cases 11 to 14 only write durationMillis: 11 and 12 set 1200, and 13 and 14
                    // set 1000.
                    timing.durationMillis = 1200;
                    return Unit.INSTANCE;
                }
                case 12: {
                    TimingSpec timing = (TimingSpec) arg;
                    timing.durationMillis = 1200;
                    return Unit.INSTANCE;
                }
                case 13: {
                    TimingSpec timing = (TimingSpec) arg;
                    timing.durationMillis = 1000;
                    return Unit.INSTANCE;
                }
                case 14: {
                    TimingSpec timing = (TimingSpec) arg;
                    timing.durationMillis = 1000;
                    return Unit.INSTANCE;
                }
                case 15: {
                    DrawingScope scope = (DrawingScope) arg;
                    DrawingScopeDefaults.drawRect(scope, ColorPalette.TRANSPARENT, 0.0F, 0L, 126);
                    return Unit.INSTANCE;
                }
                case 16: {
                    SemanticsTarget target = (SemanticsTarget) arg;
                    androidx.compose.ui.semantics.SemanticsPropertiesKt.d(target, 0);
                    return Unit.INSTANCE;
                }
                case 17:
                    return Unit.INSTANCE;
                case 18:
                    // Cases 18 to 23 are single-character predicates: '-' (18 and 19), 'T' in
                    // either case (20), ':' (21 and 22) and ASCII digits (23).
                    return ((Character) arg).charValue() == '-';
                case 19:
                    return ((Character) arg).charValue() == '-';
                case 20: {
                    char value = (Character) arg;
                    return value == 'T' || value == 't';
                }
                case 21:
                    return ((Character) arg).charValue() == ':';
                case 22:
                    return ((Character) arg).charValue() == ':';
                case 23: {
                    char value = (Character) arg;
                    // ':' is the character right after '9', so this range accepts exactly '0'
                    // through '9'.
                    return '0' <= value && value < ':';
                }
                case 24: {
                    DescriptorBuilder builder = (DescriptorBuilder) arg;
                    // Registers five named elements in a fixed order, and each one wraps a
                    // DispatchLambda1 factory with kinds 23 through 27.
                    DispatchLambda1 primitiveFactory = new DispatchLambda1(23);
                    builder.element("JsonPrimitive", new DeferredDescriptor(primitiveFactory), false);
                    DispatchLambda1 nullFactory = new DispatchLambda1(24);
                    builder.element("JsonNull", new DeferredDescriptor(nullFactory), false);
                    DispatchLambda1 literalFactory = new DispatchLambda1(25);
                    builder.element("JsonLiteral", new DeferredDescriptor(literalFactory), false);
                    DispatchLambda1 objectFactory = new DispatchLambda1(26);
                    builder.element("JsonObject", new DeferredDescriptor(objectFactory), false);
                    DispatchLambda1 arrayFactory = new DispatchLambda1(27);
                    builder.element("JsonArray", new DeferredDescriptor(arrayFactory), false);
                    return Unit.INSTANCE;
                }
                case 25: {
                    Map.Entry member = (Map.Entry) arg;
                    String key = (String) member.getKey();
                    JsonItem value = (JsonItem) member.getValue();
                    StringBuilder sb = new StringBuilder();
                    // The key is appended in quoted form, followed by ':' and the value's
                    // toString, so an entry is rendered as key, colon, value.
                    JsonEscaper.appendQuoted(sb, key);
                    return sb.append(':').append(value).toString();
                }
                case 26: {
                    SqlDatabase database = (SqlDatabase) arg;
                    SqlStatement statement = database.compileStatement("delete from last_requests");
                    // The finally block closes the compiled statement even when execute throws,
                    // and the exception then reaches the outer rethrow.
                    try {
                        statement.execute();
                    } finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
                }
                case 27: {
                    List it = (List) arg;
                    // Expects a list holding at least two Numbers, the first passed as the first
                    // int and the second as the second. A shorter list throws
                    // IndexOutOfBoundsException.
                    return new androidx.compose.foundation.lazy.grid.LazyGridState(((Number) it.get(0)).intValue(),
                            ((Number) it.get(1)).intValue());
                }
                case 28: {
                    IndexedInfo info = IndexedInfoDefaults.DEFAULT;
                    return EmptyList.INSTANCE;
                }
                // Any kind other than 0 to 28 ends here and returns -1 boxed as an Integer.
                default: {
                    IndexedInfo info = IndexedInfoDefaults.DEFAULT;
                    return -1;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because T is erased, the cast performs no check and the original throwable is thrown
        // as-is; invoke writes "throw rethrow(...)" only so the compiler sees that the branch
        // ends.
        throw (T) thrown;
    }
}
