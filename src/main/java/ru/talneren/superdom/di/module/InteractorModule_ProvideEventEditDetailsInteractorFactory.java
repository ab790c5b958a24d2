/*
 * Supplies EventEditDetailsInteractor instances by calling the module's
 * provideEventEditDetailsInteractor with an EventRepository drawn from its Provider. The static
 * provideEventEditDetailsInteractor does the call and the null check. get() only gathers the
 * repository and delegates, and create() mirrors the constructor.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.repository.boundary.EventRepository;
import ru.talneren.superdom.domain.interactor.boundary.EventEditDetailsInteractor;

public final class InteractorModule_ProvideEventEditDetailsInteractorFactory implements Factory<EventEditDetailsInteractor> {
  private final InteractorModule module;

  private final Provider<EventRepository> eventRepositoryProvider;

  public InteractorModule_ProvideEventEditDetailsInteractorFactory(InteractorModule module,
      Provider<EventRepository> eventRepositoryProvider) {
    this.module = module;
    this.eventRepositoryProvider = eventRepositoryProvider;
  }

  @Override
  public EventEditDetailsInteractor get() {
    // No instance is cached: two get() calls mean two provider lookups and two module calls, so
    // whether the results are the same object depends entirely on the module method.
    return provideEventEditDetailsInteractor(module, eventRepositoryProvider.get());
  }

  public static InteractorModule_ProvideEventEditDetailsInteractorFactory create(
      InteractorModule module, Provider<EventRepository> eventRepositoryProvider) {
    return new InteractorModule_ProvideEventEditDetailsInteractorFactory(module, eventRepositoryProvider);
  }

  public static EventEditDetailsInteractor provideEventEditDetailsInteractor(
      InteractorModule instance, EventRepository eventRepository) {
    return Preconditions.checkNotNull(instance.provideEventEditDetailsInteractor(eventRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
