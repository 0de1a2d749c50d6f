/*
 * Declares two checks: whether a Packet is accepted, and an index lookup for a key given an
 * amount.
 */
package unnamed;

public interface Validator {
    boolean accepts(Packet packet);

    int indexOfKey(int amount, String key);
}
