/*
 * Member-free marker interface that carries the MarkerTag annotation.
 */
package unnamed

@MarkerTag
interface Tagged5
