/*
 * Builds EventsInteractor objects from the module's provideEventsInteractor, using an
 * EventsRepository obtained through a Provider. The constructor and create() capture the module
 * and the provider. get() then fetches the repository and passes both to the static helper.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.construction.events.domain.interactor.boundary.EventsInteractor;
import ru.talneren.superdom.construction.events.domain.repository.EventsRepository;

public final class InteractorModule_ProvideEventsInteractorFactory implements Factory<EventsInteractor> {
  private final InteractorModule module;

  private final Provider<EventsRepository> eventsRepositoryProvider;

  public InteractorModule_ProvideEventsInteractorFactory(InteractorModule module,
      Provider<EventsRepository> eventsRepositoryProvider) {
    this.module = module;
    this.eventsRepositoryProvider = eventsRepositoryProvider;
  }

  @Override
  public EventsInteractor get() {
    return provideEventsInteractor(module, eventsRepositoryProvider.get());
  }

  public static InteractorModule_ProvideEventsInteractorFactory create(InteractorModule module,
      Provider<EventsRepository> eventsRepositoryProvider) {
    return new InteractorModule_ProvideEventsInteractorFactory(module, eventsRepositoryProvider);
  }

  public static EventsInteractor provideEventsInteractor(InteractorModule instance,
      EventsRepository eventsRepository) {
    // checkNotNull returns the interactor unchanged when it is present and throws a
    // NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideEventsInteractor(eventsRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
