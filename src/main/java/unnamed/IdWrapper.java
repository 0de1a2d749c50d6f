/*
 * Named value object with a kind tag; five shared instances hold the texts SHA1 through SHA512,
 * all with kind 0.
 */
package unnamed;

public final class IdWrapper implements Describable {
    public static final IdWrapper sha1 = new IdWrapper("SHA1", 0);
    public static final IdWrapper sha224 = new IdWrapper("SHA224", 0);
    public static final IdWrapper sha256 = new IdWrapper("SHA256", 0);
    public static final IdWrapper sha384 = new IdWrapper("SHA384", 0);
    public static final IdWrapper sha512 = new IdWrapper("SHA512", 0);
    /**
     * Only kind 0 makes toString return the name; any other kind falls back to Object's
     * class-and-hash text.
     */
    public final int kind;
    public final String name;

    public IdWrapper(String name, int kind) {
        this.kind = kind;
        this.name = name;
    }

    // The wrapped text (a title's description for kind 1).
    @Override
    public String getDescription() {
        return this.name;
    }

    @Override
    public String toString() {
        switch (kind) {
            case 0:
                return this.name;
            default:
                return super.toString();
        }
    }
}
