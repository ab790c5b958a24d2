/*
 * Supplies a ProjectDetailsInteractor built from a ShowCaseRepository by
 * InteractorModule.provideProjectDetailsInteractor. The factory captures the module and the
 * repository provider once. get() resolves the repository, calls the module through the static
 * helper, and null-checks the returned interactor.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.repository.boundary.ShowCaseRepository;
import ru.talneren.superdom.domain.interactor.boundary.ProjectDetailsInteractor;

public final class InteractorModule_ProvideProjectDetailsInteractorFactory implements Factory<ProjectDetailsInteractor> {
  private final InteractorModule module;

  /**
   * Consulted on every get(); the factory holds no repository of its own.
   */
  private final Provider<ShowCaseRepository> showCaseRepositoryProvider;

  public InteractorModule_ProvideProjectDetailsInteractorFactory(InteractorModule module,
      Provider<ShowCaseRepository> showCaseRepositoryProvider) {
    this.module = module;
    this.showCaseRepositoryProvider = showCaseRepositoryProvider;
  }

  @Override
  public ProjectDetailsInteractor get() {
    // The repository is resolved on each call, so a repository failure shows up here and each call
    // reruns the module method.
    return provideProjectDetailsInteractor(module, showCaseRepositoryProvider.get());
  }

  public static InteractorModule_ProvideProjectDetailsInteractorFactory create(
      InteractorModule module, Provider<ShowCaseRepository> showCaseRepositoryProvider) {
    return new InteractorModule_ProvideProjectDetailsInteractorFactory(module, showCaseRepositoryProvider);
  }

  public static ProjectDetailsInteractor provideProjectDetailsInteractor(InteractorModule instance,
      ShowCaseRepository showCaseRepository) {
    // A null from the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideProjectDetailsInteractor(showCaseRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
