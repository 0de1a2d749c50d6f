/*
 * Declares a public interface that adds no members of its own to Listenable.
 */
package unnamed;

public interface CarouselEntry extends Listenable
{
}
