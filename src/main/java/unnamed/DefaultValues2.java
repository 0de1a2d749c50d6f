/*
 * Builds four shared ExtraKey constants once, at class load, each wrapping a fixed value: 4,
 * FeatureCheck.fallback, Boolean.TRUE and 1.0.
 */
package unnamed;

public abstract class DefaultValues2 {
   public static final ExtraKey intValue = new ExtraKey(4);
   public static final ExtraKey defaultValue = new ExtraKey(FeatureCheck.fallback);
   public static final ExtraKey trueValue = new ExtraKey(Boolean.TRUE);
   public static final ExtraKey oneValue = new ExtraKey(Double.valueOf(1.0));
}
