/*
 * Adds the two handwriting-gesture calls to the inherited InputConnection wrapper and forwards
 * each one to the wrapped connection field when it is set. With no connection,
 * performHandwritingGesture does nothing, so the IntConsumer is never called, and
 * previewHandwritingGesture returns false.
 */
package unnamed;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.PreviewableHandwritingGesture;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;
import kotlin.jvm.functions.Function1;

public final class HandwritingInputConnection extends InputConnectionWrapperBase {

    /**
     * Both arguments go unchanged to InputConnectionWrapperBase, which holds the connection field
     * that the overrides below read.
     */
    public HandwritingInputConnection(InputConnection inputConnection, Function1 invokable) {
        super(inputConnection, invokable);
    }

    @Override
    public final void performHandwritingGesture(HandwritingGesture handwritingGesture, Executor executor, IntConsumer intConsumer) {
        InputConnection inputConnection = this.connection;
        if (inputConnection != null) {
            inputConnection.performHandwritingGesture(handwritingGesture, executor, intConsumer);
        }
    }

    @Override
    public final boolean previewHandwritingGesture(PreviewableHandwritingGesture previewableHandwritingGesture, CancellationSignal cancellationSignal) {
        InputConnection inputConnection = this.connection;
        if (inputConnection != null) {
            return inputConnection.previewHandwritingGesture(previewableHandwritingGesture, cancellationSignal);
        }
        return false;
    }
}
