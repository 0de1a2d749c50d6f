package unnamed;

/**
 * Receives update notifications for a recycler view.
 */
public interface RecyclerViewUpdateListener {
    void onUpdate(androidx.recyclerview.widget.u update);
}
