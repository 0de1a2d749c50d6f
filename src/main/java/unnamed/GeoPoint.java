/*
 * Immutable latitude and longitude pair that implements ThumbnailMetadataSource with no layout, no
 * bytes and a no-op listener hook, and compares by both floats.
 */
package unnamed;

public final class GeoPoint implements ThumbnailMetadataSource {
    public final float latitude;

    public final float longitude;

    public GeoPoint(float latitude, float longitude) {
        // Rejects values outside ±90 and ±180. NaN fails every comparison, so it is rejected as
        // well.
        Assertions.checkArgument("Invalid latitude or longitude", latitude >= -90.0f && latitude <= 90.0f && longitude >= -180.0f && longitude <= 180.0f);
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final ThumbnailFormat getLayout() {
        return null;
    }

    @Override
    public final void addListener(MetadataSink metadataSink) {
    }

    @Override
    public final byte[] getBytes() {
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj != null && GeoPoint.class == obj.getClass() && this.latitude == ((GeoPoint) obj).latitude && this.longitude == ((GeoPoint) obj).longitude;
    }

    @Override
    public final int hashCode() {
        // Equals 31 * (31 * 17 + hash(latitude)) + hash(longitude).
        return Float.valueOf(this.longitude).hashCode() + ((Float.valueOf(this.latitude).hashCode() + 527) * 31);
    }

    @Override
    public final String toString() {
        return "xyz: latitude=" + this.latitude + ", longitude=" + this.longitude;
    }
}
