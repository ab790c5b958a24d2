/*
 * Puts a BookingInteractor into BookingRatesPresenter's interactor field. injectMembers takes one
 * from the provider every time it runs and passes it to the static injectInteractor, which assigns
 * the field itself. This works because a Kotlin lateinit property exposes its backing field with
 * the property's visibility.
 */
package ru.talneren.superdom.presentation.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.domain.interactor.boundary.BookingInteractor;

public final class BookingRatesPresenter_MembersInjector implements MembersInjector<BookingRatesPresenter> {
  private final Provider<BookingInteractor> interactorProvider;

  public BookingRatesPresenter_MembersInjector(Provider<BookingInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<BookingRatesPresenter> create(Provider<BookingInteractor> interactorProvider) {
    return new BookingRatesPresenter_MembersInjector(interactorProvider);
  }

  @Override
  public void injectMembers(BookingRatesPresenter instance) {
    injectInteractor(instance, interactorProvider.get());
  }

  public static void injectInteractor(BookingRatesPresenter instance, BookingInteractor interactor) {
    instance.interactor = interactor;
  }
}
