/*
 * Builds an Entity whose new EntityState holds the id, parent, measurer and screen along with two
 * empty lists, and passes the start segment, a fixed 1 and the birth time to the Entity.
 */
package unnamed;

import kotlin.collections.EmptyList;

public abstract class EntityFactory {
   public static Entity create(String id, TextInteraction parent, long birthTime, Density2 screen, LayoutMeasurer measurer, int startSegment, int startIndex) {
      Entity drawable = new Entity(
         new EntityState(id, parent, EmptyList.INSTANCE, EmptyList.INSTANCE, measurer, screen), startSegment, 1, birthTime
      );
      return drawable;
   }
}
