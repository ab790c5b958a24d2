/*
 * Dagger's member injector for ProjectDetailsActivity. It holds a provider for the navigator
 * holder and, on injectMembers, takes an instance from it and writes it into the activity's
 * lateinit field. The activity triggers this through the app component at the start of onCreate.
 */
package ru.talneren.superdom.presentation.activity;

import com.github.terrakok.cicerone.NavigatorHolder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectDetailsActivity_MembersInjector implements MembersInjector<ProjectDetailsActivity> {
  private final Provider<NavigatorHolder> navigatorHolderProvider;

  public ProjectDetailsActivity_MembersInjector(Provider<NavigatorHolder> navigatorHolderProvider) {
    this.navigatorHolderProvider = navigatorHolderProvider;
  }

  public static MembersInjector<ProjectDetailsActivity> create(
      Provider<NavigatorHolder> navigatorHolderProvider) {
    return new ProjectDetailsActivity_MembersInjector(navigatorHolderProvider);
  }

  @Override
  public void injectMembers(ProjectDetailsActivity instance) {
    // get() runs on every injection, so whether activities share one holder depends on how the
    // provider is bound.
    injectNavigatorHolder(instance, navigatorHolderProvider.get());
  }

  public static void injectNavigatorHolder(ProjectDetailsActivity instance,
      NavigatorHolder navigatorHolder) {
    instance.navigatorHolder = navigatorHolder;
  }
}
