/*
 * Groups an image loader, a request and an equality delegate into a value that works as a key.
 * Equality and hashing pass the request to the delegate instead of using the request's own equals
 * and hashCode.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;


public final class ImageInput {
    public final Connection imageLoader;
    public final ItemIdentity modelEqualityDelegate;
    public final ImageRequest request;

    public ImageInput(Connection imageLoader, ImageRequest request, ItemIdentity modelEqualityDelegate) {
        super();
        this.imageLoader = imageLoader;
        this.request = request;
        this.modelEqualityDelegate = modelEqualityDelegate;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof ImageInput)) {
            return false;
        }

        // Loader and delegate must both match before the requests are compared. The requests are
        // then judged by the delegate's matches, not by their own equals.
        if(!this.imageLoader.equals(((ImageInput)other).imageLoader)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.modelEqualityDelegate, ((ImageInput)other).modelEqualityDelegate)) {
            return false;
        }

        return this.modelEqualityDelegate.matches(this.request, ((ImageInput)other).request);
    }

    @Override
    public final int hashCode() {
        // The hash is (loaderHash * 31 + delegateHash) * 31 + idOf(request). idOf must return the
        // same value for any two requests that matches accepts, or equal inputs would hash
        // differently.
        return this.modelEqualityDelegate.idOf(this.request) + (this.modelEqualityDelegate.hashCode() + this.imageLoader.hashCode() * 31) * 31;
    }

    @Override
    public final String toString() {
        return "Input(imageLoader=" + this.imageLoader + ", request=" + this.request + ", modelEqualityDelegate=" + this.modelEqualityDelegate + ")";
    }
}
