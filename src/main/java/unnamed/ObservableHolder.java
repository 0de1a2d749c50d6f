/*
 * Owns one ObservableImpl, created with the holder and kept in a final field.
 */
package unnamed;

public final class ObservableHolder {

    public final ObservableImpl observable = new ObservableImpl();

}
