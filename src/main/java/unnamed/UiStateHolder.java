/*
 * Extends hp2 and implements kt1, adding one mutable uiState field.
 */
package unnamed;

public final class UiStateHolder extends hp2 implements kt1 {
    public ct6 uiState;
}
