/*
 * Provides BannerInfoInteractor by handing a BannerInfoRepository to InteractorModule. The
 * repository is fetched from its provider each time get() is called, and the result is
 * null-checked.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.repository.boundary.BannerInfoRepository;
import ru.talneren.superdom.domain.interactor.boundary.BannerInfoInteractor;

public final class InteractorModule_ProvideBannerInfoInteractorFactory implements Factory<BannerInfoInteractor> {
  private final InteractorModule module;

  /**
   * Source of the BannerInfoRepository; it is never resolved during construction.
   */
  private final Provider<BannerInfoRepository> bannerInfoRepositoryProvider;

  public InteractorModule_ProvideBannerInfoInteractorFactory(InteractorModule module,
      Provider<BannerInfoRepository> bannerInfoRepositoryProvider) {
    this.module = module;
    this.bannerInfoRepositoryProvider = bannerInfoRepositoryProvider;
  }

  @Override
  public BannerInfoInteractor get() {
    // Each call performs one provider lookup followed by one module call, with nothing stored
    // between calls.
    return provideBannerInfoInteractor(module, bannerInfoRepositoryProvider.get());
  }

  public static InteractorModule_ProvideBannerInfoInteractorFactory create(InteractorModule module,
      Provider<BannerInfoRepository> bannerInfoRepositoryProvider) {
    // Only wraps the constructor; the module and provider are kept as given.
    return new InteractorModule_ProvideBannerInfoInteractorFactory(module, bannerInfoRepositoryProvider);
  }

  public static BannerInfoInteractor provideBannerInfoInteractor(InteractorModule instance,
      BannerInfoRepository bannerInfoRepository) {
    // A null from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideBannerInfoInteractor(bannerInfoRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
