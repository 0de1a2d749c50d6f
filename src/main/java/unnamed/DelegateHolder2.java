/*
 * Holds one SettingsStore2; a null argument throws NullPointerException during construction.
 */
package unnamed;

public final class DelegateHolder2 {

    public final SettingsStore2 delegate;

    public DelegateHolder2(SettingsStore2 delegate) {
        if (delegate == null) throw new NullPointerException();

        this.delegate = delegate;
    }
}
