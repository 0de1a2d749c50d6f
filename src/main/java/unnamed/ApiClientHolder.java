/*
 * Fixes ApiOptionsBound's type argument to com.google.android.gms.common.api.c and adds nothing.
 */
package unnamed;

public interface ApiClientHolder extends ApiOptionsBound<com.google.android.gms.common.api.c> {
}
