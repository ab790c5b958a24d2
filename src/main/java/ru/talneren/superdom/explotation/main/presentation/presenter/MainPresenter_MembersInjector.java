/*
 * Fills a MainPresenter's injected fields from Dagger providers. An injector is built through
 * create or the constructor and holds one Provider per dependency. injectMembers then pulls one
 * instance from each provider and writes it into the presenter. The ResourceManager of
 * BasePresenter goes in first, through that class's own injector, followed by the eight fields
 * MainPresenter declares. Each static inject method assigns one field and can also be called on
 * its own.
 */
package ru.talneren.superdom.explotation.main.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.explotation.main.domain.interactor.GetCountUnreadEventsInteractor;
import ru.talneren.superdom.explotation.main.domain.interactor.GetShowcaseButtonInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.user.domain.interactor.GetUserAvatarInteractor;
import ru.talneren.superdom.shared.user.domain.interactor.GetUserHasSeenOnBoardingInteractor;
import ru.talneren.superdom.shared.user.domain.interactor.GetUserNameInteractor;
import ru.talneren.superdom.shared.user.domain.interactor.GetUserTypeInteractor;
import ru.talneren.superdom.shared.user.domain.interactor.SetUserHasSeenOnBoardingInteractor;

public final class MainPresenter_MembersInjector implements MembersInjector<MainPresenter> {
  /**
   * The providers are held, not their values, so nothing is resolved until injectMembers runs, and
   * every injection asks each provider again.
   */
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<GetUserNameInteractor> getUserNameInteractorProvider;

  private final Provider<GetUserAvatarInteractor> getUserAvatarInteractorProvider;

  private final Provider<GetUserTypeInteractor> getUserTypeInteractorProvider;

  private final Provider<GetUserHasSeenOnBoardingInteractor> getUserHasSeenOnBoardingInteractorProvider;

  private final Provider<SetUserHasSeenOnBoardingInteractor> setUserHasSeenOnBoardingInteractorProvider;

  private final Provider<GetCountUnreadEventsInteractor> getCountUnreadEventsInteractorProvider;

  private final Provider<GetShowcaseButtonInteractor> getShowcaseButtonInteractorProvider;

  private final Provider<Router> routerProvider;

  /**
   * Every parameter has a distinct type, so a call with two providers swapped does not compile.
   */
  public MainPresenter_MembersInjector(Provider<ResourceManager> resourceManagerProvider,
      Provider<GetUserNameInteractor> getUserNameInteractorProvider,
      Provider<GetUserAvatarInteractor> getUserAvatarInteractorProvider,
      Provider<GetUserTypeInteractor> getUserTypeInteractorProvider,
      Provider<GetUserHasSeenOnBoardingInteractor> getUserHasSeenOnBoardingInteractorProvider,
      Provider<SetUserHasSeenOnBoardingInteractor> setUserHasSeenOnBoardingInteractorProvider,
      Provider<GetCountUnreadEventsInteractor> getCountUnreadEventsInteractorProvider,
      Provider<GetShowcaseButtonInteractor> getShowcaseButtonInteractorProvider,
      Provider<Router> routerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.getUserNameInteractorProvider = getUserNameInteractorProvider;
    this.getUserAvatarInteractorProvider = getUserAvatarInteractorProvider;
    this.getUserTypeInteractorProvider = getUserTypeInteractorProvider;
    this.getUserHasSeenOnBoardingInteractorProvider = getUserHasSeenOnBoardingInteractorProvider;
    this.setUserHasSeenOnBoardingInteractorProvider = setUserHasSeenOnBoardingInteractorProvider;
    this.getCountUnreadEventsInteractorProvider = getCountUnreadEventsInteractorProvider;
    this.getShowcaseButtonInteractorProvider = getShowcaseButtonInteractorProvider;
    this.routerProvider = routerProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor.
   */
  public static MembersInjector<MainPresenter> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<GetUserNameInteractor> getUserNameInteractorProvider,
      Provider<GetUserAvatarInteractor> getUserAvatarInteractorProvider,
      Provider<GetUserTypeInteractor> getUserTypeInteractorProvider,
      Provider<GetUserHasSeenOnBoardingInteractor> getUserHasSeenOnBoardingInteractorProvider,
      Provider<SetUserHasSeenOnBoardingInteractor> setUserHasSeenOnBoardingInteractorProvider,
      Provider<GetCountUnreadEventsInteractor> getCountUnreadEventsInteractorProvider,
      Provider<GetShowcaseButtonInteractor> getShowcaseButtonInteractorProvider,
      Provider<Router> routerProvider) {
    return new MainPresenter_MembersInjector(resourceManagerProvider, getUserNameInteractorProvider, getUserAvatarInteractorProvider, getUserTypeInteractorProvider, getUserHasSeenOnBoardingInteractorProvider, setUserHasSeenOnBoardingInteractorProvider, getCountUnreadEventsInteractorProvider, getShowcaseButtonInteractorProvider, routerProvider);
  }

  @Override
  public void injectMembers(MainPresenter instance) {
    // ResourceManager belongs to the superclass, so its own injector sets it.
    // MainPresenter.onPageSelected reads it to pick the button icons.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    // Each get() runs once per injectMembers call; whether it returns a new or a shared object
    // depends on the binding, not on this class.
    injectGetUserNameInteractor(instance, getUserNameInteractorProvider.get());
    injectGetUserAvatarInteractor(instance, getUserAvatarInteractorProvider.get());
    injectGetUserTypeInteractor(instance, getUserTypeInteractorProvider.get());
    injectGetUserHasSeenOnBoardingInteractor(instance, getUserHasSeenOnBoardingInteractorProvider.get());
    injectSetUserHasSeenOnBoardingInteractor(instance, setUserHasSeenOnBoardingInteractorProvider.get());
    injectGetCountUnreadEventsInteractor(instance, getCountUnreadEventsInteractorProvider.get());
    injectGetShowcaseButtonInteractor(instance, getShowcaseButtonInteractorProvider.get());
    // If any provider throws, injection stops at that point. The later fields stay unset, and
    // reading one of those lateinit fields then throws UninitializedPropertyAccessException.
    injectRouter(instance, routerProvider.get());
  }

  /**
   * Writes the field directly with no null check. A null argument leaves the lateinit field null,
   * and Kotlin reports it as uninitialised on first read.
   */
  public static void injectGetUserNameInteractor(MainPresenter instance, GetUserNameInteractor getUserNameInteractor) {
    instance.getUserNameInteractor = getUserNameInteractor;
  }

  public static void injectGetUserAvatarInteractor(MainPresenter instance, GetUserAvatarInteractor getUserAvatarInteractor) {
    instance.getUserAvatarInteractor = getUserAvatarInteractor;
  }

  public static void injectGetUserTypeInteractor(MainPresenter instance, GetUserTypeInteractor getUserTypeInteractor) {
    instance.getUserTypeInteractor = getUserTypeInteractor;
  }

  public static void injectGetUserHasSeenOnBoardingInteractor(MainPresenter instance, GetUserHasSeenOnBoardingInteractor getUserHasSeenOnBoardingInteractor) {
    instance.getUserHasSeenOnBoardingInteractor = getUserHasSeenOnBoardingInteractor;
  }

  public static void injectSetUserHasSeenOnBoardingInteractor(MainPresenter instance, SetUserHasSeenOnBoardingInteractor setUserHasSeenOnBoardingInteractor) {
    instance.setUserHasSeenOnBoardingInteractor = setUserHasSeenOnBoardingInteractor;
  }

  public static void injectGetCountUnreadEventsInteractor(MainPresenter instance, GetCountUnreadEventsInteractor getCountUnreadEventsInteractor) {
    instance.getCountUnreadEventsInteractor = getCountUnreadEventsInteractor;
  }

  public static void injectGetShowcaseButtonInteractor(MainPresenter instance, GetShowcaseButtonInteractor getShowcaseButtonInteractor) {
    instance.getShowcaseButtonInteractor = getShowcaseButtonInteractor;
  }

  public static void injectRouter(MainPresenter instance, Router router) {
    instance.router = router;
  }
}
