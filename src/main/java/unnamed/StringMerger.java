/*
 * Single-method contract that combines two strings into one resulting string.
 */
package unnamed;

public interface StringMerger {
    String merge(String str, String str2);
}
