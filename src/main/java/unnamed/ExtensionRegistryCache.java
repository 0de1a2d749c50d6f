package unnamed;

public abstract class ExtensionRegistryCache {
   // null when the class is not on the classpath
   public static final Class extensionRegistryClass;

   static {
      Class found = null;
      try {
         found = Class.forName("androidx.datastore.preferences.protobuf.ExtensionRegistry");
      } catch (ClassNotFoundException e) {
      }

      extensionRegistryClass = found;
   }
}
