/*
 * Supplies a CreatingAppealInteractor to Dagger from a FeedbackRepository, delegating construction
 * to InteractorModule.provideCreatingAppealInteractor.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.construction.feedback.domain.interactor.CreatingAppealInteractor;
import ru.talneren.superdom.construction.feedback.domain.repository.FeedbackRepository;

/**
 * Its get() is what consumers of Provider<CreatingAppealInteractor> end up calling; the class
 * keeps no interactor between calls.
 */
public final class InteractorModule_ProvideCreatingAppealInteractorFactory implements Factory<CreatingAppealInteractor> {
  private final InteractorModule module;

  /**
   * Only the provider is stored, never a FeedbackRepository, so the repository lookup is deferred
   * until an interactor is requested.
   */
  private final Provider<FeedbackRepository> feedbackRepositoryProvider;

  public InteractorModule_ProvideCreatingAppealInteractorFactory(InteractorModule module,
      Provider<FeedbackRepository> feedbackRepositoryProvider) {
    this.module = module;
    this.feedbackRepositoryProvider = feedbackRepositoryProvider;
  }

  @Override
  public CreatingAppealInteractor get() {
    return provideCreatingAppealInteractor(module, feedbackRepositoryProvider.get());
  }

  /**
   * A static wrapper around the constructor that stores the arguments without touching either of
   * them.
   */
  public static InteractorModule_ProvideCreatingAppealInteractorFactory create(
      InteractorModule module, Provider<FeedbackRepository> feedbackRepositoryProvider) {
    return new InteractorModule_ProvideCreatingAppealInteractorFactory(module, feedbackRepositoryProvider);
  }

  public static CreatingAppealInteractor provideCreatingAppealInteractor(InteractorModule instance,
      FeedbackRepository feedbackRepository) {
    // Converts a null module result into a NullPointerException with the message shown.
    return Preconditions.checkNotNull(instance.provideCreatingAppealInteractor(feedbackRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
