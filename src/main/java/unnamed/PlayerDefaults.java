/*
 * Holds one shared spring animation spec, created once when the class loads.
 */
package unnamed;

import java.util.Map;

public abstract class PlayerDefaults {

  public static final SpringSpec DEFAULT_SPEC;

  static {
    Map colorProducerMap = ColorProducer.MAP;
    DEFAULT_SPEC =
        AnimationSpecs.spring(0.0f, 400.0f, new PackedIntPair(4294967297L), 1);
  }
}
