/*
 * One class implements many single-method callback interfaces. Each method casts target to the
 * type its branch expects and calls into it. accept, apply, onTick and execute switch on kind:
 * accept handles 1, 9 and a default, apply handles 8 and a default, onTick handles 0, 6 and a
 * default, and execute handles 13, 14, 15 and a default. The other methods ignore kind. An
 * instance is only usable through a method whose cast matches its target; otherwise the cast
 * throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.location.LocationManager;

import androidx.leanback.widget.SearchEditText;
import androidx.core.os.BundleKt;

import com.melvonex.android.core.extensions.ExtensionsKt;
import com.melvonex.android.tv.features.crewbio.CrewBioFragment;
import com.melvonex.android.tv.ui.activities.SearchActivity;
import com.melvonex.android.tv.ui.fragments.SearchFragment;
import com.melvonex.legacydialog.DialogAction;

import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable;
import io.appmetrica.analytics.coreapi.internal.servicecomponents.ActivationBarrierCallback;
import io.appmetrica.analytics.impl.T5;

import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import dagger.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchingCallback implements
        TickListener,
        ResultCallback2,
        ClickHandler2,
        SeekMapProvider,
        StateSource.Listener,
        EventListener3,
        Cancellable,
        com.google.common.base.Function,
        ActivationBarrierCallback,
        DialogHandler,
        TaskRunner.Task2,
        DatabaseHelper.Factory,
        FunctionWithThrowable {
    /**
     * Typed as Object; the method called and the kind branch decide what it is cast to.
     */
    public final Object target;
    public final int kind;

    public SwitchingCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
    @Override
    public void accept(java.lang.Object object) {
        switch (kind) {
            default:
                // The default branch forwards the TimedEvent to the target as an EventConsumer.
                final Object info = this.target;
                final TimedEvent event = (TimedEvent) object;
                ((EventConsumer) info).consume(event);
                return;
            case 1:
                Object _this = this.target;
                // Here the target is the listener and the argument is the engine, so registration
                // goes player.register(handler) rather than the other way round.
                EngineListener handler = (EngineListener) _this;
                final PlayerEngine player = (PlayerEngine) object;
                player.register(handler);
                return;
            case 9:
                final Object $this = this.target;
                final EventQueue source = ((EventQueue) $this);

                final TimedEvent commandEvent = (TimedEvent) object;
                // Packs the event's items and extras into bytes through PlatformAdapter and keeps
                // its start time. The result is added to pending before the time check, so early
                // events are still buffered. Example: with startTimeUs 5000, an event at 4000 is
                // only queued, while one at 6000 is queued and emitted.
                final BufferedEvent bundle = new BufferedEvent(
                        commandEvent.startTimeUs,
                        PlatformAdapter.bundleToBytes(commandEvent.items, commandEvent.extras));
                source.pending.add(bundle);

                // -9223372036854775807L marks an unset start time
                if (source.startTimeUs == -9223372036854775807L
                        || commandEvent.startTimeUs >= source.startTimeUs) {
                    source.emit(bundle);
                }
                return;
        }
    }

    @Override
    public java.lang.Object apply(java.lang.Object object) {
        switch (kind) {
            default:
                final Object writer = this.target;
                // The default branch passes the target and the LocationManager argument to a
                // static helper and returns its result.
                return io.appmetrica.analytics.location.impl.u.a(
                        (io.appmetrica.analytics.location.impl.u) writer,
                        (LocationManager) object);
            case 8:
                final Object source = this.target;
                final TypedBuffer target = (TypedBuffer)source;
                
                Bitmap temp = (Bitmap) object;
                
                // Downscales only when one side exceeds target.size, keeping the aspect ratio with
                // scale = min(size / width, size / height). Example: with size 512 and a 1024x768
                // bitmap, the ratios are 0.5 and 0.667, so the result is 512x384. Smaller bitmaps
                // pass through unchanged, and the int casts truncate.
                if (temp.getWidth() > target.size
                        || temp.getHeight() > target.size) {
                    final float ratio = (float)target.size;
                    final float widthRatio = ratio / (float)temp.getWidth();
                    final float heightRatio = ratio / (float)temp.getHeight();
                    final float scaleRatio = Math.min(widthRatio, heightRatio);
                    final int destWidth = (int)((float)temp.getWidth() * scaleRatio);
                    final int destHeight = (int)((float)temp.getHeight() * scaleRatio);
                    temp = Bitmap.createScaledBitmap(temp, destWidth, destHeight, true);
                }

                // The bitmap is wrapped the same way whether or not it was scaled.
                return ImmediateResults.of(temp);
        }
    }

    @Override
    public Object filterList(Object item, Object items) {
        // Ignores kind: it builds a DispatchHolder from the source's mapper and the item, then
        // passes it with the list to a static helper whose result is returned.
        final Object key = this.target;
        return com.google.common.collect.h0.b(
                (List)items,
                new DispatchHolder(((ListSource)key).mapper, 5, item));
    }

    @Override
    public KeyHelper getSeekMap() {
        final Object target = this.target;
        // Creates a new KeyHelper on every call.
        return new KeyHelper((KeySource) target, 21);
    }

    @Override
    public void onTick(long positionUs, ByteReader data) {
        switch (kind) {
            // Kinds 0 and 6 call consume on the outputs of a StreamReader or a UserDataReader;
            // every other kind calls consumeGrouped on a UserDataReader's outputs.
            case 0:
                final Object container = this.target;
                EmptyList2.consume(
                            positionUs,
                            data,
                            ((StreamReader) container).outputs);
                return;
            case 6:
                final Object source = this.target;
                EmptyList2.consume(
                            positionUs,
                            data,
                            ((UserDataReader) source).outputs);
                return;
            default:
                final Object source2 = this.target;
                EmptyList2.consumeGrouped(
                            positionUs,
                            data,
                            ((UserDataReader) source2).outputs);
                return;
        }
    }

    @Override
    public Object execute() {
        switch (kind) {
            // Kinds 13 and 14 return the target's result, and kind 15 runs the task and returns
            // null.
            case 13:
                final Object scheduler = this.target;
                return ((StoreCleaner) scheduler).cleanUp();
            case 14:
                final Object target = this.target;
                return ((EventStoreAccess) target).load();
            case 15:
                final Object hadler = this.target;
                ((WorkRunner) hadler).task.run();
                return null;
            default:
                final Object scheduler2 = this.target;
                final ContextScheduler objetcScheduler2 = (ContextScheduler)scheduler2;
                // Schedules each active DeliveryContext returned by store.loadActive(), with 1 as
                // the second argument, and returns null; an empty result schedules nothing.
                final Iterator<DeliveryContext> activeContexts = ((Iterable<DeliveryContext>) objetcScheduler2.store
                        .loadActive())
                        .iterator();

                while (activeContexts.hasNext()) {
                    objetcScheduler2.scheduler.schedule(activeContexts.next(), 1);
                }
                return null;
        }
    }

    @Override
    public void onItemViewClicked(
            androidx.leanback.widget.Presenter.ViewHolder viewHolder,
            Object cardItem,
            androidx.leanback.widget.RowPresenter.ViewHolder rowViewHolder,
            Object record) {
        // Ignores kind. The current search text is read and pushed to the view model before the
        // clicked item is examined, so the query is saved whatever type the item has.
        final Object _this = this.target;
        final SearchFragment fragment = (SearchFragment) _this;

        final SearchEditText queryView = (SearchEditText) fragment.getBinding().searchBar
                .findViewById(com.talbevio.aparat.kids.tv.R.id.lb_search_text_editor);
        final String queryText = queryView.getText().toString();
        fragment.getViewModel().updateQuery(queryText);

        // A CardItem with a non-empty id dispatches its click action with its title text and 4. A
        // CardItem with an empty id, or an item of any other type, does nothing further.
        if (cardItem instanceof CardItem) {
            String id2 = ((CardItem)cardItem).getId();
            if (id2.length() != 0) {
                Lazy lazy = fragment.clickActionHandler;
                // The lazily injected handler must be set before any click; if it is null,
                // Intrinsics throws the uninitialized-property exception.
                if (lazy == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("clickActionHandler");
                    throw null;
                }
                HashCombiner.dispatchClick((ClickActionHandler)lazy.get(),
                        ((CardItem)cardItem).getClickAction(),
                        ((CardItem)cardItem).getTitle().getText(),
                        4);
                return;
            }
        } else if (cardItem instanceof CrewItem) {
            String crewId = ((CrewItem) cardItem).id;
            // A CrewItem without an id shows a toast instead of navigating.
            if (crewId.length() == 0) {
                final String s1 = fragment.F1(com.talbevio.aparat.kids.tv.R.string.can_not_navigate_to_crew_bio);
                ExtensionsKt.showToastFromFragment(fragment, s1);
                return;
            }
            // The name goes through TextResolver.resolve, and the image is passed as its url
            // value.
            final CrewBioArgs data = new CrewBioArgs(((CrewItem) cardItem).id,
                    TextResolver.resolve(((CrewItem) cardItem).name),
                    ((CrewItem) cardItem).image.url.value,
                    ((CrewItem) cardItem).description,
                    ((CrewItem) cardItem).subtitle);

            final androidx.fragment.app.FragmentActivity host = fragment.V0();
            SearchActivity searchActivity = null;
            // Navigation happens only when the host activity is a SearchActivity; otherwise the
            // arguments are built and then dropped.
            if (host instanceof SearchActivity) {
                searchActivity = (SearchActivity) host;
            }
            if (searchActivity != null) {

                final androidx.fragment.app.Fragment crewBioFragment = new CrewBioFragment();

                // The crew-bio arguments go under "args_crew_bio", with "arg_is_search_result" set
                // to true; the new fragment then replaces the content of the search_fragment
                // container.
                final Pair[] pairArray = new Pair[]{
                        new Pair<>("args_crew_bio", data),
                        new Pair<>("arg_is_search_result", Boolean.TRUE)
                };

                crewBioFragment.F3(BundleKt.bundleOf(pairArray));
                searchActivity.replaceFragment(crewBioFragment, com.talbevio.aparat.kids.tv.R.id.search_fragment);
            }
        }
    }

    /**
     * The target is a Function0 that is invoked with both arguments ignored.
     */
    @Override
    public void handleAction(DialogHost gt, DialogAction action) {
        ((Function0)this.target).invoke();
    }

    @Override
    public void onWaitFinished() {
        T5.a((T5)this.target);
    }

    @Override
    public DatabaseHelper create(DatabaseConfig configuration) {
        // The target must be a Context. The configuration name must be non-null and non-empty;
        // otherwise ArgumentErrors.raise is called with the message below.
        final Context context = (Context) this.target;
        final String name = configuration.name;
        final DatabaseCallback callback = configuration.callback;
        if (name != null && name.length() != 0) {
            return new DefaultDatabaseHelper(context, name, callback, true, true);
        }
        ArgumentErrors.raise("Must set a non-null database name to a configuration that uses the no backup directory.");
        return null;
    }
}
