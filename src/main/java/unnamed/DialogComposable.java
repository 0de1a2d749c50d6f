package unnamed;

public final class DialogComposable implements ActionListener {
    public static final DialogComposable INSTANCE = new DialogComposable();

    @Override
    public final void onAction(SocketHolder socketHolder0, ComposerHolder composerHolder0, int v) {
        ActiveComposer composerImpl0 = composerHolder0.getGroupKey(1565826668);
        // Uses 4 if socketHolder0 changed and 2 if not, then ORs in the caller's flags. For
        // example, changed with v=1 gives 5.
        int v1 = (composerImpl0.changedReference(socketHolder0) ? 4 : 2) | v;
        if(composerImpl0.changedBoolean(v1 & 1, (v1 & 3) != 2)) {
            ThemeHolder composeDefaults0 = ComposeDefaults.THEME;
            androidx.compose.ui.window.b.a((Invokable)socketHolder0.dismissCallback, ((DialogSettings)socketHolder0.settings), ComposableLambdaFactory.rememberCachedLambda(1163527043, new ComposableSlot(socketHolder0, 0), composerImpl0), composerImpl0, 0x180, 0);
        }
        else {
            composerImpl0.endGroup();
        }
        // If there is a restart scope, it re-runs this listener with the same holder and the
        // original v, not v1.
        RestartScope restartScope0 = composerImpl0.endRestartGroup();
        if(restartScope0 != null) {
            restartScope0.content = new ComposeLambdaSwitch(this, socketHolder0, v, 15);
        }
    }
}
