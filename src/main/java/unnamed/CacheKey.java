/*
 * A hash key made of a ClassKey and a boolean flag; two keys are equal only when both parts match.
 */
package unnamed;

public final class CacheKey {
    public final ClassKey key;
    public final boolean enabled;

    public CacheKey(ClassKey key, boolean enabled) {
      this.key = key;
      this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object o) {
      if (o instanceof CacheKey) { // also handle null
        CacheKey other = (CacheKey) o;
        return other.key.equals(this.key) && other.enabled == enabled;
      } else {
        return false;
      }
    }

    @Override
    public final int hashCode() {
      // Worked case: the key's hash is XORed with 1000003 and multiplied by 1000003, then XORed
      // with Boolean's hash, which is 1231 for true and 1237 for false.
      int hash = (key.hashCode() ^ 1000003) * 1000003;
      return Boolean.valueOf(enabled).hashCode() ^ hash;
    }
  }
