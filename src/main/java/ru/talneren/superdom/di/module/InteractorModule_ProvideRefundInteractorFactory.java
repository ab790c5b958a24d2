/*
 * Produces a RefundInteractor by handing a RefundRepository, taken from a provider at call time,
 * to InteractorModule.provideRefundInteractor and rejecting a null result.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.repository.boundary.RefundRepository;
import ru.talneren.superdom.domain.interactor.boundary.RefundInteractor;

public final class InteractorModule_ProvideRefundInteractorFactory implements Factory<RefundInteractor> {
  private final InteractorModule module;

  /**
   * Lookups go through this provider on every get(), so the factory holds no repository.
   */
  private final Provider<RefundRepository> refundRepositoryProvider;

  public InteractorModule_ProvideRefundInteractorFactory(InteractorModule module,
      Provider<RefundRepository> refundRepositoryProvider) {
    this.module = module;
    this.refundRepositoryProvider = refundRepositoryProvider;
  }

  @Override
  public RefundInteractor get() {
    // Exceptions from the provider or the module pass straight through, and no instance is cached.
    return provideRefundInteractor(module, refundRepositoryProvider.get());
  }

  public static InteractorModule_ProvideRefundInteractorFactory create(InteractorModule module,
      Provider<RefundRepository> refundRepositoryProvider) {
    return new InteractorModule_ProvideRefundInteractorFactory(module, refundRepositoryProvider);
  }

  public static RefundInteractor provideRefundInteractor(InteractorModule instance,
      RefundRepository refundRepository) {
    // A null return from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideRefundInteractor(refundRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
