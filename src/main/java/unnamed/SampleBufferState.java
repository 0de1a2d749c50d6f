/*
 * Mutable state for one sample, held around a Source writer. flush reports the bytes between
 * flushedPosition and position as that sample's metadata, together with the keyframe flag.
 */
package unnamed;

public final class SampleBufferState {
  public boolean syncSample;
  public final Source writer;
  public long timeUs;
  public boolean isEos;
  public boolean keyframeFlag;
  public boolean closed;
  public long startTime;
  public long flushedPosition;
  public boolean hasOutput;
  public long position;
  public int pendingCount;
  public boolean paused;
  public boolean isEnabled;

  public SampleBufferState(Source writer) {
    this.writer = writer;
  }

  public final void flush(int cryptoInfoSize) {
    // -9223372036854775807L marks an unset time
    if (this.timeUs != -9223372036854775807L && this.position != this.flushedPosition) {
      int isKeyframe = this.keyframeFlag ? 1 : 0;
      // For example, position 5000 and flushedPosition 3000 give 2000. flush itself changes no
      // field.
      int offset = (int)(this.position - this.flushedPosition);

      writer.sampleMetadata(this.timeUs, isKeyframe, offset, cryptoInfoSize, null);
    }
  }
}
