/*
 * In mode 0, clears field o of the end layout and removes the long-click listener from its icon
 * button g, both directly and through ModifierExtensions2. Any other mode returns without changing
 * anything.
 */
package unnamed;

import com.google.android.material.internal.CheckableImageButton;

public final class EndIconCleanup extends IconDelegate {
   public final int mode;

   public EndIconCleanup(com.google.android.material.textfield.b view, int mode) {
      super(view);
      this.mode = mode;
   }

   @Override
   public void clearListeners() {
      switch(mode){
         case 0:
            com.google.android.material.textfield.b layout = endLayout;
            layout.o = null;
            CheckableImageButton icon = layout.g;
            icon.setOnLongClickListener(null);
            ModifierExtensions2.setIconLongClickListener(icon, null);
            return;
         default:
            return;
      }
   }
}
