/*
 * Interface that only binds ApiOptionsBound to NoApiOptions and adds no members of its own.
 */
package unnamed;

public interface ResultCallback extends ApiOptionsBound<NoApiOptions>
{
}
