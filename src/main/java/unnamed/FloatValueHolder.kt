package unnamed

/**
 * Marked for keeping so shrinking tools do not strip or rename it.
 */
@KeepRule
public interface FloatValueHolder : ValueHolder3<Float> {
    public fun floatValue():
            /* float */ Float
}
