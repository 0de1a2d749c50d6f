/*
 * Pairs a non-null uid with a Refresher, comparing and hashing by both, so two instances match
 * only when uid and refresher are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;


public final class RefreshParams {
	public final String uid;
	public final Refresher refresher;

	public RefreshParams(Refresher refresher, String uid) {
		// A null uid throws NullPointerException here; refresher is not checked, yet equals and
		// hashCode call methods on it.
		uid.getClass();
		this.uid = uid;
		this.refresher = refresher;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this != obj) {
			if (obj instanceof RefreshParams) {
				RefreshParams params = (RefreshParams) obj;
				if (!(Intrinsics.areEqual(uid, params.uid) && refresher.equals(params.refresher))) {
					return false;
				}
			} else {
				return false;
			}
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return this.refresher.hashCode() + (this.uid.hashCode() * 31);
	}

	@Override
	public final String toString() {
		return "Params(uid=" + this.uid + ", refresher=" + this.refresher + ")";
	}
}
