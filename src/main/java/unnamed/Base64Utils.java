/*
 * Converts between base-64 text and raw bytes using the tables in Base64Alphabet. decodeBase64
 * reads the string's UTF-8 bytes with a fast path for whole four-digit groups and a per-byte state
 * machine for skippable bytes, padding and a short tail, then trims its buffer to the bytes
 * produced. encodeBase64 packs each three input bytes into four alphabet bytes and pads a final
 * partial group. Malformed input to decode ends in CoroutineUtils.throwIllegalArgument.
 */
package unnamed;

import java.nio.charset.Charset;

public abstract class Base64Utils {
   /**
    * Shared UTF-8 charset that decodeBase64 uses to turn the input string into the bytes that
    * index the decode table.
    */
   public static final Charset utf8Charset = Charset.forName("UTF-8");

    /**
     * An empty string yields an empty array. A null string fails in getBytes with
     * NullPointerException.
     */
    public static byte[] decodeBase64(String s) {
        byte[] bytes = s.getBytes(utf8Charset);
        int length = bytes.length;
        // Upper bound on output: four input bytes give at most three output bytes, so 8 bytes
        // allow 6. Skipped bytes and padding only lower the real count, which is why the result
        // may be trimmed at the end.
        int maxLength = (length * 3) / 4;
        byte[] decoded = new byte[maxLength];
        // Indexed by each input byte masked to 0..255, so the table needs 256 entries.
        // Non-negative entries are used as 6-bit digits, and any negative other than -1 and -2
        // aborts decoding.
        int[] table = Base64Alphabet.decodeTable;
        int pos = 0;
        // Counts the digits held in value for the current group (0 to 3). State 4 means one
        // padding byte has been seen after two digits, and 5 means the group's padding is
        // complete.
        int state = 0;
        int value = 0;
        int outPos = 0;
        // Every break decode is a malformed-input exit that lands at the error call after the
        // loop. Leaving the scan block instead goes to the end-of-input handling.
        decode:
        while (true) {
            scan:
            {
                if (pos < length) {
                    if (state == 0) {
                        // fast path over complete groups of four valid characters
                        while (true) {
                            int groupEnd = pos + 4;
                            if (groupEnd <= length) {
                                // ORing the four looked-up values leaves value negative if any of
                                // them is negative, because a shifted negative keeps the sign bit.
                                // So value >= 0 means all four bytes were digits. Example: digits
                                // 19, 22, 5, 14 give 5071182, written out as bytes 77, 97, 78.
                                value = (table[bytes[pos] & 0xff] << 18) | (table[bytes[pos + 1] & 0xff] << 12)
                                        | (table[bytes[pos + 2] & 0xff] << 6) | table[bytes[pos + 3] & 0xff];
                                if (value >= 0) {
                                    decoded[outPos + 2] = (byte) value;
                                    decoded[outPos + 1] = (byte) (value >> 8);
                                    decoded[outPos] = (byte) (value >> 16);
                                    outPos += 3;
                                    pos = groupEnd;
                                    continue;
                                }
                            }
                            // Input ended exactly on a group boundary, so go straight to the
                            // end-of-input handling.
                            if (pos >= length) {
                                break scan;
                            }
                            // Fewer than four bytes are left, or the group held a skip, padding or
                            // invalid byte. Handle this byte alone; case 0 overwrites the negative
                            // value when it takes its first digit.
                            break;
                        }
                    }
                    int next = pos + 1;
                    int digit = table[bytes[pos] & 0xff];
                    // -1 entries are skipped, -2 starts the padding
                    switch (state) {
                        // Waiting for a group's first digit. Skippable bytes are passed over, and
                        // padding here aborts.
                        case 0:
                            if (digit < 0) {
                                if (digit != -1) {
                                    break decode;
                                }
                            } else {
                                state++;
                                value = digit;
                            }
                            break;
                        // One digit is held, and a second makes 12 bits. Padding this early
                        // aborts.
                        case 1:
                            if (digit < 0) {
                                if (digit != -1) {
                                    break decode;
                                }
                            } else {
                                value = digit | (value << 6);
                                state++;
                            }
                            break;
                        // With 12 bits held, padding yields one byte from the top 8 bits and moves
                        // to state 4 to expect a second padding byte.
                        case 2:
                            if (digit < 0) {
                                if (digit == -2) {
                                    decoded[outPos] = (byte) (value >> 4);
                                    state = 4;
                                    outPos++;
                                } else if (digit != -1) {
                                    break decode;
                                }
                            } else {
                                value = digit | (value << 6);
                                state++;
                            }
                            break;
                        // With 18 bits held, a fourth digit completes three bytes. Padding instead
                        // yields two bytes from the top 16 bits and ends the group in state 5.
                        // Example: digits 19, 22, 4 then padding give value 79236 and bytes 77,
                        // 97.
                        case 3:
                            if (digit >= 0) {
                                value = digit | (value << 6);
                                decoded[outPos + 2] = (byte) value;
                                decoded[outPos + 1] = (byte) (value >> 8);
                                decoded[outPos] = (byte) (value >> 16);
                                outPos += 3;
                                state = 0;
                            } else if (digit == -2) {
                                decoded[outPos + 1] = (byte) (value >> 2);
                                decoded[outPos] = (byte) (value >> 10);
                                outPos += 2;
                                state = 5;
                            } else if (digit != -1) {
                                break decode;
                            }
                            break;
                        // After the first padding byte, only a second padding byte or skippable
                        // bytes are allowed.
                        case 4:
                            if (digit == -2) {
                                state++;
                            } else if (digit != -1) {
                                break decode;
                            }
                            break;
                        // The group is closed by padding, so anything but a skippable byte aborts,
                        // including further digits.
                        case 5:
                            if (digit != -1) {
                                break decode;
                            }
                            break;
                    }
                    // Each byte handled here advances by exactly one, and the fast path resumes
                    // once state is back to 0.
                    pos = next;
                    continue;
                }
            }
            // At end of input, an unpadded tail of 2 or 3 digits is accepted and flushed as if
            // padding had followed.
            switch (state) {
                // A lone digit, or a single padding byte where two were needed, cannot form a byte
                // and is rejected.
                case 1:
                case 4:
                    break decode;
                // 12 bits held yield one byte: digits 19, 22 give 1238, and 1238 >> 4 is 77.
                case 2:
                    decoded[outPos] = (byte) (value >> 4);
                    outPos++;
                    break;
                // 18 bits held yield two bytes, as in the padding branch of case 3.
                case 3:
                    decoded[outPos] = (byte) (value >> 10);
                    decoded[outPos + 1] = (byte) (value >> 2);
                    outPos += 2;
                    break;
                default:
                    break;
            }
            // The buffer is returned as is only when it was filled exactly. Otherwise it is copied
            // to an exact-length array, so no unused trailing bytes are returned.
            if (outPos == maxLength) {
                return decoded;
            }
            byte[] trimmed = new byte[outPos];
            System.arraycopy(decoded, 0, trimmed, 0, outPos);
            return trimmed;
        }
        // Reached only through break decode: an invalid byte, misplaced padding, or a lone digit
        // or half padding at end of input.
        CoroutineUtils.throwIllegalArgument("bad base-64");
        return null;
    }

    /**
     * The output holds 4 bytes per full 3-byte group plus 4 for any remainder, so 5 input bytes
     * give 8. Empty input returns an empty array.
     */
    public static byte[] encodeBase64(byte[] data) {
        int length = data.length;
        byte[] alphabet = Base64Alphabet.encodeTable;
        int fullLength = (length / 3) * 4;
        byte[] encoded = new byte[length % 3 > 0 ? fullLength + 4 : fullLength];
        int pos = 0;
        int outPos = 0;
        int lineCountdown = -1;
        while (true) {
            int next = pos + 3;
            if (next > length) {
                break;
            }
            // Masking with 0xff stops negative bytes from sign-extending into the 24-bit group,
            // which is then split into four 6-bit indices from high to low.
            int value = ((data[pos] & 0xff) << 16) | ((data[pos + 1] & 0xff) << 8) | (data[pos + 2] & 0xff);
            encoded[outPos] = alphabet[(value >> 18) & 63];
            encoded[outPos + 1] = alphabet[(value >> 12) & 63];
            encoded[outPos + 2] = alphabet[(value >> 6) & 63];
            encoded[outPos + 3] = alphabet[value & 63];
            int groupEnd = outPos + 4;
            if (--lineCountdown == 0) {
                outPos += 5;
                encoded[groupEnd] = 10;
                lineCountdown = 19;
            } else {
                outPos = groupEnd;
            }
            pos = next;
        }
        // One byte left: shifted by 4 it becomes 12 bits, written as two characters followed by
        // two padding bytes.
        if (pos == length - 1) {
            int value = (data[pos] & 0xff) << 4;
            encoded[outPos] = alphabet[(value >> 6) & 63];
            encoded[outPos + 1] = alphabet[value & 63];
            encoded[outPos + 2] = 61;
            encoded[outPos + 3] = 61;
            return encoded;
        }
        // Two bytes left: 16 bits shifted by 2 make 18, written as three characters and one
        // padding byte. Bytes 77, 97 give 79236 and indices 19, 22, 4, the reverse of the decode
        // example.
        if (pos == length - 2) {
            int value = ((data[pos] & 0xff) << 10) | ((data[pos + 1] & 0xff) << 2);
            encoded[outPos] = alphabet[(value >> 12) & 63];
            encoded[outPos + 1] = alphabet[(value >> 6) & 63];
            encoded[outPos + 2] = alphabet[value & 63];
            encoded[outPos + 3] = 61;
        }
        return encoded;
    }
}
