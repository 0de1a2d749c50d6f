/*
 * Keeps one SourceInfo, refusing null at construction through the getClass call.
 */
package unnamed;

public final class SourceHolder {
    public final SourceInfo source;

    public SourceHolder(SourceInfo sourceInfo) {
        sourceInfo.getClass();
        source = sourceInfo;
    }
}
