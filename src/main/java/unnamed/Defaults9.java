package unnamed;

public abstract class Defaults9 {
    /**
     * Reading this compile-time constant does not run the static block.
     */
    public final static int defaultValue = 0;

    static {
        // Reading the companion makes sure FeatureCheckOwner is initialized.
        FeatureCheck companion = FeatureCheckOwner.Companion;
    }
}
