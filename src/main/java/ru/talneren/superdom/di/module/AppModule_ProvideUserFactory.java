/*
 * Dagger factory that supplies a User from AppModule.provideUser on each get. The static helper
 * rejects a null user, and nothing is cached by the factory.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.talneren.superdom.shared.user.domain.entity.User;

public final class AppModule_ProvideUserFactory implements Factory<User> {
  private final AppModule module;

  public AppModule_ProvideUserFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public User get() {
    return provideUser(module);
  }

  public static AppModule_ProvideUserFactory create(AppModule module) {
    return new AppModule_ProvideUserFactory(module);
  }

  public static User provideUser(AppModule instance) {
    // A null user throws here rather than reaching injected code.
    return Preconditions.checkNotNull(instance.provideUser(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
