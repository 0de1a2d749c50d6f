package unnamed

/**
 * Attaches a block and can later be deactivated.
 */
public interface Attachable : Controller3 {

    public fun attach2(block: ComposeLambdaInterface)

    public fun deactivate()

}
