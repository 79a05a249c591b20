/*
 * Hands bytes of a ByteArrayInputStream to readers while keeping the stream's final tailLength
 * bytes out of what they receive, in tailBuffer. Each read fills the caller's buffer and reads
 * ahead into tailBuffer. shiftChunk then moves the newest bytes from the caller's buffer into the
 * front of the tail. Once the source ends, endReached is set and the first pendingCount bytes of
 * tailBuffer are the stream's last bytes.
 */
package app.crypto;

import java.io.ByteArrayInputStream;
import java.io.FilterInputStream;
import java.io.IOException;

// Passes data through while always holding back the last tailLength bytes of the stream
public final class LookaheadInputStream extends FilterInputStream {
   /**
    * Once set, every later read returns -1 at once, leaving the held bytes in tailBuffer for its
    * owner to take.
    */
   public boolean endReached;
   /**
    * Count of valid bytes at the front of tailBuffer, from 0 up to tailLength.
    */
   public int pendingCount;
   public final byte[] tailBuffer;
   public final int tailLength;

   public LookaheadInputStream(ByteArrayInputStream input, int tailLength) {
      super(input);
      this.tailBuffer = new byte[tailLength];
      this.tailLength = tailLength;
   }

   // Moves the last bytes read into the tail buffer and returns how many bytes may be handed out
   public final int shiftChunk(byte[] buffer, int available, int tailCount, int offset) {
      int space = this.tailLength - tailCount;
      // With tailLength 16, available 20 and tailCount 0: space is 16, the 16 bytes from offset+4
      // move to the tail, and 4 is returned.
      int tailStart = Math.max(0, available - space) + offset;
      int moved = Math.min(space, available);
      if (moved > 0) {
         byte[] tail = this.tailBuffer;
         if (tailCount > 0) {
            System.arraycopy(tail, 0, tail, moved, tailCount);
         }

         System.arraycopy(buffer, tailStart, tail, 0, moved);
      }

      this.pendingCount = moved + tailCount;
      return tailStart - offset;
   }

   @Override
   public final boolean markSupported() {
      return false;
   }

   @Override
   public final int read() throws IOException {
      byte[] single = new byte[1];

      int read;
      do {
         read = this.read(single, 0, 1);
      } while (read == 0);

      if (read == -1) {
         return -1;
      }
      return single[0] & 255;
   }

   @Override
   public final int read(byte[] buffer, int offset, int length) throws IOException {
      if (this.endReached) {
         return -1;
      } else if (length == 0) {
         return 0;
      } else {
         int result = 0;

         // Repeats while shiftChunk hands out 0 bytes because every byte read was still needed to
         // fill the tail.
         while (result == 0) {
            int pending = this.pendingCount;
            if (length >= pending) {
               // New bytes land after room left for the held bytes, which are copied in front of
               // them next. With tailLength 16, a 120-byte source and 100-byte reads, the first
               // read returns 100 and holds 16, and the second returns 4 and keeps the last 16.
               int read = this.in.read(buffer, this.pendingCount + offset, length - pending);
               if (read != -1) {
                  int held = this.pendingCount;
                  if (held > 0) {
                     System.arraycopy(this.tailBuffer, 0, buffer, offset, held);
                  }

                  int available = this.pendingCount + read;
                  int tailRead = this.in.read(this.tailBuffer, 0, this.tailLength);
                  if (tailRead == -1) {
                     this.endReached = true;
                     tailRead = 0;
                  }

                  result = this.shiftChunk(buffer, available, tailRead, offset);
                  continue;
               }
            } else {
               // The caller wants fewer bytes than are held, so it gets the oldest held bytes and
               // the tail is topped up from the source.
               int remaining = pending - length;
               System.arraycopy(this.tailBuffer, 0, buffer, offset, length);
               byte[] tail = this.tailBuffer;
               System.arraycopy(tail, length, tail, 0, remaining);
               int read = this.in.read(this.tailBuffer, remaining, this.tailLength - remaining);
               if (read != -1) {
                  result = this.shiftChunk(buffer, length, read + remaining, offset);
                  continue;
               }

               // At the source's end the shift is undone, so the held bytes go back into the tail
               // in order and nothing is handed out.
               tail = this.tailBuffer;
               System.arraycopy(tail, 0, tail, length, remaining);
               System.arraycopy(buffer, offset, this.tailBuffer, 0, length);
            }

            this.endReached = true;
            result = -1;
         }

         return result;
      }
   }
}
