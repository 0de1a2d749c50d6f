/*
 * SVG node that reports the type name "svg" and carries four transform fields, all null until
 * assigned.
 */
package unnamed;

public final class SvgDocumentConfig extends SvgNode {
    public com.caverock.androidsvg.t hoverTransform;
    public com.caverock.androidsvg.t baseTransform;
    public com.caverock.androidsvg.t pressedTransform;
    public com.caverock.androidsvg.t focusTransform;

    @Override
    public final String getTypeName() {
        return "svg";
    }
}
