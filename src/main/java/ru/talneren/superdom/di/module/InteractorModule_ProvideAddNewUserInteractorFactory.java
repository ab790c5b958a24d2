/*
 * Provides AddNewUserInteractor from InteractorModule. The module is fed a PlaceCustomerRepository
 * drawn from its provider whenever get() runs, and a null check is applied to the result.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.domain.interactor.boundary.AddNewUserInteractor;
import ru.talneren.superdom.domain.repository.PlaceCustomerRepository;

public final class InteractorModule_ProvideAddNewUserInteractorFactory implements Factory<AddNewUserInteractor> {
  private final InteractorModule module;

  /**
   * Despite the field name, this provider yields a PlaceCustomerRepository, not the UserRepository
   * type used by the auth interactor factory.
   */
  private final Provider<PlaceCustomerRepository> userRepositoryProvider;

  public InteractorModule_ProvideAddNewUserInteractorFactory(InteractorModule module,
      Provider<PlaceCustomerRepository> userRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public AddNewUserInteractor get() {
    // The repository is obtained first and the interactor second; each call repeats both steps.
    return provideAddNewUserInteractor(module, userRepositoryProvider.get());
  }

  public static InteractorModule_ProvideAddNewUserInteractorFactory create(InteractorModule module,
      Provider<PlaceCustomerRepository> userRepositoryProvider) {
    return new InteractorModule_ProvideAddNewUserInteractorFactory(module, userRepositoryProvider);
  }

  public static AddNewUserInteractor provideAddNewUserInteractor(InteractorModule instance,
      PlaceCustomerRepository userRepository) {
    // A null from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideAddNewUserInteractor(userRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
