/*
 * Supplies a key handle, either the current one or one built from flags.
 */
package unnamed;

interface KeyProvider {
    KeyHandle createFromFlags(boolean[] flags);

    KeyHandle getKey();
}
