/*
 * Assembles a MeteringInteractor from a MeteringRepository and two interactors,
 * GetCurrentPlaceAddressInteractor and GetCurrentBuildingImageInteractor, each reached through its
 * own Provider. get() resolves the three in that order, and the static method passes them to
 * InteractorModule and rejects a null result. Its dependencies match those of the invoice factory,
 * which takes the same two interactor types.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.explotation.meter.domain.interactor.MeteringInteractor;
import ru.talneren.superdom.explotation.meter.domain.repository.MeteringRepository;
import ru.talneren.superdom.shared.user.domain.interactor.GetCurrentBuildingImageInteractor;
import ru.talneren.superdom.shared.user.domain.interactor.GetCurrentPlaceAddressInteractor;

public final class InteractorModule_ProvideMeteringInteractorFactory implements Factory<MeteringInteractor> {
  private final InteractorModule module;

  private final Provider<MeteringRepository> meteringRepositoryProvider;

  /**
   * An interactor rather than a repository; resolving it may run further construction before this
   * factory's module call.
   */
  private final Provider<GetCurrentPlaceAddressInteractor> getCurrentPlaceAddressInteractorProvider;

  private final Provider<GetCurrentBuildingImageInteractor> getCurrentBuildingImageInteractorProvider;

  /**
   * Stores the four references without checks; a null provider is noticed only when get()
   * dereferences it.
   */
  public InteractorModule_ProvideMeteringInteractorFactory(InteractorModule module,
      Provider<MeteringRepository> meteringRepositoryProvider,
      Provider<GetCurrentPlaceAddressInteractor> getCurrentPlaceAddressInteractorProvider,
      Provider<GetCurrentBuildingImageInteractor> getCurrentBuildingImageInteractorProvider) {
    this.module = module;
    this.meteringRepositoryProvider = meteringRepositoryProvider;
    this.getCurrentPlaceAddressInteractorProvider = getCurrentPlaceAddressInteractorProvider;
    this.getCurrentBuildingImageInteractorProvider = getCurrentBuildingImageInteractorProvider;
  }

  @Override
  public MeteringInteractor get() {
    // Java evaluates these arguments left to right, so the repository is resolved first and a
    // throwing provider prevents the later ones from being read.
    return provideMeteringInteractor(module, meteringRepositoryProvider.get(), getCurrentPlaceAddressInteractorProvider.get(), getCurrentBuildingImageInteractorProvider.get());
  }

  public static InteractorModule_ProvideMeteringInteractorFactory create(InteractorModule module,
      Provider<MeteringRepository> meteringRepositoryProvider,
      Provider<GetCurrentPlaceAddressInteractor> getCurrentPlaceAddressInteractorProvider,
      Provider<GetCurrentBuildingImageInteractor> getCurrentBuildingImageInteractorProvider) {
    return new InteractorModule_ProvideMeteringInteractorFactory(module, meteringRepositoryProvider, getCurrentPlaceAddressInteractorProvider, getCurrentBuildingImageInteractorProvider);
  }

  /**
   * Parameter order mirrors the module method; the two interactors have distinct types, so mixing
   * them up fails to compile.
   */
  public static MeteringInteractor provideMeteringInteractor(InteractorModule instance,
      MeteringRepository meteringRepository,
      GetCurrentPlaceAddressInteractor getCurrentPlaceAddressInteractor,
      GetCurrentBuildingImageInteractor getCurrentBuildingImageInteractor) {
    // checkNotNull throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideMeteringInteractor(meteringRepository, getCurrentPlaceAddressInteractor, getCurrentBuildingImageInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
