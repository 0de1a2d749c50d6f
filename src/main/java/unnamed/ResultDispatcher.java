/*
 * Serves two roles depending on the constructor. Built with a PlayerHolder and a Controller2, it
 * acts as a ControllerTask. Built with a PlayerItem and a ControllerRecord, it acts as a
 * PlayerActionListener. The Object fields source and argument are cast to the types each role
 * expects, so calling the other role's method throws a ClassCastException. onController submits
 * the controller as a one-item list and chains a PendingResultTask onto the returned future.
 * onResult forwards the item, both flags and the caller's pid to the callback.
 */
package unnamed;

import android.os.RemoteException;

import com.google.common.collect.ImmutableList;

import java.util.concurrent.Executor;

public final class ResultDispatcher implements ControllerTask, PlayerActionListener {

    public final Object source;

    public final Object argument;

    public final boolean primaryFlag;

    public final boolean secondaryFlag;

    public ResultDispatcher(PlayerHolder source, Controller2 argument, boolean primaryFlag, boolean secondaryFlag) {
        this.source = source;
        this.argument = argument;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
    }

    @Override
    public void onController(ControllerRecord controllerInfo) {
        PlayerHolder playerHolder = (PlayerHolder) this.source;
        Controller2 controller2 = (Controller2) this.argument;
        com.google.common.util.concurrent.k future = playerHolder.handler.submitItems(controllerInfo, ImmutableList.D(controller2), -1, -9223372036854775807L);
        // The task copies the holder, the controller record and both flags, so the follow-up work
        // sees these values once the future completes.
        PendingResultTask task = new PendingResultTask(0);
        task.owner = playerHolder;
        task.target = controllerInfo;
        task.primaryFlag = this.primaryFlag;
        task.secondaryFlag = this.secondaryFlag;
        Executor executor = com.google.common.util.concurrent.j.a();
        SerialTask serialTask = new SerialTask(future, 0, task);
        ((com.google.common.util.concurrent.c) future).a(serialTask, executor);
    }

    @Override
    public void onResult(IPlayerCallback callback, int i) throws RemoteException {
        PlayerItem item = (PlayerItem) this.source;
        int callingPid = ((ControllerRecord) this.argument).callingPid;
        // callingPid is read from the record when the callback fires, and it is passed last, after
        // both flags.
        callback.onTrackChanged(i, item, this.primaryFlag, this.secondaryFlag, callingPid);
    }

    public ResultDispatcher(PlayerItem source, boolean primaryFlag, boolean secondaryFlag, ControllerRecord argument) {
        this.source = source;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.argument = argument;
    }
}
