/*
 * Decay animation built from an initial value and a starting velocity. The constructor converts
 * the value to a vector, asks the spec for the target, fixes a duration from the velocity
 * components and precomputes a clamped end velocity. Queries before that duration evaluate the
 * spec on the stored initial vector and velocity. Once finished, queries return the stored target
 * value or end velocity.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public final class VelocityAnimationState implements Animation2 {
   public final VectorizedSpec vectorConverterSpec;
   public final TypeConverter typeConverter;
   public final Object initialValue;
   public final AnimVector initialVector;
   public final AnimVector initialVelocity;
   public final Object targetValue;
   public final long durationNanos;
   public final AnimVector velocityVector;

   public VelocityAnimationState(StateProvider2 animationSpec, TypeConverter typeConverter, Object initialValue, AnimVector velocity) {
      VectorizedSpecImpl spec = animationSpec.provideState();
      this.vectorConverterSpec = spec;
      this.typeConverter = typeConverter;
      this.initialValue = initialValue;
      this.initialVector = (AnimVector) typeConverter.toVector().invoke(initialValue);
      this.initialVelocity = CoreHelpers.copyVector(velocity);
      this.targetValue = typeConverter.fromVector().invoke(((VectorizedSpecImpl) this.vectorConverterSpec).getTargetVector(this.initialVector, velocity));
      // The spec's velocity vector is created from the initial vector only when the spec has none
      // yet. Its size then bounds the duration loop.
      if(((VectorizedSpecImpl)this.vectorConverterSpec).velocityVector == null) {
         ((VectorizedSpecImpl)this.vectorConverterSpec).velocityVector = this.initialVector.newInstance();
      }

      AnimVector specVelocity = ((VectorizedSpecImpl)this.vectorConverterSpec).velocityVector;

      int size = specVelocity.getSize();
      long duration = 0L;
      // The longest per-component decay time, in nanoseconds
      for(int index = 0; index < size; ++index) {
         DecayParams decaySpec = ((VectorizedSpecImpl)this.vectorConverterSpec).decaySpec;
         float componentVelocity = velocity.get(index);
         // Each component's time is exp(logTerm / (FRICTION - 1)) seconds, multiplied by 1000 and
         // truncated to milliseconds, then multiplied by 1,000,000 to get nanoseconds. For
         // example, 0.25 s becomes 250 ms and then 250,000,000 ns. The largest value over all
         // components is kept.
         duration = Math.max(duration, (long)(Math.exp(((AtmosphereDecay)decaySpec.metrics).computeLogTerm(componentVelocity) / (DecayConstants.FRICTION - 1.0)) * 1000.0) * 1000000L);
      }

      this.durationNanos = duration;
      // The end velocity is the spec's velocity at the full duration, computed once so that
      // finished queries need no spec call.
      this.velocityVector = CoreHelpers.copyVector(((VectorizedSpecImpl)this.vectorConverterSpec).getVelocityFromNanos(this.durationNanos, this.initialVector, velocity));
      int count = this.velocityVector.getSize();

      for(int index = 0; index < count; ++index) {
         AnimVector endVelocity = this.velocityVector;
         // Each component is clamped to plus or minus the spec's maximum velocity. For example,
         // 5000 with a maximum of 4000 becomes 4000.
         endVelocity.set(RangesKt.coerceIn(endVelocity.get(index), -this.vectorConverterSpec.getMaxVelocity(), this.vectorConverterSpec.getMaxVelocity()), index);
      }

   }

   @Override
   public final boolean isInfinite() {
      // The duration is fixed at construction, so the animation is never infinite.
      return false;
   }

   @Override
   public final AnimVector getVelocityVectorFromNanos(long playTimeNanos) {
      // From the finish point on, the clamped end velocity is returned instead of the spec's
      // curve.
      if(!SharedHelpers.isFinishedFromNanos(this, playTimeNanos)) {
         AnimVector initialVector = this.initialVector;
         AnimVector initialVelocity = this.initialVelocity;
         return this.vectorConverterSpec.getVelocityFromNanos(playTimeNanos, initialVector, initialVelocity);
      }

      return this.velocityVector;
   }

   @Override
   public final boolean isFinishedFromNanos(long playTimeNanos) {
      return SharedHelpers.isFinishedFromNanos(this, playTimeNanos);
   }

   @Override
   public final long getDurationNanos() {
      return this.durationNanos;
   }

   @Override
   public final TypeConverter getTypeConverter() {
      return this.typeConverter;
   }

   @Override
   public final Object getValueFromNanos(long playTimeNanos) {
      if(!SharedHelpers.isFinishedFromNanos(this, playTimeNanos)) {
         UnaryFunction fromVector = this.typeConverter.fromVector();
         AnimVector initialVector = this.initialVector;
         AnimVector initialVelocity = this.initialVelocity;
         return fromVector.invoke(this.vectorConverterSpec.getValueFromNanos(playTimeNanos, initialVector, initialVelocity));
      }

      return this.targetValue;
   }

   @Override
   public final Object getTargetValue() {
      return this.targetValue;
   }
}
