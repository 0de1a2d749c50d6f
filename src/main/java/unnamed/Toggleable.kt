/*
 * Two Boolean setters, setCorrectStartPortion and setCorrectEndPortion.
 */
package unnamed


@KeepRule
public interface Toggleable {
    public open fun setCorrectStartPortion(value: Boolean)
    public open fun setCorrectEndPortion(value: Boolean)
}
