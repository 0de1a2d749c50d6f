/*
 * Handler that batches player-state pushes to connected media controllers on the looper it is
 * built with. restrictUpdates narrows whether play and pause are allowed and queues message 1 only
 * if it is not already pending. handleMessage then refreshes the controller's player info and
 * notifies the connected controllers that lack saved info. Finally it resets both allowances to
 * true for the next batch. Any other message code throws.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;

import java.util.List;

public final class MediaSessionHandler extends Handler {
    public final PlayerController service;
    public boolean canPlay;
    public boolean canPause;

    public MediaSessionHandler(PlayerController playerController, Looper looper) {
        super(looper);
        this.canPlay = true;
        this.canPause = true;
        this.service = playerController;
    }

    public final void restrictUpdates(boolean allowPlay, boolean allowPause) {
        // Once false, a flag stays false until handleMessage resets it. For example, calls with
        // (true, false) then (false, true) leave both false.
        this.canPlay = this.canPlay && allowPlay;
        this.canPause = this.canPause && allowPause;
        // Sending only when message 1 is not already queued keeps a single pending update per
        // batch, however many restrictions arrive.
        if (!hasMessages(1)) {
            sendEmptyMessage(1);
        }
    }

    @Override
    public final void handleMessage(Message message) {
        PlayerController playerController = this.service;
        SessionStub session = playerController.sessionStub;
        if (message.what == 1) {
            SessionPlayerInfo stateParams = playerController.playerInfo;
            IState player = playerController.player;
            // Info is rebuilt from the player's current playback state and timeline, keeping the
            // existing position info, before the session adjusts it.
            playerController.playerInfo = stateParams.copyWith(player.getPlaybackState(), player.getTimeline(), playerController.playerInfo.positionInfo);
            // The allowances are read once so that every controller in this pass receives the same
            // values.
            boolean playAllowed = this.canPlay;
            boolean pauseAllowed = this.canPause;
            SessionPlayerInfo sessionState = session.adjustPlayerInfo(playerController.playerInfo);
            ControllerManager pSM = session.controllerManager;
            List<ConnectedController> controllers = pSM.getConnectedControllers();
            for (int i = 0; i < controllers.size(); i++) {
                ConnectedController controllerInfo = controllers.get(i);

                try {
                    int mediaItemIndex = 0;
                    StreamIndexHandler sessionStreamIndexHandler = pSM.getStreamHandler(controllerInfo);
                    // A controller with a stream handler uses that handler's index. One without a
                    // handler that is not connected ends the loop, so later controllers in the
                    // list are not notified in this pass.
                    if (sessionStreamIndexHandler != null) {
                        mediaItemIndex = sessionStreamIndexHandler.getIndex();
                    } else if (!playerController.isConnected(controllerInfo)) {
                        break;
                    }

                    SessionPlayerInfo savedState = pSM.getPlayerInfo(controllerInfo);
                    // Only controllers with no saved player info are marked updated and sent the
                    // transition. Their commands are limited to those allowed by both the
                    // controller's set and the player.
                    if (savedState == null) {
                        pSM.markUpdated(controllerInfo);
                        Commands fallback = pSM.getAvailableCommands(controllerInfo);
                        Commands availableCommands = ProviderUtils.intersectCommands(fallback, playerController.player.getPlayerCommands());
                        IPlayerCallback notifier = controllerInfo.controllerData;
                        notifier.onMediaItemTransition(mediaItemIndex, savedState == null ? sessionState : savedState, availableCommands, playAllowed, pauseAllowed);
                    }
                } catch (DeadObjectException e) {
                    session.controllerManager.removeController(controllerInfo);
                } catch (RemoteException e2) {
                    AnimatorResources.warn("MediaSessionImpl", "Exception in " + controllerInfo, e2);
                }
            }

            this.canPlay = true;
            this.canPause = true;
            return;
        }

        UnsupportedOperations.throwInvalid(message.what, "Invalid message what=");
    }
}
