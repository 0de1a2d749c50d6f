/*
 * Wraps a platform MediaController built from the given SessionController's session token. If the
 * token has no extra binder yet, the constructor sends the GET_EXTRA_BINDER command with an
 * ExtraBinderResultReceiver pointing back at this holder. Field initializers run before the
 * constructor body, so the lock and both collections already exist when that command is sent.
 */
package unnamed;

import android.content.Context;
import android.media.session.MediaController;

import java.util.ArrayList;
import java.util.HashMap;

public class MediaControllerHolder implements MediaControllerApi {
  public final Object lock = new Object();
  public final ArrayList callbacks = new ArrayList<>();
  public final HashMap pendingCallbacks = new HashMap<>();
  public final SessionController token;
  public final MediaController controller;

  public MediaControllerHolder(Context context, SessionController token) {
    this.token = token;
    controller = new MediaController(context, token.sessionToken);

    if (token.getExtraBinder() == null) {

      controller.sendCommand(
        "android.support.v4.media.session.command.GET_EXTRA_BINDER",
        null,
        new ExtraBinderResultReceiver(this));
    }
  }
}
