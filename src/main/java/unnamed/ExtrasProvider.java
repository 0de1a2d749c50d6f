/*
 * Contract for an object that supplies its extras as a raw byte array.
 */
package unnamed;

public interface ExtrasProvider {

    byte[] getExtras();
}
