/*
 * LifecycleOwner implementation whose getTouchHandler returns the TouchHandler stored at
 * construction.
 */
package unnamed;

public final class FieldHolder implements LifecycleOwner {
	public final TouchHandler field;

	public FieldHolder(TouchHandler field) {
		this.field = field;
	}

	@Override
	public final TouchHandler getTouchHandler() {
		return field;
	}
}
