/*
 * Records every BrendView call as a command object and forwards it to attached views, so a view
 * that attaches later has the recorded calls replayed to it. Each public method builds its command
 * and passes it to viewCommands.beforeApply. If at least one view is attached, it then calls the
 * same method on every view in views and finally calls afterApply. Both viewCommands and views are
 * inherited from MvpViewState and shared by all methods. Every command uses AddToEndStrategy,
 * which appends it to the queue and keeps it there, so the queue holds the calls in the order they
 * were made.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndStrategy;

import ru.talneren.superdom.data.http.items.MapMarkerItem;
import ru.talneren.superdom.data.http.model.response.item.BrendAddressItem;
import ru.talneren.superdom.presentation.model.BrendViewModel;

/**
 * Implements BrendView so a presenter can use it in place of the real view. It declares no fields
 * of its own; all state lives in the inherited viewCommands queue and views set.
 */
public class BrendView$$State extends MvpViewState<BrendView> implements BrendView {

    /**
     * Needs no setup of its own, because MvpViewState creates the command queue and the view set.
     */
    public BrendView$$State() {
    }

    /**
     * Queues the logo URL even when no view exists yet. For example, initLogo called before the
     * screen attaches still reaches the view once it attaches.
     */
    public void initLogo(String logoUrl) {
        InitLogoCommand initLogoCommand = new InitLogoCommand(logoUrl);
        // Must stay before the hasNotView check; moving it below would silently drop any call made
        // while no view is attached.
        this.viewCommands.beforeApply(initLogoCommand);
        // With no view attached, this returns early and skips afterApply, leaving the command
        // queued for later replay.
        if (this.hasNotView()) {
            return;
        }
        // Delivers the call to every attached view, not just the first one.
        for (BrendView view : this.views) {
            view.initLogo(logoUrl);
        }
        // Runs only after every attached view has received the call.
        this.viewCommands.afterApply(initLogoCommand);
    }

    /**
     * Takes the same record-then-deliver path as initLogo, so the URL is kept in the queue along
     * with the other commands.
     */
    public void openUrl(String url) {
        OpenUrlCommand openUrlCommand = new OpenUrlCommand(url);
        this.viewCommands.beforeApply(openUrlCommand);
        if (this.hasNotView()) {
            return;
        }
        for (BrendView view : this.views) {
            view.openUrl(url);
        }
        this.viewCommands.afterApply(openUrlCommand);
    }

    /**
     * The text is stored unchanged in the command and passed through to the views without
     * formatting.
     */
    public void setAddressesCountText(String text) {
        SetAddressesCountTextCommand setAddressesCountTextCommand = new SetAddressesCountTextCommand(text);
        this.viewCommands.beforeApply(setAddressesCountTextCommand);
        if (this.hasNotView()) {
            return;
        }
        for (BrendView view : this.views) {
            view.setAddressesCountText(text);
        }
        this.viewCommands.afterApply(setAddressesCountTextCommand);
    }

    /**
     * The coordinates are boxed Doubles and pass through unchanged, null included. The command
     * stores them as lat and lon.
     */
    public void zoomMap(Double latitude, Double longitude) {
        ZoomMapCommand zoomMapCommand = new ZoomMapCommand(latitude, longitude);
        this.viewCommands.beforeApply(zoomMapCommand);
        if (this.hasNotView()) {
            return;
        }
        for (BrendView view : this.views) {
            view.zoomMap(latitude, longitude);
        }
        this.viewCommands.afterApply(zoomMapCommand);
    }

    /**
     * Each call queues a separate command, so markers accumulate. For example, three calls replay
     * three addMapMarker calls in the same order when a view attaches.
     */
    public void addMapMarker(MapMarkerItem markerItem) {
        AddMapMarkerCommand addMapMarkerCommand = new AddMapMarkerCommand(markerItem);
        this.viewCommands.beforeApply(addMapMarkerCommand);
        if (this.hasNotView()) {
            return;
        }
        for (BrendView view : this.views) {
            view.addMapMarker(markerItem);
        }
        this.viewCommands.afterApply(addMapMarkerCommand);
    }

    /**
     * The address item is held by reference in the command and handed to the views as it is.
     */
    public void initAddressInfoCard(BrendAddressItem addressItem) {
        InitAddressInfoCardCommand initAddressInfoCardCommand = new InitAddressInfoCardCommand(addressItem);
        this.viewCommands.beforeApply(initAddressInfoCardCommand);
        if (this.hasNotView()) {
            return;
        }
        for (BrendView view : this.views) {
            view.initAddressInfoCard(addressItem);
        }
        this.viewCommands.afterApply(initAddressInfoCardCommand);
    }

    /**
     * Like openUrl, the string is queued and delivered as given; the command stores it under the
     * field name uri.
     */
    public void goMaps(String url) {
        GoMapsCommand goMapsCommand = new GoMapsCommand(url);
        this.viewCommands.beforeApply(goMapsCommand);
        if (this.hasNotView()) {
            return;
        }
        for (BrendView view : this.views) {
            view.goMaps(url);
        }
        this.viewCommands.afterApply(goMapsCommand);
    }

    /**
     * The title is queued like any other call; the queue keeps every earlier title call as well.
     */
    public void setTitleText(String titleText) {
        SetTitleTextCommand setTitleTextCommand = new SetTitleTextCommand(titleText);
        this.viewCommands.beforeApply(setTitleTextCommand);
        if (this.hasNotView()) {
            return;
        }
        for (BrendView view : this.views) {
            view.setTitleText(titleText);
        }
        this.viewCommands.afterApply(setTitleTextCommand);
    }

    /**
     * The int is forwarded as-is with no range check. Its meaning is left to the view.
     */
    public void setAddressesLayVisibility(int visibility) {
        SetAddressesLayVisibilityCommand setAddressesLayVisibilityCommand = new SetAddressesLayVisibilityCommand(visibility);
        this.viewCommands.beforeApply(setAddressesLayVisibilityCommand);
        if (this.hasNotView()) {
            return;
        }
        for (BrendView view : this.views) {
            view.setAddressesLayVisibility(visibility);
        }
        this.viewCommands.afterApply(setAddressesLayVisibilityCommand);
    }

    /**
     * Together with hideMapLayout, replay follows call order, so the final layout state matches
     * the last call. For example, show then hide replays as show, hide and ends hidden.
     */
    public void showMapLayout() {
        ShowMapLayoutCommand showMapLayoutCommand = new ShowMapLayoutCommand();
        this.viewCommands.beforeApply(showMapLayoutCommand);
        if (this.hasNotView()) {
            return;
        }
        for (BrendView view : this.views) {
            view.showMapLayout();
        }
        this.viewCommands.afterApply(showMapLayoutCommand);
    }

    public void hideMapLayout() {
        HideMapLayoutCommand hideMapLayoutCommand = new HideMapLayoutCommand();
        this.viewCommands.beforeApply(hideMapLayoutCommand);
        if (this.hasNotView()) {
            return;
        }
        for (BrendView view : this.views) {
            view.hideMapLayout();
        }
        this.viewCommands.afterApply(hideMapLayoutCommand);
    }

    /**
     * Goes through the same queue as every other call, so it is recorded and replayed in order
     * with them.
     */
    public void closePage() {
        ClosePageCommand closePageCommand = new ClosePageCommand();
        this.viewCommands.beforeApply(closePageCommand);
        if (this.hasNotView()) {
            return;
        }
        for (BrendView view : this.views) {
            view.closePage();
        }
        this.viewCommands.afterApply(closePageCommand);
    }

    /**
     * Queues the view model reference so a view that attaches later receives the same object.
     */
    public void setViewModel(BrendViewModel viewModel) {
        SetViewModelCommand setViewModelCommand = new SetViewModelCommand(viewModel);
        this.viewCommands.beforeApply(setViewModelCommand);
        if (this.hasNotView()) {
            return;
        }
        for (BrendView view : this.views) {
            view.setViewModel(viewModel);
        }
        this.viewCommands.afterApply(setViewModelCommand);
    }

    /**
     * The message is stored in SetErrorTextCommand and delivered unchanged.
     */
    public void setErrorText(String message) {
        SetErrorTextCommand setErrorTextCommand = new SetErrorTextCommand(message);
        this.viewCommands.beforeApply(setErrorTextCommand);
        if (this.hasNotView()) {
            return;
        }
        for (BrendView view : this.views) {
            view.setErrorText(message);
        }
        this.viewCommands.afterApply(setErrorTextCommand);
    }

    /**
     * BrendView itself does not declare this method or showContent and showError, so they come
     * through BasePageView. They are queued the same way.
     */
    @Override
    public void showProgress() {
        ShowProgressCommand showProgressCommand = new ShowProgressCommand();
        viewCommands.beforeApply(showProgressCommand);

        if (hasNotView()) {
            return;
        }

        for (BrendView view : views) {
            view.showProgress();
        }

        viewCommands.afterApply(showProgressCommand);
    }

    @Override
    public void showContent() {
        ShowContentCommand showContentCommand = new ShowContentCommand();
        viewCommands.beforeApply(showContentCommand);

        if (hasNotView()) {
            return;
        }

        for (BrendView view : views) {
            view.showContent();
        }

        viewCommands.afterApply(showContentCommand);
    }

    /**
     * Queued like the other calls, so after a replay the last of showProgress, showContent and
     * showError decides what the view shows.
     */
    @Override
    public void showError() {
        ShowErrorCommand showErrorCommand = new ShowErrorCommand();
        viewCommands.beforeApply(showErrorCommand);

        if (hasNotView()) {
            return;
        }

        for (BrendView view : views) {
            view.showError();
        }

        viewCommands.afterApply(showErrorCommand);
    }

    /**
     * Captures the logo URL at call time so a replay uses exactly that value. The tag string
     * matches the method name.
     */
    public class InitLogoCommand extends ViewCommand<BrendView> {
        public final String url;

        InitLogoCommand(String url) {
            // Passes AddToEndStrategy explicitly, which matches the type-level annotation on
            // BrendView.
            super("initLogo", AddToEndStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(BrendView mvpView) {
            mvpView.initLogo(this.url);
        }
    }

    public class OpenUrlCommand extends ViewCommand<BrendView> {
        public final String url;

        OpenUrlCommand(String url) {
            super("openUrl", AddToEndStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(BrendView mvpView) {
            mvpView.openUrl(this.url);
        }
    }

    public class SetAddressesCountTextCommand extends ViewCommand<BrendView> {
        public final String text;

        SetAddressesCountTextCommand(String text) {
            super("setAddressesCountText", AddToEndStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(BrendView mvpView) {
            mvpView.setAddressesCountText(this.text);
        }
    }

    /**
     * Holds both coordinates so that apply can repeat the exact zoomMap call on a newly attached
     * view.
     */
    public class ZoomMapCommand extends ViewCommand<BrendView> {
        public final Double lat;
        public final Double lon;

        ZoomMapCommand(Double lat, Double lon) {
            super("zoomMap", AddToEndStrategy.class);
            this.lat = lat;
            this.lon = lon;
        }

        @Override
        public void apply(BrendView mvpView) {
            mvpView.zoomMap(this.lat, this.lon);
        }
    }

    /**
     * Keeps the marker item by reference, so apply hands the view the same object.
     */
    public class AddMapMarkerCommand extends ViewCommand<BrendView> {
        public final MapMarkerItem item;

        AddMapMarkerCommand(MapMarkerItem item) {
            super("addMapMarker", AddToEndStrategy.class);
            this.item = item;
        }

        @Override
        public void apply(BrendView mvpView) {
            mvpView.addMapMarker(this.item);
        }
    }

    public class InitAddressInfoCardCommand extends ViewCommand<BrendView> {
        public final BrendAddressItem item;

        InitAddressInfoCardCommand(BrendAddressItem item) {
            super("initAddressInfoCard", AddToEndStrategy.class);
            this.item = item;
        }

        @Override
        public void apply(BrendView mvpView) {
            mvpView.initAddressInfoCard(this.item);
        }
    }

    /**
     * Holds the value that goMaps received as url, under the field name uri.
     */
    public class GoMapsCommand extends ViewCommand<BrendView> {
        public final String uri;

        GoMapsCommand(String uri) {
            super("goMaps", AddToEndStrategy.class);
            this.uri = uri;
        }

        @Override
        public void apply(BrendView mvpView) {
            mvpView.goMaps(this.uri);
        }
    }

    public class SetTitleTextCommand extends ViewCommand<BrendView> {
        public final String title;

        SetTitleTextCommand(String title) {
            super("setTitleText", AddToEndStrategy.class);
            this.title = title;
        }

        @Override
        public void apply(BrendView mvpView) {
            mvpView.setTitleText(this.title);
        }
    }

    /**
     * Holds the primitive visibility value, so it cannot be null, unlike the Double coordinates.
     */
    public class SetAddressesLayVisibilityCommand extends ViewCommand<BrendView> {
        public final int visibility;

        SetAddressesLayVisibilityCommand(int visibility) {
            super("setAddressesLayVisibility", AddToEndStrategy.class);
            this.visibility = visibility;
        }

        @Override
        public void apply(BrendView mvpView) {
            mvpView.setAddressesLayVisibility(this.visibility);
        }
    }

    /**
     * Carries no arguments; the command only needs to repeat the call.
     */
    public class ShowMapLayoutCommand extends ViewCommand<BrendView> {
        ShowMapLayoutCommand() {
            super("showMapLayout", AddToEndStrategy.class);
        }

        @Override
        public void apply(BrendView mvpView) {
            mvpView.showMapLayout();
        }
    }

    public class HideMapLayoutCommand extends ViewCommand<BrendView> {
        HideMapLayoutCommand() {
            super("hideMapLayout", AddToEndStrategy.class);
        }

        @Override
        public void apply(BrendView mvpView) {
            mvpView.hideMapLayout();
        }
    }

    public class ClosePageCommand extends ViewCommand<BrendView> {
        ClosePageCommand() {
            super("closePage", AddToEndStrategy.class);
        }

        @Override
        public void apply(BrendView mvpView) {
            mvpView.closePage();
        }
    }

    /**
     * Holds the view model so a view that attaches later receives the same instance.
     */
    public class SetViewModelCommand extends ViewCommand<BrendView> {
        public final BrendViewModel viewModel;

        SetViewModelCommand(BrendViewModel viewModel) {
            super("setViewModel", AddToEndStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(BrendView mvpView) {
            mvpView.setViewModel(this.viewModel);
        }
    }

    public class SetErrorTextCommand extends ViewCommand<BrendView> {
        public final String message;

        SetErrorTextCommand(String message) {
            super("setErrorText", AddToEndStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(BrendView mvpView) {
            mvpView.setErrorText(this.message);
        }
    }

    /**
     * One of the three state commands from BasePageView; apply simply repeats the call on the
     * given view.
     */
    public class ShowProgressCommand extends ViewCommand<BrendView> {

        ShowProgressCommand() {
            super("showProgress", AddToEndStrategy.class);
        }

        @Override
        public void apply(BrendView mvpView) {
            mvpView.showProgress();
        }
    }

    public class ShowContentCommand extends ViewCommand<BrendView> {

        ShowContentCommand() {
            super("showContent", AddToEndStrategy.class);
        }

        @Override
        public void apply(BrendView mvpView) {
            mvpView.showContent();
        }
    }

    /**
     * Like the other argument-free commands, apply only calls showError on the view it is given.
     */
    public class ShowErrorCommand extends ViewCommand<BrendView> {

        ShowErrorCommand() {
            super("showError", AddToEndStrategy.class);
        }

        @Override
        public void apply(BrendView mvpView) {
            mvpView.showError();
        }
    }
}
