/*
 * Public interface declaring no members.
 */
package unnamed;

public interface Observer2 { }
