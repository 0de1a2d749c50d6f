/*
 * Carries two ints and a kind, and passes (first, second) to a target through three callback
 * interfaces. dispatch hands the id and both values to onVolumeChanged on a player callback.
 * accept calls updateValues for kind 2 and setValues for any other kind. invoke passes the pair to
 * W on a media3 object.
 */
package unnamed;

import android.os.RemoteException;

public final class ParamBinder implements RemoteDispatch, ListenerEvent, ResultCallback2 {
    public final int kind;
    public final int first;
    public final int second;

    /**
     * Parameters are stored out of order: id goes to first, amount to second, and type to kind.
     */
    public ParamBinder(int id, int amount, int type) {
        this.kind = type;
        this.first = id;
        this.second = amount;
    }

    @Override
    public void dispatch(IPlayerCallback player, int id) throws RemoteException {
        int param1 = this.first;
        int param2 = this.second;
        player.onVolumeChanged(id, param1, param2);
    }

    @Override
    public void accept(Object obj) {
        // Any kind other than 2 falls through to setValues.
        switch (this.kind) {
            case 2:
                int arg0 = this.first;
                int arg1 = this.second;
                ThreadCheckedPlayer player = (ThreadCheckedPlayer) obj;
                player.updateValues(arg0, arg1);
                break;
            default:
                int arg0_1 = this.first;
                int arg1_1 = this.second;
                ThreadCheckedPlayer player_1 = (ThreadCheckedPlayer) obj;
                player_1.setValues(arg0_1, arg1_1);
                break;
        }
    }

    @Override
    public void invoke(Object obj) {
        int param0 = this.first;
        int param1 = this.second;
        androidx.media3.common.c.d playerStateObj = (androidx.media3.common.c.d) obj;
        playerStateObj.W(param0, param1);
    }
}
