/*
 * Abstract base that gives each subclass an immutable label string, set at construction.
 */
package unnamed;

public abstract class NamedItem {

    public final String label;

    public NamedItem(String label) {
        this.label = label;
    }
}
