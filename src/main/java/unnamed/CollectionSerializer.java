/*
 * Base for collection serializers. deserialize delegates to readCollection, which fills a builder
 * from createBuilder element by element and converts it with toResult; subclasses supply the
 * builder, the element reading and the conversions.
 */
package unnamed;

import java.util.Iterator;

public abstract class CollectionSerializer implements KSerializer {
   @Override
   public Object deserialize(Decoder decoder) {
      return this.readCollection(decoder);
   }

   public final Object readCollection(Decoder decoder) {
      Object builder = this.createBuilder();
      // Each decoded index is shifted by this offset before readElement; for example, offset 4 and
      // index 2 give slot 6.
      int offset = this.getBuilderOffset(builder);
      CompositeDecoder composite = decoder.c(this.getDescriptor());
      composite.release();

      while(true) {
         int index = composite.size(this.getDescriptor());
         if(index == -1) {
            composite.reset(this.getDescriptor());
            return this.toResult(builder);
         }

         this.readElement(composite, index + offset, builder);
      }
   }

   public abstract Object createBuilder();

   public abstract int getBuilderOffset(Object builder);

   public abstract Iterator collectionIterator(Object collection);

   public abstract int sizeOf(Object collection);

   public abstract void readElement(CompositeDecoder decoder, int index, Object builder);

   public abstract Object toBuilder(Object collection);

   public abstract Object toResult(Object builder);
}
