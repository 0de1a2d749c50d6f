/*
 * Passes a fixed float to the owner's g.t.h call whenever the action is applied, ignoring the
 * action context it is given.
 */
package unnamed;

public final class ScaleModifier implements PlayerActionListener {

    public final PlayerHolder owner;

    public final float scale;

    public ScaleModifier(PlayerHolder owner, float scale) {
        this.owner = owner;
        this.scale = scale;
    }

    @Override
    public final void applyTo(ActionContext actionContext) {
        this.owner.g.t.h(this.scale);
    }
}
