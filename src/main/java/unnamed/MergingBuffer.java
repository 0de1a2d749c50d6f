/*
 * Concatenates the payloads of successive BufferRecords into this record's own data buffer. It
 * keeps the first record's timestamp and flag 1, and stores the last record's timestamp in
 * lastTimeUs. Callers append with tryAppend until it refuses, then call reset so the next batch
 * starts with a fresh first record.
 */
package unnamed;

import java.nio.ByteBuffer;

/**
 * 把多个{@link BufferRecord}的数据合并到一个buffer中<br>
 * 合并次数有上限{@link #maxAppendCount}（也有buffer字节上限3072000），超过时{@link #tryAppend}返回false<br>
 */
public final class MergingBuffer extends BufferRecord {

    /** 合并buffer计数（{@link #tryAppend}每成功添加一次就累加一次） */
    public int appendCount;
    /** 最大合并buffer计数（{@link #tryAppend}执行添加时，如果达到上限就不再添加返回false） */
    public int maxAppendCount;
    /** 上一次添加合并数据的时间戳 */
    public long lastTimeUs;

    public MergingBuffer(int bufferReplacementMode) {
        super(bufferReplacementMode);
    }

    /**
     * 尝试把nextBr合并进来<br>
     */
    public final boolean tryAppend(BufferRecord nextBr) {
        // Records carrying flag 1073741824 (bit 30), 268435456 (bit 28) or 4 fail checkArgument
        // instead of being merged.
        ArgumentChecks.checkArgument(!nextBr.hasFlag(1073741824));
        ArgumentChecks.checkArgument(!nextBr.hasFlag(268435456));
        ArgumentChecks.checkArgument(!nextBr.hasFlag(4));
        // The limits apply only once something has been appended, so the first record is always
        // taken whatever its size.
        if (hasData()) {
            if (appendCount >= maxAppendCount) {
                //已经超过最大计数就不再添加返回false
                return false;
            }
            // Bytes already written (position) plus incoming bytes. Example: 3,000,000 + 80,000 =
            // 3,080,000 > 3,072,000, so the record is refused. The check is skipped when either
            // buffer is null.
            if(nextBr.data != null && data != null && nextBr.data.remaining() + data.position() > 3072000){
                //超过最大容量就不再添加返回false
                return false;
            }
        }
        // The post-increment compares the old value, so this branch runs only for the first append
        // after a reset.
        if (appendCount++ == 0) {
            //第一次添加时，把nextBr的时间戳赋值过来，会拿第一次的时间戳
            timeUs = nextBr.timeUs;
            if (nextBr.hasFlag(1)) {
                //第一次添加时，如果nextBr带有标记1，则把自身flags设为1
                flags = 1;
            }
        }
        ByteBuffer nextBb = nextBr.data;
        if (nextBb != null) {
            // Growing the buffer first keeps put from overflowing. put also moves nextBb's
            // position to its limit, which consumes the source record's bytes.
            ensureSpaceForWrite(nextBb.remaining());
            data.put(nextBb);
        }
        lastTimeUs = nextBr.timeUs;
        return true;
    }

    @Override
    public final void reset() {
        super.reset();
        // Zeroing appendCount makes hasData false, so the next tryAppend takes its timestamp and
        // flag afresh. This override does not touch maxAppendCount or lastTimeUs.
        appendCount = 0;
    }

    /**
     * 已添加过数据则返回true<br>
     */
    public final boolean hasData() {
        return appendCount > 0;
    }
}
