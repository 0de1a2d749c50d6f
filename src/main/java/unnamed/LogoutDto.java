/*
 * Holds the logout answer's "data" object. The serializer builds it through the seen-mask
 * constructor, which requires that element to have been read. getData and getPayload return the
 * same field, and equality, hash and text use only that field.
 */
package unnamed;

import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The network DTO "com.talbevio.network.features.login.LogoutDto" that LogoutDtoSerializer reads and writes: data ("data").
 */
public final class LogoutDto {
    public static final SerializerHolder7 Companion = new SerializerHolder7();

    public final LogoutData data;

    public LogoutDto(int seen, LogoutData data) {
        // Bit 0 of seen marks "data". With seen 0 the constructor throws the missing-field
        // exception against required mask 1. With seen 1 or 3 it passes, even when data is null.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, LogoutDtoSerializer.INSTANCE.getDescriptor());
        }
        this.data = data;
    }

    public final LogoutData getData() {
        return data;
    }

    /** The answer's "data" object, as the login repository reads it. */
    public final LogoutData getPayload() {
        return data;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LogoutDto)) {
            return false;
        }
        LogoutDto that = (LogoutDto) other;
        return Objects.equals(data, that.data);
    }

    @Override
    public int hashCode() {
        return Objects.hash(data);
    }

    @Override
    public String toString() {
        return "LogoutDto(" + "data=" + data + ")";
    }
}
