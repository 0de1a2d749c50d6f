/*
 * Provides one shared instance of a UiState that carries no data.
 */
package unnamed;

public final class EmptyUiState implements UiState {
    public static final EmptyUiState INSTANCE = new EmptyUiState();
}
