/*
 * Empty interface that only carries the ConfigGate and ConfigFlag annotations.
 */
package unnamed;

@ConfigGate
@ConfigFlag
interface ConfigMarker4 {
}
