/*
 * Fills three fields of an AdvertDetailsPresenter through Dagger's MembersInjector: the ad board
 * repository, the Cicerone router and the complaint type dialog listener. Each field comes from
 * its own Provider, which is held from construction until injectMembers asks it for a value. The
 * static inject methods write one field each, so a component can set a single field without this
 * object. They assign the fields directly, so those fields must be reachable from this package.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.explotation.adboard.domain.repository.AdBoardRepository;
import ru.talneren.superdom.explotation.adboard.presentation.utils.ComplainTypeDialogListener;

public final class AdvertDetailsPresenter_MembersInjector implements MembersInjector<AdvertDetailsPresenter> {
  private final Provider<AdBoardRepository> repositoryProvider;

  private final Provider<Router> routerProvider;

  private final Provider<ComplainTypeDialogListener> complainTypeDialogListenerProvider;

  public AdvertDetailsPresenter_MembersInjector(Provider<AdBoardRepository> repositoryProvider,
      Provider<Router> routerProvider,
      Provider<ComplainTypeDialogListener> complainTypeDialogListenerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.routerProvider = routerProvider;
    this.complainTypeDialogListenerProvider = complainTypeDialogListenerProvider;
  }

  public static MembersInjector<AdvertDetailsPresenter> create(
      Provider<AdBoardRepository> repositoryProvider, Provider<Router> routerProvider,
      Provider<ComplainTypeDialogListener> complainTypeDialogListenerProvider) {
    return new AdvertDetailsPresenter_MembersInjector(repositoryProvider, routerProvider, complainTypeDialogListenerProvider);
  }

  @Override
  public void injectMembers(AdvertDetailsPresenter instance) {
    // Each provider is asked anew on every injection, so two presenters get whatever instances
    // those providers hand out: shared or fresh.
    injectRepository(instance, repositoryProvider.get());
    injectRouter(instance, routerProvider.get());
    injectComplainTypeDialogListener(instance, complainTypeDialogListenerProvider.get());
  }

  /**
   * Plain assignment with no null check; a null repository is stored as given.
   */
  public static void injectRepository(AdvertDetailsPresenter instance,
      AdBoardRepository repository) {
    instance.repository = repository;
  }

  public static void injectRouter(AdvertDetailsPresenter instance, Router router) {
    instance.router = router;
  }

  public static void injectComplainTypeDialogListener(AdvertDetailsPresenter instance,
      ComplainTypeDialogListener complainTypeDialogListener) {
    instance.complainTypeDialogListener = complainTypeDialogListener;
  }
}
