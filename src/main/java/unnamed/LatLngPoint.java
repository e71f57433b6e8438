/*
 * Immutable latitude and longitude pair, compared by exact float values.
 */
package unnamed;

public final class LatLngPoint implements MetadataEntry {
    public final float latitude;
    public final float longitude;

    public LatLngPoint(float latitude, float longitude) {
        // NaN fails every comparison, so it is rejected along with values outside -90..90 and
        // -180..180.
        Spacing.checkArgument("Invalid latitude or longitude", latitude >= -90.0f && latitude <= 90.0f && longitude >= -180.0f && longitude <= 180.0f);
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && LatLngPoint.class == obj.getClass()) {
            LatLngPoint xyzPoint = (LatLngPoint) obj;
            return this.latitude == xyzPoint.latitude && this.longitude == xyzPoint.longitude;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines as (527 + latitude hash) * 31 + longitude hash, where 527 is 17 * 31.
        return Float.valueOf(this.longitude).hashCode() + ((Float.valueOf(this.latitude).hashCode() + 527) * 31);
    }

    @Override
    public final String toString() {
        return "xyz: latitude=" + this.latitude + ", longitude=" + this.longitude;
    }
}
