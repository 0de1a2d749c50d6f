package unnamed;

import java.util.Arrays;

/**
 * Growable buffer that collects appended data while enabled.
 */
public final class NalBuffer {

  /**
   * The start code byte pattern for the start of a NAL unit.
   */
  public static final byte[] START_CODE = new byte[]{0, 0, 1};

  public boolean enabled;
  public int size;
  public byte[] buffer;
  public int startOffset;
  public int flags;

  /**
   * Appends data for the NAL unit.
   *
   * @param dataArray The array holding the data to append.
   * @param startOffset The start of the data to append.
   * @param endOffset The end of the data to append (exclusive).
   */
  public void write(byte[] dataArray, int startOffset, int endOffset) {
    // While disabled, writes are dropped and size stays the same.
    if (!enabled) {
      return;
    }
    int length = endOffset - startOffset;
    if (buffer.length < this.size + length) {
      // Grows to twice the needed size. Example: length 16, size 12 and a write of 8 gives a new
      // length of 40.
      buffer = Arrays.copyOf(buffer, 2 * (size + length));
    }
    System.arraycopy(dataArray, startOffset, buffer, this.size, length);
    size += (length);
  }
}
