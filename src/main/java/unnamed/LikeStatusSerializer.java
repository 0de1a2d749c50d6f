/*
 * Serializes a like-status enum as a primitive string through its getValue() text. It reads the
 * value back by matching that text and does not fail on unrecognized input.
 */
package unnamed;

import com.melvonex.android.tv.models.entities.UserRate$LikeStatus;

import java.util.Iterator;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class LikeStatusSerializer implements KSerializer {
    public static final LikeStatusSerializer INSTANCE;
    public static final PrimitiveDescriptor descriptor;

    static {
        LikeStatusSerializer likeStatusSerializer = new LikeStatusSerializer();
        INSTANCE = likeStatusSerializer;
        descriptor = ExecutorFactory.createPrimitive("LikeStatus");
    }

    @Override
    public Object deserialize(Decoder decoder) {
        String name = decoder.decodeString();
        Locale locale = Locale.ROOT;
        // Lowercased with Locale.ROOT so the result does not depend on the device's language
        // rules. A match can therefore only succeed for entries whose getValue() text is itself
        // lowercase.
        name = name.toLowerCase(locale);
        Iterable entries = (Iterable) UserRate$LikeStatus.entries;
        Iterator iterator = entries.iterator();

        UserRate$LikeStatus status;
        // Linear search over the entries: the first matching value wins, and running off the end
        // leaves status null.
        while (true) {
            if (iterator.hasNext()) {
                status = (UserRate$LikeStatus) iterator.next();
                if (!Intrinsics.areEqual(status.getValue(), name)) {
                    continue;
                }
                break;
            }

            status = null;
            break;
        }

        // unknown values fall back to NONE
        if (status == null) {
            status = UserRate$LikeStatus.NONE;
        }

        return status;
    }

    @Override
    public PrimitiveDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        UserRate$LikeStatus status = (UserRate$LikeStatus) value;
        // Writes getValue() as it is, with no change of case.
        encoder.encodeString(status.getValue());
    }
}
