/*
 * Collects three offload flags and builds an OffloadSupport. It refuses spatial or gapless offload
 * when format support is false.
 */
package unnamed;

public final class OffloadSupportBuilder {
    public boolean formatSupported;
    public boolean spatialOffload;
    public boolean gaplessOffload;

    public OffloadSupport build() {
        if (!this.formatSupported && (this.spatialOffload || this.gaplessOffload)) {
            CoroutineUtils.throwIllegalState("Secondary offload attribute fields are true but primary isFormatSupported is false");
            return null;
        }
        return new OffloadSupport(this);
    }
}
