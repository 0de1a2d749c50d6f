/*
 * Represents a file-system path as raw bytes. Both / and \ count as separators, and a leading
 * letter plus colon counts as a volume. Segments, name, parent and volume letter are all worked
 * out from the bytes on demand, using PathKt helpers for root length, normalization and
 * separators. relativeTo builds on toSegments. Ordering, equality and hashing compare bytes, so
 * paths that differ only in separator style are unequal.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

import okio.ByteString;
import androidx.annotation.NonNull;

public final class Path2 implements Comparable {

    @NonNull
    public static final PathFactory Companion;

    /**
     * Read from File.separator when the class loads. It is used only as the last fallback
     * separator in relativeTo.
     */
    public static final String DIRECTORY_SEPARATOR;

    public final ByteString bytes;

    static {
        PathFactory companion = new PathFactory();
        Companion = companion;
        String str = File.separator;
        str.getClass();
        DIRECTORY_SEPARATOR = str;
    }

    public Path2(ByteString bytes) {
        bytes.getClass();
        this.bytes = bytes;
    }

    public final ArrayList toSegments() {
        ArrayList r0 = new ArrayList();
        // A rootLength of -1 means there is no root, so segments start at byte 0. Otherwise they
        // start after the root, one byte further when that byte is a backslash (92).
        int rootLength = PathKt.rootLength(this);
        ByteString byteString = this.bytes;
        if (rootLength == -1) {
            rootLength = 0;
        } else if (rootLength < byteString.size() && byteString.getByte(rootLength) == 92) {
            rootLength++;
        }
        int i = rootLength;
        int size = byteString.size();
        int i2 = rootLength;
        // Bytes 47 (/) and 92 (\) both end a segment, and empty segments are kept. With no root,
        // a/b\c gives a, b, c and a//b gives a, an empty segment, b. A trailing separator adds
        // nothing after it.
        while (i2 < size) {
            if (byteString.getByte(i2) == 47 || byteString.getByte(i2) == 92) {
                r0.add(byteString.substring(i, i2));
                i = i2 + 1;
            }
            i2++;
        }
        if (i < byteString.size()) {
            r0.add(byteString.substring(i, byteString.size()));
        }
        return r0;
    }

    public final String name() {
        ByteString delimiter = PathKt.SLASH;
        ByteString byteString = this.bytes;
        // Uses the index q gives for SLASH, or for BACKSLASH when SLASH gives -1. With neither
        // found, a two-byte volume like C: gets an empty name, and any other path gets its full
        // text.
        int index = ByteString.q(byteString, delimiter);
        if (index == -1) {
            index = ByteString.q(byteString, PathKt.BACKSLASH);
        }
        ByteString slice = byteString;
        if (index != -1) {
            slice = ByteString.v(slice, index + 1, 0, 2);
        } else if (volumeLetter() != null && byteString.size() == 2) {
            slice = ByteString.EMPTY;
        }
        return slice.utf8();
    }

    public final Path2 parent() {
        ByteString byteString = PathKt.DOT;
        ByteString byteString2 = this.bytes;
        if (Intrinsics.areEqual(byteString2, byteString)) {
            return null;
        }
        ByteString byteString3 = PathKt.SLASH;
        if (Intrinsics.areEqual(byteString2, byteString3) || Intrinsics.areEqual(byteString2, PathKt.BACKSLASH)) {
            return null;
        }
        ByteString byteString4 = PathKt.DOT_DOT;
        byteString2.getClass();
        byteString4.getClass();
        // When s matches DOT_DOT at offset size minus its length, null comes back for a two-byte
        // path, or when s also matches SLASH or BACKSLASH at offset size minus 3.
        if (byteString2.s(byteString2.size() - byteString4.size(), byteString4, byteString4.size())) {
            ByteString byteString5 = PathKt.BACKSLASH;
            if (byteString2.size() == 2 || byteString2.s(byteString2.size() - 3, byteString3, 1) || byteString2.s(byteString2.size() - 3, byteString5, 1)) {
                return null;
            }
        }
        int u = ByteString.q(byteString2, byteString3);
        if (u == -1) {
            u = ByteString.q(byteString2, PathKt.BACKSLASH);
        }
        // When u is 2 and a volume letter exists, a path of more than 3 bytes builds its parent
        // from v with 0 and 3, and a 3-byte path gets null.
        if (u != 2 || volumeLetter() == null) {
            if (u == 1) {
                ByteString byteString6 = PathKt.BACKSLASH;
                byteString6.getClass();
                if (byteString2.s(0, byteString6, byteString6.size())) {
                    return null;
                }
            }
            // With no separator, a volume path of any length but two builds its parent from v with
            // 0 and 2, a two-byte volume gets null, and a plain name gets the DOT path.
            if (u == -1 && volumeLetter() != null) {
                if (byteString2.size() != 2) {
                    return new Path2(ByteString.v(byteString2, 0, 2, 1));
                }
                return null;
            } else if (u == -1) {
                return new Path2(byteString);
            } else {
                if (u == 0) {
                    return new Path2(ByteString.v(byteString2, 0, 1, 1));
                }
                return new Path2(ByteString.v(byteString2, 0, u, 1));
            }
        } else if (byteString2.size() != 3) {
            return new Path2(ByteString.v(byteString2, 0, 3, 1));
        } else {
            return null;
        }
    }

    @Override
    public final int compareTo(Object obj) {
        Path2 other = (Path2) obj;
        other.getClass();
        return this.bytes.compareTo(other.bytes);
    }

    public final Path2 resolve(String other) {
        other.getClass();
        BytesBuffer bufferVar = new BytesBuffer();
        bufferVar.writeUtf8(other);
        // other is written as UTF-8, normalized by PathKt.normalize, and then joined to this path
        // by PathKt.resolve.
        return PathKt.resolve(this, PathKt.normalize(bufferVar, false), false);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof Path2) && Intrinsics.areEqual(((Path2) obj).bytes, this.bytes);
    }

    @Override
    public final int hashCode() {
        return this.bytes.hashCode();
    }

    public final Character volumeLetter() {
        ByteString byteString = PathKt.SLASH;
        ByteString byteString2 = this.bytes;
        // A letter counts only when m gives -1 for SLASH, the path has at least 2 bytes, and byte
        // 1 is 58 (:).
        if (ByteString.m(byteString2, byteString) != -1 || byteString2.size() < 2 || byteString2.getByte(1) != 58) {
            return null;
        }
        char charValue = (char) byteString2.getByte(0);
        boolean z = true;
        // '{' and '[' come right after 'z' and 'Z', so the checks accept only a to z and A to Z.
        // For example, C:\x gives 'C' and 1:\x gives null.
        if ('a' > charValue || charValue >= '{') {
            if ('A' > charValue || charValue >= '[') {
                z = false;
            }
            if (!z) {
                return null;
            }
        }
        return Character.valueOf(charValue);
    }

    public final File toFile() {
        return new File(this.bytes.utf8());
    }

    @Override
    public final String toString() {
        return this.bytes.utf8();
    }

    public final Path2 relativeTo(Path2 other) {
        other.getClass();
        ByteString baseBytes = other.bytes;
        int thisRootLength = PathKt.rootLength(this);
        ByteString byteString = this.bytes;
        Path2 thisRoot = thisRootLength == -1 ? null : new Path2(byteString.substring(0, thisRootLength));
        int baseRootLength = PathKt.rootLength(other);
        Path2 baseRoot = baseRootLength == -1 ? null : new Path2(baseBytes.substring(0, baseRootLength));
        // A rooted path and an unrooted one also differ here, because null does not equal a root
        // path.
        if (!Intrinsics.areEqual(thisRoot, baseRoot)) {
            ErrorUtil.illegalArgument("Paths of different roots cannot be relative to each other: ", this, " and ", other);
            return null;
        }
        ArrayList thisSegments = toSegments();
        ArrayList baseSegments = other.toSegments();
        int minCount = Math.min(thisSegments.size(), baseSegments.size());
        int segmentCount = 0;
        while (segmentCount < minCount && Intrinsics.areEqual(thisSegments.get(segmentCount), baseSegments.get(segmentCount))) {
            segmentCount++;
        }
        // When all shared segments match and the byte lengths are equal, the result is the dot
        // path. a/b against a/b, and also a/b against a\b, both give ".".
        if (segmentCount == minCount && byteString.size() == baseBytes.size()) {
            Companion.getClass();
            return PathFactory.get(".");
        } else if (baseSegments.subList(segmentCount, baseSegments.size()).indexOf(PathKt.DOT_DOT) != -1) {
            ErrorUtil.illegalArgument("Impossible relative path to resolve: ", this, " and ", other);
            return null;
        } else if (Intrinsics.areEqual(baseBytes, PathKt.DOT)) {
            return this;
        } else {
            BytesBuffer sink = new BytesBuffer();
            // The separator is taken from the base's common separator first, then from this
            // path's, then from DIRECTORY_SEPARATOR.
            ByteString separator = PathKt.commonSeparator(other);
            if (separator == null) {
                separator = PathKt.commonSeparator(this);
                if (separator == null) {
                    separator = PathKt.slashOf(DIRECTORY_SEPARATOR);
                }
            }
            int size = baseSegments.size();
            // Writes one .. step for each leftover base segment, then this path's leftover
            // segments. a/b/c against a/d writes ../b/c/ before normalize.
            for (int i = segmentCount; i < size; i++) {
                sink.write(PathKt.DOT_DOT);
                sink.write(separator);
            }
            int thisSize = thisSegments.size();
            while (segmentCount < thisSize) {
                sink.write((ByteString) thisSegments.get(segmentCount));
                sink.write(separator);
                segmentCount++;
            }
            return PathKt.normalize(sink, false);
        }
    }
}
