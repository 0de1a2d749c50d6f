package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

/**
 * Views whose button drawable tint can be read and set.
 */
public interface ButtonTintable {

    /**
     * Setters and the getter work on the tint applied over the button drawable.
     */
    void setSupportButtonTintList(ColorStateList tint);

    ColorStateList getSupportButtonTintList();

    void setSupportButtonTintMode(PorterDuff.Mode tintMode);
}
