/*
 * Produces a ProjectObjectDetailsInteractor from a PublicZoneRepository, the same repository type
 * used by the filter and reservation factories. get() pulls the repository from its provider and
 * passes it to InteractorModule.provideProjectObjectDetailsInteractor via the static helper. It
 * returns the result only when it is non-null, and no instance is kept between calls.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.repository.boundary.PublicZoneRepository;
import ru.talneren.superdom.domain.interactor.boundary.ProjectObjectDetailsInteractor;

public final class InteractorModule_ProvideProjectObjectDetailsInteractorFactory implements Factory<ProjectObjectDetailsInteractor> {
  private final InteractorModule module;

  private final Provider<PublicZoneRepository> publicZoneRepositoryProvider;

  public InteractorModule_ProvideProjectObjectDetailsInteractorFactory(InteractorModule module,
      Provider<PublicZoneRepository> publicZoneRepositoryProvider) {
    this.module = module;
    this.publicZoneRepositoryProvider = publicZoneRepositoryProvider;
  }

  @Override
  public ProjectObjectDetailsInteractor get() {
    // Delaying repository resolution to this point means constructing the factory builds nothing
    // else.
    return provideProjectObjectDetailsInteractor(module, publicZoneRepositoryProvider.get());
  }

  public static InteractorModule_ProvideProjectObjectDetailsInteractorFactory create(
      InteractorModule module, Provider<PublicZoneRepository> publicZoneRepositoryProvider) {
    return new InteractorModule_ProvideProjectObjectDetailsInteractorFactory(module, publicZoneRepositoryProvider);
  }

  public static ProjectObjectDetailsInteractor provideProjectObjectDetailsInteractor(
      InteractorModule instance, PublicZoneRepository publicZoneRepository) {
    // A null from the module method is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideProjectObjectDetailsInteractor(publicZoneRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
