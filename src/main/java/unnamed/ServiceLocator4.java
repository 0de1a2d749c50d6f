/*
 * Looks up instances, providers and sets of instances by Class or by ClassKey.
 */
package unnamed;

import java.util.Set;

public interface ServiceLocator4 {
    Object getInstance(Class cls);

    InstanceProvider getProvider(ClassKey classKey);

    Object getOrNull(ClassKey classKey);

    Set getAll(ClassKey classKey);

    InstanceProvider getProviderByClass(Class cls);
}
