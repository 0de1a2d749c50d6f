/*
 * Receives a single float value through onValue.
 */
package unnamed;

public interface FloatValueCallback {
	void onValue(float value);
}
