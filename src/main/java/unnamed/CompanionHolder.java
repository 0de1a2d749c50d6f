/*
 * Abstract class exposing one shared HolderCompanion instance as its Companion field.
 */
package unnamed;

public abstract class CompanionHolder {
    @NotNullValue
    public static final HolderCompanion Companion = new HolderCompanion();
}
