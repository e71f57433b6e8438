/*
 * Implements bk1 by passing every unit conversion, measurement-result factory and the
 * layout-direction query straight to the wrapped us2, so it converts and measures exactly as that
 * object does. It also keeps the owner it was built from, a gc1 scope taken from that owner, and a
 * new bq1 state. None of the forwarding methods read these.
 */
package unnamed;

import java.util.Map;

public final class DelegatingDensity implements bk1 {
   public final fc1 owner;

   public final us2 density;

   public final bq1 state;

   public final gc1 scope;

   public DelegatingDensity(fc1 owner, us2 density) {
      this.owner = owner;
      this.density = density;
      // The scope is fetched once, here in the constructor, not on each use.
      this.scope = (gc1) owner.b.b();
      f51.a();
      this.state = new bq1();
   }

   @Override
   public final float F(long value) {
      return this.density.F(value);
   }

   @Override
   public final ak1 K(int width, int height, Map map, st0 first, st0 second) {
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
   public final ak1 g0(int width, int height, Map map, st0 block) {
      return this.density.g0(width, height, map, block);
   }

   @Override
   public final float j() {
      return this.density.j();
   }

   @Override
   public final v81 getLayoutDirection() {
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
