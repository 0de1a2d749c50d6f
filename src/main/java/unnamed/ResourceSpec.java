/*
 * Abstract GmsClientBase subclass whose constructor passes null or zero for every base argument.
 */
package unnamed;

public abstract class ResourceSpec extends GmsClientBase {
    @NeverNull
    public static final ResourceSpecCompanion Companion = new ResourceSpecCompanion();

    protected ResourceSpec() {
        super(null, null, 0, null, null, null);
    }
}
