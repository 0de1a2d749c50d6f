/*
 * Maps between segment numbers and media times for one segmented track, using either an explicit
 * list of timeline entries or a fixed segmentDuration. Subclasses supply getSegmentCount, where -1
 * means an open-ended count, and getSegmentUrl. Durations become microseconds by multiplying by
 * 1,000,000 and dividing by the inherited startTime. getFirstAvailableSegmentNum and
 * getSegmentNumber both rest on getSegmentIndexAtTime, which uses getSegmentStartTimeUs when an
 * explicit list is present.
 */
package unnamed;

import java.math.RoundingMode;
import java.util.List;

public abstract class  DashSegmentIndex extends TimeRangeSource {

  public final long firstSegmentNum;
  public final long segmentDuration;
  public final long timeShiftBufferDepth;
  public final long periodStart;
  public final long availabilityOffset;
  /**
   * When non-null, entries are indexed by segment number minus firstSegmentNum, and every lookup
   * takes the explicit path.
   */
  public final List segmentList;

  public DashSegmentIndex(SegmentUri info, long trackDurationUs, long trackEncryptionId, long firstSegmentNum, long segmentDuration, List segmentList, long availabilityOffset, long timeShiftBufferDepth, long periodStartUs) {
    super(info, trackDurationUs, trackEncryptionId);
    this.firstSegmentNum = firstSegmentNum;
    this.segmentDuration = segmentDuration;
    this.segmentList = segmentList;
    this.availabilityOffset = availabilityOffset;
    this.timeShiftBufferDepth = timeShiftBufferDepth;
    this.periodStart = periodStartUs;
  }


  public final long getSegmentNumber(long periodDurationUs, long nowUs) {
    long segmentCount = this.getSegmentCount(periodDurationUs);
    // A known count is returned as is. For an open count, the result is the segment at the live
    // position (now minus periodStart plus availabilityOffset) minus the first available segment.
    if (segmentCount != -1L) {
      return segmentCount;
    } else {
      return (int) (this.getSegmentIndexAtTime(nowUs - this.periodStart + this.availabilityOffset, periodDurationUs) - this.getFirstAvailableSegmentNum(periodDurationUs, nowUs));
    }
  }

  public abstract SegmentUri getSegmentUrl(MediaRepresentation representation, long j);

  public final long getFirstAvailableSegmentNum(long periodDurationUs, long nowUs) {
    long segmentCount = this.getSegmentCount(periodDurationUs);
    long firstNum = this.firstSegmentNum;
    if (segmentCount == -1L) {
      long bufferDepth = this.timeShiftBufferDepth;
      // A depth of Long.MIN_VALUE + 1 means no limit. Otherwise the window starts at the segment
      // for now minus periodStart minus the depth, and never goes below firstSegmentNum.
      return bufferDepth != -9223372036854775807L ? Math.max(firstNum, this.getSegmentIndexAtTime(nowUs - this.periodStart - bufferDepth, periodDurationUs)) : firstNum;
    } else {
      return firstNum;
    }
  }

  public final long getSegmentDurationUs(long segmentNum, long timeUs) {
    long startTimeValue = this.startTime;
    long firstSegment = this.firstSegmentNum;
    List segmentList = this.segmentList;
    if (segmentList != null) {
      long duration = ((SegmentTimelineEntry) segmentList.get((int) (segmentNum - firstSegment))).duration;
      return duration * 1000000L / startTimeValue;
    }
    long segmentCount = this.getSegmentCount(timeUs);
    if (segmentCount != -1L) {
      long segmentStart = this.getSegmentStartTimeUs(segmentNum);
      // With a known count, the last segment ends at timeUs instead of lasting a full
      // segmentDuration.
      if (segmentNum == firstSegment + segmentCount - 1L) {
        return timeUs - segmentStart;
      }
    }
    return this.segmentDuration * 1000000L / startTimeValue;
  }

  public abstract long getSegmentCount(long j);

  public final long getSegmentIndexAtTime(long timeUs, long nowUs) {
    long segmentCount = this.getSegmentCount(nowUs);
    long firstNum = this.firstSegmentNum;
    if (segmentCount != 0L) {
      long mid;
      if (this.segmentList != null) {
        // Binary search over the explicit segment start times.
        var lo = firstNum;
        // Without an exact match, hi lands on the last segment starting before timeUs. For
        // example, starts at 0, 2 and 4 s with timeUs 3 s give the 2 s segment.
        var hi = segmentCount + firstNum - 1L;
        while (lo <= hi) {
          mid = lo + (hi - lo) / 2L;
          long segmentStart = this.getSegmentStartTimeUs(mid);
          if (segmentStart < timeUs) {
            lo = mid + 1L;
          } else if (segmentStart > timeUs) {
            hi = mid - 1L;
          } else return mid;
        }
        // If lo is still at firstNum, timeUs precedes the first start, so the first segment is
        // used.
        if (lo == firstNum) {
          return lo;
        }
        return hi;
      } else {
        long segmentDurationDemon = this.startTime;
        // A segmentDuration of 2000 with startTime 1000 is 2,000,000 µs per segment, so timeUs
        // 5,000,000 and firstNum 1 give 3. A known count caps this at the last segment.
        long div = timeUs / (this.segmentDuration * 1000000L / segmentDurationDemon) + firstNum;
        if (div >= firstNum) {
          if (segmentCount == -1L) {
            return div;
          }

          mid = firstNum + segmentCount - 1L;

          return Math.min(div, mid);
        }
      }
    }
    return firstNum;
  }


  public final long getSegmentStartTimeUs(long segmentNum) {
    List segmentList = this.segmentList;
    long segmentTime = segmentList
            != null ? ((SegmentTimelineEntry) segmentList.get((int) (segmentNum - this.firstSegmentNum))).startTime - this.endTime : (segmentNum - this.firstSegmentNum) * this.segmentDuration;

    int value = MediaUtil.sdkInt;
    return MediaUtil.scaleLargeValue(segmentTime, 1000000L, this.startTime, RoundingMode.DOWN);
  }

  public boolean isExplicit() {
    return this.segmentList != null;
  }
}
