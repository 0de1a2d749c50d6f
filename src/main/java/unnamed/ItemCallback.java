/*
 * Callback interface that receives a single Item through onResult.
 */
package unnamed;

interface ItemCallback {
    void onResult(Item item);
}
