/*
 * Supplies an OrderCallInteractor for Dagger: an OrderCallRepository taken from its provider is
 * passed to InteractorModule.provideOrderCallInteractor, and a null answer is rejected.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.construction.shared.dialog.ordercall.domain.interactor.OrderCallInteractor;
import ru.talneren.superdom.construction.shared.dialog.ordercall.domain.repository.OrderCallRepository;

public final class InteractorModule_ProvideOrderCallInteractorFactory implements Factory<OrderCallInteractor> {
  private final InteractorModule module;

  private final Provider<OrderCallRepository> orderCallRepositoryProvider;

  /**
   * Stores references only; the repository provider stays unused until get.
   */
  public InteractorModule_ProvideOrderCallInteractorFactory(InteractorModule module,
      Provider<OrderCallRepository> orderCallRepositoryProvider) {
    this.module = module;
    this.orderCallRepositoryProvider = orderCallRepositoryProvider;
  }

  @Override
  public OrderCallInteractor get() {
    // Every get fetches the repository again and runs the module method again, because nothing is
    // cached in this class.
    return provideOrderCallInteractor(module, orderCallRepositoryProvider.get());
  }

  /**
   * Static alternative to the constructor, taking the same module and provider.
   */
  public static InteractorModule_ProvideOrderCallInteractorFactory create(InteractorModule module,
      Provider<OrderCallRepository> orderCallRepositoryProvider) {
    return new InteractorModule_ProvideOrderCallInteractorFactory(module, orderCallRepositoryProvider);
  }

  public static OrderCallInteractor provideOrderCallInteractor(InteractorModule instance,
      OrderCallRepository orderCallRepository) {
    // Throws NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(instance.provideOrderCallInteractor(orderCallRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
