/*
 * Puts an in-memory Buffer in front of a Source and fills it only as far as each operation needs,
 * asking the source for 8192 bytes per read. Typed reads call require, which loops on request
 * until enough bytes are buffered or throws EOFException, and then consume from the buffer. close
 * sets the closed flag once, closes the source and clears the buffer. After that, request, skip,
 * select, exhausted and several other methods throw IllegalStateException("closed"). Checked
 * exceptions such as EOFException leave through sneakyThrow without being declared.
 */
package unnamed;

import java.io.EOFException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;

import okio.ByteString;

public final class RealBufferedSource implements BufferedSource {
   public final Source source;
   public final Buffer buffer;
   public boolean closed;

   public RealBufferedSource(Source source) {
      // getClass() makes a null source fail here with NullPointerException.
      source.getClass();
      this.source = source;
      this.buffer = new Buffer();
   }

   @Override
   public final InputStream inputStream() {
      return new InputStreamAdapter(this, 1);
   }

   @Override
   public boolean request(long byteCount) {
      if (byteCount >= 0L) {
         if (!this.closed) {
            Buffer buffer;
            // Each pass checks the buffered size before reading, so buffered bytes are counted,
            // not re-read; byteCount 10000 with an empty buffer needs at least two reads. A -1
            // from the source means end of data and yields false.
            do {
               buffer = this.buffer;
               if (buffer.size >= byteCount) {
                  return true;
               }
            } while(this.source.read(buffer, 8192L) != -1L);

            return false;
         } else {
            CoroutineUtils.throwIllegalState("closed");
            return false;
         }
      } else {
         CoroutineUtils.throwIllegalArgumentOf(CommonUtils.formatLongWithSuffix(byteCount, "byteCount < 0: "));
         return false;
      }
   }

   @Override
   public void skip(long byteCount) {
      try {
         if (!this.closed) {
            // Refills only when the buffer is empty, then drops what is there: skipping 10 with 4
            // buffered drops 4, reads, then drops 6. Bytes dropped before an EOFException stay
            // consumed.
            while(byteCount > 0L) {
               Buffer buffer = this.buffer;
               if (buffer.size == 0L && this.source.read(buffer, 8192L) == -1L) {
                  throw new EOFException();
               }

               long toSkip = Math.min(byteCount, buffer.size);
               byteCount -= toSkip;
               buffer.skip(toSkip);
            }

         } else {
            CoroutineUtils.throwIllegalState("closed");
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public String readUtf8Line(long limit) {
      try {
         byte newline = 10;
         boolean validLimit;
         if (limit >= 0L) {
            validLimit = true;
         } else {
            validLimit = false;
         }

         if (validLimit) {
            long scanLength;
            // Long.MAX_VALUE means no limit and is left as is, because adding 1 would overflow to
            // a negative count.
            if (limit == Long.MAX_VALUE) {
               scanLength = Long.MAX_VALUE;
            } else {
               // One byte past the limit is scanned, so a newline right after limit bytes still
               // ends the line.
               scanLength = limit + 1L;
            }

            long newlineIndex = this.indexOfByte(newline, 0L, scanLength);
            Buffer buffer = this.buffer;
            if (newlineIndex != -1L) {
               return ProfilesRepositoryDefault.readLine(buffer, newlineIndex);
            } else if (scanLength < Long.MAX_VALUE && this.request(scanLength) && buffer.getByte(scanLength - 1L) == 13 && this.request(1L + scanLength) && buffer.getByte(scanLength) == newline) {
               return ProfilesRepositoryDefault.readLine(buffer, scanLength);
            } else {
               Buffer content = new Buffer();
               // The error message shows at most the first 32 buffered bytes.
               buffer.copyTo(content, 0L, Math.min(32L, buffer.size));
               throw new EOFException("\\n not found: limit=" + Math.min(buffer.size, limit) + " content=" + content.readByteString(content.size).k() + "…");
            }
         } else {
            CoroutineUtils.throwIllegalArgumentOf(CommonUtils.formatLongWithSuffix(limit, "limit < 0: "));
            return null;
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public short readShort() {
      this.require(2L);
      return this.buffer.readShort();
   }

   @Override
   public void close() {
      try {
         // A second close does nothing; the source is closed before the buffer is cleared.
         if (!this.closed) {
            this.closed = true;
            this.source.close();
            this.buffer.clear();
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public Buffer buffer() {
      return this.buffer;
   }

   @Override
   public boolean rangeEquals(ByteString bytes) {
      bytes.getClass();
      int length = bytes.size();
      if (!this.closed) {
         boolean matches;
         if (length >= 0 && length <= bytes.size() && (length == 0 || ArrayUtils.indexOfBytes(this, bytes, length, 1L) != -1L)) {
            matches = true;
         } else {
            matches = false;
         }

         return matches;
      } else {
         CoroutineUtils.throwIllegalState("closed");
         return false;
      }
   }

   @Override
   public ByteString readByteString(long byteCount) {
      this.require(byteCount);
      return this.buffer.readByteString(byteCount);
   }

   @Override
   public int read(ByteBuffer sink) {
      sink.getClass();
      Buffer buffer = this.buffer;
      // Refills at most once, and only when the buffer is empty; the copy then takes only what is
      // buffered.
      if (buffer.size == 0L && this.source.read(buffer, 8192L) == -1L) {
         return -1;
      } else {
         return buffer.read(sink);
      }
   }

   @Override
   public int readInt() {
      this.require(4L);
      return this.buffer.readInt();
   }

   @Override
   public long indexOfByteString(ByteString bytes) {
      bytes.getClass();
      return ArrayUtils.indexOfBytes(this, bytes, bytes.size(), 1024L);
   }

   @Override
   public boolean isOpen() {
      boolean open;
      if (!this.closed) {
         open = true;
      } else {
         open = false;
      }

      return open;
   }

   @Override
   public byte readByte() {
      this.require(1L);
      return this.buffer.readByte();
   }

   @Override
   public DeadlineTimeout getTimeout() {
      return this.source.timeout();
   }

   @Override
   public long readIntoSink(Buffer sink, long byteCount) {
      sink.getClass();
      if (byteCount >= 0L) {
         if (!this.closed) {
            Buffer buffer = this.buffer;
            // An empty buffer with byteCount 0 returns 0 without touching the source; otherwise at
            // most one source read happens per call.
            if (buffer.size == 0L) {
               if (byteCount == 0L) {
                  return 0L;
               }

               if (this.source.read(buffer, 8192L) == -1L) {
                  return -1L;
               }
            }

            // Never moves more than is buffered: asking for 100 with 30 buffered moves 30.
            return buffer.read(sink, Math.min(byteCount, buffer.size));
         } else {
            CoroutineUtils.throwIllegalState("closed");
            return 0L;
         }
      } else {
         CoroutineUtils.throwIllegalArgumentOf(CommonUtils.formatLongWithSuffix(byteCount, "byteCount < 0: "));
         return 0L;
      }
   }

   @Override
   public void require(long byteCount) {
      try {
         // Turns a false from request, meaning the source ended first, into EOFException.
         if (!this.request(byteCount)) {
            throw new EOFException();
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("buffer(");
      builder.append(this.source);
      builder.append(")");
      return builder.toString();
   }

   @Override
   public long readHexadecimalUnsignedLong() throws EOFException {
      this.require(1L);
      int index = 0;
      // Peeks ahead one byte at a time through request to count leading ASCII hex digits, so the
      // whole number is buffered before buffer.readHexadecimalUnsignedLong parses it; for "1f;"
      // the scan stops at index 2.
      while (true) {
         int next = index + 1;
         boolean available = this.request(next);
         Buffer buffer = this.buffer;
         if (available) {
            byte current = buffer.getByte(index);
            if (current >= 48 && current <= 57 || current >= 97 && current <= 102 || current >= 65 && current <= 70) {
               index = next;
               continue;
            }

            // A non-hex first byte raises NumberFormatException; a non-hex byte after at least one
            // digit just ends the number.
            if (index == 0) {
               RadixChecks.checkRadix(16);
               String hex = Integer.toString(current, 16);
               hex.getClass();
               String message = "Expected leading [0-9a-fA-F] character but was 0x".concat(hex);
               throw new NumberFormatException(message);
            }
         }

         return buffer.readHexadecimalUnsignedLong();
      }
   }

   @Override
   public boolean exhausted() {
      if (!this.closed) {
         Buffer buffer = this.buffer;
         // True only if the buffer is empty and one more source read reports the end; that read
         // may add data to the buffer.
         return buffer.exhausted() && this.source.read(buffer, 8192L) == -1L;
      }

      CoroutineUtils.throwIllegalState("closed");
      return false;
   }

   // Scanning always starts at the beginning of the buffer.
   public long indexOfByte(byte target, long fromIndex, long toIndex) {
      boolean isClosed = this.closed;
      long found = 0L;
      if (!isClosed) {
         boolean validRange;
         if (0L <= toIndex) {
            validRange = true;
         } else {
            validRange = false;
         }

         if (validRange) {
            fromIndex = found;

            // Each pass searches the buffered bytes, then reads more and resumes at the old buffer
            // size, so scanned bytes are not searched again: toIndex 20000 with 8192 buffered and
            // no match resumes at 8192. It stops once the buffer reaches toIndex or the source
            // ends.
            while(fromIndex < toIndex) {
               Buffer buffer = this.buffer;
               found = buffer.indexOfByte(target, fromIndex, toIndex);
               if (found != -1L) {
                  return found;
               }

               found = buffer.size;
               if (found >= toIndex || this.source.read(buffer, 8192L) == -1L) {
                  break;
               }

               fromIndex = Math.max(fromIndex, found);
            }

            return -1L;
         } else {
            CoroutineUtils.throwIllegalArgumentOf(CommonUtils.formatLongWithSuffix(toIndex, "fromIndex=0 toIndex="));
            return 0L;
         }
      } else {
         CoroutineUtils.throwIllegalState("closed");
         return 0L;
      }
   }

   @Override
   public int select(ByteStringList options) {
      options.getClass();
      if (!this.closed) {
         do {
            Buffer buffer = this.buffer;
            int selected = ProfilesRepositoryDefault.select(buffer, options, true);
            // A -2 makes the loop read more and retry; -1 means no option matched; any other index
            // has its option's bytes skipped before being returned.
            if (selected != -2) {
               if (selected != -1) {
                  buffer.skip(options.segments[selected].size());
                  return selected;
               }
               break;
            }
         } while(this.source.read(this.buffer, 8192L) != -1L);

         return -1;
      } else {
         CoroutineUtils.throwIllegalState("closed");
         return 0;
      }
   }

   @Override
   public long indexOfSink(BufferSink sink) {
      // Drains the whole source into sink: while reading, only complete segments are written, and
      // the remainder goes once the source reports the end. The returned total includes bytes that
      // were buffered before the call.
      long total = 0L;

      long count;
      while(true) {
         if (this.source.read(this.buffer, 8192L) != -1L) {
            count = this.buffer.completeSegmentByteCount();
            if (count <= 0L) {
               continue;
            }

            total += count;
            sink.write(this.buffer, count);
            continue;
         }

         count = this.buffer.size;
         if (count > 0L) {
            total += count;
            sink.write(this.buffer, count);
         }

         return total;
      }
   }

   public short readShortLe() {
      this.require(2L);
      return this.buffer.readShortLe();
   }

   public int readIntLe() {
      this.require(4L);
      // Reads a big-endian int and swaps its bytes: bytes 01 02 03 04 read as 0x01020304 and
      // return 0x04030201.
      int value = this.buffer.readInt();
      return (value & 255) << 24 | (value & -16777216) >>> 24 | (value & 16711680) >>> 8 | (value & '\uff00') << 8;
   }

   public long readLongLe() {
      try {
         this.require(8L);
         Buffer buffer = this.buffer;
         if (buffer.size < 8L) {
            throw new EOFException();
         } else {
            Segment2 head = buffer.head;
            head.getClass();
            int pos = head.pos;
            int limit = head.limit;
            long value;
            // When the head segment holds fewer than 8 bytes, two big-endian readInt calls
            // assemble the value across segments.
            if (limit - pos < 8L) {
               value = ((long)buffer.readInt() & 4294967295L) << 32 | (long)buffer.readInt() & 4294967295L;
            } else {
               byte[] data = head.data;
               int next = pos + 1;
               // Fast path: builds the big-endian value straight from the segment array, so size
               // and pos must be updated by hand below.
               value = ((long)data[pos] & 255L) << 56 | ((long)data[next] & 255L) << 48 | ((long)data[next + 1] & 255L) << 40 | ((long)data[next + 2] & 255L) << 32 | ((long)data[next + 3] & 255L) << 24 | ((long)data[next + 4] & 255L) << 16 | ((long)data[next + 5] & 255L) << 8 | (long)data[next + 6] & 255L;
               int end = (int)((long)next + 7L);
               buffer.size -= 8L;
               // An emptied head segment is popped and given to SegmentPool; otherwise pos moves
               // past the 8 bytes.
               if (end == limit) {
                  buffer.head = head.pop();
                  SegmentPool.recycle(head);
               } else {
                  head.pos = end;
               }
            }

            // Reverses the byte order: bytes 01 to 08 read as 0x0102030405060708 and return
            // 0x0807060504030201.
            return (value & 0xffL) << 56 | ((~0xffffffffffffffL & value) >>> 56 | (0xff000000000000L & value) >>> 40
                    | (0xff0000000000L & value) >>> 24 | (0xff00000000L & value) >>> 8 | (0xff000000L & value) << 8
                    | (0xff0000L & value) << 24 | (0xff00L & value) << 40);
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public RealBufferedSource peek() {
      // The peeking source gets its own Buffer and reads through a ForwardingSource that wraps
      // this instance.
      return new RealBufferedSource(new ForwardingSource(this));
   }

   public String readUtf8(long byteCount) {
      // EOFException if fewer than byteCount bytes arrive before the source ends.
      this.require(byteCount);
      return this.buffer.readString(byteCount, Charsets.UTF_8);
   }

   @Override
   public String readString(Charset charset) {
      charset.getClass();
      Source source = this.source;
      Buffer buffer = this.buffer;
      // Pulls the rest of the source into the buffer, then decodes all buffered bytes with the
      // given charset.
      buffer.readFrom(source);
      return buffer.readString(buffer.size, charset);
   }

   @Override
   public String readUtf8LineStrict() {
      // With no limit, a source that ends before any \n makes this throw EOFException.
      return this.readUtf8Line(Long.MAX_VALUE);
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
