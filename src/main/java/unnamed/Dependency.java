/*
 * Wraps a mutex and compares instances by that mutex's identity. The subscriber part is null in
 * equals, hashCode and toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;


public final class Dependency {

	public final kotlinx.coroutines.sync.a mutex;

	public Dependency(kotlinx.coroutines.sync.a mutex) {
		super();
		this.mutex = mutex;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;

		if (!(obj instanceof Dependency))
			return false;

		Dependency other = (Dependency) obj;
		// Reference comparison, so two wrappers around equal but distinct mutex objects are
		// unequal.
		if ((this.mutex != other.mutex))
			return false;

		// The subscriber is always null
		if (Intrinsics.areEqual(null, null))
			return true;

		return false;
	}

	@Override
	public int hashCode() {
		// The + 0 is the null subscriber's contribution.
		return mutex.hashCode() * 31 + 0;
	}

	@Override
	public String toString() {
		return "Dependency(mutex=" + mutex + ", subscriber=" + null + ")";
	}
}
