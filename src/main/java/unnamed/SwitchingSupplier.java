/*
 * Packs many small no-argument actions into one Function0: the constructor fixes an id and a
 * captured object, and each invoke switches on that id, casts the object to the type that branch
 * expects and either performs a side effect returning Unit or builds and returns a value. Ids 0 to
 * 28 have their own branches and any other id falls to the default, which opens a
 * BaseInputConnection. Nothing is cached between calls, so each invoke repeats the work or
 * allocation of its branch.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import androidx.compose.foundation.gestures.Orientation;

import com.solvonix.filimoscreensaver.SolvonixScreensaver;

import java.io.File;
import java.io.IOException;
import java.util.Objects;

import kotlin.Pair;

import okhttp3.internal.http2.ErrorCode;
import kotlin.jvm.functions.Function0;
import kotlinx.collections.immutable.ImmutableList;
import kotlin.Unit;

public final class SwitchingSupplier implements Function0 {
    /**
     * Branch selector; it never changes after construction, so one instance always runs the same
     * branch.
     */
    public final int $id;
    /**
     * The input each branch casts to its own type; an id paired with an object of the wrong type
     * fails with ClassCastException on invoke.
     */
    public final Object this$0;

    public SwitchingSupplier(Object obj, int i) {
        this.$id = i;
        this.this$0 = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.$id;
        Object obj = this.this$0;
        boolean z = true;
        switch (i) {
            case 0:
                BaseDrawer.release((PendingContinuation) obj);
                return Unit.INSTANCE;
            case 1:
                return ((MediaTrackSource) obj).getSettings();
            case 2:
                return DimensionUtils.fromArray((Object[]) obj);
            case 3:
                // Seeds a snapshot state with the presenter's initial value; structural equality
                // means writing an equal value does not count as a change.
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(
                        ((com.melvonex.show.profile.presenter.AvatarPickerPresenter) obj).args.initialValue,
                        androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 4:
                return (TextValue) obj;
            case 5:
                coil3.decode.a decodeSource = (coil3.decode.a) obj;
                return coil3.decode.a.b(decodeSource);
            case 6:
                return (Rect2) obj;
            case 7:
                return ArrayUtils.fromPair((Pair) obj);
            case 8:
                return ((EditProcessor) obj).open(":memory:");
            case 9:
                return ((ValueSource) obj).compute();
            case 10:
                Orientation orientation = (Orientation) obj;
                return new OrientationPair(orientation, 0.0f);
            case 11:
                ((androidx.lifecycle.a) obj).m = null;
                return Unit.INSTANCE;
            case 12:
                return Integer.valueOf(((ImmutableList) obj).size());
            case 13:
                ((CloseableHandle) obj).close();
                return Unit.INSTANCE;
            case 14:
                com.melvonex.detail.DetailPresenter detailDownloader = (com.melvonex.detail.DetailPresenter) obj;
                // Reads a fresh comment source and report source from their providers on every
                // invoke and pairs them with the presenter's navigator.
                return new com.melvonex.detail.OfflineDownloadHandler(detailDownloader.navigator,
                        (CommentSource) detailDownloader.commentProvider.get(),
                        (ReportSource) detailDownloader.reportProvider.get());
            case 15:
                // z starts true and drops to false only when the holder's state is unchecked, so
                // the new state mirrors checked.
                if (!((ToggleHolder) obj).state.checked) {
                    z = false;
                }
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(z, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 16:
                ActionOwner actionOwner = (ActionOwner) obj;
                return new SwitchingAction(actionOwner, 2);
            case 17:
                // Scales a percentage to a fraction, for example progress 45 gives 0.45.
                return Float.valueOf(((MovieThumbnailUi) obj).userWatchedInfo.progress / 100.0f);
            case 18:
                File storageFile = (File) obj;
                // Takes the shared lock before removing the absolute path, so the removal is
                // serialized with any other block synchronized on activeFilesLock.
                synchronized (ActiveFiles.activeFilesLock) {
                    ActiveFiles.activeFiles.remove(storageFile.getAbsolutePath());
                }
                return Unit.INSTANCE;
            case 19:
                StoreOwner solvonixScreensaver = (SolvonixScreensaver) obj;
                int flags = SolvonixScreensaver.flags;
                ViewModelFactory2 viewModelProviderFactory2 = new ViewModelFactory2(solvonixScreensaver, 1);
                ModelStore store = solvonixScreensaver.getModelStore();
                CreationParams creationParams;
                if (solvonixScreensaver instanceof ResourceProvider) {
                    creationParams = ((ResourceProvider) solvonixScreensaver).getStyle();
                } else {
                    creationParams = CreationDefaults.EMPTY;
                }
                ModelProvider provider = new ModelProvider(store, viewModelProviderFactory2, creationParams);
                // The provider key is the fixed prefix plus the class's qualified name; a class
                // without one, such as a local or anonymous class, goes to the illegal-argument
                // branch instead.
                ClassRef classRef = ClassRefFactory.of(
                        com.solvonix.filimoscreensaver.presentation.DreamServiceViewModel.class);
                String qualifiedName = classRef.getQualifiedName();
                if (qualifiedName != null) {
                    return (com.solvonix.filimoscreensaver.presentation.DreamServiceViewModel) provider.get(classRef,
                            "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
                } else {
                    CoroutineUtils.throwIllegalArgument("Local and anonymous classes can not be ViewModels");
                }
                return null;
            case 20:
                SqliteHelperSpec helperSpec = (SqliteHelperSpec) obj;
                String str = helperSpec.name;
                // A null name or a spec without useNoBackupDirectory keeps the name as given; only
                // a named database with that flag is resolved to a path under getNoBackupFilesDir,
                // which Android excludes from backups. Both paths apply the same callback,
                // data-loss flag and write-ahead logging setting.
                if (str == null || !helperSpec.useNoBackupDirectory) {
                    SQLiteOpenHelper helper = new androidx.sqlite.db.framework.a(helperSpec.context, str,
                            new RefHolder(17), helperSpec.callback, helperSpec.allowDataLossOnRecovery);
                    helper.setWriteAheadLoggingEnabled(helperSpec.writeAheadLoggingEnabled);
                    return helper;
                }
                Context mContext = helperSpec.context;
                Objects.requireNonNull(mContext);
                String absolutePath = new File(Objects.requireNonNull(mContext.getNoBackupFilesDir()), str).getAbsolutePath();
                SQLiteOpenHelper noBackupHelper = new androidx.sqlite.db.framework.a(helperSpec.context, absolutePath,
                        new RefHolder(17), helperSpec.callback, helperSpec.allowDataLossOnRecovery);
                noBackupHelper.setWriteAheadLoggingEnabled(helperSpec.writeAheadLoggingEnabled);
                return noBackupHelper;
            case 21:
                PingingConnection connection = (PingingConnection) obj;
                try {
                    // A ping write that throws IOException fails the whole connection with
                    // PROTOCOL_ERROR as both error codes, and invoke still returns Unit.
                    connection.writer.ping(2, 0, false);
                } catch (IOException e) {
                    ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
                    connection.failConnection(errorCode, errorCode, e);
                }
                return Unit.INSTANCE;
            case 22:
                Context appContext = (Context) ((ContextHolder) obj).context;
                // Cache budget as a fraction of the app's memory class: 0.2 normally, 0.15 on a
                // low-RAM device; if the lookup throws, 0.2 stays.
                double d = 0.2d;
                try {
                    Object systemService = appContext.getSystemService(ActivityManager.class);
                    if (((ActivityManager) systemService).isLowRamDevice()) {
                        d = 0.15d;
                    }
                } catch (Exception unused) {
                }
                if (0.0d <= d && d <= 1.0d) {
                    WeakValueCache weakCache = new WeakValueCache();
                    // 256 is kept when the memory class lookup throws.
                    int memoryClass = 256;
                    try {
                        Object systemService = appContext.getSystemService(ActivityManager.class);
                        ActivityManager manager = (ActivityManager) systemService;
                        // 0x100000 is ApplicationInfo.FLAG_LARGE_HEAP
                        memoryClass = (appContext.getApplicationInfo().flags & 0x100000) != 0
                                ? manager.getLargeMemoryClass()
                                : manager.getMemoryClass();
                    } catch (Exception unused) {
                    }
                    // Bytes are the fraction times the memory class in MiB times 1048576; for
                    // example 0.2 of 256 gives 53687091 after the cast truncates 53687091.2. The
                    // weak cache is shared by the strong tier and the returned tiered cache.
                    StrongValueCache strongCache = new StrongValueCache((long) (d * (memoryClass * 1048576L)), weakCache);
                    return new TieredMemoryCache(strongCache, weakCache);
                } else {
                    CoroutineUtils.throwIllegalArgument("percent must be in the range [0.0, 1.0].");
                }
                return null;
            case 23:
                return androidx.compose.animation.core.g.g(((CoroutineOwner) obj).getCoroutineContext());
            case 24:
                // Looks up the input method service through the context of the target view.
                Object systemService2 = ((View) ((TaggedHolder) obj).target).getContext().getSystemService("input_method");
                return (InputMethodManager) systemService2;
            case 25:
                androidx.room.RoomDatabase database = ((androidx.room.InvalidationTracker) obj).a;
                // Returns false only when database.s() is true and database.v() is false; every
                // other combination returns true.
                if (database.s() && !database.v()) {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 26:
                DisappearingItemsNode disappearingItemNode = ((androidx.compose.foundation.lazy.layout.c) obj).j;
                // Releases the node only when one is present; with none the branch just returns
                // Unit.
                if (disappearingItemNode != null) {
                    BaseDrawer.release(disappearingItemNode);
                }
                return Unit.INSTANCE;
            case 27:
                return ((androidx.compose.foundation.lazy.LazyListState) obj).j().f();
            case 28:
                // Starts a new list state at the first item with zero scroll offset, using the
                // captured prefetch policy.
                return new androidx.compose.foundation.lazy.LazyListState(0, 0, (PrefetchPolicy) obj);
            default:
                ViewHost viewHost = (ViewHost) obj;
                // false marks the connection as not a full editor.
                return new BaseInputConnection(viewHost.view, false);
        }
    }
}
