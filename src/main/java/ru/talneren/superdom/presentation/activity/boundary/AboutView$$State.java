/*
 * Records each call made on the about screen's view and forwards it to the views now attached, so
 * a view that attaches later can be brought to the same state. Every method builds a ViewCommand
 * that holds its arguments and hands it to viewCommands.beforeApply, which under AddToEndStrategy
 * appends it to the queue. The method then calls the same method on each view in views and finally
 * calls afterApply. Every command here uses AddToEndStrategy, so no call is dropped: the queue
 * keeps every call in order, and a newly attached view receives them all again with their
 * arguments.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import android.view.View;

import java.util.ArrayList;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndStrategy;

import ru.talneren.superdom.presentation.adapter.SocialAdapter;

public class AboutView$$State extends MvpViewState<AboutView> implements AboutView {

    /**
     * Every method below follows the same pattern. Called with a url while no view is attached,
     * the command is queued and the method returns at hasNotView. Called with one attached view,
     * that view's initImage runs at once and the command also stays queued for the next attach.
     */
    @Override
    public void initImage(String imageUrl) {
        InitImageCommand initImageCommand = new InitImageCommand(imageUrl);
        // Queueing comes before the view check so that a call made with no view attached is not
        // lost; the early return below depends on the command already being stored.
        viewCommands.beforeApply(initImageCommand);

        if (hasNotView()) {
            return;
        }

        // views can hold more than one attached view, and each one receives the same argument in
        // turn.
        for (AboutView v : views) {
            v.initImage(imageUrl);
        }

        // Under AddToEndStrategy, afterApply leaves the queued command in place, which is what
        // lets later attaches replay it.
        viewCommands.afterApply(initImageCommand);
    }

    @Override
    public void initLogo(String logoUrl) {
        InitLogoCommand initLogoCommand = new InitLogoCommand(logoUrl);
        viewCommands.beforeApply(initLogoCommand);

        if (hasNotView()) {
            return;
        }

        for (AboutView v : views) {
            v.initLogo(logoUrl);
        }

        viewCommands.afterApply(initLogoCommand);
    }

    @Override
    public void setTitleText(String text) {
        // Repeated calls are each queued rather than replaced: after setTitleText("A") and then
        // setTitleText("B"), a new view gets both in order and ends showing B.
        SetTitleTextCommand setTitleTextCommand = new SetTitleTextCommand(text);
        viewCommands.beforeApply(setTitleTextCommand);

        if (hasNotView()) {
            return;
        }

        for (AboutView v : views) {
            v.setTitleText(text);
        }

        viewCommands.afterApply(setTitleTextCommand);
    }

    @Override
    public void setDescriptionText(String text) {
        SetDescriptionTextCommand setDescriptionTextCommand = new SetDescriptionTextCommand(text);
        viewCommands.beforeApply(setDescriptionTextCommand);

        if (hasNotView()) {
            return;
        }

        for (AboutView v : views) {
            v.setDescriptionText(text);
        }

        viewCommands.afterApply(setDescriptionTextCommand);
    }

    @Override
    public void addViewToSectionsContainer(View view) {
        // The View object itself is stored, so replaying this command hands the same instance to
        // the next attached view. Each call adds one more queued entry, and the sections are
        // replayed in the order they were added.
        AddViewToSectionsContainerCommand addViewToSectionsContainerCommand = new AddViewToSectionsContainerCommand(view);
        viewCommands.beforeApply(addViewToSectionsContainerCommand);

        if (hasNotView()) {
            return;
        }

        for (AboutView v : views) {
            v.addViewToSectionsContainer(view);
        }

        viewCommands.afterApply(addViewToSectionsContainerCommand);
    }

    @Override
    public void initPhoneButtonCall(String phone) {
        InitPhoneButtonCallCommand initPhoneButtonCallCommand = new InitPhoneButtonCallCommand(phone);
        viewCommands.beforeApply(initPhoneButtonCallCommand);

        if (hasNotView()) {
            return;
        }

        for (AboutView v : views) {
            v.initPhoneButtonCall(phone);
        }

        viewCommands.afterApply(initPhoneButtonCallCommand);
    }

    @Override
    public void initPhoneButtonDialog(String[] items) {
        // The command keeps the array reference it was given, so any change made to that array
        // after this call is what a later attach sees.
        InitPhoneButtonDialogCommand initPhoneButtonDialogCommand = new InitPhoneButtonDialogCommand(items);
        viewCommands.beforeApply(initPhoneButtonDialogCommand);

        if (hasNotView()) {
            return;
        }

        for (AboutView v : views) {
            v.initPhoneButtonDialog(items);
        }

        viewCommands.afterApply(initPhoneButtonDialogCommand);
    }

    @Override
    public void setPhoneButtonVisibility(int visibility) {
        // Every value passed is queued, and on replay the values are applied in call order, so a
        // reattached view ends with the last value called.
        SetPhoneButtonVisibilityCommand setPhoneButtonVisibilityCommand = new SetPhoneButtonVisibilityCommand(visibility);
        viewCommands.beforeApply(setPhoneButtonVisibilityCommand);

        if (hasNotView()) {
            return;
        }

        for (AboutView v : views) {
            v.setPhoneButtonVisibility(visibility);
        }

        viewCommands.afterApply(setPhoneButtonVisibilityCommand);
    }

    @Override
    public void initSocialRecycler(SocialAdapter adapter) {
        // The command holds the adapter instance, so the same adapter object, with whatever data
        // it then holds, is given to each view that attaches.
        InitSocialRecyclerCommand initSocialRecyclerCommand = new InitSocialRecyclerCommand(adapter);
        viewCommands.beforeApply(initSocialRecyclerCommand);

        if (hasNotView()) {
            return;
        }

        for (AboutView v : views) {
            v.initSocialRecycler(adapter);
        }

        viewCommands.afterApply(initSocialRecyclerCommand);
    }

    @Override
    public void openUrl(String url) {
        // openUrl, openImg and openImgs use AddToEndStrategy like the rest, so each earlier call
        // is replayed, and the action repeated, whenever a view attaches.
        OpenUrlCommand openUrlCommand = new OpenUrlCommand(url);
        viewCommands.beforeApply(openUrlCommand);

        if (hasNotView()) {
            return;
        }

        for (AboutView v : views) {
            v.openUrl(url);
        }

        viewCommands.afterApply(openUrlCommand);
    }

    @Override
    public void openImg(String src) {
        OpenImgCommand openImgCommand = new OpenImgCommand(src);
        viewCommands.beforeApply(openImgCommand);

        if (hasNotView()) {
            return;
        }

        for (AboutView v : views) {
            v.openImg(src);
        }

        viewCommands.afterApply(openImgCommand);
    }

    @Override
    public void openImgs(ArrayList<String> imgGallery, int selectedIdx) {
        // The list reference and index are stored as given; the index is passed through without
        // being checked against the list size.
        OpenImgsCommand openImgsCommand = new OpenImgsCommand(imgGallery, selectedIdx);
        viewCommands.beforeApply(openImgsCommand);

        if (hasNotView()) {
            return;
        }

        for (AboutView v : views) {
            v.openImgs(imgGallery, selectedIdx);
        }

        viewCommands.afterApply(openImgsCommand);
    }

    @Override
    public void setErrorMessage(String errorMsg) {
        SetErrorMessageCommand setErrorMessageCommand = new SetErrorMessageCommand(errorMsg);
        viewCommands.beforeApply(setErrorMessageCommand);

        if (hasNotView()) {
            return;
        }

        for (AboutView v : views) {
            v.setErrorMessage(errorMsg);
        }

        viewCommands.afterApply(setErrorMessageCommand);
    }

    /**
     * showProgress, showContent and showError are declared in AboutView's parent interface. They
     * take no arguments, so their commands carry only a tag. Each call adds an entry, so progress
     * followed by content leaves both queued, and a replay ends on content.
     */
    @Override
    public void showProgress() {
        ShowProgressCommand showProgressCommand = new ShowProgressCommand();
        viewCommands.beforeApply(showProgressCommand);

        if (hasNotView()) {
            return;
        }

        for (AboutView v : views) {
            v.showProgress();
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

        for (AboutView v : views) {
            v.showContent();
        }

        viewCommands.afterApply(showContentCommand);
    }

    @Override
    public void showError() {
        ShowErrorCommand showErrorCommand = new ShowErrorCommand();
        viewCommands.beforeApply(showErrorCommand);

        if (hasNotView()) {
            return;
        }

        for (AboutView v : views) {
            v.showError();
        }

        viewCommands.afterApply(showErrorCommand);
    }

    /**
     * Each command class passes its method name as the tag and AddToEndStrategy as the class the
     * view state uses to decide how the command is queued. Its apply repeats the original call on
     * the given view with the stored argument.
     */
    public class InitImageCommand extends ViewCommand<AboutView> {
        public final String url;

        InitImageCommand(String imageUrl) {
            super("initImage", AddToEndStrategy.class);
            this.url = imageUrl;
        }

        @Override
        public void apply(AboutView mvpView) {
            mvpView.initImage(url);
        }
    }

    public class InitLogoCommand extends ViewCommand<AboutView> {
        public final String url;

        InitLogoCommand(String logoUrl) {
            super("initLogo", AddToEndStrategy.class);
            this.url = logoUrl;
        }

        @Override
        public void apply(AboutView mvpView) {
            mvpView.initLogo(url);
        }
    }

    public class SetTitleTextCommand extends ViewCommand<AboutView> {
        public final String text;

        SetTitleTextCommand(String text) {
            super("setTitleText", AddToEndStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(AboutView mvpView) {
            mvpView.setTitleText(text);
        }
    }

    public class SetDescriptionTextCommand extends ViewCommand<AboutView> {
        public final String text;

        SetDescriptionTextCommand(String text) {
            super("setDescriptionText", AddToEndStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(AboutView mvpView) {
            mvpView.setDescriptionText(text);
        }
    }

    public class AddViewToSectionsContainerCommand extends ViewCommand<AboutView> {
        public final View view;

        AddViewToSectionsContainerCommand(View view) {
            super("addViewToSectionsContainer", AddToEndStrategy.class);
            this.view = view;
        }

        @Override
        public void apply(AboutView mvpView) {
            mvpView.addViewToSectionsContainer(view);
        }
    }

    public class InitPhoneButtonCallCommand extends ViewCommand<AboutView> {
        public final String phone;

        InitPhoneButtonCallCommand(String phone) {
            super("initPhoneButtonCall", AddToEndStrategy.class);
            this.phone = phone;
        }

        @Override
        public void apply(AboutView mvpView) {
            mvpView.initPhoneButtonCall(phone);
        }
    }

    public class InitPhoneButtonDialogCommand extends ViewCommand<AboutView> {
        public final String[] items;

        InitPhoneButtonDialogCommand(String[] items) {
            super("initPhoneButtonDialog", AddToEndStrategy.class);
            this.items = items;
        }

        @Override
        public void apply(AboutView mvpView) {
            mvpView.initPhoneButtonDialog(items);
        }
    }

    public class SetPhoneButtonVisibilityCommand extends ViewCommand<AboutView> {
        public final int visibility;

        SetPhoneButtonVisibilityCommand(int visibility) {
            super("setPhoneButtonVisibility", AddToEndStrategy.class);
            this.visibility = visibility;
        }

        @Override
        public void apply(AboutView mvpView) {
            mvpView.setPhoneButtonVisibility(visibility);
        }
    }

    public class InitSocialRecyclerCommand extends ViewCommand<AboutView> {
        public final SocialAdapter adapter;

        InitSocialRecyclerCommand(SocialAdapter adapter) {
            super("initSocialRecycler", AddToEndStrategy.class);
            this.adapter = adapter;
        }

        @Override
        public void apply(AboutView mvpView) {
            mvpView.initSocialRecycler(adapter);
        }
    }

    public class OpenUrlCommand extends ViewCommand<AboutView> {
        public final String url;

        OpenUrlCommand(String url) {
            super("openUrl", AddToEndStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(AboutView mvpView) {
            mvpView.openUrl(url);
        }
    }

    public class OpenImgCommand extends ViewCommand<AboutView> {
        public final String url;

        OpenImgCommand(String src) {
            super("openImg", AddToEndStrategy.class);
            this.url = src;
        }

        @Override
        public void apply(AboutView mvpView) {
            mvpView.openImg(url);
        }
    }

    public class OpenImgsCommand extends ViewCommand<AboutView> {
        /**
         * imageUrls and position are the imgGallery and selectedIdx arguments, stored unchanged
         * for replay.
         */
        public final ArrayList<String> imageUrls;
        public final int position;

        OpenImgsCommand(ArrayList<String> imgGallery, int selectedIdx) {
            super("openImgs", AddToEndStrategy.class);
            this.imageUrls = imgGallery;
            this.position = selectedIdx;
        }

        @Override
        public void apply(AboutView mvpView) {
            mvpView.openImgs(imageUrls, position);
        }
    }

    public class SetErrorMessageCommand extends ViewCommand<AboutView> {
        public final String text;

        SetErrorMessageCommand(String errorMsg) {
            super("setErrorMessage", AddToEndStrategy.class);
            this.text = errorMsg;
        }

        @Override
        public void apply(AboutView mvpView) {
            mvpView.setErrorMessage(text);
        }
    }

    /**
     * Argument-free commands still get a new instance per call, so each call is a separate queue
     * entry.
     */
    public class ShowProgressCommand extends ViewCommand<AboutView> {

        ShowProgressCommand() {
            super("showProgress", AddToEndStrategy.class);
        }

        @Override
        public void apply(AboutView mvpView) {
            mvpView.showProgress();
        }
    }

    public class ShowContentCommand extends ViewCommand<AboutView> {

        ShowContentCommand() {
            super("showContent", AddToEndStrategy.class);
        }

        @Override
        public void apply(AboutView mvpView) {
            mvpView.showContent();
        }
    }

    public class ShowErrorCommand extends ViewCommand<AboutView> {

        ShowErrorCommand() {
            super("showError", AddToEndStrategy.class);
        }

        @Override
        public void apply(AboutView mvpView) {
            mvpView.showError();
        }
    }
}
