/*
 * Client operation that, when executed, passes a user property's name, value, persistence flag and
 * callback to the owner's service. When cancelled, it answers the callback with null instead.
 */
package unnamed;

public final class UserPropertySetter extends ClientOperation {
   public final String name;
   public final String value;
   public final boolean isPersisted;
   public final PropertiesCallback callback;
   public final AnalyticsClient owner;

   @Override
   public final void execute() {
      AnalyticsService service = this.owner.service;
      // execute needs owner.service to be set, and checkNotNull guards that.
      Preconditions.checkNotNull(service);
      service.getUserProperties(this.name, this.value, this.isPersisted, this.callback);
   }

   @Override
   public final void cancel() {
      this.callback.onResult(null);
   }

   public UserPropertySetter(AnalyticsClient owner, String name, String value, boolean isPersisted, PropertiesCallback callback) {
      this.name = name;
      this.value = value;
      this.isPersisted = isPersisted;
      this.callback = callback;
      this.owner = owner;
      super(owner, true);
   }
}
