/*
 * Maps each VitrineEvent to state changes or navigation, acting as the event callback of a
 * VitrinePresenter. Category events write the search query, clear the selected id and move the
 * pager to that category's index in the current categories list. Tag, note, item-action and
 * fixed-screen events navigate through the presenter's routeNavigator. Sheet events toggle the
 * sheet visibility state. Empty notes and message requests launch coroutines in the given scope
 * with the UI message manager. The mutable states are shared with the presenter, so every write
 * here shows up in its next composition.
 */
package com.melvonex.sharedlogic.vitrine;

import unnamed.AbstractHolder;
import unnamed.ActionItem;
import unnamed.CategoriesState;
import unnamed.Category;
import unnamed.CategoryFocused;
import unnamed.CategorySelected;
import unnamed.ComposeCoroutineScope;
import unnamed.CoroutineBuilders;
import unnamed.CoverArt;
import unnamed.DropFilter;
import unnamed.ErrorReporter;
import unnamed.ExtendedMarkerB;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ItemClicked;
import unnamed.ItemSelected;
import unnamed.LinkContent;
import unnamed.MessageRequested;
import androidx.compose.runtime.MutableState;
import unnamed.NavBarParentalControl;
import unnamed.NavBarUpdateScreen;
import unnamed.NoteClicked;
import unnamed.OpenContent;
import unnamed.OpenLinkAction;
import unnamed.PagerController;
import unnamed.NavBarLoginScreen;
import unnamed.ParcelEmptyAClicked;
import unnamed.ParcelEmptyC;
import unnamed.ParcelEmptyCClicked;
import unnamed.NavBarSearchScreen;
import unnamed.ParcelEmptyDClicked;
import unnamed.ParcelEmptyE;
import unnamed.ParcelEmptyEClicked;
import unnamed.ParcelNote;
import unnamed.ParcelTag;
import unnamed.ParentalControlClicked;
import unnamed.SheetDismissed;
import unnamed.TagClicked;
import kotlinx.collections.immutable.ImmutableList;
import kotlin.Unit;
import unnamed.UpdateScreenClicked;
import unnamed.VitrineEvent;
import com.melvonex.commonuicompose.UiMessageManager;
import com.slack.circuit.runtime.Screen;

public final class VitrineEventHandler2 implements Function1 {

    public final VitrinePresenter this$0;
    /**
     * Gates the sheet: when false, a sheet request navigates instead of showing it.
     */
    public final boolean $backEnabled;
    public final ComposeCoroutineScope $scope;
    /**
     * Holds the active category id that the category events compare against and overwrite.
     */
    public final MutableState $searchQuery;
    public final MutableState $selectedId;
    /**
     * Its CategoriesState value supplies the list used to translate a category id into a pager
     * index.
     */
    public final MutableState $selectedFilter;
    public final PagerController $pageSelector;
    public final MutableState $sheetVisible;
    public final UiMessageManager $uiState;

    public VitrineEventHandler2(
            VitrinePresenter presenter,
            boolean backEnabled,
            ComposeCoroutineScope scope,
            MutableState searchQuery,
            MutableState selectedId,
            MutableState selectedFilter,
            PagerController pageSelector,
            MutableState sheetVisible,
            UiMessageManager uiState) {
        this.this$0 = presenter;
        this.$backEnabled = backEnabled;
        this.$scope = scope;
        this.$searchQuery = searchQuery;
        this.$selectedId = selectedId;
        this.$selectedFilter = selectedFilter;
        this.$pageSelector = pageSelector;
        this.$sheetVisible = sheetVisible;
        this.$uiState = uiState;
    }

    @Override
    public final Object invoke(Object e) {
        VitrineEvent event = (VitrineEvent) e;
        // Resolved once per event from the presenter; every navigating branch uses this instance.
        DropFilter navigator = this.this$0.routeNavigator;
        if (event instanceof CategoryFocused) {
            String current = (String) this.$searchQuery.getValue();
            Category category = ((CategoryFocused) event).category;
            // Focus landing on the category already active does nothing, so repeated focus does
            // not clear the selection or reset the pager.
            if (!Intrinsics.areEqual(current, category.id)) {
                this.$searchQuery.setValue(category.id);
                this.$selectedId.setValue(null);
                // Stays 0 when there is no CategoriesState or no category list, so the pager falls
                // back to its first page.
                int index = 0;
                CategoriesState categoriesState = (CategoriesState) this.$selectedFilter.getValue();
                if (categoriesState != null) {
                    ImmutableList categories = categoriesState.categories;
                    if (categories != null) {
                        // Looks up the value just written to the query, which equals category.id.
                        index = VitrinePresenter.indexOfItem(categories, (String) this.$searchQuery.getValue());
                    }
                }
                this.$pageSelector.selectPage(index);
            }
        } else if (event instanceof TagClicked) {
            navigator.navigate(new ParcelTag(((TagClicked) event).tag));
        } else if (event.equals(ParcelEmptyAClicked.INSTANCE)) {
            navigator.navigate(NavBarLoginScreen.INSTANCE);
        } else if (event instanceof ParcelEmptyCClicked) {
            // A sheet is shown only when both the event asks for it and backEnabled is true; any
            // other combination, such as showSheet true with backEnabled false, hides the sheet
            // and navigates.
            if (((ParcelEmptyCClicked) event).showSheet && this.$backEnabled) {
                this.$sheetVisible.setValue(Boolean.TRUE);
            } else {
                this.$sheetVisible.setValue(Boolean.FALSE);
                navigator.navigate(ParcelEmptyC.INSTANCE);
            }
        } else if (event.equals(ParcelEmptyDClicked.INSTANCE)) {
            navigator.navigate(NavBarSearchScreen.instance);
        } else if (event.equals(ParcelEmptyEClicked.INSTANCE)) {
            navigator.navigate(ParcelEmptyE.INSTANCE);
        } else if (event.equals(ParentalControlClicked.INSTANCE)) {
            navigator.navigate(NavBarParentalControl.INSTANCE);
        } else if (event.equals(UpdateScreenClicked.INSTANCE)) {
            navigator.navigate(NavBarUpdateScreen.INSTANCE);
        } else if (event instanceof NoteClicked) {
            String note = ((NoteClicked) event).note;
            // An empty note string cannot open a note screen, so it launches a UI-message
            // coroutine instead of navigating.
            if (note.length() > 0) {
                navigator.navigate(new ParcelNote(note));
            } else {
                CoroutineBuilders.launch(this.$scope, null, null, new VitrinePresenter$present$5$1$1(this.$uiState, null), 3);
            }
        } else if (event instanceof MessageRequested) {
            CoroutineBuilders.launch(this.$scope, null, null, new VitrinePresenter$present$5$1$2(this.$uiState, null), 3);
        } else if (event instanceof CategorySelected) {
            // Unlike CategoryFocused, this branch runs even when the id equals the current query,
            // so it always clears the selection and reselects the page.
            String categoryId = ((CategorySelected) event).id;
            this.$searchQuery.setValue(categoryId);
            this.$selectedId.setValue(null);
            int index = 0;
            CategoriesState categoriesState = (CategoriesState) this.$selectedFilter.getValue();
            if (categoriesState != null) {
                ImmutableList categories = categoriesState.categories;
                if (categories != null) {
                    index = VitrinePresenter.indexOfItem(categories, categoryId);
                }
            }
            this.$pageSelector.selectPage(index);
        } else if (event instanceof ItemClicked) {
            ExtendedMarkerB item = ((ItemClicked) event).item;
            ActionItem actionItem;
            // Only ActionItem carries an action; any other item type, or an ActionItem with a null
            // action, leaves the event without effect.
            if (item instanceof ActionItem) {
                actionItem = (ActionItem) item;
            } else {
                actionItem = null;
            }
            if (actionItem != null) {
                Screen action = actionItem.action;
                if (action != null) {
                    if (action instanceof OpenContent) {
                        AbstractHolder content = ((OpenContent) action).content;
                        // The content is re-wrapped in a new OpenContent screen before navigating.
                        navigator.navigate(new OpenContent(content));
                    } else if (action instanceof OpenLinkAction) {
                        OpenLinkAction link = (OpenLinkAction) action;
                        // A link is presented as content: its url and title go into a LinkContent
                        // with the default cover art and a null last argument.
                        navigator.navigate(new OpenContent(new LinkContent(
                                link.url,
                                link.title,
                                CoverArt.DEFAULT,
                                null)));
                    } else if (action instanceof ItemSelected) {
                        // Does not navigate; it only records the id in the selected id state
                        // shared with the presenter.
                        this.$selectedId.setValue(((ItemSelected) action).id);
                    }
                }
            }
        } else if (event instanceof SheetDismissed) {
            this.$sheetVisible.setValue(Boolean.FALSE);
        } else {
            // An event type with no branch is reported, and invoke returns null instead of Unit.
            ErrorReporter.noWhenBranchMatched();
            return null;
        }

        return Unit.INSTANCE;
    }

}
