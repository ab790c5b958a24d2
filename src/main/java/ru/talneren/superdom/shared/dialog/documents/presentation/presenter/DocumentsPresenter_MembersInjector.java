/*
 * Dagger members injector for DocumentsPresenter. injectMembers takes a Router from the provider
 * and assigns it to the presenter's router field. The static injectRouter sets that field from a
 * router the caller gives, without an injector instance.
 */
package ru.talneren.superdom.shared.dialog.documents.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DocumentsPresenter_MembersInjector implements MembersInjector<DocumentsPresenter> {
  private final Provider<Router> routerProvider;

  public DocumentsPresenter_MembersInjector(Provider<Router> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<DocumentsPresenter> create(Provider<Router> routerProvider) {
    return new DocumentsPresenter_MembersInjector(routerProvider);
  }

  @Override
  public void injectMembers(DocumentsPresenter instance) {
    injectRouter(instance, routerProvider.get());
  }

  public static void injectRouter(DocumentsPresenter instance, Router router) {
    instance.router = router;
  }
}
