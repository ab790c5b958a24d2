/*
 * Supplies a NewsfeedDetailsInteractor to a Dagger graph. It asks three repository providers for
 * their current values and passes them, together with a held InteractorModule, to the module's
 * provideNewsfeedDetailsInteractor method. The instance get path and the static entry points share
 * one rule: the module's result is null-checked before it leaves this class.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.repository.boundary.NewsfeedDetailsRepository;
import ru.talneren.superdom.data.http.repository.boundary.NewsfeedRepository;
import ru.talneren.superdom.data.http.repository.boundary.PublicZoneRepository;
import ru.talneren.superdom.domain.interactor.boundary.NewsfeedDetailsInteractor;

public final class InteractorModule_ProvideNewsfeedDetailsInteractorFactory implements Factory<NewsfeedDetailsInteractor> {
  /**
   * Module whose provideNewsfeedDetailsInteractor builds the interactor; this class only gathers
   * its arguments.
   */
  private final InteractorModule module;

  private final Provider<NewsfeedDetailsRepository> newsfeedDetailsRepositoryProvider;

  private final Provider<PublicZoneRepository> publicZoneRepositoryProvider;

  private final Provider<NewsfeedRepository> newsfeedRepositoryProvider;

  /**
   * Stores the providers without calling them, so no repository is obtained until get runs.
   */
  public InteractorModule_ProvideNewsfeedDetailsInteractorFactory(InteractorModule module, Provider<NewsfeedDetailsRepository> newsfeedDetailsRepositoryProvider, Provider<PublicZoneRepository> publicZoneRepositoryProvider, Provider<NewsfeedRepository> newsfeedRepositoryProvider) {
    this.module = module;
    this.newsfeedDetailsRepositoryProvider = newsfeedDetailsRepositoryProvider;
    this.publicZoneRepositoryProvider = publicZoneRepositoryProvider;
    this.newsfeedRepositoryProvider = newsfeedRepositoryProvider;
  }

  @Override
  public NewsfeedDetailsInteractor get() {
    // Java evaluates arguments left to right, so the details, public zone and newsfeed
    // repositories are fetched in that order. The module runs only after all three return, and
    // every get repeats all four calls because nothing is cached.
    return provideNewsfeedDetailsInteractor(module, newsfeedDetailsRepositoryProvider.get(), publicZoneRepositoryProvider.get(), newsfeedRepositoryProvider.get());
  }

  public static InteractorModule_ProvideNewsfeedDetailsInteractorFactory create(InteractorModule module, Provider<NewsfeedDetailsRepository> newsfeedDetailsRepositoryProvider, Provider<PublicZoneRepository> publicZoneRepositoryProvider, Provider<NewsfeedRepository> newsfeedRepositoryProvider) {
    return new InteractorModule_ProvideNewsfeedDetailsInteractorFactory(module, newsfeedDetailsRepositoryProvider, publicZoneRepositoryProvider, newsfeedRepositoryProvider);
  }

  public static NewsfeedDetailsInteractor provideNewsfeedDetailsInteractor(InteractorModule instance, NewsfeedDetailsRepository newsfeedDetailsRepository, PublicZoneRepository publicZoneRepository, NewsfeedRepository newsfeedRepository) {
    // checkNotNull throws NullPointerException with this message when the module returns null;
    // otherwise the value passes through unchanged.
    return Preconditions.checkNotNull(instance.provideNewsfeedDetailsInteractor(newsfeedDetailsRepository, publicZoneRepository, newsfeedRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
