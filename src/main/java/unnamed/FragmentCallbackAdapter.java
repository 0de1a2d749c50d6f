package unnamed;

/**
 * Forwards attach callbacks for a child manager to the held manager.
 */
public final class FragmentCallbackAdapter implements FragmentAttachListener {

    public final androidx.fragment.app.o fragmentManager;

    public FragmentCallbackAdapter(androidx.fragment.app.o fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    @Override
    public final void a(androidx.fragment.app.o childFm) {
        this.fragmentManager.l2(childFm);
    }
}
