/*
 * Read-only contract over indexed b94 items: lookup by position, reverse lookup by item, length,
 * span start and end queries taking an int, and an ItemGroup of metrics.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@f6d
public interface ItemCollection {

  b94 getItem(int index);

  int getSpanStart(int visibilityException);

  int getSpanEnd(int visibilityException);

  ItemGroup getMetrics();

  int indexOf(b94 item);

  int length();

  /**
   * Source-only type-use annotation that is dropped after compilation.
   */
  @Documented
  @Retention(RetentionPolicy.SOURCE)
  @Target(ElementType.TYPE_USE)
  @interface TypeUseMarker {} 
}
