/*
 * Handles JavaScript messages that carry network requests. The constructor picks AdsNetworkClient
 * when the Boolean that zzplVar.c returns for Boolean.FALSE is true and NoopMessageSender
 * otherwise, and wraps the executor service with zzuh.a. onJavaScriptMessage acts only on the
 * message type whose ordinal is 38: it submits a NetworkRequestTask for the message's request data
 * on that executor and attaches a RequestCallback holding the request id and this handler.
 */
package unnamed;

import android.content.Context;

import com.google.ads.interactivemedia.v3.impl.JavaScriptMessage$MsgType;
import com.google.ads.interactivemedia.v3.impl.data.JavaScriptMsgData;
import com.google.ads.interactivemedia.v3.impl.data.NetworkRequestData;
import com.google.ads.interactivemedia.v3.internal.zzpl;
import com.google.ads.interactivemedia.v3.internal.zzts;
import com.google.ads.interactivemedia.v3.internal.zzub;
import com.google.ads.interactivemedia.v3.internal.zzuh;

import java.util.concurrent.ExecutorService;

public final class NetworkRequestHandler implements MessageHandler {
    public final zzub executor;
    public final MessageListener listener;
    public final MessageSender messageSender;

    public NetworkRequestHandler(Context context, zzpl zzplVar, boolean z, MessageListener messageListener, ExecutorService executorService) {
        MessageSender messageSender;
        Boolean enableStreamingInWebView = (Boolean) zzplVar.c(Boolean.FALSE);
        if (enableStreamingInWebView.booleanValue()) {
            messageSender = new AdsNetworkClient(context, z);
        } else {
            messageSender = new NoopMessageSender();
        }
        // Both the request tasks and their callbacks run on this wrapper around the given executor
        // service.
        this.executor = zzuh.a(executorService);
        this.messageSender = messageSender;
        this.listener = messageListener;
    }

    @Override
    public final void onJavaScriptMessage(JavaScriptMessageHolder javaScriptMessageHolder) {
        JavaScriptMsgData msgData = (JavaScriptMsgData) javaScriptMessageHolder.data;
        JavaScriptMessage$MsgType messageType = javaScriptMessageHolder.type;
        String str = javaScriptMessageHolder.requestId;
        NetworkRequestData networkRequestData = msgData.networkRequest;
        int iOrdinal = messageType.ordinal();
        // Any other message type submits no work.
        if (iOrdinal == 38) {
            com.google.common.util.concurrent.k ADD_USER_IDENTIFIER = this.executor.q0(new NetworkRequestTask(this, 0, networkRequestData));
            RequestCallback requestCallbackWith = new RequestCallback();
            requestCallbackWith.requestId = str;
            requestCallbackWith.handler = this;
            // The callback is registered on the same executor that runs the task.
            zzts.g(ADD_USER_IDENTIFIER, requestCallbackWith, this.executor);
            return;
        }
        "Unexpected network request of type".concat(String.valueOf(messageType));
    }
}
