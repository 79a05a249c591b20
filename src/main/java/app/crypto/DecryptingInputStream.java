/*
 * Decrypts a byte-array input in place with the given cipher, while a LookaheadInputStream holds
 * back the last tagLength bytes so they are never decrypted. Those held bytes are checked as the
 * authentication tag when the stream ends. Each bulk read fills the caller's buffer from the
 * lookahead stream and decrypts it over itself. When the lookahead reports end of stream, or on
 * close, finishDecryption requires exactly tagLength held bytes, verifies them and destroys the
 * cipher. Single-byte reads, mark and reset throw, so callers must use the array reads or skip.
 */
package app.crypto;

import com.facebook.crypto.cipher.NativeGCMCipher;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class DecryptingInputStream extends InputStream {
   public final NativeGCMCipher cipher;
   /**
    * Set before the tag check, so a read that hits the end followed by close verifies and destroys
    * the cipher only once.
    */
   public boolean finished = false;
   public byte[] skipBuffer;
   public final LookaheadInputStream tailInput;

   public DecryptingInputStream(ByteArrayInputStream input, NativeGCMCipher cipher, int tagLength) {
      this.tailInput = new LookaheadInputStream(input, tagLength);
      this.cipher = cipher;
   }

   // Verifies the held-back tail as the authentication tag, then releases the cipher
   public final void finishDecryption() throws IOException {
      NativeGCMCipher cipher = this.cipher;
      if (this.finished) {
         return;
      }
      this.finished = true;

      try {
         LookaheadInputStream tailInput = this.tailInput;
         // A source shorter than the tag leaves fewer bytes held, e.g. 10 bytes with a 16-byte tag
         // gives pendingCount 10 and this error.
         if (tailInput.pendingCount != tailInput.tailLength) {
            throw new IOException("Not enough tail data");
         }
         byte[] tag = tailInput.tailBuffer;
         cipher.decryptFinal(tag, tag.length);
      } finally {
         // The cipher is destroyed even when the tag check throws.
         cipher.destroy();
      }
   }

   @Override
   public final int available() throws IOException {
      return this.tailInput.available();
   }

   @Override
   public final void close() throws IOException {
      InputStream input = this.tailInput;

      try {
         this.finishDecryption();
      } finally {
         input.close();
      }
   }

   @Override
   public final void mark(int readLimit) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final boolean markSupported() {
      return false;
   }

   @Override
   public final int read() {
      throw new UnsupportedOperationException();
   }

   @Override
   public final int read(byte[] buffer) throws IOException {
      return this.read(buffer, 0, buffer.length);
   }

   @Override
   public final int read(byte[] buffer, int offset, int length) throws IOException {
      int bufferLength = buffer.length;
      int end = offset + length;
      // Rejects a range that runs past the buffer's end, reporting that end index.
      if (bufferLength >= end) {
         bufferLength = this.tailInput.read(buffer, offset, length);
         if (bufferLength == -1) {
            this.finishDecryption();
            bufferLength = -1;
         } else {
            // Plaintext is written over the ciphertext at the same offset, and the count update
            // returns becomes the read result.
            bufferLength = this.cipher.update(buffer, offset, bufferLength, buffer, offset);
         }
      } else {
         throw new ArrayIndexOutOfBoundsException(end);
      }

      return bufferLength;
   }

   @Override
   public final synchronized void reset() {
      throw new UnsupportedOperationException();
   }

   @Override
   public final long skip(long count) throws IOException {
      byte[] buffer = this.skipBuffer;
      if (buffer == null) {
         buffer = new byte[256];
         this.skipBuffer = buffer;
      }

      long skipped = 0L;

      while (count > 0L) {
         // Skipped bytes are still decrypted into a scratch buffer so the cipher keeps in step; a
         // count of 600 reads 256, 256, then 88.
         int read = this.read(buffer, 0, (int)Math.min(count, 256L));
         if (read < 0) {
            break;
         }

         skipped += (long)read;
         count -= (long)read;
      }

      // Nothing skipped, at end of stream or for a count of zero or less, returns 0, as
      // InputStream's contract asks.
      return skipped;
   }
}
