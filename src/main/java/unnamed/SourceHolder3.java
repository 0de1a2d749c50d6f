/*
 * SourceHolderBase subtype that carries a single SourceItem, fixed at construction.
 */
package unnamed;

public final class SourceHolder3 extends SourceHolderBase {

    public final SourceItem source;

    public SourceHolder3(SourceItem source) {
        this.source = source;
    }
}
