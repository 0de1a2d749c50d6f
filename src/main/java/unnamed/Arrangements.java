package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Foundation's Arrangement values under the callers' name; columns default to Top, rows to Start. */
public final class Arrangements {
    public static final Arrangement.Vertical TOP = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical top = TOP;
    public static final Arrangement.Vertical vertical = TOP;
    public static final Arrangement.Vertical columnArrangement = TOP;
    public static final Arrangement.Vertical defaultVertical = TOP;
    public static final Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Horizontal rowArrangement = start;
    public static final Arrangement.HorizontalOrVertical center = Arrangement.INSTANCE.getCenter();
    public static final Arrangement.HorizontalOrVertical CENTER = center;

    private Arrangements() {
    }
}
