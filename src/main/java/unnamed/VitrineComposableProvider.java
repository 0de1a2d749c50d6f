/*
 * Circuit presenter for a paged grid screen built from either a MovieConfig or a
 * NextSerialPartConfig. Each constructor keeps the config and navigator and asks a factory for an
 * inner presenter built from the config's tag id, slug and enabled flag. present runs that inner
 * presenter, then wraps its state with the config's tag id, title and grid cell count, plus a
 * PagedStateAction callback remembered across recompositions.
 */
package unnamed;

import com.melvonex.sharedlogic.vitrine.VitrineContentPresenter2;
import androidx.compose.runtime.Composer;
import com.slack.circuit.runtime.CircuitUiState;
import com.slack.circuit.runtime.Navigator;
import com.slack.circuit.runtime.Screen;
import com.slack.circuit.runtime.presenter.Presenter;
import kotlin.jvm.functions.Function1;

public final class VitrineComposableProvider implements Presenter<CircuitUiState> {
    /**
     * 0 from the MovieConfig constructor and 1 from the NextSerialPartConfig one; present casts
     * scope according to this value.
     */
    public final int kind;
    public final Screen scope;
    public final Navigator screenArgs;
    public final Presenter<?> vitrineComposableProvider;

    public VitrineComposableProvider(NextSerialPartConfig nextSerialPartConfig, Navigator screenArgs, VitrineFactory vitrineFactory) {
        this.kind = 1;
        // Each getClass call throws NullPointerException on a null argument before any field is
        // assigned.
        nextSerialPartConfig.getClass();
        screenArgs.getClass();
        vitrineFactory.getClass();
        this.scope = nextSerialPartConfig;
        this.screenArgs = screenArgs;
        String tagId = nextSerialPartConfig.tagId;
        String slug = nextSerialPartConfig.slug;
        boolean enabled = nextSerialPartConfig.enabled;
        this.vitrineComposableProvider = vitrineFactory.createVitrine(new VitrineRequest(tagId, slug, false, false, enabled, 32), screenArgs);
    }

    public VitrineComposableProvider(MovieConfig movieConfig, Navigator screenArgs, VitrineProvider vitrineFactory2) {
        this.kind = 0;
        movieConfig.getClass();
        screenArgs.getClass();
        vitrineFactory2.getClass();
        this.scope = movieConfig;
        this.screenArgs = screenArgs;
        String tagId = movieConfig.tagId;
        String slug = movieConfig.slug;
        boolean enabled = movieConfig.enabled;
        this.vitrineComposableProvider = vitrineFactory2.provide(new VitrineRequestLegacy(tagId, slug, false, false, enabled, null), screenArgs);
    }

    @Override
    public final UiState present(Composer composer, int i) {
        int kind = this.kind;
        // Sentinel the composer returns when no value has been remembered yet at this slot.
        Object empty = Composer.Companion.getEmpty();
        Screen parcelableMarker = this.scope;
        Presenter<?> composableProvider = this.vitrineComposableProvider;
        switch (kind) {
            case 0: {
                // Each branch opens a replace group with its own key and must close it with
                // endReplaceGroup before returning, which keeps the two branches' slots apart.
                composer.startReplaceGroup(905913519);
                VitrineContentState state = (VitrineContentState) composableProvider.present(composer, 0);
                MovieConfig movieConfig = (MovieConfig) parcelableMarker;
                String tagId = movieConfig.tagId;
                String title = movieConfig.title;
                int gridCellsCount = movieConfig.gridCellsCount;
                // The single | makes composer.changed(state) run every time. The bit tests read
                // the caller's change flags: i = 0 gives 6 > 4 and asks composer.changed(this), i
                // = 4 marks this as changed outright, and i = 6 gives neither.
                boolean changed = composer.changed(state) | ((((i & 14) ^ 6) > 4 && composer.changed(this)) || (i & 6) == 4);
                Object rememberedValue = composer.rememberedValue();
                // Both branches end up storing a new action whenever changed is true or
                // nothing was remembered yet; an existing remembered value is kept only when
                // unchanged.
                if (changed || rememberedValue != empty) {
                    if (changed || rememberedValue == empty) {
                        // A fresh PagedStateAction captures the latest state and this presenter,
                        // so the callback acts on the state read in this composition.
                        rememberedValue = new PagedStateAction(state, this);
                        composer.updateRememberedValue(rememberedValue);
                    }
                } else {
                    rememberedValue = new PagedStateAction(state, this);
                    composer.updateRememberedValue(rememberedValue);
                }
                UiState moreState = new MoreUiState2(state, tagId, title, gridCellsCount, (Function1) rememberedValue);
                composer.endReplaceGroup();
                return moreState;
            }
            // Any kind other than 0 takes this branch and casts scope to NextSerialPartConfig.
            default: {
                composer.startReplaceGroup(-148546243);
                VitrineContentState state = (VitrineContentState) composableProvider.present(composer, 0);
                NextSerialPartConfig nextSerialPartConfig = (NextSerialPartConfig) parcelableMarker;
                String tagId = nextSerialPartConfig.tagId;
                String title = nextSerialPartConfig.title;
                int gridCellsCount = nextSerialPartConfig.gridCellsCount;
                boolean changed = composer.changed(state) | ((((i & 14) ^ 6) > 4 && composer.changed(this)) || (i & 6) == 4);
                Object rememberedValue = composer.rememberedValue();
                // Same rule as the other branch: rebuild when something changed or nothing is
                // remembered yet, and otherwise reuse the stored action.
                if (changed || rememberedValue == empty) {
                    rememberedValue = new PagedStateAction(state, this);
                    composer.updateRememberedValue(rememberedValue);
                }
                UiState moreState = new MoreUiState2(state, tagId, title, gridCellsCount, (Function1) rememberedValue);
                composer.endReplaceGroup();
                return moreState;
            }
        }
    }
}
