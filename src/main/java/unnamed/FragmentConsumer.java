/*
 * Consumer that forwards one kind of host callback to a fragment manager, chosen by $r8$classId: a
 * Configuration, an Integer, a multi-window change or a picture-in-picture change. Each case first
 * checks fragmentManager.M() and drops the event when it returns false, and each forwarded call
 * passes false as its boolean flag.
 */
package unnamed;

import android.content.res.Configuration;

public final class FragmentConsumer implements Consumer3 {
    public final int $r8$classId;
    public final androidx.fragment.app.x fragmentManager;

    public FragmentConsumer(androidx.fragment.app.x fragmentManager, int classId) {
        this.$r8$classId = classId;
        this.fragmentManager = fragmentManager;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                Configuration configuration = (Configuration) obj;
                androidx.fragment.app.x manager = this.fragmentManager;
                if (manager.M()) {
                    manager.i(false, configuration);
                    break;
                }
                break;
            case 1:
                Integer num = (Integer) obj;
                androidx.fragment.app.x manager2 = this.fragmentManager;
                // Only the value 80 is forwarded; any other Integer, for example 40, is ignored
                // even when M() returns true.
                if (manager2.M() && num.intValue() == 80) {
                    manager2.m(false);
                    break;
                }
                break;
            case 2:
                MultiWindowModeChange modeChange = (MultiWindowModeChange) obj;
                androidx.fragment.app.x manager3 = this.fragmentManager;
                if (manager3.M()) {
                    manager3.n(modeChange.inMultiWindowMode, false);
                    break;
                }
                break;
            // Any id above 2 lands here and expects a PictureInPictureModeChange; another event
            // type throws ClassCastException at the cast.
            default:
                PictureInPictureModeChange pipChange = (PictureInPictureModeChange) obj;
                androidx.fragment.app.x manager4 = this.fragmentManager;
                if (manager4.M()) {
                    manager4.s(pipChange.inPictureInPictureMode, false);
                    break;
                }
                break;
        }
    }
}
