/*
 * Produces FaqInteractor objects from the module's provideFaqInteractor, given a FaqRepository
 * taken from a Provider. The factory keeps just these two references. Each get() looks up the
 * repository, calls the module, and passes the result through a null check.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.explotation.faq.domain.interactor.FaqInteractor;
import ru.talneren.superdom.explotation.faq.domain.repository.FaqRepository;

public final class InteractorModule_ProvideFaqInteractorFactory implements Factory<FaqInteractor> {
  private final InteractorModule module;

  private final Provider<FaqRepository> faqRepositoryProvider;

  public InteractorModule_ProvideFaqInteractorFactory(InteractorModule module,
      Provider<FaqRepository> faqRepositoryProvider) {
    this.module = module;
    this.faqRepositoryProvider = faqRepositoryProvider;
  }

  @Override
  public FaqInteractor get() {
    return provideFaqInteractor(module, faqRepositoryProvider.get());
  }

  public static InteractorModule_ProvideFaqInteractorFactory create(InteractorModule module,
      Provider<FaqRepository> faqRepositoryProvider) {
    return new InteractorModule_ProvideFaqInteractorFactory(module, faqRepositoryProvider);
  }

  public static FaqInteractor provideFaqInteractor(InteractorModule instance,
      FaqRepository faqRepository) {
    // A null return from the module raises a NullPointerException with this message rather than
    // reaching the injection site.
    return Preconditions.checkNotNull(instance.provideFaqInteractor(faqRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
