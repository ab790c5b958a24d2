/*
 * Produces AppealDetailsInteractor by passing a FeedbackRepository to InteractorModule. The
 * repository is taken from its provider at request time, and the module's result must not be null.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.construction.feedback.domain.interactor.AppealDetailsInteractor;
import ru.talneren.superdom.construction.feedback.domain.repository.FeedbackRepository;

public final class InteractorModule_ProvideAppealDetailsInteractorFactory implements Factory<AppealDetailsInteractor> {
  private final InteractorModule module;

  /**
   * Provider of the FeedbackRepository; stored unresolved and asked again on every get().
   */
  private final Provider<FeedbackRepository> feedbackRepositoryProvider;

  public InteractorModule_ProvideAppealDetailsInteractorFactory(InteractorModule module,
      Provider<FeedbackRepository> feedbackRepositoryProvider) {
    this.module = module;
    this.feedbackRepositoryProvider = feedbackRepositoryProvider;
  }

  @Override
  public AppealDetailsInteractor get() {
    // Because nothing is cached here, two injections through this factory mean two module calls,
    // each with its own provider lookup.
    return provideAppealDetailsInteractor(module, feedbackRepositoryProvider.get());
  }

  public static InteractorModule_ProvideAppealDetailsInteractorFactory create(
      InteractorModule module, Provider<FeedbackRepository> feedbackRepositoryProvider) {
    return new InteractorModule_ProvideAppealDetailsInteractorFactory(module, feedbackRepositoryProvider);
  }

  public static AppealDetailsInteractor provideAppealDetailsInteractor(InteractorModule instance,
      FeedbackRepository feedbackRepository) {
    // Rejects a null interactor with a NullPointerException and this message.
    return Preconditions.checkNotNull(instance.provideAppealDetailsInteractor(feedbackRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
