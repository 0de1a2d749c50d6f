/*
 * Turns a list of okhttp Protocol values into their string names after filtering, and encodes
 * those names into one byte array of length-prefixed entries.
 */
package unnamed;

import java.io.EOFException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Protocol;

public final class ProtocolCodec {
   public static ArrayList protocolNames(List protocols) {
      protocols.getClass();
      Iterable iterable = (Iterable) protocols;
      ArrayList filtered = new ArrayList<>();
      // HTTP/1.0 is left out of the list
      for (Object protocol : iterable) {
         if ((Protocol) protocol != Protocol.HTTP_1_0) {
            filtered.add(protocol);
         }
      }

      // The names are built in a second pass over the filtered list, each one being the Protocol's
      // toString value.
      ArrayList names = new ArrayList<>(IterableHelpers.sizeOrDefault(filtered, 10));
      int size = filtered.size();
      int index = 0;
      while (index < size) {
         Object protocol = filtered.get(index);
         index++;
         names.add(((Protocol) protocol).toString());
      }

      return names;
   }

   public static byte[] encode(List protocols) throws EOFException {
      protocols.getClass();
      ByteStore buffer = new ByteStore();
      ArrayList names = protocolNames(protocols);
      int size = names.size();
      int index = 0;
      // Each name is written as a length byte followed by its text
      while (index < size) {
         Object element = names.get(index);
         index++;
         String name = (String) element;
         // The prefix is name.length(), a char count that fits in one byte for short ASCII names.
         // For example, HTTP_1_1 then HTTP_2 encode as 8, http/1.1, 2, h2, which is twelve bytes
         // in all.
         buffer.writeByte(name.length());
         buffer.writeUtf8(name);
      }

      return buffer.readByteArray(buffer.size);
   }
}
