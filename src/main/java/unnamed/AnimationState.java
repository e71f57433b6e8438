/*
 * Holds the running state of one animation: its current value in an observable state, a velocity
 * vector, the last frame and finish times in nanoseconds, and a running flag. The converter's
 * value factory turns a value into a vector, and its velocity factory turns the vector back for
 * display.
 */
package unnamed;

public final class AnimationState implements State {
   public final FragmentManagerLike converter;
   public final State valueState;

   public AnimationVector velocity;
   public long lastFrameTimeNanos;
   public long finishedTimeNanos;
   public boolean isRunning;

   public AnimationState(
      FragmentManagerLike converter,
      Object initialValue,
      AnimationVector initialVelocity,
      long lastFrameTimeNanos,
      long finishedTimeNanos,
      boolean isRunning
   ) {
      this.converter = converter;
      this.valueState = Streams.mutableStateOf(initialValue);

      // With no velocity given, the vector is built from the initial value through the converter
      // and then reset, so it has the same shape as the value.
      AnimationVector velocity;
      if (initialVelocity != null) {
         velocity = Wrapper.copyOf(initialVelocity);
      } else {
         velocity = (AnimationVector)((ConnectionFactory)converter.valueFactory).convert(initialValue);
         velocity.reset();
      }

      this.velocity = velocity;
      this.lastFrameTimeNanos = lastFrameTimeNanos;
      this.finishedTimeNanos = finishedTimeNanos;
      this.isRunning = isRunning;
   }

   // Bit 4 of the mask marks the initial velocity as omitted.
   public AnimationState(
      FragmentManagerLike converter,
      Object initialValue,
      AnimationVector initialVelocity,
      int mask
   ) {
      // Long.MIN_VALUE marks both times as not yet set, and the animation starts stopped; a mask
      // of 4 drops any velocity passed in.
      this(
         converter,
         initialValue,
         (mask & 4) != 0 ? null : initialVelocity,
         Long.MIN_VALUE,
         Long.MIN_VALUE,
         false
      );
   }

   @Override
   public final Object getValue() {
      return this.valueState.getValue();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("AnimationState(value=");
      builder.append(this.valueState.getValue());
      builder.append(", velocity=");
      builder.append(((ConnectionFactory)this.converter.velocityFactory).convert(this.velocity));
      builder.append(", isRunning=");
      builder.append(this.isRunning);
      builder.append(", lastFrameTimeNanos=");
      builder.append(this.lastFrameTimeNanos);
      builder.append(", finishedTimeNanos=");
      builder.append(this.finishedTimeNanos);
      builder.append(')');
      return builder.toString();
   }
}
