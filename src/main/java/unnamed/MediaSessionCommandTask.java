/*
 * Bundles a player holder, a session command, a command code, remote info and an action listener
 * into one immutable Runnable task record, tagged as kind 0 by the constructor.
 */
package unnamed;

import android.os.RemoteException;
import android.util.Pair;

public final class MediaSessionCommandTask implements Runnable {
    /**
     * Variant tag; the constructor here sets it to 0.
     */
    public final int kind;
    public final Object owner;
    public final Object argument;
    public final int commandCode;
    public final Object controller;
    public final Object callback;

    public MediaSessionCommandTask(PlayerHolder playerHolder, SessionCommand command, int commandCode, RemoteInfo remoteInfo, PlayerActionListener listener) {
        this.kind = 0;
        this.owner = playerHolder;
        this.argument = command;
        this.commandCode = commandCode;
        this.controller = remoteInfo;
        this.callback = listener;
    }

    public MediaEventForwarderTaskMarker unused() {
        return null;
    }
}
