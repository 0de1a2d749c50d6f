/*
 * Adds to LabelBase one requirement: implementations supply a text label through getLabel.
 */
package unnamed;

public interface Labeled2 extends LabelBase {

  String getLabel();
}
