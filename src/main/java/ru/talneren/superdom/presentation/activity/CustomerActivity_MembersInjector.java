/*
 * Puts a Cicerone NavigatorHolder into a CustomerActivity for Dagger. injectMembers takes a holder
 * from the provider and writes it straight into the activity's navigatorHolder field, so that
 * field must stay visible to this package and is empty until injection runs.
 */
package ru.talneren.superdom.presentation.activity;

import com.github.terrakok.cicerone.NavigatorHolder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerActivity_MembersInjector implements MembersInjector<CustomerActivity> {
  private final Provider<NavigatorHolder> navigatorHolderProvider;

  public CustomerActivity_MembersInjector(Provider<NavigatorHolder> navigatorHolderProvider) {
    this.navigatorHolderProvider = navigatorHolderProvider;
  }

  public static MembersInjector<CustomerActivity> create(
      Provider<NavigatorHolder> navigatorHolderProvider) {
    return new CustomerActivity_MembersInjector(navigatorHolderProvider);
  }

  @Override
  public void injectMembers(CustomerActivity instance) {
    // Calls get on every injection, so each activity gets whatever the provider returns at that
    // moment.
    injectNavigatorHolder(instance, navigatorHolderProvider.get());
  }

  public static void injectNavigatorHolder(CustomerActivity instance,
      NavigatorHolder navigatorHolder) {
    instance.navigatorHolder = navigatorHolder;
  }
}
