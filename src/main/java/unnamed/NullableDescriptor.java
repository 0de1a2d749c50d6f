/*
 * Wraps a SerialDescriptor so it reports the same element layout but as nullable: structural
 * queries forward to the delegate, while the name gains a trailing "?" and isNullable is fixed at
 * true. Element names are gathered once, at construction, and served by keys.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.jvm.internal.Intrinsics;

public final class NullableDescriptor implements SerialDescriptor, KeySetProvider {
   public final SerialDescriptor delegate;
   public final String serialName;
   public final Set names;

   public NullableDescriptor(SerialDescriptor delegate) {
      this.delegate = delegate;
      // e.g. a delegate named Foo gives Foo?.
      this.serialName = delegate.getFqName() + "?";
      this.names = IntKeyBase.elementNamesOf(delegate);
   }

   @Override
   public final boolean isInline() {
      return this.delegate.isInline();
   }

   @Override
   public final String getFqName() {
      return this.serialName;
   }

   @Override
   public final boolean isNullable() {
      // Fixed at true even when the delegate itself is not nullable.
      return true;
   }

   @Override
   public final IntKeyBase getKind() {
      // Kind, size and per-element data come from the delegate unchanged, so valid indexes are the
      // delegate's.
      return this.delegate.getKind();
   }

   @Override
   public final int getSize() {
      return this.delegate.getSize();
   }

   @Override
   public final SerialDescriptor getElementDescriptor(int index) {
      return this.delegate.getElementDescriptor(index);
   }

   @Override
   public final boolean isElementNullable(int index) {
      return this.delegate.isElementNullable(index);
   }

   @Override
   public final int indexOfName(String name) {
      return this.delegate.indexOfName(name);
   }

   @Override
   public final String getElementName(int index) {
      return this.delegate.getElementName(index);
   }

   @Override
   public final List getElementAnnotations(int index) {
      return this.delegate.getElementAnnotations(index);
   }

   @Override
   public final List getAnnotations() {
      return this.delegate.getAnnotations();
   }

   @Override
   public final Set keys() {
      // Returns the set built in the constructor rather than a new one per call.
      return this.names;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof NullableDescriptor)) {
         return false;
      }
      // Only delegates are compared; serialName and names both derive from the delegate.
      SerialDescriptor other = ((NullableDescriptor) o).delegate;
      if (!Intrinsics.areEqual(this.delegate, other)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Equal delegates give equal hashes, keeping hashCode in step with equals; e.g. a delegate
      // hash of 2 gives 62.
      return this.delegate.hashCode() * 31;
   }

   @Override
   public final String toString() {
      // Built from the delegate's own toString, which need not match getFqName.
      return this.delegate + "?";
   }
}
