/*
 * Builds two static lookup tables, one per enum, that map a constant's position to a small case
 * number. Each array is sized to the enum's values().length, fixed positions get 1 to 5 or 1 to 6,
 * and every other position keeps 0. Each store sits in its own try, so a NoSuchFieldError skips
 * just that entry.
 */
package unnamed;

import com.talbevio.network.features.details.dtos.WatchTypeDto;
import com.talbevio.network.features.vitrine.LinkTypeDto;

public abstract class SwitchMaps {
   public static final int[] $SwitchMap$com$talbevio$network$features$vitrine$LinkTypeDto;
   public static final int[] $SwitchMap$com$talbevio$network$features$details$dtos$WatchTypeDto;

   static {
      int[] linkTypes = new int[LinkTypeDto.values().length];
      try {
         LinkTypeDtoCompanion companion = LinkTypeDto.Companion;
         // Only NoSuchFieldError is caught, so a position at or past values().length would throw
         // ArrayIndexOutOfBoundsException out of the static initializer.
         linkTypes[25] = 1;
      } catch (NoSuchFieldError ignored) {}
      try {
         LinkTypeDtoCompanion companion = LinkTypeDto.Companion;
         linkTypes[19] = 2;
      } catch (NoSuchFieldError ignored) {}
      try {
         LinkTypeDtoCompanion companion = LinkTypeDto.Companion;
         linkTypes[20] = 3;
      } catch (NoSuchFieldError ignored) {}
      try {
         LinkTypeDtoCompanion companion = LinkTypeDto.Companion;
         linkTypes[26] = 4;
      } catch (NoSuchFieldError ignored) {}
      try {
         LinkTypeDtoCompanion companion = LinkTypeDto.Companion;
         linkTypes[28] = 5;
      } catch (NoSuchFieldError ignored) {}
      $SwitchMap$com$talbevio$network$features$vitrine$LinkTypeDto = linkTypes;
      // Positions for WatchTypeDto are written out of order, so case number and position differ;
      // for example, position 1 maps to 4 and position 2 maps to 2.
      int[] watchTypes = new int[WatchTypeDto.values().length];
      try {
         WatchTypeDto.Companion companion = WatchTypeDto.Companion;
         watchTypes[0] = 1;
      } catch (NoSuchFieldError ignored) {}
      try {
         WatchTypeDto.Companion companion = WatchTypeDto.Companion;
         watchTypes[2] = 2;
      } catch (NoSuchFieldError ignored) {}
      try {
         WatchTypeDto.Companion companion = WatchTypeDto.Companion;
         watchTypes[5] = 3;
      } catch (NoSuchFieldError ignored) {}
      try {
         WatchTypeDto.Companion companion = WatchTypeDto.Companion;
         watchTypes[1] = 4;
      } catch (NoSuchFieldError ignored) {}
      try {
         WatchTypeDto.Companion companion = WatchTypeDto.Companion;
         watchTypes[7] = 5;
      } catch (NoSuchFieldError ignored) {}
      try {
         WatchTypeDto.Companion companion = WatchTypeDto.Companion;
         watchTypes[6] = 6;
      } catch (NoSuchFieldError ignored) {}
      $SwitchMap$com$talbevio$network$features$details$dtos$WatchTypeDto = watchTypes;
   }
}
