/*
 * Reports one on-or-off state through a single boolean query.
 */
package unnamed;

public interface Toggle {
	boolean isOn();
}
