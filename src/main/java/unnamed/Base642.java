package unnamed;

public abstract class Base642 {
    /**
     * Standard Base64 alphabet as bytes, so index 0 to 63 maps to its character.
     */
    public static final byte[] BASE64_ENCODE_TABLE = ByteStrings.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").d();

    static {
        // The URL-safe alphabet is encoded but not kept.
        ByteStrings.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
