/*
 * Implements ComposeMeasureScope by passing every unit conversion, measurement-result factory and the
 * layout-direction query straight to the wrapped SubcomposeMeasureScope, so it converts and measures exactly as that
 * object does. It also keeps the owner it was built from, a LazyLayoutItemProvider scope taken from that owner, and a
 * new MutableIntObjectMap state. None of the forwarding methods read these.
 */
package unnamed;

import java.util.Map;

public final class DelegatingDensity implements ComposeMeasureScope {
   public final LazyLayoutItemContentFactory owner;

   public final SubcomposeMeasureScope density;

   public final MutableIntObjectMap state;

   public final LazyLayoutItemProvider scope;

   public DelegatingDensity(LazyLayoutItemContentFactory owner, SubcomposeMeasureScope density) {
      this.owner = owner;
      this.density = density;
      // The scope is fetched once, here in the constructor, not on each use.
      this.scope = (LazyLayoutItemProvider) owner.b.b();
      LazyLayoutScopeHook.onScopeCreated();
      this.state = new MutableIntObjectMap();
   }

   @Override
   public final float F(long value) {
      return this.density.F(value);
   }

   @Override
   public final MeasureResult K(int width, int height, Map map, KotlinUnaryFunction first, KotlinUnaryFunction second) {
      return this.density.K(width, height, map, first, second);
   }

   @Override
   public final int M(float value) {
      return this.density.M(value);
   }

   @Override
   public final long V(long value) {
      return this.density.V(value);
   }

   @Override
   public final float a0(long value) {
      return this.density.a0(value);
   }

   @Override
   public final float b() {
      return this.density.b();
   }

   @Override
   public final MeasureResult g0(int width, int height, Map map, KotlinUnaryFunction block) {
      return this.density.g0(width, height, map, block);
   }

   @Override
   public final float j() {
      return this.density.j();
   }

   @Override
   public final LayoutDirection getLayoutDirection() {
      return this.density.getLayoutDirection();
   }

   @Override
   public final long j0(float value) {
      return this.density.j0(value);
   }

   @Override
   public final float p0(int value) {
      return this.density.p0(value);
   }

   @Override
   public final boolean r() {
      return this.density.r();
   }

   @Override
   public final float t0(float value) {
      return this.density.t0(value);
   }

   @Override
   public final long u(float value) {
      return this.density.u(value);
   }

   @Override
   public final long v(long value) {
      return this.density.v(value);
   }

   @Override
   public final float w(float value) {
      return this.density.w(value);
   }
}
