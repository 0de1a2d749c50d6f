package unnamed

public interface ProviderHolder {
    /**
     * Exposes the data flow supplied by the implementing holder.
     */
    public val provider: DataFlow

}
