/*
 * Handles one custom command from a controller on behalf of the session stub. It drops the command
 * if the registry no longer accepts the controller. Otherwise it converts the command to a
 * predefined command and then does one of four things: reports an error, forwards it as a custom
 * call, answers success directly, or dispatches it as a player command. Each reply carries the
 * sequence number given at construction. The registry marks the command completed only after the
 * success or player-command paths.
 */
package unnamed;

public final class CustomCommandTask implements Runnable {
    public final MediaSessionStub session;
    public final ControllerInfo command;
    public final SessionCommandData customCommand;
    public final PlayerController controller;
    public final int sequenceNumber;
    public final ResultFuture resultFuture;

    public CustomCommandTask(MediaSessionStub session, ControllerInfo command, SessionCommandData customCommand, PlayerController controller, int i, ResultFuture resultFuture) {
        this.session = session;
        this.command = command;
        this.customCommand = customCommand;
        this.controller = controller;
        this.sequenceNumber = i;
        this.resultFuture = resultFuture;
    }

    @Override
    public final void run() {
        String action = customCommand.action;
        ControllerRegistry controllerRegistry = session.controllerRegistry;
        // A controller that the registry does not accept gets no reply at all, not even an error.
        if (!controllerRegistry.isAccepted(command)) {
            return;
        }
        PredefinedCustomCommand predefined;
        try {
            // A conversion failure is logged and answered with error code -3, and no later step
            // runs.
            predefined = PredefinedCustomCommand.fromCustomCommand(customCommand);
        } catch (RuntimeException e) {
            FontCallbackBase.logError("MediaSessionStub", "Failed to convert predefined custom command: " + action, e);
            MediaSessionStub.sendErrorResult(controller, command, sequenceNumber, new SessionError(-3));
            return;
        }
        Object playerCmd = predefined.value;
        int cmd = predefined.type;
        // A command that converts but cannot execute gets error code -6 instead.
        if (!predefined.canExecute()) {
            FontCallbackBase.logWarn("MediaSessionStub", "Can't execute predefined custom command: " + action);
            MediaSessionStub.sendErrorResult(controller, command, sequenceNumber, new SessionError(-6));
            return;
        }
        SessionCommandData actualCmd = predefined.customCommand;
        // When the predefined command carries its own custom command, that command must have code
        // 40010 and is sent as a custom call through an EventForwarder. This path returns before
        // markCompleted.
        if (actualCmd != null) {
            Assertions.checkArgument(actualCmd.code == 40010);
            EventForwarder callback = new EventForwarder(predefined);
            CallbackWrapper listener = new CallbackWrapper(callback, 1);
            session.sendCustom(resultFuture, sequenceNumber, null, 40010, listener);
            return;
        }
        PlayerEngine engine = controller.playerEngine;
        boolean valid;
        // valid can be true only for type 1. An explicit Boolean value takes precedence; otherwise
        // valid is true when the engine is not prepared. Example: type 1 with a null value and an
        // unprepared engine answers success straight away.
        if (cmd == 1) {
            if (playerCmd != null) {
                valid = (Boolean) playerCmd;
            } else {
                valid = !engine.isPrepared();
            }
        } else {
            valid = false;
        }
        if (valid) {
            session.sendSuccess(command, sequenceNumber);
        } else if (cmd == 31) {
            CommandItem item = (CommandItem) playerCmd;
            ItemSelection selection = new ItemSelection(item, 0, true);
            SelectionOption option = new SelectionOption(16);
            SelectionTask task = new SelectionTask(selection, 3, option);
            session.sendCommand(command, sequenceNumber, 31, new CallbackWrapper(task, 1));
        } else {
            // Every other type, including type 1 when valid is false, is sent as a player command
            // wrapped around an EventForwarder for the predefined command.
            session.sendCommand(command, sequenceNumber, cmd, MediaSessionStub.wrapEvent(new EventForwarder(predefined)));
        }
        // Only the success branch and the two send branches reach this line; every early return
        // skips it.
        controllerRegistry.markCompleted(command);
    }
}
