/*
 * Declares playback and lifecycle commands, from prepare and start through stop and release, on
 * top of two parent interfaces.
 */
package unnamed;

public interface Controller4 extends ControllerBase, ControllerFeature {
    interface Listener {
    }

    void clear();

    void dismiss();

    void pause();

    void prepare();

    void reset();

    void release();

    void resume();

    void seekToStart();

    void start();

    void stop();
}
