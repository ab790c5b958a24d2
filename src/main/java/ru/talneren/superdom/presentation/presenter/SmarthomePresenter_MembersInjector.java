/*
 * Fills the injectable fields of a SmarthomePresenter for Dagger: the two providers are held from
 * construction, and each injectMembers call fetches a ResourceManager and a SmarthomeInteractor
 * from them and writes both into the presenter.
 */
package ru.talneren.superdom.presentation.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.SmarthomeInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;

public final class SmarthomePresenter_MembersInjector implements MembersInjector<SmarthomePresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<SmarthomeInteractor> interactorProvider;

  public SmarthomePresenter_MembersInjector(Provider<ResourceManager> resourceManagerProvider,
      Provider<SmarthomeInteractor> interactorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<SmarthomePresenter> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<SmarthomeInteractor> interactorProvider) {
    return new SmarthomePresenter_MembersInjector(resourceManagerProvider, interactorProvider);
  }

  @Override
  public void injectMembers(SmarthomePresenter instance) {
    // The ResourceManager field belongs to the base presenter, so its injector is reused here, and
    // injectInteractor below sets the interactor afterwards.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    injectInteractor(instance, interactorProvider.get());
  }

  public static void injectInteractor(SmarthomePresenter instance,
      SmarthomeInteractor interactor) {
    // This is a direct field write, so interactor must stay visible within this package rather
    // than private.
    instance.interactor = interactor;
  }
}
