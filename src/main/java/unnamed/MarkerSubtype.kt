/*
 * Interface extending Tagged with nothing added to its contract.
 */
package unnamed

interface MarkerSubtype : Tagged
