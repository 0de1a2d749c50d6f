/*
 * Subclass of Api30WindowInsets that adds no behaviour. Each constructor passes a
 * WindowInsetsCompat and either a platform WindowInsets or another WindowInsetsConsumer straight
 * to the superclass.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsConsumer extends Api30WindowInsets
{
    public WindowInsetsConsumer(final WindowInsetsCompat windowInsetsCompat, final WindowInsets windowInsets) {
        super(windowInsetsCompat, windowInsets);
    }
    
    public WindowInsetsConsumer(final WindowInsetsCompat windowInsetsCompat, final WindowInsetsConsumer windowInsetsConsumer) {
        super(windowInsetsCompat, windowInsetsConsumer);
    }
}
