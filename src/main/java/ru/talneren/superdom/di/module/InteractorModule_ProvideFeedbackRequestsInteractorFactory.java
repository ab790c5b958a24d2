/*
 * Supplies AppealsInteractor objects by calling the module's provideFeedbackRequestsInteractor
 * with a FeedbackRepository obtained from a Provider. The type produced is AppealsInteractor even
 * though the method and provider names refer to feedback requests. get() resolves the repository
 * and delegates to the static helper.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.construction.feedback.domain.interactor.AppealsInteractor;
import ru.talneren.superdom.construction.feedback.domain.repository.FeedbackRepository;

public final class InteractorModule_ProvideFeedbackRequestsInteractorFactory implements Factory<AppealsInteractor> {
  private final InteractorModule module;

  private final Provider<FeedbackRepository> feedbackRepositoryProvider;

  public InteractorModule_ProvideFeedbackRequestsInteractorFactory(InteractorModule module,
      Provider<FeedbackRepository> feedbackRepositoryProvider) {
    this.module = module;
    this.feedbackRepositoryProvider = feedbackRepositoryProvider;
  }

  @Override
  public AppealsInteractor get() {
    return provideFeedbackRequestsInteractor(module, feedbackRepositoryProvider.get());
  }

  public static InteractorModule_ProvideFeedbackRequestsInteractorFactory create(
      InteractorModule module, Provider<FeedbackRepository> feedbackRepositoryProvider) {
    return new InteractorModule_ProvideFeedbackRequestsInteractorFactory(module, feedbackRepositoryProvider);
  }

  public static AppealsInteractor provideFeedbackRequestsInteractor(InteractorModule instance,
      FeedbackRepository feedbackRepository) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message, so
    // get() never hands out null.
    return Preconditions.checkNotNull(instance.provideFeedbackRequestsInteractor(feedbackRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
