/*
 * Interface for a control that is attached to a Listener3 target and bound to a PlayerHost with a
 * set. It exposes a name, a mode, state flags, an intent, items and tags, and it can be reset,
 * released and dumped to a PrintWriter.
 */
package unnamed;

import android.content.Intent;

import java.io.PrintWriter;
import java.util.Set;

@ControlMarker
public interface PlayerControl extends PlayerBase {
    void attach(Listener3 controlTarget);

    void bind(PlayerHost host, Set set);

    void dump(String str, PrintWriter writer);

    int getMode();

    String getName();

    boolean isActive();

    boolean isVisible();

    void release();

    void reset();

    void setListener(ApiKeyProvider controlListener);

    void setTitle(String title);

    Intent getIntent();

    boolean isLoading();

    boolean isSupported();

    RolloutVersion[] getItems();

    Set getTags();
}
