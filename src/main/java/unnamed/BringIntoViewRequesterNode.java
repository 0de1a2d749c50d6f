/*
 * A modifier node that hands itself to a requester's a_3 on attach and detach, but only when the
 * requester is the relocation package's class a. It opts out of automatic invalidation.
 */
package unnamed;

public final class BringIntoViewRequesterNode extends ModifierNodeBase {
    public BringIntoViewRequester requester;

    @Override
    public final void onAttach() {
        BringIntoViewRequester bringIntoViewRequester;
        bringIntoViewRequester = this.requester;
        // Calls p and then c with this node, in that order. onDetach repeats only the p call, and
        // any other requester type is left alone.
        if (bringIntoViewRequester instanceof androidx.compose.foundation.relocation.a) {
            ((androidx.compose.foundation.relocation.a) bringIntoViewRequester).a_3.p(this);
        }
        if (bringIntoViewRequester instanceof androidx.compose.foundation.relocation.a) {
            ((androidx.compose.foundation.relocation.a) bringIntoViewRequester).a_3.c(this);
        }
        this.requester = bringIntoViewRequester;
    }

    @Override
    public final void onDetach() {
        BringIntoViewRequester bringIntoViewRequester = this.requester;
        if (bringIntoViewRequester instanceof androidx.compose.foundation.relocation.a) {
            ((androidx.compose.foundation.relocation.a) bringIntoViewRequester).a_3.p(this);
        }
    }

    @Override
    public final boolean getShouldAutoInvalidate() {
        // Returning false leaves invalidation to the node itself.
        return false;
    }
}
