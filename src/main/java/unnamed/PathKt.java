/*
 * Path helpers over okio ByteString that find how many bytes of a path form its root, join a child
 * path onto a parent and rebuild a path segment by segment. resolve picks a separator and
 * concatenates parent, separator and child into a DataBuffer. It then hands the buffer to
 * normalize, which strips the root prefix, collapses dot segments and rejoins the rest. slashOf
 * and slashOfString map a byte or a string to one of the two separator constants and reject
 * anything else.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import okio.ByteString;

public abstract class PathKt {

    public static final ByteString SLASH;

    public static final ByteString BACKSLASH;

    public static final ByteString ANY_SLASH;

    public static final ByteString DOT;

    public static final ByteString DOT_DOT;

    static {
        ByteString.Companion.getClass();
        SLASH = ByteStrings.encodeUtf8("/");
        BACKSLASH = ByteStrings.encodeUtf8("\\");
        ANY_SLASH = ByteStrings.encodeUtf8("/\\");
        DOT = ByteStrings.encodeUtf8(".");
        DOT_DOT = ByteStrings.encodeUtf8("..");
    }

    /**
     * Returns -1 when there is no root, 1 for a leading slash or a single leading backslash, and 3
     * for a drive such as C:\; for a path opening with two backslashes it returns the index of the
     * next backslash, so "\\srv\share" gives 5.
     */
    public static final int rootLength(Path2 path2) {
        ByteString bytes = path2.bytes;
        if (bytes.j() == 0) {
            return -1;
        }
        if (bytes.o(0) == 47) {
            return 1;
        }
        if (bytes.o(0) == 92) {
            if (bytes.j() <= 2 || bytes.o(1) != 92) {
                return 1;
            }
            // UNC path: the root runs up to the next backslash
            ByteString byteString = BACKSLASH;
            byteString.getClass();
            int index = bytes.l(2, byteString.n());
            if (index == -1) {
                index = bytes.j();
            }
            return index;
        }
        // drive letter followed by ":\"
        if (bytes.j() <= 2 || bytes.o(1) != 58 || bytes.o(2) != 92) {
            return -1;
        }
        char letter = (char) bytes.o(0);
        // '{' and '[' follow 'z' and 'Z', so only ASCII letters count as drive letters.
        if (('a' > letter || letter >= '{') && ('A' > letter || letter >= '[')) {
            return -1;
        }
        return 3;
    }

    public static final Path2 resolve(Path2 path2, Path2 child, boolean normalize) {
        child.getClass();
        // An absolute child, or one with a drive letter, replaces the parent outright instead of
        // being appended.
        if (rootLength(child) != -1 || child.driveLetter() != null) {
            return child;
        }
        ByteString separator = commonSeparator(path2);
        // The parent's separator wins, then the child's, then Path2.SEPARATOR.
        if (separator == null && (separator = commonSeparator(child)) == null) {
            separator = slashOfString(Path2.SEPARATOR);
        }
        DataBuffer buffer = new DataBuffer();
        buffer.write(path2.bytes);
        // An empty parent gets no separator, so the child is not made to look rooted.
        if (buffer.size > 0) {
            buffer.write(separator);
        }
        buffer.write(child.bytes);
        // For parent "a/b" and child "../c", normalize true gives "a/c", while false keeps
        // "a/b/../c".
        return normalize(buffer, normalize);
    }

    public static final ByteString commonSeparator(Path2 path2) {
        ByteString byteString = SLASH;
        // SLASH is tested first, so it wins when both tests would pass; the result is null when
        // neither test passes.
        if (ByteString.m(path2.bytes, byteString) != -1) {
            return byteString;
        }
        ByteString byteString2 = BACKSLASH;
        if (ByteString.m(path2.bytes, byteString2) != -1) {
            return byteString2;
        }
        return null;
    }

    public static final Path2 normalize(DataBuffer buffer, boolean normalize) {
        DataBuffer out = new DataBuffer();
        ByteString separator = null;
        int leadingSlashes = 0;
        // consume the leading separators, remembering the first one
        while (buffer.startsWith(SLASH) || buffer.startsWith(BACKSLASH)) {
            byte readByte = buffer.readByte();
            if (separator == null) {
                separator = slashOf(readByte);
            }
            leadingSlashes++;
        }
        // Two or more leading backslashes mark a UNC path and both are kept; any other run of
        // leading separators collapses to one, so "///a" becomes "/a".
        boolean windowsUnc = leadingSlashes >= 2 && Intrinsics.areEqual(separator, BACKSLASH);
        if (windowsUnc) {
            separator.getClass();
            out.write(separator);
            out.write(separator);
        } else if (leadingSlashes > 0) {
            separator.getClass();
            out.write(separator);
        } else {
            // With no leading separator, the first separator inside the path sets the style,
            // falling back to Path2.SEPARATOR.
            long index = buffer.indexOfElement(ANY_SLASH);
            if (separator == null) {
                if (index == -1L) {
                    separator = slashOfString(Path2.SEPARATOR);
                } else {
                    separator = slashOf(buffer.getByte(index));
                }
            }
            // For backslash paths that begin with a drive letter and a colon, the prefix is copied
            // as "C:\" when the first separator sits at index 2, and otherwise as the
            // drive-relative "C:".
            if (Intrinsics.areEqual(separator, BACKSLASH) && buffer.size >= 2L && buffer.getByte(1L) == 58) {
                char letter = (char) buffer.getByte(0L);
                if ('a' <= letter && letter < '{' || 'A' <= letter && letter < '[') {
                    if (index == 2L) {
                        out.writeFrom(buffer, 3L);
                    } else {
                        out.writeFrom(buffer, 2L);
                    }
                }
            }
        }
        // Any prefix written, including a bare drive, marks the path as absolute for the dot-dot
        // rules below.
        boolean absolute = out.size > 0L;
        ArrayList arrayList = new ArrayList();
        while (!buffer.exhausted()) {
            long index = buffer.indexOfElement(ANY_SLASH);
            ByteString part;
            if (index == -1L) {
                part = buffer.readByteString(buffer.size);
            } else {
                part = buffer.readByteString(index);
                buffer.readByte();
            }
            if (Intrinsics.areEqual(part, DOT_DOT)) {
                // A dot-dot above an absolute root is dropped, so "/.." becomes "/".
                if (absolute && arrayList.isEmpty()) {
                    continue;
                }
                // When normalizing, dot-dot removes the last segment. It is kept instead when a
                // relative path has nothing left or already ends in dot-dot, so "../.." stays as
                // it is.
                if (normalize && (absolute || !arrayList.isEmpty() && !Intrinsics.areEqual(CollectionsKt.last(arrayList), DOT_DOT))) {
                    // In a UNC path, dot-dot never removes the first segment.
                    if (windowsUnc && arrayList.size() == 1) {
                        continue;
                    }
                    CollectionsKt.removeLast(arrayList);
                    continue;
                }
                arrayList.add(part);
                continue;
            }
            // Single-dot segments are skipped, and so are segments equal to ByteString.c.
            if (!Intrinsics.areEqual(part, DOT) && !Intrinsics.areEqual(part, ByteString.c)) {
                arrayList.add(part);
            }
        }
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            if (i > 0) {
                out.write(separator);
            }
            out.write((ByteString) arrayList.get(i));
        }
        // An empty result becomes ".", so "a/.." normalizes to ".".
        if (out.size == 0) {
            out.write(DOT);
        }
        return new Path2(out.readByteString(out.size));
    }

    public static final ByteString slashOf(byte b2) {
        if (b2 == 47) {
            return SLASH;
        }
        if (b2 == 92) {
            return BACKSLASH;
        }
        CoroutineUtils.throwIllegalArgument(TextJoin.prefixed(b2, "not a directory separator: "));
        return null;
    }

    public static final ByteString slashOfString(String str) {
        if (Intrinsics.areEqual(str, "/")) {
            return SLASH;
        }
        if (Intrinsics.areEqual(str, "\\")) {
            return BACKSLASH;
        }
        CoroutineUtils.throwIllegalArgument(FormatHelpers.concatTwo("not a directory separator: ", str));
        return null;
    }
}
