/*
 * Declares a member-less marker interface whose type parameter O must extend
 * com.google.android.gms.common.api.b.
 */
package unnamed;

public interface ApiOptionsBound<O extends com.google.android.gms.common.api.b> {}
