/*
 * Contract for loading media as Observable2, by request or by default.
 */
package unnamed;

@Annotation2
public interface MediaLoader {

    Observable2 load(RequestArgs args, MediaSourceSpec datasource);

    Observable2 loadDefault();
}
