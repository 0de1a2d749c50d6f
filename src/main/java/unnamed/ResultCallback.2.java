/*
 * Abstract callback with one method for success and one that receives the failure's Throwable.
 */
package unnamed;

public abstract class ResultCallback {
    public abstract void onSuccess();

    public abstract void onFailure(Throwable t);
}
