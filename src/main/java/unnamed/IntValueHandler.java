/*
 * Packs an int value with a kind code and serves three callback shapes. accept applies the value
 * to a PlayerController, invoke passes it to a listener, and apply returns it while ignoring its
 * input. In accept and invoke, kind picks which call receives the value.
 */
package unnamed;

public final class IntValueHandler implements ResultListener, com.google.common.base.c, ResultCallback2 {

    public final int kind;
    public final int value;

    /**
     * Ignores eventTime and both positions; kind 0 makes invoke report value as a position
     * discontinuity.
     */
    public IntValueHandler(EventTime eventTime, int value, PositionInfo oldPosition, PositionInfo newPosition) {
        this.kind = 0;
        this.value = value;
    }

    @Override
    public void accept(Object obj) {
        int kind = this.kind;
        int value = this.value;
        PlayerController player = (PlayerController) obj;
        switch (kind) {
            case 4:
                player.setRepeatMode(value);
                break;
            case 5:
                player.seekToDefaultPosition(value);
                break;
            case 6:
                player.setDeviceVolume(value);
                break;
            // Kinds other than 4, 5 and 6, including 0, raise device volume by value.
            default:
                player.increaseDeviceVolume(value);
                break;
        }
    }

    @Override
    public Object apply(Object obj) {
        Integer integer = (Integer) obj;
        return value;
    }

    @Override
    public void invoke(Object obj) {
        int kind = this.kind;
        int value = this.value;
        switch (kind) {
            case 0:
                PlayerEventListener3 listener = (PlayerEventListener3) obj;
                listener.getClass();
                listener.onPositionDiscontinuity(value);
                break;
            case 1:
                ((androidx.media3.common.c.d) obj).r(value);
                break;
            default:
                ((androidx.media3.common.c.d) obj).y(value);
                break;
        }
    }

    /**
     * Order is value first, kind second: IntValueHandler(3, 6) sets device volume to 3 in accept.
     */
    public IntValueHandler(int i, int i2) {
        this.kind = i2;
        this.value = i;
    }
}
