/*
 * Reads bit fields from a byte array in one of four field layouts, fixed by the final mode chosen
 * at construction. In mode 1, byteOffset is the byte position, curBitOffset the bit within it and
 * limitBits the byte limit, and bits are read most significant first. In mode 2, curBitOffset is
 * the byte position, limitBits the bit and byteOffset the limit, and a 0x03 byte that follows two
 * zero bytes is stepped over. Mode 3 uses the mode-2 layout but reads least significant bit first.
 * Exp-Golomb and long reads are built on readBit and readBits, so they follow the mode, and each
 * position change ends in assertValidPosition.
 */
package unnamed;

public final class ByteSink2 {
    /**
     * Mode 0 has no case of its own, so it takes the default branch of every switch; in readBit
     * and readBits that is the least-significant-bit-first path.
     */
    public final int mode;
    public byte[] data;
    public int byteOffset;
    public int curBitOffset;
    public int limitBits;

    public ByteSink2(int offset, int numBits) {
        this.mode = 0;
        this.byteOffset = offset;
        this.curBitOffset = numBits;

        this.data = new byte[2 * numBits - 1];
        this.limitBits = 0;
    }

    public ByteSink2() {
        this.mode = 1;

        this.data = MediaUtil.EMPTY_BYTE_ARRAY;
    }

    /**
     * The limitBits argument becomes the starting byte in curBitOffset, and byteOffset becomes the
     * limit, as the mode-2 layout expects; limitBits itself starts at bit 0.
     */
    public ByteSink2(byte[] bytes, int limitBits, int byteOffset) {
        this.mode = 2;
        this.data = bytes;
        this.curBitOffset = limitBits;
        this.byteOffset = byteOffset;
        this.limitBits = 0;

        assertValidPosition();
    }

    public ByteSink2(byte[] bytes, int limitBits) {
        this.mode = 1;
        this.data = bytes;
        this.limitBits = limitBits;
    }

    public ByteSink2(byte[] bytes) {
        this.mode = 3;
        this.data = bytes;
        this.byteOffset = bytes.length;
    }

    /**
     * The position may equal the limit only at bit 0, so a reader that has consumed every byte
     * passes, while one bit past the end fails the state check.
     */
    public void assertValidPosition() {
        boolean condition = false;

        switch (mode) {
            case 1 -> {
                condition = byteOffset >= 0 && (byteOffset < limitBits || (byteOffset == limitBits && curBitOffset == 0));
            }

            default -> {
                condition = curBitOffset >= 0 && (curBitOffset < byteOffset || (curBitOffset == byteOffset && limitBits == 0));
            }
        }

        Assertions.checkState(condition);
    }

    /**
     * Uses the mode-1 layout: with limit 10, byte 7 and bit 3, this gives 3 * 8 - 3 = 21 bits.
     */
    public int bitsLeft() {
        return (limitBits - byteOffset) * 8 - curBitOffset;
    }

    public void byteAlign() {
        if (curBitOffset == 0) {
            return;
        }

        curBitOffset = 0;
        byteOffset++;

        assertValidPosition();
    }

    /**
     * Works in the mode-2 layout without moving the reader. From byte 4, bit 6, reading 11 bits
     * targets byte 5, bit 9, which carries to byte 6, bit 1. The target then moves one byte
     * further for each prevention byte found on the way, as long as it stays below the limit.
     */
    public boolean canReadBits(int numBits) {
        int curByteOffset = curBitOffset;

        int newByteOffset = curByteOffset + numBits / 8;
        int newBitOffset = limitBits + numBits % 8;

        if (newBitOffset > 7) {
            newByteOffset++;
            newBitOffset -= 8;
        }

        for (int i = curByteOffset + 1; i <= newByteOffset && newByteOffset < byteOffset; i++) {
            if (isStartCodeEmulation(i)) {
                newByteOffset++;
                // With the loop increment, the next check lands three bytes on, since a match
                // needs two zero bytes before the 0x03.
                i += 2;
            }
        }

        return newByteOffset < byteOffset || newByteOffset == byteOffset && newBitOffset == 0;
    }

    /**
     * Counts zero bits up to the first set bit, then restores the saved position. It answers false
     * when no set bit remains, or when that bit was the last one before the limit. Otherwise it
     * asks canReadBits, from the saved position, for room for 2 * zeros + 1 bits, which is the
     * length of an Exp-Golomb code with that prefix.
     */
    public boolean hasMoreRbspData() {
        int startByteOffset = curBitOffset;
        int startBitOffset = limitBits;

        int leadingZeros = 0;

        while (curBitOffset < byteOffset && !readBit()) {
            leadingZeros++;
        }

        boolean hasMoreBits = this.curBitOffset != byteOffset;
        this.curBitOffset = startByteOffset;
        this.limitBits = startBitOffset;

        return hasMoreBits && canReadBits(leadingZeros * 2 + 1);
    }

    public int getBytePosition() {
        Assertions.checkState(curBitOffset == 0);

        return byteOffset;
    }

    public int getBitPosition() {
        return byteOffset * 8 + curBitOffset;
    }

    public boolean readBit() {
        switch (mode) {
            case 1 -> {
                boolean readVal = (data[byteOffset] & (128 >> curBitOffset)) != 0;

                skipBit();

                return readVal;
            }

            case 2 -> {
                boolean readVal = (data[curBitOffset] & (128 >> limitBits)) != 0;

                skipBit();

                return readVal;
            }

            default -> {
                boolean readVal = ((data[curBitOffset] & 0xFF) >> limitBits & 1) == 1;

                skipBits(1);

                return readVal;
            }
        }
    }

    public int readBits(int numBits) {
        switch (mode) {
            case 1 -> {
                // Returns early because a shift count of 32 in the mask below wraps to 0 in Java,
                // which would give an all-ones mask.
                if (numBits == 0) {
                    return 0;
                }

                // The request is added to the bit offset first, so each whole byte pulled in the
                // loop is shifted above the bits still to come. From bit 3, a 10-bit read gives
                // offset 13. The loop places the low 5 bits of the current byte in result bits 9
                // to 5, the final step adds the next byte's top 5 bits, and the offset is left at
                // 5.
                curBitOffset += numBits;
                int value = 0;

                while (curBitOffset > 8) {
                    curBitOffset -= 8;
                    value |= (data[byteOffset++] & 0xFF) << curBitOffset;
                }

                value = (-1 >>> 32 - numBits) & (value | (data[byteOffset] & 0xFF) >> (8 - curBitOffset));
                if (curBitOffset == 8) {
                    curBitOffset = 0;
                    byteOffset++;
                }

                assertValidPosition();
                return value;
            }

            case 2 -> {
                limitBits += numBits;

                int value = 0;

                while (limitBits > 8) {
                    limitBits -= 8;
                    value |= (data[curBitOffset] & 0xFF) << limitBits;
                    curBitOffset += isStartCodeEmulation(curBitOffset + 1) ? 2 : 1;
                }

                value = (-1 >>> 32 - numBits) & (value | (data[curBitOffset] & 0xFF) >> (8 - limitBits));
                if (limitBits == 8) {
                    limitBits = 0;
                    curBitOffset += isStartCodeEmulation(curBitOffset + 1) ? 2 : 1;
                }

                assertValidPosition();
                return value;
            }

            default -> {
                int curByteOffset = curBitOffset;
                // Least significant bit first: from bit 6, a 5-bit read takes bits 6 and 7 of the
                // current byte as result bits 0 and 1. It then ORs in the next byte shifted left
                // by 2, and the final mask keeps that byte's low 3 bits as result bits 2 to 4.
                int bitsInFirstByte = Math.min(numBits, 8 - limitBits);

                int result = (data[curByteOffset++] & 0xFF) >> limitBits & 0xFF >> 8 - bitsInFirstByte;

                for (int bitsRead = bitsInFirstByte; bitsRead < numBits; curByteOffset++) {
                    int byteData = (data[curByteOffset] & 0xFF);
                    result |= byteData << bitsRead;

                    bitsRead += 8;
                }

                result &= (-1 >>> 32 - numBits);
                skipBits(numBits);

                return result;
            }
        }
    }

    /**
     * numBytes is used as a bit count: numBytes >> 3 output bytes are filled whole, then the
     * remaining numBytes & 7 bits go into the top of the next output byte, whose lower bits are
     * kept. Positions follow the mode-1 layout.
     */
    public void readBitsToBytes(int numBytes, byte[] data) {
        for (int i = 0; i < numBytes >> 3; i++) {
            data[i] = (byte) (this.data[byteOffset++] << curBitOffset);
            data[i] = (byte) (data[i] |
                    ((this.data[byteOffset] & 0xFF) >> (8 - curBitOffset)));
        }

        int bitsLeft = numBytes & 0x7;
        if (bitsLeft == 0) {
            return;
        }

        data[numBytes >> 3] &= 0xFF >> bitsLeft;
        // When the leftover bits straddle a byte boundary, the low part of the current source byte
        // is taken first and curBitOffset briefly goes negative. From bit 6 with 4 bits left, 2
        // bits land in output bits 7 and 6 and the offset drops to -2. It then rises to 2 as the
        // next byte's top 2 bits fill bits 5 and 4.
        if (curBitOffset + bitsLeft > 8) {
            data[numBytes >> 3] = (byte) (data[numBytes >> 3] |
                    ((this.data[byteOffset++] & 0xFF) << curBitOffset));
            curBitOffset -= 8;
        }

        curBitOffset += bitsLeft;
        data[numBytes >> 3] = (byte) (data[numBytes >> 3] |
                (((this.data[byteOffset] & 0xFF) >> (8 - curBitOffset)) << (8 - bitsLeft)));
        if (curBitOffset == 8) {
            curBitOffset = 0;
            byteOffset++;
        }

        assertValidPosition();
    }

    public long readLong(int numBits) {
        if (numBits <= 32) {
            int result = readBits(numBits);
            return result & 0xFFFFFFFFL;
        } else {
            // The high numBits - 32 bits come first in the stream; each half is widened without
            // sign extension.
            int msb = readBits(numBits - 32);
            int lsb = readBits(32);
            return ((msb & 0xFFFFFFFFL) << 32) | (lsb & 0xFFFFFFFFL);
        }
    }

    public void readAlignedBytes(int numBytes, byte[] data) {
        Assertions.checkState(curBitOffset == 0);

        System.arraycopy(this.data, byteOffset, data, 0, numBytes);
        byteOffset += numBytes;

        assertValidPosition();
    }

    public int readUnsignedExpGolomb() {
        int i;

        // Counts leading zero bits, and the loop also consumes the terminating 1. For 00111, two
        // zeros give (1 << 2) - 1 = 3, plus readBits(2) = 3, which makes 6.
        for (i = 0; !readBit(); i++) {
        }

        return (1 << i) - 1 + (i > 0 ? readBits(i) : 0);
    }

    public int readSignedExpGolomb() {
        int cval = readUnsignedExpGolomb();
        // Odd code numbers map to positive values and even ones to negative: 1 gives 1, 2 gives
        // -1, 3 gives 2, and 0 gives 0.
        int sign = cval % 2 == 0 ? -1 : 1;

        return sign * ((cval + 1) / 2);
    }

    public void reset(int limitBits, byte[] data) {
        this.data = data;
        this.byteOffset = 0;
        this.curBitOffset = 0;
        this.limitBits = limitBits;
    }

    public void resetWith(ByteReader bytePos) {
        byte[] bytes = bytePos.data;
        reset(bytePos.limit, bytes);
        // The reader's byte offset is turned into a bit position so that seekToBit can split it
        // back into byte and bit; for example, bit 19 becomes byte 2, bit 3.
        seekToBit(bytePos.offset * 8);
    }

    public void seekToBit(int bitOffset) {
        byteOffset = bitOffset / 8;
        curBitOffset = bitOffset - byteOffset * 8;

        assertValidPosition();
    }

    public boolean isStartCodeEmulation(int index) {
        // Matches a 0x03 preceded by two zero bytes within [2, byteOffset), where byteOffset is
        // the limit in the mode-2 layout; indexes 0 and 1 cannot have two bytes before them.
        return index >= 2 && index < byteOffset && data[index] == 3 && data[index - 2] == 0 && data[index - 1] == 0;
    }

    public void skipBit() {
        switch (mode) {
            case 1 -> {
                curBitOffset++;
                if (curBitOffset == 8) {
                    curBitOffset = 0;
                    byteOffset++;
                }

                assertValidPosition();
            }

            default -> {
                limitBits++;
                if (limitBits == 8) {
                    limitBits = 0;
                    curBitOffset += isStartCodeEmulation(curBitOffset + 1) ? 2 : 1;
                }

                assertValidPosition();
            }
        }
    }

    public void skipBits(int numBits) {
        switch (mode) {
            case 1 -> {
                int newByteOffset = byteOffset + numBits / 8;
                byteOffset = newByteOffset;
                int newBitOffset = curBitOffset + (numBits % 8);
                curBitOffset = newBitOffset;
                // Carries when the bit remainder passes 7: from byte 2, bit 5, skipping 12 bits
                // gives byte 3, bit 9, which carries to byte 4, bit 1.
                if (newBitOffset > 7) {
                    byteOffset = newByteOffset + 1;
                    curBitOffset = newBitOffset - 8;
                }

                assertValidPosition();
            }

            case 2 -> {
                int oldByteOffset = curBitOffset;
                int newByteOffset = curBitOffset + numBits / 8;
                curBitOffset = newByteOffset;
                int newBitOffset = limitBits + numBits % 8;
                limitBits = newBitOffset;
                if (newBitOffset > 7) {
                    curBitOffset = newByteOffset + 1;
                    limitBits = newBitOffset - 8;
                }

                // Skip over emulation prevention bytes inside the skipped range.
                for (int i = oldByteOffset + 1; i <= curBitOffset; i++) {
                    // The loop bound follows curBitOffset, so each skipped prevention byte widens
                    // the range still to be scanned.
                    if (isStartCodeEmulation(i)) {
                        curBitOffset++;
                        i += 2;
                    }
                }

                assertValidPosition();
            }

            default -> {
                int newByteOffset = curBitOffset + numBits / 8;
                curBitOffset = newByteOffset;
                int newBitOffset = limitBits + numBits % 8;
                limitBits = newBitOffset;
                if (newBitOffset > 7) {
                    curBitOffset = newByteOffset + 1;
                    limitBits = newBitOffset - 8;
                }

                assertValidPosition();
            }
        }
    }

    public void skipBytes(int numBytes) {
        Assertions.checkState(curBitOffset == 0);
        this.byteOffset += numBytes;

        assertValidPosition();
    }
}
