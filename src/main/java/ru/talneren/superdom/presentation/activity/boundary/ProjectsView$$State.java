/*
 * Stores every call made on ProjectsView so that a view attaching later is brought to the same
 * state, and forwards each call to the views already attached. Each override follows one pattern:
 * create the command, let its strategy update the queue with beforeApply, return if no view is
 * attached, call each view directly, then let the strategy finish with afterApply. Screen state
 * such as progress, the region title, the list adapter, the filters and the progress dialog
 * replaces its earlier copy under AddToEndSingleStrategy. Navigation, the map, the back press and
 * the other dialogs are one-time commands. The showError and showErrorDialog overloads each get
 * separate command classes that share one tag.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import ru.talneren.superdom.data.http.items.FiltersButtonItem;
import ru.talneren.superdom.data.http.items.MapMarkerItem;
import ru.talneren.superdom.data.http.model.response.item.ModalFilterItem;
import ru.talneren.superdom.presentation.adapter.ProjectsAdapter;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

/**
 * Moxy view state of ProjectsView: each command is recorded, then given to the attached views.
 */
public class ProjectsView$$State extends MvpViewState<ProjectsView> implements ProjectsView {
    @Override
    public void showProgress() {
        ShowProgressCommand command = new ShowProgressCommand();
        // The command is stored before anything is delivered, so a call made while no view is
        // attached is not lost.
        viewCommands.beforeApply(command);

        // Leaving here also skips afterApply. The command stays queued and is applied when a view
        // attaches.
        if (hasNotView()) {
            return;
        }

        // Views receive the call itself; the stored command is used only for replay.
        for (ProjectsView mvpView : views) {
            mvpView.showProgress();
        }

        // This is called only once every view has handled the call. Under AddToEndSingleStrategy,
        // this step leaves the queue as it is.
        viewCommands.afterApply(command);
    }

    @Override
    public void showContent() {
        ShowContentCommand command = new ShowContentCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ProjectsView mvpView : views) {
            mvpView.showContent();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showError() {
        // The no-argument showError has its own command type, separate from the one for
        // showError(String).
        ShowErrorCommand command = new ShowErrorCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ProjectsView mvpView : views) {
            mvpView.showError();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showError(String message) {
        // ShowError1Command is the type for the String overload. Because it is not a
        // ShowErrorCommand, it does not replace a stored ShowErrorCommand, and both may be
        // replayed.
        ShowError1Command command = new ShowError1Command(message);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ProjectsView mvpView : views) {
            mvpView.showError(message);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void setRegionTitle(String regionTitle) {
        // A newer region title replaces the stored one. Setting A and then B replays only B.
        SetRegionTitleCommand command = new SetRegionTitleCommand(regionTitle);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ProjectsView mvpView : views) {
            mvpView.setRegionTitle(regionTitle);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void initRecycler(ProjectsAdapter adapter) {
        // The adapter object itself is stored and handed to every view that attaches, so all those
        // views get the same adapter instance.
        InitRecyclerCommand command = new InitRecyclerCommand(adapter);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ProjectsView mvpView : views) {
            mvpView.initRecycler(adapter);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void initFiltersButton(List<ModalFilterItem> filterItems, List<FiltersButtonItem> buttonItems) {
        // Both lists are stored by reference, so changes made to them later show up when the
        // command is replayed.
        InitFiltersButtonCommand command = new InitFiltersButtonCommand(filterItems, buttonItems);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ProjectsView mvpView : views) {
            mvpView.initFiltersButton(filterItems, buttonItems);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void updateRegionLoyaltyData() {
        // One-time: it is delivered now, or once to the next view if none is attached.
        UpdateRegionLoyaltyDataCommand command = new UpdateRegionLoyaltyDataCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ProjectsView mvpView : views) {
            mvpView.updateRegionLoyaltyData();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void openSelectDialog(String[] items) {
        // The array is kept by reference until the one-time command is delivered.
        OpenSelectDialogCommand command = new OpenSelectDialogCommand(items);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ProjectsView mvpView : views) {
            mvpView.openSelectDialog(items);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showMap(ArrayList<MapMarkerItem> mapMarkers) {
        // The marker list goes to the views once. After afterApply the command is removed, so a
        // reattached view does not get the map again.
        ShowMapCommand command = new ShowMapCommand(mapMarkers);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ProjectsView mvpView : views) {
            mvpView.showMap(mapMarkers);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showNpsDialog(String pollId) {
        // One-time: the call with this pollId reaches the attached views once and is then removed.
        ShowNpsDialogCommand command = new ShowNpsDialogCommand(pollId);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ProjectsView mvpView : views) {
            mvpView.showNpsDialog(pollId);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void superBackPress() {
        // Queued like the others. A back press issued while no view is attached runs on the next
        // attach and is then removed.
        SuperBackPressCommand command = new SuperBackPressCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ProjectsView mvpView : views) {
            mvpView.superBackPress();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void openDetails(String id) {
        // The id is delivered once; replay after reattaching does not repeat openDetails.
        OpenDetailsCommand command = new OpenDetailsCommand(id);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ProjectsView mvpView : views) {
            mvpView.openDetails(id);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void openPromotion() {
        // One-time like openDetails, but with no arguments to store.
        OpenPromotionCommand command = new OpenPromotionCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ProjectsView mvpView : views) {
            mvpView.openPromotion();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showProgressDialog(String message) {
        // The message is stored under AddToEndSingleStrategy, so it is restored on reattach.
        // Calling showProgressDialog with A and then B keeps only B.
        ShowProgressDialogCommand command = new ShowProgressDialogCommand(message);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ProjectsView mvpView : views) {
            mvpView.showProgressDialog(message);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void hideProgressDialog() {
        // Hide has its own command type, so show A followed by hide leaves both queued and replay
        // ends hidden. A later show B removes show A and is appended after the hide, so the queue
        // becomes hide then show B and replay ends shown.
        HideProgressDialogCommand command = new HideProgressDialogCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ProjectsView mvpView : views) {
            mvpView.hideProgressDialog();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showErrorDialog(String title, JSONArray messages) {
        // The JSONArray is held as given until the one-time command reaches a view.
        ShowErrorDialogCommand command = new ShowErrorDialogCommand(title, messages);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ProjectsView mvpView : views) {
            mvpView.showErrorDialog(title, messages);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showErrorDialog(String title, String message) {
        // The String overload gets ShowErrorDialog1Command. Both error dialog types carry the tag
        // showErrorDialog but are separate classes.
        ShowErrorDialog1Command command = new ShowErrorDialog1Command(title, message);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ProjectsView mvpView : views) {
            mvpView.showErrorDialog(title, message);
        }

        viewCommands.afterApply(command);
    }

    /**
     * A non-static inner class, so each instance holds a reference to this view state besides its
     * arguments; the same holds for every command below.
     */
    public class ShowProgressCommand extends ViewCommand<ProjectsView> {

        ShowProgressCommand() {
            super("showProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ProjectsView mvpView) {
            mvpView.showProgress();
        }
    }

    public class ShowContentCommand extends ViewCommand<ProjectsView> {

        ShowContentCommand() {
            super("showContent", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ProjectsView mvpView) {
            mvpView.showContent();
        }
    }

    /**
     * The newest ShowErrorCommand replaces an older one. A queue holding progress, then content,
     * then error replays each of them in that order.
     */
    public class ShowErrorCommand extends ViewCommand<ProjectsView> {

        ShowErrorCommand() {
            super("showError", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ProjectsView mvpView) {
            mvpView.showError();
        }
    }

    /**
     * Shares the tag showError with ShowErrorCommand while being a separate type, and carries the
     * message for the String overload.
     */
    public class ShowError1Command extends ViewCommand<ProjectsView> {
        public final String message;

        ShowError1Command(String message) {
            super("showError", AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(ProjectsView mvpView) {
            mvpView.showError(message);
        }
    }

    public class SetRegionTitleCommand extends ViewCommand<ProjectsView> {
        public final String regionTitle;

        SetRegionTitleCommand(String regionTitle) {
            super("setRegionTitle", AddToEndSingleStrategy.class);
            this.regionTitle = regionTitle;
        }

        @Override
        public void apply(ProjectsView mvpView) {
            mvpView.setRegionTitle(regionTitle);
        }
    }

    /**
     * A second initRecycler replaces this command, so the queue never holds two adapters.
     */
    public class InitRecyclerCommand extends ViewCommand<ProjectsView> {
        public final ProjectsAdapter adapter;

        InitRecyclerCommand(ProjectsAdapter adapter) {
            super("initRecycler", AddToEndSingleStrategy.class);
            this.adapter = adapter;
        }

        @Override
        public void apply(ProjectsView mvpView) {
            mvpView.initRecycler(adapter);
        }
    }

    /**
     * Both lists live in one command, so they are always replaced together and replayed as a pair.
     */
    public class InitFiltersButtonCommand extends ViewCommand<ProjectsView> {
        public final List<ModalFilterItem> filterItems;
        public final List<FiltersButtonItem> buttonItems;

        InitFiltersButtonCommand(List<ModalFilterItem> filterItems, List<FiltersButtonItem> buttonItems) {
            super("initFiltersButton", AddToEndSingleStrategy.class);
            this.filterItems = filterItems;
            this.buttonItems = buttonItems;
        }

        @Override
        public void apply(ProjectsView mvpView) {
            mvpView.initFiltersButton(filterItems, buttonItems);
        }
    }

    /**
     * Under OneExecutionStateStrategy the command is queued in beforeApply and removed in
     * afterApply. Each call is therefore delivered once, either to the views attached now or to
     * the next view that attaches.
     */
    public class UpdateRegionLoyaltyDataCommand extends ViewCommand<ProjectsView> {

        UpdateRegionLoyaltyDataCommand() {
            super("updateRegionLoyaltyData", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ProjectsView mvpView) {
            mvpView.updateRegionLoyaltyData();
        }
    }

    public class OpenSelectDialogCommand extends ViewCommand<ProjectsView> {
        public final String[] items;

        OpenSelectDialogCommand(String[] items) {
            super("openSelectDialog", OneExecutionStateStrategy.class);
            this.items = items;
        }

        @Override
        public void apply(ProjectsView mvpView) {
            mvpView.openSelectDialog(items);
        }
    }

    public class ShowMapCommand extends ViewCommand<ProjectsView> {
        public final ArrayList<MapMarkerItem> mapMarkers;

        ShowMapCommand(ArrayList<MapMarkerItem> mapMarkers) {
            super("showMap", OneExecutionStateStrategy.class);
            this.mapMarkers = mapMarkers;
        }

        @Override
        public void apply(ProjectsView mvpView) {
            mvpView.showMap(mapMarkers);
        }
    }

    public class ShowNpsDialogCommand extends ViewCommand<ProjectsView> {
        public final String pollId;

        ShowNpsDialogCommand(String pollId) {
            super("showNpsDialog", OneExecutionStateStrategy.class);
            this.pollId = pollId;
        }

        @Override
        public void apply(ProjectsView mvpView) {
            mvpView.showNpsDialog(pollId);
        }
    }

    /**
     * Kept as a one-time command, so a replay never repeats the back press.
     */
    public class SuperBackPressCommand extends ViewCommand<ProjectsView> {

        SuperBackPressCommand() {
            super("superBackPress", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ProjectsView mvpView) {
            mvpView.superBackPress();
        }
    }

    public class OpenDetailsCommand extends ViewCommand<ProjectsView> {
        public final String id;

        OpenDetailsCommand(String id) {
            super("openDetails", OneExecutionStateStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(ProjectsView mvpView) {
            mvpView.openDetails(id);
        }
    }

    public class OpenPromotionCommand extends ViewCommand<ProjectsView> {

        OpenPromotionCommand() {
            super("openPromotion", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ProjectsView mvpView) {
            mvpView.openPromotion();
        }
    }

    /**
     * Here the progress dialog text is kept as screen state, unlike the error dialogs below, which
     * are one-time.
     */
    public class ShowProgressDialogCommand extends ViewCommand<ProjectsView> {
        public final String message;

        ShowProgressDialogCommand(String message) {
            super("showProgressDialog", AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(ProjectsView mvpView) {
            mvpView.showProgressDialog(message);
        }
    }

    public class HideProgressDialogCommand extends ViewCommand<ProjectsView> {

        HideProgressDialogCommand() {
            super("hideProgressDialog", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ProjectsView mvpView) {
            mvpView.hideProgressDialog();
        }
    }

    /**
     * The final public fields keep the title and messages the command was built with. The
     * JSONArray is still the same object, so changes to its content show up when the command is
     * delivered.
     */
    public class ShowErrorDialogCommand extends ViewCommand<ProjectsView> {
        public final String title;
        public final JSONArray messages;

        ShowErrorDialogCommand(String title, JSONArray messages) {
            super("showErrorDialog", OneExecutionStateStrategy.class);
            this.title = title;
            this.messages = messages;
        }

        @Override
        public void apply(ProjectsView mvpView) {
            mvpView.showErrorDialog(title, messages);
        }
    }

    public class ShowErrorDialog1Command extends ViewCommand<ProjectsView> {
        public final String title;
        public final String message;

        /**
         * Holds the plain-text variant. It is delivered once and then removed, just like
         * ShowErrorDialogCommand.
         */
        ShowErrorDialog1Command(String title, String message) {
            super("showErrorDialog", OneExecutionStateStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(ProjectsView mvpView) {
            mvpView.showErrorDialog(title, message);
        }
    }
}
