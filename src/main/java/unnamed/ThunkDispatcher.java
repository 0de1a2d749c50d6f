/*
 * Runs one of many unrelated deferred actions behind a single no-argument function. kind chooses
 * the action, and target is the object it acts on, cast to the type that case expects. Side-effect
 * cases return Unit; the rest return a looked-up value, a newly built object or a computed list.
 * Any throwable raised by a case, checked or not, leaves invoke unchanged through sneakyThrow.
 * That includes a ClassCastException from a kind paired with the wrong target.
 */
package unnamed;

import android.app.Activity;

import androidx.paging.LoadType;

import com.melvonex.shared.features.profile.db.ProfilesDatabase_Impl;
import com.melvonex.sharedfeatures.bookmark.db.MovieBookmarkDatabase_Impl;
import com.melvonex.sharedfeatures.show.rate.db.MovieDatabase_Impl;

import java.io.File;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Pair;
import kotlin.collections.EmptyList;

import kotlinx.datetime.internal.format.parser.NumberSpanParserOperation;
import kotlinx.datetime.internal.format.parser.PlainStringParserOperation;

import kotlinx.serialization.descriptors.SerialDescriptor;
import org.mobilenativefoundation.store.multicast5.Multicaster;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ThunkDispatcher implements Function0 {
    /**
     * Values 0 to 28 select the cases below; any other value falls to default, which returns the
     * target as an HttpClient.
     */
    public final int kind;
    public final Object target;

    public ThunkDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // The catch is needed because cases such as 26 and 28 call methods that throw checked
        // exceptions, which Function0.invoke cannot declare.
        try {
            switch (kind) {
                case 0:
                    ((CallbackRegistrar) target).dispatch();
                    return Unit.INSTANCE;
                case 1:
                    ((ActionHolder) target).onAction.invoke(ActionEvent.INSTANCE);
                    return Unit.INSTANCE;
                case 2:
                    ((InvokerHolder) target).onInvoke.invoke();
                    return Unit.INSTANCE;
                case 3:
                    return (QueueValue) ValueWrapper2.unwrap(((MutableQueue) target).snapshot());
                case 4:
                    // Cases 4, 5 and 24 build a new object from the database on every call;
                    // nothing is cached here.
                    return new com.melvonex.sharedfeatures.bookmark.db.MutableList(((MovieBookmarkDatabase_Impl) target));
                case 5:
                    return new com.melvonex.sharedfeatures.show.rate.db.AbstractNetworkRequest(((MovieDatabase_Impl) target));
                case 6: {
                    // lastOrNull gives null when there are no events, and null fails the
                    // instanceof test. So this returns null both for an empty list and for a last
                    // event that is not a REFRESH RefreshItem.
                    PagingEvent item = (PagingEvent) CollectionsKt.lastOrNull(((PagingSourceHolder) target).eventTracker.state.value.events());
                    return (item instanceof RefreshItem && ((RefreshItem) item).loadType == LoadType.REFRESH) ? item : null;
                }
                case 7:
                    return Multicaster.a((Multicaster) target);
                case 8:
                    return (ImageCache) ((coil3.ImageLoader) target).a.e.getValue();
                case 9:
                    return ((com.melvonex.android.tv.features.playback.glue.TvPlaybackGlue) target).provideValue();
                case 10:
                    // The size is returned boxed as an Integer.
                    return ((com.melvonex.android.tv.features.login.directlogin.DirectLoginState) target).loginScreens.size();
                case 11:
                    return NumberSpanParserOperation.c((NumberSpanParserOperation) target);
                case 12:
                    return ((ValueHolder1) target).value;
                case 13:
                    return ((ValueHolder2) target).value;
                case 14:
                    return ((androidx.compose.runtime.State) target).value;
                case 15:
                    // Here the target is another ThunkDispatcher, and its own target is the
                    // HttpClient passed on.
                    return new coil3.network.okhttp.internal.a(((HttpClient) ((ThunkDispatcher) target).target));
                case 16:
                    return new ClientWrapper(((ClientHolder) target));
                case 17: {
                    SizeProvider sizeProvider = (SizeProvider) target;
                    // Passes 24, 16 and the provider's current fraction to BaseDrawer.lerp and
                    // wraps the result in Dp.
                    return new Dp(BaseDrawer.lerp(24.0f, 16.0f, sizeProvider.fraction()));
                }
                case 18:
                    ((androidx.paging.t) target).l.a(Unit.INSTANCE);
                    return Unit.INSTANCE;
                case 19:
                    androidx.room.coroutines.d roomConnection = (androidx.room.coroutines.d) target;
                    return roomConnection.a_3.g(roomConnection.b);
                case 20:
                    return PlainStringParserOperation.a((PlainStringParserOperation) target);
                case 21:
                    return (NextSerialPart) ColorUtils.getParcelable(((com.melvonex.android.tv.features.playback.fragments.PlaybackFragment) target).u3(), "arg_next_serial_part", NextSerialPart.class);
                case 22:
                    Activity activity = (Activity) target;
                    // A null activity skips finish, but the case still returns Unit.
                    if (activity != null) {
                        activity.finish();
                    }
                    return Unit.INSTANCE;
                case 23: {
                    PolymorphicHolder holder = (PolymorphicHolder) target;
                    return new PolymorphicSerializerImpl(ExecutorFactory.buildDescriptor("kotlinx.serialization.Polymorphic", IntTag.PRIMARY, new SerialDescriptor[0], new PolymorphicBuilder(holder, 28)), holder.baseClass);
                }
                case 24:
                    return new com.melvonex.shared.features.profile.db.RoomProfilesDao(((ProfilesDatabase_Impl) target));
                case 25: {
                    StateHolder holder = (StateHolder) target;
                    // The state is reset first, then both lists are set to the same shared
                    // EmptyList.
                    holder.state.setValue(InitialState.INSTANCE);
                    EmptyList emptyList = EmptyList.a;
                    holder.items.setValue(emptyList);
                    holder.visibleItems.setValue(emptyList);
                    return Unit.INSTANCE;
                }
                case 26: {
                    ClassLoaderHolder holder = (ClassLoaderHolder) target;
                    // The empty name asks the class loader for every root holding resources; only
                    // file: URLs are kept, each paired with systemRoot.
                    Enumeration<URL> resources = holder.classLoader.getResources("");
                    List<URL> jvmClasspathRoots = Collections.list(resources);
                    RootRef rootRef = holder.systemRoot;
                    ArrayList classpathDirectories = new ArrayList();
                    for (URL url : jvmClasspathRoots) {
                        Pair<RootRef, Path2> root = null;
                        if (Intrinsics.areEqual(url.getProtocol(), "file")) {
                            // toURI can throw the checked URISyntaxException, which the outer
                            // catch rethrows.
                            File file = new File(url.toURI());
                            root = new Pair<>(rootRef, PathFactory.fromFile(Path2.Companion, file));
                        }
                        if (root != null) {
                            classpathDirectories.add(root);
                        }
                    }
                    // Jars are located through their manifests, since each jar on the path can
                    // report its own META-INF/MANIFEST.MF.
                    Enumeration<URL> resources2 = holder.classLoader.getResources("META-INF/MANIFEST.MF");
                    List<URL> jvmClasspathManifests = Collections.list(resources2);
                    ArrayList classpathJars = new ArrayList();
                    for (URL url2 : jvmClasspathManifests) {
                        Pair<JarRoot, Path2> root2 = null;
                        String url3 = url2.toString();
                        int bangIndex;
                        // substring(4, bangIndex) drops the four-character jar: prefix and
                        // everything from bangIndex on. With bangIndex at the '!' of
                        // jar:file:/app/lib.jar!/META-INF/MANIFEST.MF, this leaves
                        // file:/app/lib.jar. URLs without the jar:file: prefix add nothing.
                        if (StringPredicates.startsWith(url3, "jar:file:", false) && (bangIndex = StringsKt.indexOf("!", url3, 6)) != -1) {
                            File file2 = new File(URI.create(url3.substring(4, bangIndex)));
                            JarRoot jarRoot = DelegatingFuture.openZip(PathFactory.fromFile(Path2.Companion, file2), rootRef, new ToStringMapper(12));
                            // Every opened jar is paired with the same ClassLoaderHolder.ROOT
                            // path.
                            Path2 rootPath = ClassLoaderHolder.ROOT;
                            root2 = new Pair<>(jarRoot, rootPath);
                        }
                        if (root2 != null) {
                            classpathJars.add(root2);
                        }
                    }
                    // Directory roots come before jar roots in the combined list.
                    return CollectionsKt.plus(classpathDirectories, classpathJars);
                }
                case 27: {
                    DispatchHolder dispatchHolder = BufferParser.defaultHandler;
                    Object obj = ((ParameterKey) target).value;
                    // An unset value fails through CoroutineUtils.throwIllegalState. The null return
                    // after it is only reached if throwIllegalState returns.
                    if (obj != null) {
                        return ((Function2) dispatchHolder.first).invoke((ParameterKey) target, obj);
                    }
                    CoroutineUtils.throwIllegalState("Value should be initialized");
                    return null;
                }
                case 28: {
                    Callable callable = (Callable) target;
                    // call may throw a checked Exception, which reaches the caller through the
                    // catch below.
                    return callable.call();
                }
                default:
                    return (HttpClient) target;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the wrapped calls without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure means the cast to T does no check at runtime, so the same object is rethrown.
        // The RuntimeException return type only lets callers write throw; the method never
        // returns.
        throw (T) thrown;
    }
}
