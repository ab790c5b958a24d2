/*
 * Sets the navigatorHolder field of a ProjectObjectDetailsActivity from a Provider of
 * NavigatorHolder. The constructor or create keeps the provider. Each injectMembers call asks the
 * provider for a holder and passes it to injectNavigatorHolder, which writes the field directly,
 * so the field must be visible from this package.
 */
package ru.talneren.superdom.presentation.activity;

import com.github.terrakok.cicerone.NavigatorHolder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectObjectDetailsActivity_MembersInjector implements MembersInjector<ProjectObjectDetailsActivity> {
  private final Provider<NavigatorHolder> navigatorHolderProvider;

  public ProjectObjectDetailsActivity_MembersInjector(Provider<NavigatorHolder> navigatorHolderProvider) {
    this.navigatorHolderProvider = navigatorHolderProvider;
  }

  public static MembersInjector<ProjectObjectDetailsActivity> create(
      Provider<NavigatorHolder> navigatorHolderProvider) {
    return new ProjectObjectDetailsActivity_MembersInjector(navigatorHolderProvider);
  }

  @Override
  public void injectMembers(ProjectObjectDetailsActivity instance) {
    injectNavigatorHolder(instance, navigatorHolderProvider.get());
  }

  /**
   * Needs no provider, so a holder already at hand can be set into an activity the same way.
   */
  public static void injectNavigatorHolder(ProjectObjectDetailsActivity instance,
      NavigatorHolder navigatorHolder) {
    instance.navigatorHolder = navigatorHolder;
  }
}
