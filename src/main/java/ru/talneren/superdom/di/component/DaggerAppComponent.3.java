package ru.talneren.superdom.di.component;

import javax.inject.Provider;

import retrofit2.Retrofit;
import ru.talneren.superdom.construction.confidants.data.local.datasource.ConfidantsLocalDataSource;
import ru.talneren.superdom.construction.confidants.data.network.ConfidantsApi;
import ru.talneren.superdom.construction.confidants.data.remote.datasource.ConfidantsRemoteDataSource;
import ru.talneren.superdom.construction.confidants.domain.interactor.AddConfidantInteractor;
import ru.talneren.superdom.construction.confidants.domain.repository.ConfidantsRepository;
import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.repository.boundary.AcceptanceRepository;
import ru.talneren.superdom.data.http.repository.boundary.ExtensionPassRepository;
import ru.talneren.superdom.data.http.repository.boundary.OpenBarrierRepository;
import ru.talneren.superdom.data.http.repository.boundary.ParkingPassRepository;
import ru.talneren.superdom.data.http.repository.boundary.ParkingPassesRepository;
import ru.talneren.superdom.data.http.repository.boundary.UsersRepository;
import ru.talneren.superdom.data.http.service.ConstructionProgressService;
import ru.talneren.superdom.data.http.service.CurrentPlaceService;
import ru.talneren.superdom.data.http.service.OpenBarrierService;
import ru.talneren.superdom.data.http.service.ParkingPassService;
import ru.talneren.superdom.data.http.service.ParkingPassUsersService;
import ru.talneren.superdom.data.http.service.PosterService;
import ru.talneren.superdom.di.module.DataSourceModule;
import ru.talneren.superdom.di.module.DataSourceModule_ProvideConfidantsRemoteDataSourceFactory;
import ru.talneren.superdom.di.module.DataSourceModule_ProvideUploadRemoteDataSourceFactory;
import ru.talneren.superdom.di.module.InteractorModule;
import ru.talneren.superdom.di.module.InteractorModule_ProvideAddConfidantInteractorImplFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideAddNewUserInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideCancelAcceptanceInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideCancelPassInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideConstructionProgressInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideExtensionPassInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideGetOfferInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideOpenBarrierInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideOrdersTimeInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideParkingPassInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideParkingPassesInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideParkingRentFormStepOneInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideParkingRentFormStepThirdInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideParkingRentFormStepTwoInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideParkingRentInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideParkingRentStepOneInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvidePhotoReportAlbumInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvidePhotoReportInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvidePosterCardInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvidePosterCategoryInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvidePosterFilterInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvidePosterInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvidePosterMyNotesInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvidePosterOrderInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvidePosterSelectUserInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideSelectAutoSpaceInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideSelectAutoSpaceSizeInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideUploadFileInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_UsersInteractorFactory;
import ru.talneren.superdom.di.module.RepositoryModule;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideConfidantsRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideConstructionProgressRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideCurrentPlaceRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideExtensionPassRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideOpenBarrierRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideParkingPassRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideParkingPassesRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvidePosterRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideUploadRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideUsersRepositoryFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideConfidantsServiceFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideConstructionProgressServiceFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideCurrentPlaceServiceFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideOpenBarrierServiceFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideParkingPassServiceFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideParkingPassUsersServiceFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvidePosterServiceFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideUploadAvatarFileApiFactory;
import ru.talneren.superdom.domain.interactor.boundary.AddNewUserInteractor;
import ru.talneren.superdom.domain.interactor.boundary.CancelAcceptanceInteractor;
import ru.talneren.superdom.domain.interactor.boundary.CancelPassInteractor;
import ru.talneren.superdom.domain.interactor.boundary.ConstructionProgressInteractor;
import ru.talneren.superdom.domain.interactor.boundary.ExtensionPassInteractor;
import ru.talneren.superdom.domain.interactor.boundary.GetOfferInteractor;
import ru.talneren.superdom.domain.interactor.boundary.OpenBarrierInteractor;
import ru.talneren.superdom.domain.interactor.boundary.OrdersTimeInteractor;
import ru.talneren.superdom.domain.interactor.boundary.ParkingPassInteractor;
import ru.talneren.superdom.domain.interactor.boundary.ParkingPassesInteractor;
import ru.talneren.superdom.domain.interactor.boundary.ParkingRentFormStepOneInteractor;
import ru.talneren.superdom.domain.interactor.boundary.ParkingRentFormStepThirdInteractor;
import ru.talneren.superdom.domain.interactor.boundary.ParkingRentFormStepTwoInteractor;
import ru.talneren.superdom.domain.interactor.boundary.ParkingRentInteractor;
import ru.talneren.superdom.domain.interactor.boundary.ParkingRentStepOneInnerInteractor;
import ru.talneren.superdom.domain.interactor.boundary.PhotoReportAlbumInteractor;
import ru.talneren.superdom.domain.interactor.boundary.PhotoReportInteractor;
import ru.talneren.superdom.domain.interactor.boundary.PosterCardInteractor;
import ru.talneren.superdom.domain.interactor.boundary.PosterCategoryInteractor;
import ru.talneren.superdom.domain.interactor.boundary.PosterFilterInteractor;
import ru.talneren.superdom.domain.interactor.boundary.PosterInteractor;
import ru.talneren.superdom.domain.interactor.boundary.PosterMyRecordsInteractor;
import ru.talneren.superdom.domain.interactor.boundary.PosterOrderInteractor;
import ru.talneren.superdom.domain.interactor.boundary.PosterSelectUserInteractor;
import ru.talneren.superdom.domain.interactor.boundary.SelectAutoSpaceInteractor;
import ru.talneren.superdom.domain.interactor.boundary.SelectAutoSpaceSizeInteractor;
import ru.talneren.superdom.domain.interactor.boundary.UsersInteractor;
import ru.talneren.superdom.domain.repository.PlaceCustomerRepository;
import ru.talneren.superdom.domain.repository.PosterRepository;
import ru.talneren.superdom.domain.repository.construction.ConstructionProgressRepository;
import ru.talneren.superdom.shared.upload.data.remote.datasource.UploadRemoteDataSource;
import ru.talneren.superdom.shared.upload.data.remote.network.UploadApi;
import ru.talneren.superdom.shared.upload.domain.interactor.UploadFileInteractor;
import ru.talneren.superdom.shared.upload.domain.repository.UploadRepository;

/**
 * Implements AppComponent by building every object through static factory calls on the four
 * modules below. Each private getter builds its chain bottom-up: Retrofit service, then
 * repository, then interactor.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The modules are final and passed explicitly into every factory call. Any state a module holds
   * is therefore shared by everything this component builds.
   */
  private final RetrofitServicesModule retrofitServicesModule;

  private final RepositoryModule repositoryModule;

  private final DataSourceModule dataSourceModule;

  private final InteractorModule interactorModule;

  /**
   * The providers are not final and are read with get() on every call. Each must be set before the
   * first getter runs, otherwise the getter throws NullPointerException. Whether get() returns a
   * shared instance depends on the provider, not on this class.
   */
  private Provider<Retrofit> provideRetrofitProvider;

  /**
   * Only the upload API is built from this Retrofit instance; every other service uses
   * provideRetrofitProvider. Swapping the two would send uploads through the general client, or
   * other calls through the upload client.
   */
  private Provider<Retrofit> provideRetrofitUploadProvider;

  /**
   * Every repository built here receives the error handler from this provider. It is the one
   * dependency common to all of them.
   */
  private Provider<ApiErrorHandler> provideApiErrorHandlerProvider;

  /**
   * The local data source comes from a provider, while the remote data source is rebuilt in each
   * getter call. See getConfidantsRepository.
   */
  private Provider<ConfidantsLocalDataSource> provideConfidantsLocalDataSourceProvider;

  /**
   * The acceptance repository comes straight from this provider, not from a private getter.
   * CancelAcceptanceInteractor is the only consumer shown.
   */
  private Provider<AcceptanceRepository> provideAcceptanceRepositoryProvider;

  /**
   * Nothing here caches the result. Each call asks the module again, so the three parking
   * repositories below each get their own service call.
   */
  private ParkingPassService getParkingPassService() {
    return RetrofitServicesModule_ProvideParkingPassServiceFactory.provideParkingPassService(retrofitServicesModule, provideRetrofitProvider.get());
  }

  /**
   * The argument order (service, then error handler) must match this factory's signature. Some
   * repository factories below take the error handler first.
   */
  private ParkingPassesRepository getParkingPassesRepository() {
    return RepositoryModule_ProvideParkingPassesRepositoryFactory.provideParkingPassesRepository(repositoryModule, getParkingPassService(), provideApiErrorHandlerProvider.get());
  }

  /**
   * This interactor takes the parking passes repository (plural). getParkingPassInteractor takes
   * the singular one, and the two types must not be swapped.
   */
  private ParkingPassesInteractor getParkingPassesInteractor() {
    return InteractorModule_ProvideParkingPassesInteractorFactory.provideParkingPassesInteractor(interactorModule, getParkingPassesRepository());
  }

  /**
   * The parking rent, auto space, form step and offer interactors all call
   * getParkingRentRepository. Each call builds its own repository, so they share no repository
   * object unless that getter's provider caches one.
   */
  private ParkingRentInteractor getParkingRentInteractor() {
    return InteractorModule_ProvideParkingRentInteractorFactory.provideParkingRentInteractor(interactorModule, getParkingRentRepository());
  }

  private SelectAutoSpaceInteractor getSelectAutoSpaceInteractor() {
    return InteractorModule_ProvideSelectAutoSpaceInteractorFactory.provideSelectAutoSpaceInteractor(interactorModule, getParkingRentRepository());
  }

  /**
   * The returned type is ParkingRentStepOneInnerInteractor, while the factory is named
   * ProvideParkingRentStepOneInteractor. The return type decides where this binding is used.
   */
  private ParkingRentStepOneInnerInteractor getParkingRentStepOneInnerInteractor() {
    return InteractorModule_ProvideParkingRentStepOneInteractorFactory.provideParkingRentStepOneInteractor(interactorModule, getParkingRentRepository());
  }

  /**
   * Both this repository and ExtensionPassRepository are built on ParkingPassService, not on a
   * service of their own.
   */
  private ParkingPassRepository getParkingPassRepository() {
    return RepositoryModule_ProvideParkingPassRepositoryFactory.provideParkingPassRepository(repositoryModule, getParkingPassService(), provideApiErrorHandlerProvider.get());
  }

  /**
   * CancelPassInteractor also uses this repository type. Each getter call still builds a fresh
   * chain down to the service.
   */
  private ParkingPassInteractor getParkingPassInteractor() {
    return InteractorModule_ProvideParkingPassInteractorFactory.provideParkingPassInteractor(interactorModule, getParkingPassRepository());
  }

  private SelectAutoSpaceSizeInteractor getSelectAutoSpaceSizeInteractor() {
    return InteractorModule_ProvideSelectAutoSpaceSizeInteractorFactory.provideSelectAutoSpaceSizeInteractor(interactorModule, getParkingRentRepository());
  }

  private ParkingRentFormStepOneInteractor getParkingRentFormStepOneInteractor() {
    return InteractorModule_ProvideParkingRentFormStepOneInteractorFactory.provideParkingRentFormStepOneInteractor(interactorModule, getParkingRentRepository());
  }

  private ParkingRentFormStepTwoInteractor getParkingRentFormStepTwoInteractor() {
    return InteractorModule_ProvideParkingRentFormStepTwoInteractorFactory.provideParkingRentFormStepTwoInteractor(interactorModule, getParkingRentRepository());
  }

  private ParkingRentFormStepThirdInteractor getParkingRentFormStepThirdInteractor() {
    return InteractorModule_ProvideParkingRentFormStepThirdInteractorFactory.provideParkingRentFormStepThirdInteractor(interactorModule, getParkingRentRepository());
  }

  private GetOfferInteractor getGetOfferInteractor() {
    return InteractorModule_ProvideGetOfferInteractorFactory.provideGetOfferInteractor(interactorModule, getParkingRentRepository());
  }

  private CancelPassInteractor getCancelPassInteractor() {
    return InteractorModule_ProvideCancelPassInteractorFactory.provideCancelPassInteractor(interactorModule, getParkingPassRepository());
  }

  private OpenBarrierService getOpenBarrierService() {
    return RetrofitServicesModule_ProvideOpenBarrierServiceFactory.provideOpenBarrierService(retrofitServicesModule, provideRetrofitProvider.get());
  }

  private OpenBarrierRepository getOpenBarrierRepository() {
    return RepositoryModule_ProvideOpenBarrierRepositoryFactory.provideOpenBarrierRepository(repositoryModule, getOpenBarrierService(), provideApiErrorHandlerProvider.get());
  }

  private OpenBarrierInteractor getOpenBarrierInteractor() {
    return InteractorModule_ProvideOpenBarrierInteractorFactory.provideOpenBarrierInteractor(interactorModule, getOpenBarrierRepository());
  }

  private ParkingPassUsersService getParkingPassUsersService() {
    return RetrofitServicesModule_ProvideParkingPassUsersServiceFactory.provideParkingPassUsersService(retrofitServicesModule, provideRetrofitProvider.get());
  }

  /**
   * This factory takes the error handler before the service, the reverse of the parking pass
   * factories. Keep the order matching the signature.
   */
  private UsersRepository getUsersRepository() {
    return RepositoryModule_ProvideUsersRepositoryFactory.provideUsersRepository(repositoryModule, provideApiErrorHandlerProvider.get(), getParkingPassUsersService());
  }

  private UsersInteractor getUsersInteractor() {
    return InteractorModule_UsersInteractorFactory.usersInteractor(interactorModule, getUsersRepository());
  }

  /**
   * Extension passes go through the same ParkingPassService as parking passes. Changing that
   * service's interface affects both repositories.
   */
  private ExtensionPassRepository getExtensionPassRepository() {
    return RepositoryModule_ProvideExtensionPassRepositoryFactory.provideExtensionPassRepository(repositoryModule, getParkingPassService(), provideApiErrorHandlerProvider.get());
  }

  private ExtensionPassInteractor getExtensionPassInteractor() {
    return InteractorModule_ProvideExtensionPassInteractorFactory.provideExtensionPassInteractor(interactorModule, getExtensionPassRepository());
  }

  private OrdersTimeInteractor getOrdersTimeInteractor() {
    return InteractorModule_ProvideOrdersTimeInteractorFactory.provideOrdersTimeInteractor(interactorModule, getOrdersRepository());
  }

  private ConstructionProgressService getConstructionProgressService() {
    return RetrofitServicesModule_ProvideConstructionProgressServiceFactory.provideConstructionProgressService(retrofitServicesModule, provideRetrofitProvider.get());
  }

  /**
   * The construction progress, photo report and photo report album interactors each trigger a
   * separate build of this repository and its service.
   */
  private ConstructionProgressRepository getConstructionProgressRepository() {
    return RepositoryModule_ProvideConstructionProgressRepositoryFactory.provideConstructionProgressRepository(repositoryModule, provideApiErrorHandlerProvider.get(), getConstructionProgressService());
  }

  private ConstructionProgressInteractor getConstructionProgressInteractor() {
    return InteractorModule_ProvideConstructionProgressInteractorFactory.provideConstructionProgressInteractor(interactorModule, getConstructionProgressRepository());
  }

  private PhotoReportInteractor getPhotoReportInteractor() {
    return InteractorModule_ProvidePhotoReportInteractorFactory.providePhotoReportInteractor(interactorModule, getConstructionProgressRepository());
  }

  private PhotoReportAlbumInteractor getPhotoReportAlbumInteractor() {
    return InteractorModule_ProvidePhotoReportAlbumInteractorFactory.providePhotoReportAlbumInteractor(interactorModule, getConstructionProgressRepository());
  }

  private PosterService getPosterService() {
    return RetrofitServicesModule_ProvidePosterServiceFactory.providePosterService(retrofitServicesModule, provideRetrofitProvider.get());
  }

  private PosterRepository getPosterRepository() {
    return RepositoryModule_ProvidePosterRepositoryFactory.providePosterRepository(repositoryModule, provideApiErrorHandlerProvider.get(), getPosterService());
  }

  private PosterCategoryInteractor getPosterCategoryInteractor() {
    return InteractorModule_ProvidePosterCategoryInteractorFactory.providePosterCategoryInteractor(interactorModule, getPosterRepository());
  }

  private PosterInteractor getPosterInteractor() {
    return InteractorModule_ProvidePosterInteractorFactory.providePosterInteractor(interactorModule, getPosterRepository());
  }

  /**
   * The factory is named MyNotes, but the bound type is PosterMyRecordsInteractor. Renaming either
   * side must keep the return type consistent.
   */
  private PosterMyRecordsInteractor getPosterMyRecordsInteractor() {
    return InteractorModule_ProvidePosterMyNotesInteractorFactory.providePosterMyNotesInteractor(interactorModule, getPosterRepository());
  }

  private PosterFilterInteractor getPosterFilterInteractor() {
    return InteractorModule_ProvidePosterFilterInteractorFactory.providePosterFilterInteractor(interactorModule, getPosterRepository());
  }

  private PosterCardInteractor getPosterCardInteractor() {
    return InteractorModule_ProvidePosterCardInteractorFactory.providePosterCardInteractor(interactorModule, getPosterRepository());
  }

  private PosterOrderInteractor getPosterOrderInteractor() {
    return InteractorModule_ProvidePosterOrderInteractorFactory.providePosterOrderInteractor(interactorModule, getPosterRepository());
  }

  private PosterSelectUserInteractor getPosterSelectUserInteractor() {
    return InteractorModule_ProvidePosterSelectUserInteractorFactory.providePosterSelectUserInteractor(interactorModule, getPosterRepository());
  }

  private CurrentPlaceService getCurrentPlaceService() {
    return RetrofitServicesModule_ProvideCurrentPlaceServiceFactory.provideCurrentPlaceService(retrofitServicesModule, provideRetrofitProvider.get());
  }

  /**
   * This returns PlaceCustomerRepository through a factory named CurrentPlace, backed by
   * CurrentPlaceService. AddNewUserInteractor depends on this binding.
   */
  private PlaceCustomerRepository getPlaceCustomerRepository() {
    return RepositoryModule_ProvideCurrentPlaceRepositoryFactory.provideCurrentPlaceRepository(repositoryModule, provideApiErrorHandlerProvider.get(), getCurrentPlaceService());
  }

  private AddNewUserInteractor getAddNewUserInteractor() {
    return InteractorModule_ProvideAddNewUserInteractorFactory.provideAddNewUserInteractor(interactorModule, getPlaceCustomerRepository());
  }

  /**
   * There is no private getter chain for this repository. Replacing the provider changes the
   * instance every cancel-acceptance interactor receives.
   */
  private CancelAcceptanceInteractor getCancelAcceptanceInteractor() {
    return InteractorModule_ProvideCancelAcceptanceInteractorFactory.provideCancelAcceptanceInteractor(interactorModule, provideAcceptanceRepositoryProvider.get());
  }

  /**
   * The factory is named ProvideConfidantsService but returns ConfidantsApi. Any call site that
   * expects a service type must use ConfidantsApi.
   */
  private ConfidantsApi getConfidantsApi() {
    return RetrofitServicesModule_ProvideConfidantsServiceFactory.provideConfidantsService(retrofitServicesModule, provideRetrofitProvider.get());
  }

  private ConfidantsRemoteDataSource getConfidantsRemoteDataSource() {
    return DataSourceModule_ProvideConfidantsRemoteDataSourceFactory.provideConfidantsRemoteDataSource(dataSourceModule, getConfidantsApi());
  }

  /**
   * The argument order is error handler, remote source, local source. The remote source is rebuilt
   * per call, while the local source comes from its provider. Swapping the two data source
   * arguments would not compile, because their types differ.
   */
  private ConfidantsRepository getConfidantsRepository() {
    return RepositoryModule_ProvideConfidantsRepositoryFactory.provideConfidantsRepository(repositoryModule, provideApiErrorHandlerProvider.get(), getConfidantsRemoteDataSource(), provideConfidantsLocalDataSourceProvider.get());
  }

  private AddConfidantInteractor getAddConfidantInteractor() {
    return InteractorModule_ProvideAddConfidantInteractorImplFactory.provideAddConfidantInteractorImpl(interactorModule, getConfidantsRepository());
  }

  /**
   * Built on the upload Retrofit instance, unlike every other API here. The factory name mentions
   * avatars, but the type is the general UploadApi used by UploadFileInteractor.
   */
  private UploadApi getUploadApi() {
    return RetrofitServicesModule_ProvideUploadAvatarFileApiFactory.provideUploadAvatarFileApi(retrofitServicesModule, provideRetrofitUploadProvider.get());
  }

  private UploadRemoteDataSource getUploadRemoteDataSource() {
    return DataSourceModule_ProvideUploadRemoteDataSourceFactory.provideUploadRemoteDataSource(dataSourceModule, getUploadApi());
  }

  /**
   * The upload chain runs from the upload API through the remote data source to this repository.
   * Each UploadFileInteractor request builds all three again.
   */
  private UploadRepository getUploadRepository() {
    return RepositoryModule_ProvideUploadRepositoryFactory.provideUploadRepository(repositoryModule, provideApiErrorHandlerProvider.get(), getUploadRemoteDataSource());
  }

  private UploadFileInteractor getUploadFileInteractor() {
    return InteractorModule_ProvideUploadFileInteractorFactory.provideUploadFileInteractor(interactorModule, getUploadRepository());
  }
}
