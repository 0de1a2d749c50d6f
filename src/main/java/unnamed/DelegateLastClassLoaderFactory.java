/*
 * Builds a DelegateLastClassLoader over libPath with originalLoader as its parent, so classes in
 * libPath are looked up before the parent's; prepare does nothing.
 */
package unnamed;

import dalvik.system.DelegateLastClassLoader;

public abstract class DelegateLastClassLoaderFactory {

  public static DelegateLastClassLoader createDelegateLastClassLoader(
      ClassLoader originalLoader, String libPath) {
    return new DelegateLastClassLoader(libPath, originalLoader);
  }

  public static void prepare() {}
}
