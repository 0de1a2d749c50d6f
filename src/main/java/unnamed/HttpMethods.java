/*
 * Holds three shared HttpMethod constants: GET, one built from NetworkHeaders.EMPTY, and one built
 * from null.
 */
package unnamed;

public abstract class HttpMethods {
    public static final HttpMethod GET = new HttpMethod("GET");
    public static final HttpMethod nonGetMethod = new HttpMethod(NetworkHeaders.EMPTY);
    public static final HttpMethod emptyMethod = new HttpMethod(null);
}
