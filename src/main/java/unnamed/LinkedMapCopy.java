/*
 * CreationExtras subclass whose constructor copies every entry of another instance's extras map
 * into its own.
 */
package unnamed;

public final class LinkedMapCopy extends CreationExtras {
    public LinkedMapCopy(CreationExtras creationExtras) {
        this.extras.putAll(creationExtras.extras);
    }

    public LinkedMapCopy(int i) {
        // The int argument is ignored; the copy is made from EmptyCreationExtras.INSTANCE.
        this(EmptyCreationExtras.INSTANCE);
    }
}
