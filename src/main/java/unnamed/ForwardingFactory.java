/*
 * Passes context and target straight to ForwardingBase and adds no behaviour.
 */
package unnamed;

public final class ForwardingFactory extends ForwardingBase {
   public ForwardingFactory(ForwardingContext context, ForwardingTarget target) {
      super(context, target);
   }
}
