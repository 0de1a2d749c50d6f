/*
 * Read-only iterator over one of seven sources chosen by kind: 0 a ReadOnlyList, 1 an Object
 * array, 2 the element names of an EnumSerialDescriptor, 3 to 5 byte, int and long arrays, and any
 * other kind a short array. position tracks progress. hasNext and next both cast source by kind,
 * so a source of the wrong type throws ClassCastException on first use. Primitive elements come
 * back wrapped in UByte, UInt, HashUtils or UnsignedShort.
 */
package unnamed;

import java.util.Iterator;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class HeaderIterator implements Iterator, Countable5 {
   public final int kind;
   public final Object source;
   public int position;

   /**
    * Starts position at the element count so that kind 2 can count down to 0.
    */
   public HeaderIterator(EnumSerialDescriptor descriptor) {
      this.kind = 2;
      this.source = descriptor;
      this.position = descriptor.elementCount;
   }

   /**
    * position starts at 0; a null array throws NullPointerException at getClass.
    */
   public HeaderIterator(Object[] array) {
      this.kind = 1;
      array.getClass();
      this.source = array;
   }

   /**
    * The caller must pair kind with a source of the matching type; position starts at 0.
    */
   public HeaderIterator(Object source, int kind) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final boolean hasNext() {
      boolean result;
      switch(this.kind) {
      case 0:
         result = this.position < ((ReadOnlyList)this.source).getSize();
         break;
      case 1:
         result = this.position < ((Object[])this.source).length;
         break;
      case 2:
         // counts down from the element count
         result = this.position > 0;
         break;
      case 3:
         result = this.position < ((byte[])this.source).length;
         break;
      case 4:
         result = this.position < ((int[])this.source).length;
         break;
      case 5:
         result = this.position < ((long[])this.source).length;
         break;
      default:
         result = this.position < ((short[])this.source).length;
      }

      return result;
   }

   @Override
   public final Object next() {
      Object result = null;
      switch(this.kind) {
      case 0:
         // Past the end, kind 0 leaves position unchanged and reaches
         // ObjectConverter.throwNoSuchElement instead of reading.
         if(this.hasNext()) {
            result = ((ReadOnlyList)this.source).get(this.position++);
         } else {
            ObjectConverter.throwNoSuchElement();
         }
         break;
      case 1:
         try {
            result = ((Object[])this.source)[this.position++];
         } catch (ArrayIndexOutOfBoundsException e) {
            // Undoes the increment so that a failed read leaves position at the array length and
            // hasNext stays false.
            --this.position;
            ObjectConverter.throwNoSuchElementWithMessage(e.getMessage());
         }
         break;
      case 2: {
         PluginGeneratedSerialDescriptor descriptor = (EnumSerialDescriptor)this.source;
         // Maps the countdown back to ascending order: with 3 elements, positions 3, 2 and 1 give
         // indices 0, 1 and 2, and position then reaches 0.
         int index = descriptor.elementCount - this.position--;
         result = descriptor.elementNames[index];
         break;
      }
      case 3: {
         int index = this.position;
         byte[] bytes = (byte[])this.source;
         // Kinds 3 to 6 advance position only after the bounds check, so a failed call leaves it
         // unchanged and puts the index in the message.
         if(index < bytes.length) {
            this.position = index + 1;
            result = new UByte(bytes[index]);
         } else {
            ObjectConverter.throwNoSuchElementWithMessage(String.valueOf(index));
         }
         break;
      }
      case 4: {
         int index = this.position;
         int[] ints = (int[])this.source;
         if(index < ints.length) {
            this.position = index + 1;
            result = new UInt(ints[index]);
         } else {
            ObjectConverter.throwNoSuchElementWithMessage(String.valueOf(index));
         }
         break;
      }
      case 5: {
         int index = this.position;
         long[] longs = (long[])this.source;
         if(index < longs.length) {
            this.position = index + 1;
            result = new HashUtils(longs[index]);
         } else {
            ObjectConverter.throwNoSuchElementWithMessage(String.valueOf(index));
         }
         break;
      }
      default: {
         int index = this.position;
         short[] shorts = (short[])this.source;
         if(index < shorts.length) {
            this.position = index + 1;
            result = new UnsignedShort(shorts[index]);
         } else {
            ObjectConverter.throwNoSuchElementWithMessage(String.valueOf(index));
         }
      }
      }

      return result;
   }

   @Override
   public final void remove() {
      switch(this.kind) {
      case 0:
         throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      case 1:
         throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      case 2:
         throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      case 3:
         throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      case 4:
         throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      case 5:
         throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      default:
         throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      }
   }
}
