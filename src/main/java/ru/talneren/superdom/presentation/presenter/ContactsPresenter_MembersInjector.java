/*
 * Lets Dagger set a ContactsPresenter's interactor from its provider, asking the provider again on
 * every injectMembers call.
 */
package ru.talneren.superdom.presentation.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.domain.interactor.boundary.ContactsInteractor;

public final class ContactsPresenter_MembersInjector implements MembersInjector<ContactsPresenter> {
  private final Provider<ContactsInteractor> interactorProvider;

  public ContactsPresenter_MembersInjector(
      Provider<ContactsInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<ContactsPresenter> create(
      Provider<ContactsInteractor> interactorProvider) {
    return new ContactsPresenter_MembersInjector(interactorProvider);
  }

  @Override
  public void injectMembers(ContactsPresenter instance) {
    injectInteractor(instance, interactorProvider.get());
  }

  public static void injectInteractor(ContactsPresenter instance,
      ContactsInteractor interactor) {
    // Assigns the public interactor field directly; the static method can also set it without a
    // provider.
    instance.interactor = interactor;
  }
}
