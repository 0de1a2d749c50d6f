/*
 * Streams bytes into the cache as one or more files per attached spec. attach records the spec and
 * opens the first file. write copies input in chunks and rolls over to a new file whenever the
 * current one reaches bytesRemaining. close finishes the last file. Checked IOExceptions are
 * wrapped in CacheDataSinkException, and every throwable leaves through rethrow unchanged.
 */
package unnamed;

import androidx.media3.datasource.cache.Cache;
import androidx.media3.datasource.cache.CacheDataSink.CacheDataSinkException;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class CacheDataSink implements ByteSink {
   public DataSpec currentSpec;
   public long bytesRemaining;
   public long bytesWritten;
   public final Cache cache;
   public File cacheFile;
   public final int bufferSize;
   public final long fragmentSize;
   public OutputStream outputStream;
   public ReusableBufferedOutputStream reusableBuffer;
   public long totalBytesWritten;

   /**
    * A null cache throws NullPointerException at getClass. Fragment files are capped at 5242880
    * bytes (5 × 1024 × 1024), and writes go through a 20480-byte (20 × 1024) buffer.
    */
   public CacheDataSink(Cache cache) {
      cache.getClass();
      this.cache = cache;
      this.fragmentSize = 5242880L;
      this.bufferSize = 20480;
   }

   @Override
   public final void attach(DataSpec dataSpec) {
      try {
         int flags = dataSpec.flags;
         dataSpec.key.getClass();
         // An unknown length (-1) with flag bit 2 set leaves currentSpec null, so later write and
         // close calls return without touching the cache.
         if(dataSpec.length == -1L && (flags & 2) == 2) {
            this.currentSpec = null;
            return;
         }

         this.currentSpec = dataSpec;
         // Flag bit 4 caps each file at fragmentSize; without it the cap is Long.MAX_VALUE, so
         // write effectively never rolls over.
         this.bytesRemaining = (flags & 4) == 4 ? this.fragmentSize : Long.MAX_VALUE;
         this.totalBytesWritten = 0L;
         try {
            this.openNextFile(dataSpec);
         } catch (IOException e) {
            throw new CacheDataSinkException(e);
         }
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }

   @Override
   public final void close() {
      try {
         if(this.currentSpec == null) {
            return;
         }

         try {
            this.closeCurrentFile();
         } catch (IOException e) {
            throw new CacheDataSinkException(e);
         }
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * Does nothing if no stream is open. A failed flush deletes the partial file and rethrows;
    * otherwise the file and its byte count go to cache.commitFile. Both paths clear outputStream
    * and cacheFile first, so a later call finds nothing open.
    */
   public final void closeCurrentFile() throws IOException {
      OutputStream stream = this.outputStream;
      if(stream != null) {
         try {
            this.outputStream.flush();
         } catch (Throwable e) {
            MediaUtil.h(this.outputStream);
            this.outputStream = null;
            File file = this.cacheFile;
            this.cacheFile = null;
            file.delete();
            throw e;
         }

         MediaUtil.h(this.outputStream);
         this.outputStream = null;
         File file = this.cacheFile;
         this.cacheFile = null;
         this.cache.commitFile(file, this.bytesWritten);
      }

   }

   public final void openNextFile(DataSpec dataSpec) throws Cache.CacheException, FileNotFoundException {
      long specLength = dataSpec.length;
      long length;
      if(specLength == -1L) {
         length = -1L;
      } else {
         // File length is the unwritten rest of the spec, capped by bytesRemaining: a 12 MiB spec
         // with 10 MiB written and a 5 MiB cap gives min(2, 5) = 2 MiB; an unknown length stays
         // -1.
         length = Math.min(specLength - this.totalBytesWritten, this.bytesRemaining);
      }

      String key = dataSpec.key;
      int sdkInt = MediaUtil.sdkInt;
      this.cacheFile = this.cache.f(dataSpec.position + this.totalBytesWritten, length, key);
      FileOutputStream fileStream = new FileOutputStream(this.cacheFile);
      if(this.bufferSize > 0) {
         // A single buffer object is created on the first file and re-pointed at each later file
         // stream.
         ReusableBufferedOutputStream buffer = this.reusableBuffer;
         if(buffer == null) {
            this.reusableBuffer = new ReusableBufferedOutputStream(fileStream, this.bufferSize);
         } else {
            buffer.reset(fileStream);
         }

         this.outputStream = this.reusableBuffer;
      } else {
         this.outputStream = fileStream;
      }

      this.bytesWritten = 0L;
   }

   @Override
   public final void write(byte[] buffer, int offset, int length) {
      try {
         DataSpec dataSpec = this.currentSpec;
         if(dataSpec != null) {
            int written = 0;
            while(written < length) {
               try {
                  // start a new cache file once the current one is full
                  if(this.bytesWritten == this.bytesRemaining) {
                     this.closeCurrentFile();
                     this.openNextFile(dataSpec);
                  }

                  // A chunk never exceeds the room left in the current file: with a 5242880 cap,
                  // 5242000 written and 2000 bytes to write, 880 go to this file and the next pass
                  // opens a new one for the other 1120.
                  int chunk = (int)Math.min(length - written, this.bytesRemaining - this.bytesWritten);
                  OutputStream stream = this.outputStream;
                  int sdkInt = MediaUtil.sdkInt;
                  stream.write(buffer, offset + written, chunk);
                  written += chunk;
                  long chunkLength = chunk;
                  this.bytesWritten += chunkLength;
                  this.totalBytesWritten += chunkLength;
               } catch (IOException e) {
                  throw new CacheDataSinkException(e);
               }
            }
         }
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }
}
