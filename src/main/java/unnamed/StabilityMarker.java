package unnamed;

@Stability
public interface StabilityMarker
{
}
