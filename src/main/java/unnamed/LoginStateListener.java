/*
 * Clears the session obtained from the owner's supplier whenever the toggle reports false; true
 * changes nothing.
 */
package unnamed;

public final class LoginStateListener implements ToggleListener {

    public final LoginStateOwner owner;

    public LoginStateListener(LoginStateOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void onToggle(boolean isLogin) {
        if(!isLogin) {
            ((Session)this.owner.sessionSupplier.get()).clear();
        }
    }
}
