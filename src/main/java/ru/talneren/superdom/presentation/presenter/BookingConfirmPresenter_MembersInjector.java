/*
 * Writes a BookingInteractor into BookingConfirmPresenter's interactor field. injectMembers takes
 * one from the provider on each call and hands it to the static injectInteractor, which assigns
 * the field directly. That works because a Kotlin lateinit property exposes its backing field with
 * the property's own visibility.
 */
package ru.talneren.superdom.presentation.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.domain.interactor.boundary.BookingInteractor;

public final class BookingConfirmPresenter_MembersInjector implements MembersInjector<BookingConfirmPresenter> {
  private final Provider<BookingInteractor> interactorProvider;

  public BookingConfirmPresenter_MembersInjector(Provider<BookingInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<BookingConfirmPresenter> create(Provider<BookingInteractor> interactorProvider) {
    return new BookingConfirmPresenter_MembersInjector(interactorProvider);
  }

  @Override
  public void injectMembers(BookingConfirmPresenter instance) {
    injectInteractor(instance, interactorProvider.get());
  }

  public static void injectInteractor(BookingConfirmPresenter instance, BookingInteractor interactor) {
    instance.interactor = interactor;
  }
}
