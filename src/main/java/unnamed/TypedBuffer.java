/*
 * Multipurpose holder whose data and size fields change meaning with kind and with the methods
 * called. Roles shown: a char[] text builder with escaped quoting and pooled recycling, a 1-based
 * min-heap of PooledObject by timeoutStart, a variable-length integer reader, a lazy
 * MediaCodecInfo list, a forwarding FutureSource, and holders for brand codes, bytes or a string.
 * Each method casts data to the type its role expects, so an instance must be set up for the
 * methods called on it; a wrong type fails with ClassCastException.
 */
package unnamed;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;

import com.google.common.primitives.ImmutableIntArray;

import j$.util.Objects;

import java.util.ArrayList;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class TypedBuffer implements CodecSelector, ApiHolder, FutureSource, Enablable {
    public final int kind;
    public Object data;
    public int size;

    /**
     * Kind 6 backs readVarint, which reads into this ByteReader's bytes and counts the bytes
     * consumed in size.
     */
    public TypedBuffer() {
        this.kind = 6;
        this.data = new ByteReader(8);
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    public TypedBuffer(boolean z, boolean z2, boolean z3) {
        this.kind = 0;
        this.size = (z || z2 || z3) ? 1 : 0;
    }

    public TypedBuffer(int[] iArr, int i) {
        this.kind = 8;
        this.size = i;
        ImmutableIntArray immutableIntArray = ImmutableIntArray.a;
        // Null and empty arrays both get ImmutableIntArray.a; any other array is copied, so later
        // changes to iArr are not seen.
        this.data = iArr != null ? iArr.length == 0 ? ImmutableIntArray.a : new ImmutableIntArray(Arrays.copyOf(iArr, iArr.length)) : ImmutableIntArray.a;
    }

    public TypedBuffer(byte[] bArr) {
        this.kind = 9;
        Objects.requireNonNull(bArr);
        this.data = bArr;
        // The byte and string constructors share kind 9 and differ only in size, 1 versus 0, which
        // getString checks.
        this.size = 1;
    }

    public TypedBuffer(int i) {
        this.kind = i;
    }

    @Override
    public final int codecCount() {
        // The codec list is fetched on the first call to codecCount or codecInfo, with size as the
        // MediaCodecList kind, and reused afterwards.
        if (((MediaCodecInfo[]) this.data) == null) {
            this.data = new MediaCodecList(this.size).getCodecInfos();
        }
        return ((MediaCodecInfo[]) this.data).length;
    }

    @Override
    public final MediaCodecInfo codecInfo(int i) {
        if (((MediaCodecInfo[]) this.data) == null) {
            this.data = new MediaCodecList(this.size).getCodecInfos();
        }
        return ((MediaCodecInfo[]) this.data)[i];
    }

    @Override
    public final boolean isRequired(String str, MediaCodecInfo.CodecCapabilities codecCapabilities) {
        return codecCapabilities.isFeatureRequired(str);
    }

    @Override
    public final boolean isSupported(String str, String str2, MediaCodecInfo.CodecCapabilities codecCapabilities) {
        return codecCapabilities.isFeatureSupported(str);
    }

    @Override
    public final com.google.common.util.concurrent.k submit(Request request) {
        com.google.common.util.concurrent.k submit = ((FutureSource) this.data).submit(request);
        if (submit == null) {
            return null;
        }
        // A null delegate future comes back as null; otherwise it goes with a SwitchingCallback on
        // this instance to j.d.
        return com.google.common.util.concurrent.j.d(submit, new SwitchingCallback(this, 8));
    }

    @Override
    public final com.google.common.util.concurrent.k submitBytes(byte[] bArr) {
        return com.google.common.util.concurrent.j.d(((FutureSource) this.data).submitBytes(bArr), new SwitchingCallback(this, 8));
    }

    public final void recycle() {
        CharArrayPool charArrayPool = CharArrayPool.INSTANCE;
        char[] cArr = (char[]) this.data;
        charArrayPool.getClass();
        // The array joins the shared pool only if the pool's total char count stays below
        // PoolLimits.MAX_SIZE, checked and updated under the pool's lock.
        synchronized (charArrayPool) {
            if (cArr.length + charArrayPool.size < PoolLimits.MAX_SIZE) {
                charArrayPool.size = cArr.length + charArrayPool.size;
                charArrayPool.buffers.addLast(cArr);
            }
        }
    }

    public TypedBuffer(Object obj, int i, int i2) {
        this.kind = i2;
        this.data = obj;
        this.size = i;
    }

    public TypedBuffer(String str) {
        this.kind = 9;
        this.data = str;
        this.size = 0;
    }

    @Override
    public final String toString() {
        int i = this.kind;
        int i2 = 0;
        switch (i) {
            case 2:
                return new String((char[]) this.data, 0, this.size);
            case 8:
                ImmutableIntArray immutableIntArray = (ImmutableIntArray) this.data;
                ArrayList arrayList = new ArrayList(immutableIntArray.c());
                while (i2 < immutableIntArray.c()) {
                    arrayList.add(PlayerUtils.fourccToString(immutableIntArray.b(i2)));
                    i2++;
                }
                // Kind 8 renders the major brand, kept in size, and each compatible brand through
                // PlayerUtils.fourccToString.
                return "UnsupportedBrands{major=" + PlayerUtils.fourccToString(this.size) + ", compatible=" + arrayList + "}";
            default:
                return super.toString();
        }
    }

    public final void ensureCapacity(int i, int i2) {
        // Grows to at least twice i once i + i2 reaches the length: with length 16, i 10 and i2 8,
        // the need is 18 and the new length is max(18, 20) = 20.
        int i3 = i2 + i;
        char[] cArr = (char[]) this.data;
        if (cArr.length <= i3) {
            int doubled = i * 2;
            if (i3 < doubled) {
                i3 = doubled;
            }
            this.data = Arrays.copyOf(cArr, i3);
        }
    }

    public final String getString() {
        int i = this.size;
        if (i != 0) {
            // size acts as a type tag here: 0 passes, anything else throws, with 1 named
            // ArrayBuffer and other values Unknown in the message.
            throw new IllegalStateException(StringOutlines.appendAll(new StringBuilder("Wrong data accessor type detected. "),
                    i != 0 ? i != 1 ? "Unknown" : "ArrayBuffer" : "String", " expected, but got ", "String"));
        }
        return (String) this.data;
    }

    public final void siftUp(int i, PooledObject pooledObject) {
        while (true) {
            // Index 1 is the root: the loop stops when the parent index i >> 1 reaches 0, and the
            // item moves up only while its timeoutStart is strictly earlier than its parent's,
            // judged by the sign of their difference.
            int i2 = i >> 1;
            if (i2 == 0) {
                break;
            }
            PooledObject pooledObject2 = ((PooledObject[]) this.data)[i2];
            if (Intrinsics.compare(0L, pooledObject.timeoutStart - pooledObject2.timeoutStart) <= 0) {
                break;
            }
            // poolIndex moves with each item because removeFromHeap locates items by it.
            pooledObject2.poolIndex = i;
            ((PooledObject[]) this.data)[i] = pooledObject2;
            i = i2;
        }
        ((PooledObject[]) this.data)[i] = pooledObject;
        pooledObject.poolIndex = i;
    }

    public final long readVarint(ByteSource byteSource) {
        ByteReader byteReader = (ByteReader) this.data;
        byte[] bytes = byteReader.bytes;
        int i = 0;
        byteSource.readBytes(bytes, 0, 1, false);
        int i2 = byteReader.bytes[0] & 255;
        // A zero first byte has no set bit to give the length, so Long.MIN_VALUE is returned and
        // size is not advanced.
        if (i2 == 0) {
            return Long.MIN_VALUE;
        }
        // the position of the first set bit in the first byte gives the number of extra bytes
        int i3 = 128;
        int i4 = 0;
        while ((i2 & i3) == 0) {
            i3 >>= 1;
            i4++;
        }
        // Trace: first byte 0x41 has its first set bit at 64, so one extra byte follows and the
        // value starts at 0x41 & ~64 = 1; an extra byte 0x02 gives 1 * 256 + 2 = 258, and size
        // grows by 2.
        int value = i2 & (~i3);
        byteSource.readBytes(byteReader.bytes, 1, i4, false);
        while (i < i4) {
            i++;
            value = (byteReader.bytes[i] & 255) + (value << 8);
        }
        this.size = (i4 + 1) + this.size;
        return value;
    }

    public final void removeFromHeap(PooledObject pooledObject) {
        int index = pooledObject.poolIndex;
        // An item with poolIndex -1 is not in the heap and goes to Requirements.fail. Otherwise
        // the last item fills the hole and moves down if later than the removed item, up if
        // earlier, or stays if equal.
        if (index != -1) {
            int i = this.size;
            PooledObject last = ((PooledObject[]) this.data)[i];
            pooledObject.poolIndex = -1;
            ((PooledObject[]) this.data)[i] = null;
            this.size = i - 1;
            if (pooledObject == last) {
                return;
            }
            long j = pooledObject.timeoutStart;
            int compare = Intrinsics.compare(0L, last.timeoutStart - j);
            if (compare == 0) {
                ((PooledObject[]) this.data)[index] = last;
                last.poolIndex = index;
                return;
            }
            if (compare < 0) {
                while (true) {
                    int i4 = index << 1;
                    int i5 = i4 + 1;
                    int i6 = this.size;
                    PooledObject child;
                    if (i5 <= i6) {
                        child = ((PooledObject[]) this.data)[i4];
                        PooledObject rightChild = ((PooledObject[]) this.data)[i5];
                        // Of two children the earlier is chosen, with ties going to the right
                        // child.
                        if (Intrinsics.compare(0L, rightChild.timeoutStart - child.timeoutStart) >= 0) {
                            child = rightChild;
                        }
                    } else {
                        if (i4 > i6) {
                            break;
                        }
                        child = ((PooledObject[]) this.data)[i4];
                    }
                    // Sinking stops once the chosen child is no earlier than the moved item;
                    // descent follows child.poolIndex, so those indices must be accurate.
                    if (Intrinsics.compare(0L, child.timeoutStart - last.timeoutStart) <= 0) {
                        break;
                    }
                    int childIndex = child.poolIndex;
                    child.poolIndex = index;
                    ((PooledObject[]) this.data)[index] = child;
                    index = childIndex;
                }
                ((PooledObject[]) this.data)[index] = last;
                last.poolIndex = index;
                return;
            }
            siftUp(index, last);
            return;
        }
        Requirements.fail("Failed requirement.");
    }

    public final void appendString(String str) {
        int length = str.length();
        if (length != 0) {
            ensureCapacity(this.size, length);
            str.getChars(0, str.length(), (char[]) this.data, this.size);
            this.size += length;
        }
    }

    public final void appendLong(long j) {
        appendString(String.valueOf(j));
    }

    public final void appendQuotedString(String str) {
        int length = str.length() + 2;
        ensureCapacity(this.size, length);
        char[] cArr = (char[]) this.data;
        int i2 = this.size;
        // The opening quote and the whole string are written first, then the copy is scanned; if
        // no char has a nonzero flag in JsonEscaper.ESCAPE_FLAGS, only the closing quote is added.
        // Chars beyond the table's length are never escaped.
        int start = i2 + 1;
        cArr[i2] = '\"';
        int length2 = str.length();
        str.getChars(0, length2, cArr, start);
        int end = length2 + start;
        for (int i3 = start; i3 < end; i3++) {
            char c = cArr[i3];
            byte[] flags = JsonEscaper.ESCAPE_FLAGS;
            if (c < flags.length && flags[c] != 0) {
                // from the first character that needs escaping, the rest is written again with escapes
                int length3 = str.length();
                // Rewriting resumes at the string index matching buffer position i3 and overwrites
                // the raw copy from there; e.g. with size 0 and a flagged second char, the quote
                // is at 0 and rewriting starts at position 2 with string index 1.
                for (int i4 = i3 - start; i4 < length3; i4++) {
                    ensureCapacity(i3, 2);
                    char charAt = str.charAt(i4);
                    byte[] flags2 = JsonEscaper.ESCAPE_FLAGS;
                    int next;
                    if (charAt < flags2.length) {
                        byte b = flags2[charAt];
                        if (b != 0) {
                            // Flag 1 writes that char's string from JsonEscaper.ESCAPE_TABLE; any
                            // other nonzero flag writes a backslash followed by the flag value as
                            // a char.
                            if (b == 1) {
                                String str3 = JsonEscaper.ESCAPE_TABLE[charAt];
                                ensureCapacity(i3, str3.length());
                                str3.getChars(0, str3.length(), (char[]) this.data, i3);
                                i3 = this.size = str3.length() + i3;
                                continue;
                            }
                            char[] cArr2 = (char[]) this.data;
                            cArr2[i3] = '\\';
                            cArr2[i3 + 1] = (char) b;
                            i3 += 2;
                            this.size = i3;
                            continue;
                        }
                        next = i3 + 1;
                        ((char[]) this.data)[i3] = charAt;
                    } else {
                        next = i3 + 1;
                        ((char[]) this.data)[i3] = charAt;
                    }
                    i3 = next;
                }
                ensureCapacity(i3, 1);
                ((char[]) this.data)[i3] = '\"';
                this.size = i3 + 1;
                return;
            }
        }
        cArr[end] = '\"';
        this.size = end + 1;
    }
}
