package unnamed;

import android.util.Base64;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.UUID;

public final class RandomIdGenerator {
    public static final byte versionBits = Byte.parseByte("01110000", 2);
    public static final byte versionMask = Byte.parseByte("00001111", 2);

    public static String generateId() {
        UUID uuid = UUID.randomUUID();
        ByteBuffer buffer = ByteBuffer.wrap(new byte[17]);
        buffer.putLong(uuid.getMostSignificantBits());
        buffer.putLong(uuid.getLeastSignificantBits());
        byte[] bytes = buffer.array();
        // The original first byte is moved to the end; the first byte keeps its low bits under a fixed prefix.
        bytes[16] = bytes[0];
        // Keeps the low four bits under the 0111 prefix, so 0xA5 becomes 0x75. The id therefore
        // always starts with c, d, e or f.
        bytes[0] = (byte) ((bytes[0] & versionMask) | versionBits);
        // Flag 11 gives URL-safe output with no padding or line breaks. The 17 bytes encode to 23
        // characters. Cutting to 22 drops only byte 16's low four bits, which byte 0 still holds.
        return new String(Base64.encode(bytes, 11), Charset.defaultCharset()).substring(0, 22);
    }
}
