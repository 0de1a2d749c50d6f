/*
 * Holds a Settings2 object and a media source together as a final pair, each stored exactly as
 * passed.
 */
package unnamed;

public final class PlayerSourcePair
{
	public final Settings2 sourceFactory;
	public final androidx.media3.exoplayer.source.c mediaSource;

	public PlayerSourcePair(Settings2 sourceFactory, androidx.media3.exoplayer.source.c mediaSource)
	{
		this.sourceFactory = sourceFactory;
		this.mediaSource = mediaSource;
	}
}
