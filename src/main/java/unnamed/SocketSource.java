/*
 * Reads bytes from a socket's input stream into Buffer segments, and on close shuts down the input
 * side using state shared in the SocketHolder. Each blocking call sits between timeout.enter and
 * timeout.exit. When exit reports that the deadline passed, the outcome becomes the timeout's
 * exception. Checked exceptions leave through rethrow.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;
import java.util.concurrent.atomic.AtomicInteger;

public final class SocketSource implements ByteSource {
  public final SocketHolder socketHolder;
  public final InputStream input;
  public final SocketTimeout timeout;

  public SocketSource(SocketHolder sc) throws IOException {
    this.socketHolder = sc;
    Socket s = (Socket) sc.socket;
    this.input = s.getInputStream();
    this.timeout = new SocketTimeout(s);
  }


  @Override
  public long read(Buffer sink, long byteCount) {
    try {
      // A request for zero bytes returns at once without touching the timeout or the buffer.
      // Negative counts are rejected further down.
      if (byteCount == 0L) {
        return 0L;
      }
      if (byteCount >= 0L) {
        SocketTimeout timeout = this.timeout;
        timeout.throwIfReached();
        Segment tail = sink.writableSegment(1);
        // A segment holds 8192 bytes, so one read fills at most the tail's free space: a limit of
        // 8000 and a byteCount of 1000 read 192 bytes.
        long maxToCopy = Math.min(byteCount, 8192 - tail.limit);
        int read;
        try {
          int count = (int) maxToCopy;
          timeout.enter();
          try {
            try {
              read = this.input.read(tail.data, tail.limit, count);
            } catch (IOException e) {
              throw timeout.exit() ? timeout.newTimeoutException(e) : e;
            }
          } catch (Throwable e) {
            timeout.exit();
            throw e;
          }
          // A timeout is reported even if bytes arrived, whenever exit says the deadline passed.
          if (timeout.exit()) {
            throw timeout.newTimeoutException(null);
          }
        } catch (AssertionError e) {
          // AssertionErrors that SocketErrors recognizes become IOException; all others propagate
          // unchanged.
          if (SocketErrors.isSocketAssertion(e)) {
            throw new IOException(e);
          }
          throw e;
        }

        if (read == -1) {
          // An empty tail segment holds no data, so it is popped from the sink and recycled before
          // -1 signals end of stream.
          if (tail.pos == tail.limit) {
            sink.head = tail.pop();
            SegmentPool.recycle(tail);
          }
          return -1L;
        }

        tail.limit += read;
        long size = sink.size;
        long readCount = read;
        sink.size = size + readCount;
        return readCount;
      }
      ErrorHelpers.throwIllegalArgument(CommonUtils.formatLongWithSuffix(byteCount, "byteCount < 0: "));
      return 0L;
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  @Override
  public final void close() {
    try {
      SocketHolder socketHolder = this.socketHolder;
      SocketTimeout timeout = this.timeout;
      timeout.enter();
      alreadyClosed: {
        inputAlreadyShut: {
          try {
            try {
              AtomicInteger state = (AtomicInteger) socketHolder.state;
              Socket socket = (Socket) socketHolder.socket;

              // bit 2 marks the input side closed; once both bits are set the socket is closed
              while (true) {
                int current = state.get();
                int updated;
                // For example, state 1 becomes 3 and closes the socket, state 0 becomes 2 and
                // shuts down only the input, and a state that already has bit 2 leaves without
                // acting. A failed compareAndSet retries with the fresh value.
                if ((current & 2) != 0) {
                  updated = 0;
                } else {
                  updated = current | 2;
                  if (!state.compareAndSet(current, updated)) {
                    continue;
                  }
                }

                if (updated != 0) {
                  if (updated != 3) {
                    // If the socket is already closed or its input already shut down, nothing is
                    // called and the deadline check after exit is skipped. When shutdownInput is
                    // unsupported, the stream is closed instead.
                    if (!socket.isClosed() && !socket.isInputShutdown()) {
                      try {
                        socket.shutdownInput();
                        break;
                      } catch (UnsupportedOperationException e) {
                        this.input.close();
                        break;
                      }
                    }
                    break inputAlreadyShut;
                  }
                  socket.close();
                  break;
                }
                break alreadyClosed;
              }
            } catch (IOException e) {
              throw timeout.exit() ? timeout.newTimeoutException(e) : e;
            }
          } catch (Throwable e) {
            timeout.exit();
            throw e;
          }

          if (timeout.exit()) {
            throw timeout.newTimeoutException(null);
          }
          return;
        }
        timeout.exit();
        return;
      }
      timeout.exit();
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  @Override
  public DeadlineTimeout timeout() {
    return timeout;
  }

  @Override
  public String toString() {
    return "source(" + (Socket) socketHolder.socket + ")";
  }

  /**
   * The generic rethrow lets checked exceptions pass through methods that do not declare them.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
    throw (T)e;
  }
}
