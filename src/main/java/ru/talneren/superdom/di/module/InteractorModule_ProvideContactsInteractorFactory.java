/*
 * Supplies a ContactsInteractor built from a ContactsRepository by
 * InteractorModule.provideContactsInteractor, fetching the repository each time get() is called.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.repository.boundary.ContactsRepository;
import ru.talneren.superdom.domain.interactor.boundary.ContactsInteractor;

public final class InteractorModule_ProvideContactsInteractorFactory implements Factory<ContactsInteractor> {
  private final InteractorModule module;

  /**
   * Holds the Provider<ContactsRepository> whose result is the only argument passed to the module
   * method.
   */
  private final Provider<ContactsRepository> mCallBackRepositoryProvider;

  public InteractorModule_ProvideContactsInteractorFactory(InteractorModule module, Provider<ContactsRepository> mCallBackRepositoryProvider) {
    this.module = module;
    this.mCallBackRepositoryProvider = mCallBackRepositoryProvider;
  }

  @Override
  public ContactsInteractor get() {
    // Nothing is cached, so two get() calls mean two provider lookups and two module calls.
    return provideContactsInteractor(module, mCallBackRepositoryProvider.get());
  }

  public static InteractorModule_ProvideContactsInteractorFactory create(InteractorModule module, Provider<ContactsRepository> mCallBackRepositoryProvider) {
    return new InteractorModule_ProvideContactsInteractorFactory(module, mCallBackRepositoryProvider);
  }

  public static ContactsInteractor provideContactsInteractor(InteractorModule instance, ContactsRepository mCallBackRepository) {
    // A null from the module ends in a NullPointerException here rather than reaching an injection
    // site.
    return Preconditions.checkNotNull(instance.provideContactsInteractor(mCallBackRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
