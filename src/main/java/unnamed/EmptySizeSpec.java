/*
 * SizeSpec whose description is its class name followed by "(size=0)".
 */
package unnamed;

public final class EmptySizeSpec extends SizeSpec {
    @Override
    public final String describe() {
        return EmptySizeSpec.class.getName().concat("(size=0)");
    }
}
