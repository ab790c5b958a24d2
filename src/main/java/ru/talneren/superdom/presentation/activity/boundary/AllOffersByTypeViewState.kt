/*
 * Stands between a presenter and the offers-by-type screens. Every interface call becomes a
 * command object, is passed through its strategy into the shared viewCommands queue, and is then
 * forwarded to every attached view if there is one. When a view attaches later, MvpViewState
 * replays the queue to it, so the queue decides what a re-created screen sees. Base page calls use
 * AddToEndStrategy and pile up, while header, list, placeholder and info card calls keep one
 * newest copy. Refresh, navigation, sign-in and toast calls are removed once they have run. Every
 * method keeps the same order: beforeApply, the view check, delivery, then afterApply.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

import ru.talneren.superdom.data.http.model.response.data.Placeholder
import ru.talneren.superdom.data.http.model.response.item.ProjectObjectItem
import ru.talneren.superdom.domain.model.public_zone.BookingOfferActions

/**
 * Moxy view state of AllOffersByTypeView: each command is recorded, then given to the attached views.
 */
class `AllOffersByTypeView$$State` : MvpViewState<AllOffersByTypeView>(), AllOffersByTypeView {
    /**
     * Comes from NewBasePageView; title and body may be null and are handed on unchanged, queued
     * under AddToEndStrategy so that every call stays for replay.
     */
    override fun setErrorMessage(title: String?, body: String?) {
        val cmd = SetErrorMessageCommand(title, body)
        // Recording comes before the view check, so a call made while no screen is attached is not
        // lost: it sits in the queue and reaches the next view that attaches.
        viewCommands.beforeApply(cmd)
        // With no view attached the method returns before afterApply, which leaves a one-shot
        // command queued until a view takes it on replay.
        if (hasNotView()) {
            return
        }
        // Every attached view gets the same call; the check above means this loop never runs over
        // an empty set.
        for (view in views) {
            view.setErrorMessage(title, body)
        }
        // afterApply runs only after delivery. It leaves AddToEnd and AddToEndSingle commands
        // where they are, but removes a OneExecutionStateStrategy command here so it never
        // replays.
        viewCommands.afterApply(cmd)
    }

    /**
     * Under AddToEndStrategy every call adds a new command: after showProgress, showContent and
     * then showProgress, the queue holds all three, and a re-attached view runs them in that order
     * and ends on progress.
     */
    override fun showProgress() {
        val cmd = ShowProgressCommand()
        viewCommands.beforeApply(cmd)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showProgress()
        }
        viewCommands.afterApply(cmd)
    }

    override fun showContent() {
        val cmd = ShowContentCommand()
        viewCommands.beforeApply(cmd)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showContent()
        }
        viewCommands.afterApply(cmd)
    }

    override fun showError() {
        val cmd = ShowErrorCommand()
        viewCommands.beforeApply(cmd)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showError()
        }
        viewCommands.afterApply(cmd)
    }

    /**
     * AddToEndSingleStrategy drops the earlier header command before queuing this one, so after
     * initHeader("A") and then initHeader("B") a re-attached view only gets "B".
     */
    override fun initHeader(title: String) {
        val cmd = InitHeaderCommand(title)
        viewCommands.beforeApply(cmd)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.initHeader(title)
        }
        viewCommands.afterApply(cmd)
    }

    /**
     * The command keeps a reference to the very list passed in, not a copy, so a replay shows
     * whatever that list holds at the time of replay.
     */
    override fun showOffers(list: ArrayList<ProjectObjectItem>) {
        val cmd = ShowOffersCommand(list)
        viewCommands.beforeApply(cmd)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showOffers(list)
        }
        viewCommands.afterApply(cmd)
    }

    /**
     * Placeholder and offers are different command kinds, so both can sit in the queue; the later
     * of the two is replayed last and decides what is shown.
     */
    override fun showPlaceholder(placeholder: Placeholder) {
        val cmd = ShowPlaceholderCommand(placeholder)
        viewCommands.beforeApply(cmd)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showPlaceholder(placeholder)
        }
        viewCommands.afterApply(cmd)
    }

    /**
     * Example: showInfoCard, hideInfoCard, then showInfoCard again removes the first show command
     * and leaves the queue as hide then show, so a re-attached view ends with the card shown.
     */
    override fun showInfoCard(title: String, actions: BookingOfferActions) {
        val cmd = ShowInfoCardCommand(title, actions)
        viewCommands.beforeApply(cmd)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showInfoCard(title, actions)
        }
        viewCommands.afterApply(cmd)
    }

    override fun hideInfoCard() {
        val cmd = HideInfoCardCommand()
        viewCommands.beforeApply(cmd)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.hideInfoCard()
        }
        viewCommands.afterApply(cmd)
    }

    /**
     * A one-shot command. It is delivered now and removed, or kept until the next attach, replayed
     * once and then removed. Two calls before any attach queue two commands, because this strategy
     * only appends.
     */
    override fun updateOffers(position: Int) {
        val cmd = UpdateOffersCommand(position)
        viewCommands.beforeApply(cmd)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.updateOffers(position)
        }
        viewCommands.afterApply(cmd)
    }

    /**
     * Queued as a one-shot command, so the close and the profile opening happen on one view only,
     * even if several attaches follow.
     */
    override fun closeScreenAndOpenProfile(actions: BookingOfferActions) {
        val cmd = CloseScreenAndOpenProfileCommand(actions)
        viewCommands.beforeApply(cmd)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.closeScreenAndOpenProfile(actions)
        }
        viewCommands.afterApply(cmd)
    }

    /**
     * A sign-in prompt raised while detached is still shown once, on the next attach, and never
     * again after that.
     */
    override fun authForAddToFavorite() {
        val cmd = AuthForAddToFavoriteCommand()
        viewCommands.beforeApply(cmd)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.authForAddToFavorite()
        }
        viewCommands.afterApply(cmd)
    }

    override fun updateOfferScreen() {
        val cmd = UpdateOfferScreenCommand()
        viewCommands.beforeApply(cmd)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.updateOfferScreen()
        }
        viewCommands.afterApply(cmd)
    }

    /**
     * Both ids are plain Int values stored in the command, so a delayed delivery opens the offer
     * with the ids from the original call.
     */
    override fun showDetailOffer(offerId: Int, buildingProjectId: Int) {
        val cmd = ShowDetailOfferCommand(offerId, buildingProjectId)
        viewCommands.beforeApply(cmd)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showDetailOffer(offerId, buildingProjectId)
        }
        viewCommands.afterApply(cmd)
    }

    /**
     * A toast asked for while detached still appears once when a view attaches, then leaves the
     * queue so later re-attaches stay silent.
     */
    override fun showToast(text: String) {
        val cmd = ShowToastCommand(text)
        viewCommands.beforeApply(cmd)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showToast(text)
        }
        viewCommands.afterApply(cmd)
    }

    /**
     * The name and the strategy class passed to ViewCommand decide how the queue treats the
     * command; the four base page commands all use AddToEndStrategy.
     */
    inner class SetErrorMessageCommand(val title: String?, val body: String?) : ViewCommand<AllOffersByTypeView>(
        "setErrorMessage", AddToEndStrategy::class.java
    ) {
        override fun apply(view: AllOffersByTypeView) {
            view.setErrorMessage(title, body)
        }
    }

    /**
     * apply is what the queue calls on replay, and it repeats the same call the outer method makes
     * on live views.
     */
    inner class ShowProgressCommand() : ViewCommand<AllOffersByTypeView>(
        "showProgress", AddToEndStrategy::class.java
    ) {
        override fun apply(view: AllOffersByTypeView) {
            view.showProgress()
        }
    }

    inner class ShowContentCommand() : ViewCommand<AllOffersByTypeView>(
        "showContent", AddToEndStrategy::class.java
    ) {
        override fun apply(view: AllOffersByTypeView) {
            view.showContent()
        }
    }

    inner class ShowErrorCommand() : ViewCommand<AllOffersByTypeView>(
        "showError", AddToEndStrategy::class.java
    ) {
        override fun apply(view: AllOffersByTypeView) {
            view.showError()
        }
    }

    /**
     * AddToEndSingleStrategy matches earlier commands of this same class, so each method here has
     * at most one queued copy.
     */
    inner class InitHeaderCommand(val title: String) : ViewCommand<AllOffersByTypeView>(
        "initHeader", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: AllOffersByTypeView) {
            view.initHeader(title)
        }
    }

    inner class ShowOffersCommand(val list: ArrayList<ProjectObjectItem>) : ViewCommand<AllOffersByTypeView>(
        "showOffers", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: AllOffersByTypeView) {
            view.showOffers(list)
        }
    }

    inner class ShowPlaceholderCommand(val placeholder: Placeholder) : ViewCommand<AllOffersByTypeView>(
        "showPlaceholder", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: AllOffersByTypeView) {
            view.showPlaceholder(placeholder)
        }
    }

    inner class ShowInfoCardCommand(val title: String, val actions: BookingOfferActions) : ViewCommand<AllOffersByTypeView>(
        "showInfoCard", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: AllOffersByTypeView) {
            view.showInfoCard(title, actions)
        }
    }

    /**
     * Kept apart from ShowInfoCardCommand, so a hide does not remove a queued show; only the order
     * of the two in the queue decides the end state.
     */
    inner class HideInfoCardCommand() : ViewCommand<AllOffersByTypeView>(
        "hideInfoCard", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: AllOffersByTypeView) {
            view.hideInfoCard()
        }
    }

    /**
     * OneExecutionStateStrategy appends this command in beforeApply and removes it in afterApply,
     * on live delivery or on replay alike.
     */
    inner class UpdateOffersCommand(val position: Int) : ViewCommand<AllOffersByTypeView>(
        "updateOffers", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: AllOffersByTypeView) {
            view.updateOffers(position)
        }
    }

    inner class CloseScreenAndOpenProfileCommand(val actions: BookingOfferActions) : ViewCommand<AllOffersByTypeView>(
        "closeScreenAndOpenProfile", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: AllOffersByTypeView) {
            view.closeScreenAndOpenProfile(actions)
        }
    }

    inner class AuthForAddToFavoriteCommand() : ViewCommand<AllOffersByTypeView>(
        "authForAddToFavorite", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: AllOffersByTypeView) {
            view.authForAddToFavorite()
        }
    }

    inner class UpdateOfferScreenCommand() : ViewCommand<AllOffersByTypeView>(
        "updateOfferScreen", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: AllOffersByTypeView) {
            view.updateOfferScreen()
        }
    }

    /**
     * Carries the ids by value, so replay needs nothing from the presenter.
     */
    inner class ShowDetailOfferCommand(val offerId: Int, val buildingProjectId: Int) : ViewCommand<AllOffersByTypeView>(
        "showDetailOffer", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: AllOffersByTypeView) {
            view.showDetailOffer(offerId, buildingProjectId)
        }
    }

    /**
     * The text is stored with the command and shown as it was at the time of the call.
     */
    inner class ShowToastCommand(val text: String) : ViewCommand<AllOffersByTypeView>(
        "showToast", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: AllOffersByTypeView) {
            view.showToast(text)
        }
    }
}
