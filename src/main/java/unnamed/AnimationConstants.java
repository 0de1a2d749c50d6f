package unnamed;

public abstract class AnimationConstants {
   /**
    * A cubic Bezier curve with control points (0.4, 0) and (0.2, 1).
    */
   public static final BezierEasing DefaultEasing = new BezierEasing(0.4F, 0.0F, 0.2F, 1.0F);
   public static final ExtractorFactory DefaultSpring;

   static {
      // These two easings are built and then thrown away; only the default one is kept.
      new BezierEasing(0.0F, 0.0F, 0.2F, 1.0F);
      new BezierEasing(0.4F, 0.0F, 1.0F, 1.0F);
      DefaultSpring = new ExtractorFactory(17);
   }
}
