/*
 * Supplies GetConfidantsPlaceholderInteractor instances by calling the module's
 * provideGetConfidantsPlaceholderInteractor with a ConfidantsRepository from an injected Provider.
 * It uses the same repository type as the GetConfidantsInteractor factory but calls a different
 * module method. create() and the constructor just store references, and get() does the lookup and
 * delegation.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.construction.confidants.domain.interactor.GetConfidantsPlaceholderInteractor;
import ru.talneren.superdom.construction.confidants.domain.repository.ConfidantsRepository;

public final class InteractorModule_ProvideGetConfidantsPlaceholderInteractorFactory implements Factory<GetConfidantsPlaceholderInteractor> {
  private final InteractorModule module;

  private final Provider<ConfidantsRepository> confidantsRepositoryProvider;

  public InteractorModule_ProvideGetConfidantsPlaceholderInteractorFactory(InteractorModule module,
      Provider<ConfidantsRepository> confidantsRepositoryProvider) {
    this.module = module;
    this.confidantsRepositoryProvider = confidantsRepositoryProvider;
  }

  @Override
  public GetConfidantsPlaceholderInteractor get() {
    // Every call repeats the provider lookup and the module call, and nothing is kept between
    // calls.
    return provideGetConfidantsPlaceholderInteractor(module, confidantsRepositoryProvider.get());
  }

  public static InteractorModule_ProvideGetConfidantsPlaceholderInteractorFactory create(
      InteractorModule module, Provider<ConfidantsRepository> confidantsRepositoryProvider) {
    return new InteractorModule_ProvideGetConfidantsPlaceholderInteractorFactory(module, confidantsRepositoryProvider);
  }

  public static GetConfidantsPlaceholderInteractor provideGetConfidantsPlaceholderInteractor(
      InteractorModule instance, ConfidantsRepository confidantsRepository) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideGetConfidantsPlaceholderInteractor(confidantsRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
