/*
 * Bundles a header object, a header map and an expiresAt long into one record with final fields.
 */
package unnamed;

import java.util.Map;

public final class ResponseCache
{

	public final DrawableSurface header;
	public final Map headers;
	public final long expiresAt;

	public ResponseCache(DrawableSurface header, Map headers, long expiresAt)
	{
		this.header = header;
		this.headers = headers;
		this.expiresAt = expiresAt;
	}
}
