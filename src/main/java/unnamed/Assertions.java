package unnamed;

/** RectangleShape under the name the callers read it by. */
public final class Assertions {
    /** RectangleShape (ui graphics): the shape a background takes when no other is given. */
    public static final androidx.compose.ui.graphics.Shape shape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
}
