/*
 * Builds a NotificationsInteractor for Dagger by pulling a SmarthomeRepository from its provider
 * and passing it to InteractorModule.provideNotificationsInteractor, rejecting a null result.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.repository.boundary.SmarthomeRepository;
import ru.talneren.superdom.domain.interactor.boundary.NotificationsInteractor;

public final class InteractorModule_ProvideNotificationsInteractorFactory implements Factory<NotificationsInteractor> {
  private final InteractorModule module;

  private final Provider<SmarthomeRepository> smarthomeRepositoryProvider;

  /**
   * Only stores the module and provider; the repository is not requested here, so building the
   * factory does no lookup.
   */
  public InteractorModule_ProvideNotificationsInteractorFactory(InteractorModule module,
      Provider<SmarthomeRepository> smarthomeRepositoryProvider) {
    this.module = module;
    this.smarthomeRepositoryProvider = smarthomeRepositoryProvider;
  }

  @Override
  public NotificationsInteractor get() {
    // Each call fetches the repository afresh and runs the module method again, as nothing is
    // cached in this class.
    return provideNotificationsInteractor(module, smarthomeRepositoryProvider.get());
  }

  public static InteractorModule_ProvideNotificationsInteractorFactory create(InteractorModule module,
      Provider<SmarthomeRepository> smarthomeRepositoryProvider) {
    return new InteractorModule_ProvideNotificationsInteractorFactory(module, smarthomeRepositoryProvider);
  }

  public static NotificationsInteractor provideNotificationsInteractor(InteractorModule instance,
      SmarthomeRepository smarthomeRepository) {
    // Preconditions.checkNotNull throws NullPointerException with this message if the module
    // method returns null.
    return Preconditions.checkNotNull(instance.provideNotificationsInteractor(smarthomeRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
