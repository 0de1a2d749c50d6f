/*
 * Bundles many one-method callback interfaces into one object that carries an int kind and an
 * untyped payload fixed at construction. Each interface method casts the payload to the type it
 * needs and forwards to it. An instance therefore only works through the interface that matches
 * what was stored, and any other call fails with ClassCastException. Only create and invoke read
 * kind, and each picks a branch from it. The longest path, sendRequest, posts a gzip-compressed
 * JSON body over HTTP and turns connection and encoding failures into a BackoffState instead of
 * throwing.
 */
package unnamed;

import android.app.SharedElementCallback;
import android.app.usage.UsageStatsManager;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.leanback.widget.SearchEditText;

import com.melvonex.android.tv.features.crewbio.CrewBioFragment;
import com.melvonex.android.tv.widgets.CustomSearchBar;
import com.melvonex.legacydialog.DialogAction;
import com.google.common.collect.ImmutableList;
import com.google.firebase.encoders.EncodingException;

import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable;
import io.appmetrica.analytics.impl.E2;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.List;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import dagger.Lazy;
import androidx.compose.runtime.MutableState;

public final class MultiCallback implements ControllerTask, ContentCommitListener, SessionTask, ElementFactory, ResultCallback7, SharedElementsListener, BundleResultListener, AdOverlayProvider, TimestampConverter, ValueCallback, BoundedMarker, androidx.leanback.widget.BaseOnItemViewClickedListener, SearchEditText.b, ListenerEvent, ResultCallback2, ResourceProvider2, TrackCandidateFactory, TouchExplorationListener, FunctionWithThrowable, DialogHandler, RetryableRequest, ComponentCreator {
	/**
	 * Branch selector read only by create and invoke. The constructors set it once, so an instance
	 * always takes the same branch.
	 */
	public final int kind;
	/**
	 * Single target of every method. Its runtime type must match the interface the instance is
	 * called through.
	 */
	public final Object payload;

	@Override
	public void notifyItem(ControllerCallback callback, int index) throws RemoteException {
		// Passes the index through unchanged and hands over the payload as the command set.
		callback.sendCommands(index, (PlayerCommands) this.payload);
	}

	@Override
	public void accept(Object item) {
		// The item, not the payload, does the registering: it is cast to CountedItem and given the
		// payload as its dispatcher.
		ConfigurableDispatcher dispatcher = (ConfigurableDispatcher) this.payload;
		((CountedItem) item).register(dispatcher);
	}

	@Override
	public Object apply(Object manager) {
		return E2.b((io.appmetrica.analytics.impl.g2) this.payload, (UsageStatsManager) manager);
	}

	@Override
	public void b() {
		// A null listener makes this a no-op, so a dismissal before any listener is attached does
		// nothing.
		CustomSearchBar.SearchBarListener listener = ((CustomSearchBar) this.payload).listener;
		if (listener != null) {
			listener.onKeyboardDismiss();
		}
	}

	@Override
	public long clampPosition(long position) {
		StreamMetadata source = (StreamMetadata) this.payload;
		// Converts a position in microseconds to a sample index by multiplying by sampleRate
		// before dividing by one million, so integer division drops only the final fraction;
		// 2,000,000 at 44,100 gives 88,200. That index goes to MediaUtil.constrainValue with 0 and
		// totalSamples - 1 as bounds.
		return MediaUtil.constrainValue(position * source.sampleRate / 1000000L, 0L, source.totalSamples - 1L);
	}

	@Override
	public void onValue(Object value) {
		// The function is read from the state on every call, so the value goes to whatever
		// function the state holds at that moment, not the one present when this callback was
		// built.
		Function1 invokable = (Function1) ((MutableState) this.payload).getValue();
		invokable.invoke(value);
	}

	@Override
	public Object createComponent(ServiceLocator locator) {
	    // Builds the component from four locator lookups plus an executor looked up under the
	    // qualifier held in the payload. Every lookup runs again on each call; nothing is stored
	    // here.
	    ClassKey key = (ClassKey) this.payload;
		return new ContextComponent(
			(Context) locator.get(Context.class),
			((AppContextInfo) locator.get(AppContextInfo.class)).getPersistenceKey(),
			locator.setOf(ComponentConsumer.class),
			locator.getProvider(UserAgentProvider.class),
			(Executor) locator.getQualified(key));
	}

	@Override
	public void f(androidx.leanback.widget.Presenter.ViewHolder viewHolder, Object item, androidx.leanback.widget.RowPresenter.ViewHolder rowViewHolder, Object data) {
		// Dispatches on item type: text items open a dialog, action items go to the click handler,
		// and any other item is ignored.
		CrewBioFragment fragment = (CrewBioFragment) this.payload;
		CrewBioCompanion companion = CrewBioFragment.Companion;
		if (item instanceof TextItem) {
			BioDescription bio = ((TextItem) item).bio;
			// Throws NullPointerException if v3 returns null, before any dialog is built.
			Context context = Objects.requireNonNull(fragment.v3());
		    DialogBuilder builder = new DialogBuilder(context);
		    String text = bio.text;
		    // Null check: a bio without text throws here instead of showing an empty dialog.
		    text.getClass();
		    builder.message = text;
		    // The dialog is cancelable and gets only a negative button, labelled from the close
		    // string; no positive button is set.
		    builder.cancelable = true;
		    MiscHelpers.applyTypefaces(builder, fragment.getTypefaceHelper());
		    builder.negativeText = context.getString(com.talbevio.aparat.kids.tv.R.string.close);
		    builder.show();
		    return;
		}
		if (item instanceof CombinedInterface2) {
			Lazy factoryLazy = fragment.clickActionHandler;
			// The handler is injected after construction. A click before injection throws the
			// uninitialized-property exception instead of dispatching.
			if (factoryLazy == null) {
			    Intrinsics.throwUninitializedPropertyAccessException("clickActionHandler");
			    throw null;
			}
			Object callback = factoryLazy.get();
			callback.getClass();
		    CombinedInterface2 action = (CombinedInterface2) item;
		    // Sends the action together with its title text, with 4 as the last argument.
		    FormatBuilderHelpers.dispatchWithDefault((EventCallback) callback, action.getAction(), action.getTitle().getText(), 4);
		}
	}

	/**
	 * Only the thread reaches the wrapped callback; the session info is dropped.
	 */
	@Override
	public void onResult(ThreadCheckedPlayer thread, SessionControllerInfo info) {
		((ResultCallback2) this.payload).accept(thread);
	}

	@Override
	public List getAdOverlayInfos() {
		// Always empty, whatever the payload holds.
		return ImmutableList.of();
	}

	@Override
	public ViewGroup getAdViewGroup() {
		ViewGroup viewGroup = (ViewGroup) this.payload;
		return viewGroup;
	}

	@Override
	public List createRequests(int length, TrackGroupData group, int[] tracks) {
		// Creates one candidate per track of the group, pairing index i with tracks[i], so tracks
		// needs at least group.length entries. A group of length 3 yields candidates for indices
		// 0, 1 and 2, in that order.
		SelectorParameters experiments = (SelectorParameters) this.payload;
		ImmutableListBuilder listBuilder = ImmutableList.builder();
		for (int trackIndex = 0; trackIndex < group.length; trackIndex++) {
        	listBuilder.add(new TrackCandidate(length, group, trackIndex, experiments, tracks[trackIndex]));
        }
        return listBuilder.build();
	}

	@Override
	public Object create(PlayerController controller, SessionControllerInfo info, int sessionId) {
		// Kind 3 treats the payload as an item list for the controller. Every other kind treats it
		// as a ResultCallback7.
		switch (this.kind) {
			case 3:
				return controller.handleItems(info, (ImmutableList) this.payload);
			default:
				ResultCallback7 callback = (ResultCallback7) this.payload;
				ImmediateFuture result = ImmediateFuture.EMPTY;
				// A released controller gets neither the callback nor a result, but the same empty
				// future is returned either way.
				if (!controller.isReleased()) {
					callback.onResult(controller.player, info);
					// The result is sent only after the callback has run, and carries a
					// SessionErrorInfo built with 0.
					SessionUtil.sendResult(controller, info, sessionId, new SessionErrorInfo(0));
				}
				return result;
		}
	}

	@Override
	public void invoke(Object target) {
		// Kind picks both the listener interface and the payload type. Kinds 14 and 15 go to
		// PlayerEventListener3. Kinds 22 to 26 and every other value go to Player.Listener, and
		// the default case expects a VideoSizeInfo.
		switch (this.kind) {
			case 14:
				PlaybackEventTime eventTime = (PlaybackEventTime) this.payload;
				((PlayerEventListener3) target).onSeekStarted(eventTime);
				break;
			case 15:
				PlaybackError error = (PlaybackError) this.payload;
				((PlayerEventListener3) target).onPlayerError(error);
				break;
			case 22:
				PlayerStateValue value = (PlayerStateValue) this.payload;
				((androidx.media3.common.Player.Listener) target).f0(value);
				break;
			case 23:
				SelectionParameters parameters = (SelectionParameters) this.payload;
				((androidx.media3.common.Player.Listener) target).h0(parameters);
				break;
			case 24:
				PlayerEventValue eventValue = (PlayerEventValue) this.payload;
				((androidx.media3.common.Player.Listener) target).u0(eventValue);
				break;
			case 25:
				androidx.media3.exoplayer.e playback = (androidx.media3.exoplayer.e) this.payload;
				((androidx.media3.common.Player.Listener) target).C0(playback.a.S);
				break;
			case 26:
				ParseResult result = (ParseResult) this.payload;
				((androidx.media3.common.Player.Listener) target).T(result);
				break;
			default:
				VideoSizeInfo size = (VideoSizeInfo) this.payload;
				((androidx.media3.common.Player.Listener) target).b(size);
				break;
		}
	}

	/**
	 * Posts one request and reports the outcome as a BackoffState. A failed connection or unknown
	 * host gives 500, and an encoding or write failure gives 400. Codes 301, 302 and 307 give the
	 * code plus the Location URL, any other non-200 code is returned as is, and 200 carries the
	 * wait time parsed from the body. Exceptions from reading the status or the response body are
	 * not caught and reach the caller.
	 */
	public BackoffState sendRequest(Object request) throws IOException {
		RemoteResource actualRequest = (RemoteResource) request;
        URL url = actualRequest.url;
        String tag = PlayerStateBase.makeLogTag("CctTransportBackend");
        // Level 4 is Log.INFO, so the URL is logged only when INFO is enabled for this tag.
        if (Log.isLoggable(tag, 4)) {
            Log.i(tag, String.format("Making request to: %s", url));
        }
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        // The connect timeout is fixed at 30 seconds, while the read timeout comes from the
        // payload settings.
        connection.setConnectTimeout(30000);
        TransportBackend settings = (TransportBackend) this.payload;
        connection.setReadTimeout(settings.readTimeout);
        connection.setDoOutput(true);
        // Redirects are not followed, so the 3xx branch below sees them and can return the
        // Location to the caller.
        connection.setInstanceFollowRedirects(false);
        connection.setRequestMethod("POST");
        connection.setRequestProperty("User-Agent", "datatransport/3.3.0 android/");
        connection.setRequestProperty("Content-Encoding", "gzip");
        connection.setRequestProperty("Content-Type", "application/json");
        connection.setRequestProperty("Accept-Encoding", "gzip");
        // The request's fileName field is sent as the API key header. The header is left out when
        // it is null.
        String apiKey = actualRequest.fileName;
        if (apiKey != null) {
            connection.setRequestProperty("X-Goog-Api-Key", apiKey);
        }
        try {
            OutputStream outputStream = connection.getOutputStream();
            try {
                // The nested try blocks close the gzip stream and then the connection stream, the
                // reverse of the order they were opened. A close failure during an error is
                // attached as suppressed, so the first exception is the one rethrown.
                OutputStream gzipStream = new GZIPOutputStream(outputStream);
                try {
                	TaggedHolder2 holder = settings.encoder;
		            RequestData requestData = actualRequest.config;
                    BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(gzipStream));
                    EncoderConfig config = (EncoderConfig) holder.value;
                    JsonObjectContext jsonContext = new JsonObjectContext(writer, config.objectEncoders, config.valueEncoders, config.fallbackEncoder, config.ignoreNullValues);
                    jsonContext.encodeValue(requestData);
                    jsonContext.ensureActive();
                    // Flushing pushes buffered JSON into the gzip stream before it is closed; the
                    // gzip close after this block then writes the compressed trailer.
                    jsonContext.writer.flush();
                } catch (Throwable e) {
                    try {
                        gzipStream.close();
                    } catch (Throwable e2) {
                        e.addSuppressed(e2);
                    }
                    throw e;
                }
                gzipStream.close();
            } catch (Throwable e) {
                if (outputStream != null) {
                    try {
                        outputStream.close();
                    } catch (Throwable e2) {
                        e.addSuppressed(e2);
                    }
                }
                throw e;
            }
            if (outputStream != null) {
                outputStream.close();
            }
        } catch (ConnectException | UnknownHostException e) {
            PlayerStateBase.logError("CctTransportBackend", "Couldn't open connection, returning with 500", e);
            return new BackoffState(500, null, 0L);
        } catch (EncodingException | IOException e) {
            PlayerStateBase.logError("CctTransportBackend", "Couldn't encode request, returning with 400", e);
            return new BackoffState(400, null, 0L);
        }
		int responseCode = connection.getResponseCode();
	    String tag2 = PlayerStateBase.makeLogTag("CctTransportBackend");
		if (Log.isLoggable(tag2, 4)) {
	        Log.i(tag2, String.format("Status Code: %d", responseCode));
	    }
	    String tag3 = "CctTransportBackend";
	    PlayerStateBase.logDebug(connection.getHeaderField("Content-Type"), tag3, "Content-Type: %s");
	    PlayerStateBase.logDebug(connection.getHeaderField("Content-Encoding"), tag3, "Content-Encoding: %s");
	    // Redirect codes return early without reading the body.
	    if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
		    String headerField2 = connection.getHeaderField("Location");
		    return new BackoffState(responseCode, new URL(headerField2), 0L);
        }
		if (responseCode != 200) {
	        return new BackoffState(responseCode, null, 0L);
	    }
	    InputStream inputStream = connection.getInputStream();
	    BackoffState state;
	    try {
		    // The body is decompressed only when the server labels it gzip; otherwise the raw
		    // stream is parsed.
		    InputStream responseStream = "gzip".equals(connection.getHeaderField("Content-Encoding")) ? new GZIPInputStream(inputStream) : inputStream;
		    try {
			    // Only nextRequestWaitMillis is kept from the parsed response, and it becomes the
			    // wait in the returned state.
			    long waitMillis = LogResponseData.parse(new BufferedReader(new InputStreamReader(responseStream))).nextRequestWaitMillis;
			    state = new BackoffState(responseCode, null, waitMillis);
		    } catch (Throwable throwable) {
			    if (responseStream != null) {
				    try {
					    responseStream.close();
			        } catch (Throwable throwable2) {
					    throwable.addSuppressed(throwable2);
				    }
		        }
			    throw throwable;
		    }
		    if (responseStream != null) {
			    responseStream.close();
		    }
	    } catch (Throwable throwable) {
		    if (inputStream != null) {
			    try {
				    inputStream.close();
			    } catch (Throwable throwable2) {
				    throwable.addSuppressed(throwable2);
			    }
		    }
		    throw throwable;
	    }
	    if (inputStream != null) {
		    inputStream.close();
	    }
	    return state;
	}

	@Override
	public void handleAction(DialogHost host, DialogAction action) {
		androidx.fragment.app.Fragment fragment = (HostFragment) this.payload;
		// Null check on the host, which is otherwise unused.
		host.getClass();
		Context context = fragment.t3();
        context.getClass();
		context.startActivity(new Intent());
	}

	/**
	 * Returns false when the permission request fails, and otherwise true exactly when
	 * performReceiveContent returns null.
	 */
	public boolean commitContent(ObjectWrapper wrapper, int flags, Bundle bundle) {
		ContentEditText view = (ContentEditText) this.payload;
		// Bit 1 of flags asks for a read grant on the content. The grant is requested only on API
		// 25 or higher, and its failure aborts the commit.
		if ( Build.VERSION.SDK_INT >= 25 && (flags & 1) != 0) {
			try {
                ((android.view.inputmethod.InputContentInfo) ((ClipSource) wrapper.target).getItem()).requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return false;
            }

			Parcelable info = (Parcelable) ((ClipSource) wrapper.target).getItem();
            // Copies the caller's bundle, or starts a new one, so adding the content info never
            // changes the bundle passed in.
            bundle = bundle == null ? new Bundle() : new Bundle(bundle);
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", info);
		}
		ClipSource source;
		// The clip holds a single item, the content URI. The URI from getHtmlUri and the extras
		// are attached to the builder separately.
		ClipData clip = new ClipData((source = (ClipSource) wrapper.target).getDescription(), new ClipData.Item(source.getContentUri()));
        TaggedHolder2 holder = new TaggedHolder2(clip, 2);
        Uri htmlUri = source.getHtmlUri();
        ((IntentBuilder) holder.value).setData(htmlUri);
        ((IntentBuilder) holder.value).setExtras(bundle);
        return ViewCompatHelper.performReceiveContent(view, holder.buildConfig()) == null;
	}

	public void notifyListener(Bundle data, String event) {
	    Function2 listener = (Function2) this.payload;
	    // The listener receives the event first and the bundle second, the reverse of this
	    // method's parameter order.
	    listener.invoke(event, data);
	}

	@Override
	public void onSharedElementsReady() {
		((SharedElementCallback.OnSharedElementsReadyListener) this.payload).onSharedElementsReady();
	}

	@Override
	public void onTouchExplorationStateChanged(boolean enabled) {
		// Acts only when an edit text exists and its input type is 0; any other input type leaves
		// the icon untouched.
		IconDelegate holder = (IconDelegate) this.payload;
		TextView editText = holder.editText;
		if (editText != null) {
			if (editText.getInputType() != 0) {
		        return;
		    }
		    View container = holder.endIconView;
		    // 2 and 1 are View.IMPORTANT_FOR_ACCESSIBILITY_NO and _YES. While touch exploration is
		    // on, the end icon is hidden from accessibility services, and it is exposed again when
		    // exploration is off.
		    int importance = enabled ? 2 : 1;
		    WeakHashMap map = ViewCompatHelper.viewMap;
		    container.setImportantForAccessibility(importance);
		}
	}

	/**
	 * The event time is not stored. The instance holds only the error, with kind 15, so invoke
	 * reports it through onPlayerError.
	 */
	public MultiCallback(PlaybackEventTime eventTime, PlaybackError error) {
		this.kind = 15;
		this.payload = error;
	}

    /**
     * General constructor: the caller must pair kind with a payload of the type the matching
     * method casts to.
     */
    public MultiCallback(Object obj, int i) {
        this.kind = i;
        this.payload = obj;
    }
}
