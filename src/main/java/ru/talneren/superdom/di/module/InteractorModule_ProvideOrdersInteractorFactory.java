/*
 * Builds an OrdersInteractor for Dagger by taking an OrdersRepository from its provider and
 * handing it to InteractorModule.provideOrdersInteractor, with the result null-checked.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.explotation.orders.domain.interactor.OrdersInteractor;
import ru.talneren.superdom.explotation.orders.domain.repository.OrdersRepository;

public final class InteractorModule_ProvideOrdersInteractorFactory implements Factory<OrdersInteractor> {
  private final InteractorModule module;

  /**
   * The same OrdersRepository type also feeds this package's orders time factory, which has its
   * own provider field.
   */
  private final Provider<OrdersRepository> ordersRepositoryProvider;

  public InteractorModule_ProvideOrdersInteractorFactory(InteractorModule module,
      Provider<OrdersRepository> ordersRepositoryProvider) {
    this.module = module;
    this.ordersRepositoryProvider = ordersRepositoryProvider;
  }

  @Override
  public OrdersInteractor get() {
    // Provider and module are both called on every get; no result is kept.
    return provideOrdersInteractor(module, ordersRepositoryProvider.get());
  }

  public static InteractorModule_ProvideOrdersInteractorFactory create(InteractorModule module,
      Provider<OrdersRepository> ordersRepositoryProvider) {
    return new InteractorModule_ProvideOrdersInteractorFactory(module, ordersRepositoryProvider);
  }

  public static OrdersInteractor provideOrdersInteractor(InteractorModule instance,
      OrdersRepository ordersRepository) {
    // A null from the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideOrdersInteractor(ordersRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
