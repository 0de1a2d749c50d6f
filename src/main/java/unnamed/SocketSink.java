/*
 * Adapts a socket's output stream to the Sink interface and runs each blocking call inside an
 * enter/exit window of the timeout. When exit reports true, the call surfaces a timeout exception.
 * write drains segments from the head of the source buffer, and flush passes through to the
 * stream. close uses an atomic flag word held in socketHolder.c to shut down only the output half,
 * or the whole socket once the other half is marked closed.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;
import java.util.concurrent.atomic.AtomicInteger;

public final class SocketSink implements Sink {
   public final jjd socketHolder;
   public final cob timeout;
   public final OutputStream outputStream;

   public SocketSink(jjd socketHolder) throws IOException {
      super();
      this.socketHolder = socketHolder;
      Socket socket = (Socket)socketHolder.b;
      this.outputStream = socket.getOutputStream();
      this.timeout = new cob(socket);
   }

   @Override
   public void close() {
      try {
         OutputStream outputStream = this.outputStream;
         jjd socketHolder = this.socketHolder;
         cob timeout = this.timeout;
         timeout.enter();
         boolean checkTimeout;
         try {
            try {
               AtomicInteger state = (AtomicInteger)socketHolder.c;
               Socket socket = (Socket)socketHolder.b;
               // bit 1 marks the output side as closed; a value of 3 means both sides are closed
               int updated;
               // The compare-and-set retry sets the output bit without losing a concurrent change
               // to the other bit. If the bit is already set, the loop yields 0, so a repeated
               // close does nothing.
               while (true) {
                  int current = state.get();
                  if ((current & 1) != 0) {
                     updated = 0;
                     break;
                  }
                  updated = current | 1;
                  if (state.compareAndSet(current, updated)) {
                     break;
                  }
               }

               if (updated == 0) {
                  checkTimeout = false;
               } else if (updated == 3) {
                  // Example: state 2 becomes 3, so the whole socket is closed.
                  socket.close();
                  checkTimeout = true;
               } else if (!socket.isClosed() && !socket.isOutputShutdown()) {
                  // Only the output bit is set here, so buffered bytes are flushed and the socket
                  // is half-closed, leaving the input side usable.
                  outputStream.flush();
                  try {
                     socket.shutdownOutput();
                  } catch (UnsupportedOperationException e) {
                     // This is the path for sockets that reject shutdownOutput. Closing a socket's
                     // output stream also closes the socket.
                     outputStream.close();
                  }
                  checkTimeout = true;
               } else {
                  checkTimeout = false;
               }
            } catch (IOException e) {
               // An I/O error raised after the deadline passed is wrapped as a timeout exception,
               // with the original kept as its cause.
               throw timeout.exit() ? timeout.newTimeoutException(e) : e;
            }
         } catch (Throwable e) {
            timeout.exit();
            throw e;
         }

         // Only the paths that did socket work check for an elapsed deadline, and the others just
         // leave the timeout window.
         if (checkTimeout) {
            if (timeout.exit()) {
               throw timeout.newTimeoutException(null);
            }
         } else {
            timeout.exit();
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public void flush() {
      try {
         AsyncTimeout timeout = this.timeout;
         timeout.enter();
         try {
            try {
               this.outputStream.flush();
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
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public Timeout timeout() {
      return this.timeout;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("sink(");
      builder.append((Socket)this.socketHolder.b);
      builder.append(')');
      return builder.toString();
   }

   @Override
   public void write(Buffer source, long byteCount) {
      try {
         r2b.l(source.size, 0L, byteCount);

         // The loop reads source.head every round, so source has to hold at least byteCount bytes.
         while (byteCount > 0L) {
            cob timeout = this.timeout;
            // This is checked before every chunk, so a passed deadline stops the loop even between
            // successful writes.
            timeout.throwIfReached();
            Segment head = source.head;
            // Each call writes at most the readable bytes of the head segment. Example: with pos
            // 100, limit 600 and byteCount 1000, this round writes 500 and the other 500 come from
            // later segments.
            int toCopy = (int)Math.min(byteCount, head.limit - head.pos);
            timeout.enter();
            try {
               try {
                  this.outputStream.write(head.data, head.pos, toCopy);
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

            // Bookkeeping runs only after a successful write, so if the write fails, source still
            // holds the unsent bytes.
            int pos = head.pos += toCopy;
            long copied = toCopy;
            byteCount -= copied;
            source.size -= copied;
            // A fully drained segment is unlinked from the buffer and returned to the pool.
            if (pos == head.limit) {
               source.head = head.pop();
               SegmentPool.recycle(head);
            }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Rethrows any Throwable unchanged, checked ones included, even though the Sink methods declare
    * none. The RuntimeException return type lets call sites write throw, so the compiler treats
    * each catch block as ending there.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
