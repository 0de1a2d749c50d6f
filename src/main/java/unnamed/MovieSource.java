/*
 * Interface declaring nothing beyond what it inherits from BaseMarker.
 */
package unnamed;

public interface MovieSource extends BaseMarker {

}
