/*
 * Empty interface fixing ApiOptionsBound's type argument to com.google.android.gms.common.api.c.
 */
package unnamed

interface GoogleApiClientWrapper : ApiOptionsBound<com.google.android.gms.common.api.c>
