/*
 * Pairs an AdKey with a RolloutVersion as a value object whose equality, hash and text form depend
 * only on those two fields.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class CacheKeyFeaturePair {
  public final AdKey key;
  public final RolloutVersion feature;

  public CacheKeyFeaturePair(AdKey unitId, RolloutVersion featureType) {
    this.key = unitId;
    this.feature = featureType;
  }

  @Override
  public final boolean equals(Object other) {
    if (other == null || !(other instanceof CacheKeyFeaturePair))
      return false;

    var other$instance = (CacheKeyFeaturePair) other;
    // Intrinsics.areEqual treats two nulls as equal, so pairs with null fields still compare by
    // value.
    return Intrinsics.areEqual(this.key, other$instance.key) && Intrinsics.areEqual(this.feature, other$instance.feature);
  }

  @Override
  public final int hashCode() {
    // Hashing the same two fields keeps hashCode consistent with equals.
    return Arrays.hashCode(new Object[]{this.key, this.feature});
  }

  @Override
  public final String toString() {
    var helper = new TaggedHolder(this);
    // Each addKeyValuePair call takes the value first and its label second.
    helper.addKeyValuePair(this.key, "key");
    helper.addKeyValuePair(this.feature, "feature");
    return helper.toString();
  }
}
