/*
 * Single-method callback that receives a ThreadCheckedPlayer together with a ControllerInfo.
 */
package unnamed;

interface ResultCallback7 {
    void onResult(ThreadCheckedPlayer player, ControllerInfo info);
}
