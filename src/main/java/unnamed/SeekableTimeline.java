/*
 * Answers seek-point queries in one of three ways, chosen by kind. Kind 0 takes the
 * earliest-positioned pair across several seekers, kind 1 looks up a sample-number seek table, and
 * kind 2 returns one fixed pair. durationOrOffset is the duration for kinds 0 and 2 and a byte
 * offset added to table positions for kind 1.
 */
package unnamed;

public class SeekableTimeline implements SeekTable {

    // 0: several track seekers, 1: a seek table stream, 2: fixed seek points
    public int kind;

    public final Object source;
    public final long durationOrOffset;

    public SeekableTimeline(long durationUs) {
        this(durationUs, 0L);
    }

    @Override
    public final SeekPointPair getSeekPoints(long timeUs) {
        switch (this.kind) {
            case 0:
                MultiSeeker multiSeeker = (MultiSeeker) this.source;
                // The seekers array must have at least one entry. Among all seekers the pair with
                // the smallest first byte position wins, and ties keep the earlier seeker.
                SeekPointPair best = multiSeeker.seekers[0].seekPointsAt(timeUs);
                for (int i = 1; i < multiSeeker.seekers.length; i++) {
                    SeekPointPair candidate = multiSeeker.seekers[i].seekPointsAt(timeUs);
                    if (candidate.first.position < best.first.position) {
                        best = candidate;
                    }
                }
                return best;
            case 1:
                SeekTableStream stream = (SeekTableStream) this.source;
                stream.seekTable.getClass();
                EditProcessor editProcessor = stream.seekTable;
                long[] sampleNumbers = (long[]) editProcessor.first;
                long[] offsets = (long[]) editProcessor.second;
                // The sample is clamped to [0, totalSamples - 1]. For example, at 44100 Hz, timeUs
                // 1000000 gives sample 44100.
                long targetSample = PlayerUtils.clamp((stream.sampleRate * timeUs) / 1000000, 0L, stream.totalSamples - 1);
                int index = PlayerUtils.binarySearchFloor(sampleNumbers, targetSample, false);
                // With no table entry at or below the target, sample 0 and offset 0 are used.
                long sampleNumber = index == -1 ? 0L : sampleNumbers[index];
                long offset = index != -1 ? offsets[index] : 0L;
                long base = this.durationOrOffset;
                SeekPosition position = new SeekPosition((sampleNumber * 1000000) / stream.sampleRate, offset + base);
                // Continuing the example with table [0, 40000, 80000], offsets [0, 1000, 2000] and
                // base 100, index 1 gives (907029 us, 1100). The exact time is not hit, so the
                // pair adds (1814058 us, 2100).
                return (position.timeUs == timeUs || index == sampleNumbers.length - 1) ? new SeekPointPair(position, position) : new SeekPointPair(position, new SeekPosition((sampleNumbers[index + 1] * 1000000) / stream.sampleRate, offsets[index + 1] + base));
            default:
                return (SeekPointPair) this.source;
        }
    }

    @Override
    public final boolean isEmpty() {
        // Returns false for every kind.
        switch (this.kind) {
            case 0:
            case 1:
            default:
                return false;
        }
    }

    @Override
    public final boolean isSeekable() {
        // The fixed-pair kind 2 is not seekable.
        switch (this.kind) {
            case 0:
            case 1:
                return true;
            default:
                return false;
        }
    }

    @Override
    public final long getDurationUs() {
        switch (this.kind) {
            case 0:
                return this.durationOrOffset;
            case 1:
                return ((SeekTableStream) this.source).getDurationUs();
            default:
                return this.durationOrOffset;
        }
    }

    public SeekableTimeline(long durationUs, long startPosition) {
        this.kind = 2;
        this.durationOrOffset = durationUs;
        // A zero start uses SeekPosition.START. Any other start becomes position (0 us,
        // startPosition), and both halves of the pair are that same point.
        SeekPosition position = startPosition == 0 ? SeekPosition.START : new SeekPosition(0L, startPosition);
        this.source = new SeekPointPair(position, position);
    }

    public SeekableTimeline(Object source, long durationOrOffset, int kind) {
        this.kind = kind;
        this.source = source;
        this.durationOrOffset = durationOrOffset;
    }
}
