/*
 * Defines one callback that takes an Envelope and a VastParser and returns nothing.
 */
package unnamed;

public interface Handler2 {
   void handle(Envelope envelope, VastParser parser);
}
