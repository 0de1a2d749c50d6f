/*
 * Exposes one shared HostCompanion instance through the static Companion field.
 */
package unnamed;

public abstract class CompanionHost {

	@CompanionMarker
	public static final HostCompanion Companion = new HostCompanion();

}
