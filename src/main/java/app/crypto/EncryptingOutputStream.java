/*
 * Encrypts bytes written to it with the given cipher and passes the ciphertext on to an
 * ExactByteArrayOutputStream, then appends the authentication tag on close. Each write is split
 * into 256-byte chunks, and each chunk is encrypted into one reused output buffer. Close must
 * follow the last write, since it finishes the cipher and destroys it.
 */
package app.crypto;

import com.facebook.crypto.cipher.NativeGCMCipher;

import java.io.IOException;
import java.io.OutputStream;

public final class EncryptingOutputStream extends OutputStream {
   public final byte[] tagBuffer;
   public final NativeGCMCipher cipher;
   /**
    * Works out to 256 whatever the cipher's block size, since the buffer is one cipher block
    * larger than this; that extra block gives update room for output longer than its input.
    */
   public final int blockSize;
   public boolean finished = false;
   public final byte[] outputBuffer;
   public final OutputStream output;

   public EncryptingOutputStream(ExactByteArrayOutputStream output, NativeGCMCipher cipher, int tagLength) {
      this.output = output;
      this.cipher = cipher;
      this.tagBuffer = new byte[tagLength];
      int cipherBlockSize = cipher.getCipherBlockSize();
      byte[] buffer = new byte[cipherBlockSize + 256];
      this.blockSize = buffer.length - cipherBlockSize;
      this.outputBuffer = buffer;
   }

   // Writes the authentication tag once, releases the cipher and closes the output
   @Override
   public final void close() throws IOException {
      OutputStream output = this.output;

      try {
         byte[] tag = this.tagBuffer;
         NativeGCMCipher cipher = this.cipher;
         // A second close skips finishing and tag writing and only closes the output again.
         if (!this.finished) {
            this.finished = true;

            try {
               cipher.encryptFinal(tag, tag.length);
               output.write(tag);
            } finally {
               cipher.destroy();
            }
         }
      } finally {
         // The output is closed even when encryptFinal or the tag write throws.
         output.close();
      }
   }

   @Override
   public final void flush() throws IOException {
      this.output.flush();
   }

   @Override
   public final void write(int value) throws IOException {
      this.write(new byte[]{(byte)value}, 0, 1);
   }

   @Override
   public final void write(byte[] buffer) throws IOException {
      this.write(buffer, 0, buffer.length);
   }

   @Override
   public final void write(byte[] buffer, int offset, int length) throws IOException {
      int bufferLength = buffer.length;
      int end = offset + length;
      if (bufferLength >= end) {
         int chunkSize = this.blockSize;
         // A 600-byte write gives 2 full chunks of 256 and a remainder of 88; a zero-length write
         // encrypts and writes nothing.
         int fullChunks = length / chunkSize;
         int remainder = length % chunkSize;

         for (int chunk = 0; chunk < fullChunks; ++chunk) {
            int written = this.cipher.update(buffer, offset, this.blockSize, this.outputBuffer, 0);
            this.output.write(this.outputBuffer, 0, written);
            offset += chunkSize;
         }

         if (remainder > 0) {
            int written = this.cipher.update(buffer, offset, remainder, this.outputBuffer, 0);
            this.output.write(this.outputBuffer, 0, written);
         }
      } else {
         throw new ArrayIndexOutOfBoundsException(end);
      }
   }
}
