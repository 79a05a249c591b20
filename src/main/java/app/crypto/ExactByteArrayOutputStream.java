package app.crypto;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public final class ExactByteArrayOutputStream extends ByteArrayOutputStream {
   public ExactByteArrayOutputStream(int size) {
      super(size);
   }

   // Returns the internal buffer only when it has been filled exactly
   public final byte[] toExactByteArray() throws IOException {
      byte[] buffer = this.buf;
      // No copy is made: size 48 with exactly 48 bytes written returns buf itself, while 40 bytes
      // written throws.
      if (buffer.length == this.count) {
         return buffer;
      } else {
         throw new IOException("Size supplied is too small");
      }
   }
}
