/*
 * Abstract subclass of BaseContent that declares no members of its own.
 */
package unnamed;

public abstract class ContentBase extends BaseContent {
}
