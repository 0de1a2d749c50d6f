/*
 * Writes strings into a TypedBuffer, quoted through appendQuotedString when singleLine is set and
 * as plain strings otherwise.
 */
package unnamed;

public final class TextWriterAdapter extends TextWriterBase {

   public final boolean singleLine;


   public TextWriterAdapter(TypedBuffer buffer, boolean singleLine) {
      super(buffer);
      this.singleLine = singleLine;
   }

   @Override
   public final void write(String value) {
      TypedBuffer buffer = (TypedBuffer) this.target;
      if (singleLine) {
         buffer.appendQuotedString(value);
         return;
      }
      buffer.appendString(value);
   }
}
