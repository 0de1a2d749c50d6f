/*
 * Turns a list of debug flag states into checkable FlagAction items, one per element and in input
 * order. Each item gets a fixed id and title chosen by the flag's ordinal and takes its checked
 * state from the element's enabled field.
 */
package unnamed;

import android.content.Context;

import com.melvonex.android.domain.features.flags.DebugFlag;

import java.util.ArrayList;
import java.util.List;

public abstract class DebugFlagItems {

   public static final ArrayList createDebugFlagItems(Context context, List flags) {
      Iterable iterable = (Iterable) flags;
      ArrayList items = new ArrayList<>(CollectionHelpers.sizeOrDefault(iterable, 10));

      for (DebugFlagState item : (Iterable<DebugFlagState>) iterable) {
         FlagAction.Builder builder = new FlagAction.Builder(context);
         DebugFlag flag = item.flag;
         builder = builder.name(flag.name());
         long id;
         // Only ordinals 0 to 2 are mapped. For any other flag the no-branch helper runs, and if
         // it returns, the whole method returns null rather than a partial list.
         switch (flag.ordinal()) {
         case 0:
            id = 112L;
            break;
         case 1:
            id = 114L;
            break;
         case 2:
            id = 116L;
            break;
         default:
            WhenErrors.noBranchMatched();
            return null;
         }

         builder = builder.id(id);

         String title;
         switch (flag.ordinal()) {
         case 0:
            title = "Force show header slider";
            break;
         case 1:
            title = "Disable all image loading";
            break;
         case 2:
            title = "Force show new player";
            break;
         default:
            WhenErrors.noBranchMatched();
            return null;
         }

         builder = builder.title(title);
         // Every item gets checkSetId(-1).
         items.add(builder.checked(item.enabled).checkSetId(-1).build());
      }

      return items;
   }
}
