/*
 * Writes a string as a quoted JSON literal. Each character that has an ESCAPE_TABLE entry is
 * swapped for that entry, and the runs between such characters are copied unchanged.
 */
package unnamed;

public abstract class JsonEscaper {
    public static final String[] ESCAPE_TABLE;
    public static final byte[] ESCAPE_FLAGS;

    static {
        // Entries span 0 to 92; characters above 92 and most printable ones have none and are
        // copied unchanged.
        String[] table = new String[93];
        for (int i = 0; i < 32; i = i + 1) {
            int high = i >> 12;
            int mid = i >> 8;
            int low = i >> 4;
            // With i below 32, high and mid are 0, so 31 becomes backslash, u, 001f.
            table[i] = "\\u" + hexDigit(high) + hexDigit(mid) + hexDigit(low) + hexDigit(i);
        }
        // These two-character forms overwrite the hex escapes for 8, 9, 10, 12 and 13.
        table[34] = "\\\"";
        table[92] = "\\\\";
        table[9] = "\\t";
        table[8] = "\\b";
        table[10] = "\\n";
        table[13] = "\\r";
        table[12] = "\\f";
        ESCAPE_TABLE = table;

        byte[] flags = new byte[93];
        for (int i = 0; i < 32; i = i + 1) {
            flags[i] = 1;
        }
        flags[34] = 34;
        flags[92] = 92;
        flags[9] = 116;
        flags[8] = 98;
        flags[10] = 110;
        flags[13] = 114;
        flags[12] = 102;
        ESCAPE_FLAGS = flags;
    }

    public static final void appendQuoted(final StringBuilder sb, final String s) {
        s.getClass();
        sb.append('\"');
        final int length = s.length();
        int start = 0;
        for (int i = 0; i < length; ++i) {
            final char ch = s.charAt(i);
            if (ch < JsonEscaper.ESCAPE_TABLE.length && JsonEscaper.ESCAPE_TABLE[ch] != null) {
                sb.append(s, start, i);
                sb.append(JsonEscaper.ESCAPE_TABLE[ch]);
                start = i + 1;
            }
        }
        // start stays 0 only if nothing was escaped, so the whole string is appended in one call.
        if (start != 0) {
            sb.append(s, start, s.length());
        }
        else {
            sb.append(s);
        }
        sb.append('\"');
    }

    public static final char hexDigit(int value) {
        // Only the low four bits count: 11 gives 'b', 26 gives 'a'.
        final int nibble = value & 0xF;
        char c;
        if (nibble < 10) {
            c = (char)(nibble + 48);
        }
        else {
            c = (char)(nibble + 87);
        }
        return c;
    }
}
