/*
 * One-method interface, tagged with Annotation2, whose only operation is release.
 */
package unnamed;

@Annotation2
public interface Releasable2
{
    void release();
}
