/*
 * A single-method interface through which a ShapeModel is given to an implementer.
 */
package unnamed;

public interface ShapeAppearanceModelSetter {
  void setShapeAppearanceModel(ShapeModel shapeAppearanceModel);
}
