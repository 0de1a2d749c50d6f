/*
 * Subclasses configure a StaticLayout.Builder for a TextView; isHorizontallyScrolling calls
 * getHorizontallyScrolling by reflection, with false as the fallback.
 */
package unnamed;

import android.text.StaticLayout;
import android.widget.TextView;

public abstract class StaticLayoutConfigurator {
   public abstract void configureBuilder(StaticLayout.Builder builder, TextView textView);

   public boolean isHorizontallyScrolling(TextView tv) {
      return (Boolean) ReflectionHelper.invokeOrDefault("getHorizontallyScrolling", tv, false);
   }
}
