/*
 * Produces an OrdersTimeInteractor for Dagger from an OrdersRepository, which get obtains from its
 * provider and passes to InteractorModule.provideOrdersTimeInteractor before null-checking the
 * result.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.domain.interactor.boundary.OrdersTimeInteractor;
import ru.talneren.superdom.explotation.orders.domain.repository.OrdersRepository;

public final class InteractorModule_ProvideOrdersTimeInteractorFactory implements Factory<OrdersTimeInteractor> {
  private final InteractorModule module;

  private final Provider<OrdersRepository> ordersRepositoryProvider;

  /**
   * Assigns fields only; the repository is not requested at construction.
   */
  public InteractorModule_ProvideOrdersTimeInteractorFactory(InteractorModule module,
      Provider<OrdersRepository> ordersRepositoryProvider) {
    this.module = module;
    this.ordersRepositoryProvider = ordersRepositoryProvider;
  }

  @Override
  public OrdersTimeInteractor get() {
    // Each call repeats the repository lookup and the module call, because this class caches
    // nothing.
    return provideOrdersTimeInteractor(module, ordersRepositoryProvider.get());
  }

  public static InteractorModule_ProvideOrdersTimeInteractorFactory create(InteractorModule module,
      Provider<OrdersRepository> ordersRepositoryProvider) {
    return new InteractorModule_ProvideOrdersTimeInteractorFactory(module, ordersRepositoryProvider);
  }

  public static OrdersTimeInteractor provideOrdersTimeInteractor(InteractorModule instance,
      OrdersRepository ordersRepository) {
    // NullPointerException with this message is thrown when the module returns null; otherwise the
    // interactor is returned as is.
    return Preconditions.checkNotNull(instance.provideOrdersTimeInteractor(ordersRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
