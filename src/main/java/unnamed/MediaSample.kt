/*
 * Declares an annotated read-only view of a sample's timing, size, volume, speed, pitch and gain.
 */
package unnamed

@SampleMarker
public interface MediaSample {
    public val timestampUs: Long
    public val durationUs: Long
    public val volume: Float
    public val sizeBytes: Long
    public val speed: Float
    public val pitch: Float
    public val gain: Float
}
