/*
 * Annotated interface declaring only the empty nested Tag interface.
 */
package unnamed;

@Annotation2
public interface ResultHolder2 {
    public interface Tag {
    }
}
