/*
 * Fills BookingFormPresenter's interactor from a provider. injectMembers asks the provider once
 * per call and forwards the value to the static injectInteractor, which sets the field directly.
 * The direct write relies on the Kotlin lateinit property exposing its backing field with the
 * property's visibility.
 */
package ru.talneren.superdom.presentation.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.domain.interactor.boundary.BookingInteractor;

public final class BookingFormPresenter_MembersInjector implements MembersInjector<BookingFormPresenter> {
  private final Provider<BookingInteractor> interactorProvider;

  public BookingFormPresenter_MembersInjector(Provider<BookingInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<BookingFormPresenter> create(Provider<BookingInteractor> interactorProvider) {
    return new BookingFormPresenter_MembersInjector(interactorProvider);
  }

  @Override
  public void injectMembers(BookingFormPresenter instance) {
    injectInteractor(instance, interactorProvider.get());
  }

  public static void injectInteractor(BookingFormPresenter instance, BookingInteractor interactor) {
    instance.interactor = interactor;
  }
}
