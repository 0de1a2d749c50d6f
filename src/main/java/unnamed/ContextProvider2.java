/*
 * Provider that builds one of two values from a context supplied by another provider: kind 0
 * returns the package name, and any other kind builds a new EventDatabaseHelper.
 */
package unnamed;

import android.content.Context;

public final class ContextProvider2 implements ValueFactory {
    public final int kind;
    public final ValueProvider4 provider;

    public ContextProvider2(ValueProvider4 provider, int kind) {
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        ValueProvider4 provider = this.provider;
        switch (kind) {
            case 0:
                {
                    String packageName = ((Context) provider.get()).getPackageName();
                    // A null package name is reported through UnsupportedOperations.throwException
                    // with the usual message for non-nullable provider methods.
                    if (packageName == null) {
                        UnsupportedOperations.throwException("Cannot return null from a non-@Nullable @Provides method");
                        packageName = null;
                    }
                    return packageName;
                }
            default:
                {
                    Context context = (Context) provider.get();
                    // The helper gets the schemaVersion value and a fixed database name, and a new
                    // helper is built on every call.
                    int intValue = Integer.valueOf(EventDatabaseHelper.schemaVersion);
                    return new EventDatabaseHelper(context, "com.google.android.datatransport.events", intValue);
                }
        }
    }
}
