/*
 * Supplies a SettingsCategoryInteractor from a SmarthomeRepository. get() resolves the repository
 * through the provider and passes it to the module method by way of the static helper, which
 * rejects null. The rooms and smarthome interactor factories take the same repository type.
 * Nothing is cached, so each get() runs the whole chain again.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.repository.boundary.SmarthomeRepository;
import ru.talneren.superdom.domain.interactor.boundary.SettingsCategoryInteractor;

public final class InteractorModule_ProvideSettingsCategoryInteractorFactory implements Factory<SettingsCategoryInteractor> {
  private final InteractorModule module;

  /**
   * Held as a provider, so the repository is looked up on each get() and not once here.
   */
  private final Provider<SmarthomeRepository> smarthomeRepositoryProvider;

  public InteractorModule_ProvideSettingsCategoryInteractorFactory(InteractorModule module, Provider<SmarthomeRepository> smarthomeRepositoryProvider) {
    this.module = module;
    this.smarthomeRepositoryProvider = smarthomeRepositoryProvider;
  }

  @Override
  public SettingsCategoryInteractor get() {
    return provideSettingsCategoryInteractor(module, smarthomeRepositoryProvider.get());
  }

  /**
   * Does the same as the constructor and adds no checks.
   */
  public static InteractorModule_ProvideSettingsCategoryInteractorFactory create(InteractorModule module, Provider<SmarthomeRepository> smarthomeRepositoryProvider) {
    return new InteractorModule_ProvideSettingsCategoryInteractorFactory(module, smarthomeRepositoryProvider);
  }

  public static SettingsCategoryInteractor provideSettingsCategoryInteractor(InteractorModule instance, SmarthomeRepository smarthomeRepository) {
    // Throws NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(instance.provideSettingsCategoryInteractor(smarthomeRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
