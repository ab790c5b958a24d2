/*
 * Lets Dagger fill a ChatPresenter's interactor and router from their providers, asking each
 * provider again on every injectMembers call.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.domain.interactor.boundary.NewChatInteractor;

public final class ChatPresenter_MembersInjector implements MembersInjector<ChatPresenter> {
  private final Provider<NewChatInteractor> interactorProvider;

  private final Provider<Router> routerProvider;

  public ChatPresenter_MembersInjector(Provider<NewChatInteractor> interactorProvider,
      Provider<Router> routerProvider) {
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<ChatPresenter> create(Provider<NewChatInteractor> interactorProvider,
      Provider<Router> routerProvider) {
    return new ChatPresenter_MembersInjector(interactorProvider, routerProvider);
  }

  @Override
  public void injectMembers(ChatPresenter instance) {
    injectInteractor(instance, interactorProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  public static void injectInteractor(ChatPresenter instance, NewChatInteractor interactor) {
    // Direct assignment works because a lateinit property's backing field is public like the
    // property; each static method sets just one field, with no provider involved.
    instance.interactor = interactor;
  }

  public static void injectRouter(ChatPresenter instance, Router router) {
    instance.router = router;
  }
}
