/*
 * Tells the host activity's fragment controller that its state is no longer saved, whenever a
 * configuration or intent arrives.
 */
package unnamed;

import android.content.Intent;
import android.content.res.Configuration;

import androidx.fragment.app.FragmentActivity;

public final class ConfigurationListener implements Consumer3 {
    public final FragmentActivity host;
    public final int type;

    public ConfigurationListener(FragmentActivity host, int type) {
        this.type = type;
        this.host = host;
    }

    @Override
    public final void accept(Object obj) {
        // Type 0 expects a Configuration and any other value an Intent; an argument of the wrong
        // type throws ClassCastException before the note is made.
        switch (this.type) {
            case 0:
                Configuration configuration = (Configuration) obj;
                this.host.mFragments.noteStateNotSaved();
                return;
            default:
                Intent intent = (Intent) obj;
                this.host.mFragments.noteStateNotSaved();
                return;
        }
    }
}
