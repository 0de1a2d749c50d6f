/*
 * An InvocationHandler for a dynamic proxy that reacts only to a method named onImageAvailable.
 * For that method, it takes the Bitmap from the second argument and wraps it with the player view
 * in an IndexedTask with code 25. It then posts the task through the o member's post method. Every
 * call returns null.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.media3.ui.PlayerView;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public final class PlayerViewImageHandler implements InvocationHandler {
    public final PlayerView playerView;

    public PlayerViewImageHandler(PlayerView playerView) {
        this.playerView = playerView;
    }

    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) {
        int unused = PlayerView.J;
        if (method.getName().equals("onImageAvailable")) {
            // Only args[1] is read, so the called method needs at least two parameters, and its
            // second must be a Bitmap.
            Bitmap bitmap = (Bitmap) args[1];
            final IndexedTask srl = new IndexedTask(playerView, 25, bitmap);
            playerView.o.post(srl);
        }
        return null;
    }
}
