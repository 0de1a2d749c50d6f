/*
 * Reads and writes an InputMethodManager through three Field objects supplied to the constructor,
 * one per method. isActive writes null into pendingServedField and reports whether that write was
 * allowed. getInputConnection returns servedViewField's raw value, and getServedView reads
 * currentViewField as a View. Access failures become false or null instead of exceptions.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.lang.reflect.Field;

public final class InputMethodReflection extends ImeHelper {
   public final Field servedViewField;
   public final Field currentViewField;
   public final Field pendingServedField;

   public InputMethodReflection(Field servedViewField, Field currentViewField, Field pendingServedField) {
      this.servedViewField = servedViewField;
      this.currentViewField = currentViewField;
      this.pendingServedField = pendingServedField;
   }

   @Override
   public final boolean isActive(InputMethodManager manager) {
      try {
         this.pendingServedField.set(manager, (Object)null);
         return true;
      } catch (IllegalAccessException e) {
         return false;
      }
   }

   @Override
   public final Object getInputConnection(InputMethodManager manager) {
      try {
         Object value = this.servedViewField.get(manager);
         return value;
      } catch (IllegalAccessException e) {
         return null;
      }
   }

   @Override
   public final View getServedView(InputMethodManager manager) {
      try {
         View view = (View)this.currentViewField.get(manager);
         return view;
      } catch (IllegalAccessException | ClassCastException e) {
         return null;
      }
   }
}
