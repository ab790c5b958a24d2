package ru.talneren.superdom.di.component;

import javax.inject.Provider;

import retrofit2.Retrofit;
import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.repository.boundary.AutoPaymentRepository;
import ru.talneren.superdom.data.http.repository.boundary.CallbackBookingRepository;
import ru.talneren.superdom.data.http.repository.boundary.CarsRepository;
import ru.talneren.superdom.data.http.repository.boundary.NewChatRepository;
import ru.talneren.superdom.data.http.repository.boundary.ParkingRentRepository;
import ru.talneren.superdom.data.http.repository.boundary.ParkingRepository;
import ru.talneren.superdom.data.http.repository.boundary.ProfileRepositoryDeprecated;
import ru.talneren.superdom.data.http.repository.boundary.PromotionRepository;
import ru.talneren.superdom.data.http.repository.boundary.PublicZoneMyPlaceRepository;
import ru.talneren.superdom.data.http.repository.boundary.RootAccessRepository;
import ru.talneren.superdom.data.http.repository.boundary.UjinAccessRepository;
import ru.talneren.superdom.data.http.service.AutoPaymentService;
import ru.talneren.superdom.data.http.service.CallbackBookingService;
import ru.talneren.superdom.data.http.service.CarsService;
import ru.talneren.superdom.data.http.service.ChatService;
import ru.talneren.superdom.data.http.service.CustomerRegistrationService;
import ru.talneren.superdom.data.http.service.ParkingRentService;
import ru.talneren.superdom.data.http.service.ParkingService;
import ru.talneren.superdom.data.http.service.ProfileServiceDeprecated;
import ru.talneren.superdom.data.http.service.PromotionService;
import ru.talneren.superdom.data.http.service.PublicZoneMyPlaceService;
import ru.talneren.superdom.data.http.service.RootAccessService;
import ru.talneren.superdom.data.http.service.SipConnectionService;
import ru.talneren.superdom.data.http.service.UjinAccessService;
import ru.talneren.superdom.di.module.AppModule;
import ru.talneren.superdom.di.module.AppModule_ProviderResourceMangerFactory;
import ru.talneren.superdom.di.module.DataSourceModule;
import ru.talneren.superdom.di.module.DataSourceModule_ProvideFaqRemoteDataSourceFactory;
import ru.talneren.superdom.di.module.DataSourceModule_ProvideOrdersRemoteDataSourceFactory;
import ru.talneren.superdom.di.module.DataSourceModule_ProvideUserLocalDataSourceFactory;
import ru.talneren.superdom.di.module.DataSourceModule_ProvideUserRemoteDataSourceFactory;
import ru.talneren.superdom.di.module.InteractorModule;
import ru.talneren.superdom.di.module.InteractorModule_ProvideActivationAccessInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideAutoPaymentInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideCallbackBookingInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideCarsInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideCreateCarInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideDeprecatedProfileInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideEditParkingVehicleDialogInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideFaqInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideNewChatInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideOrdersInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideParkingInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvidePromotionInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideRootAccessInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideUjinAccessDetailsInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideUjinAccessIntetactorFactory;
import ru.talneren.superdom.di.module.RepositoryModule;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideAutoPaymentRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideCallbackBookingRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideCarsRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideDeprecatedProfileRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideFaqRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideNewChatRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideOrdersRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideParkingRentRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideParkingRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvidePromotionRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvidePublicZoneMyPlaceRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideRootAccessRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideUjinAccessRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideUserRepositoryFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideAutoPaymentServiceFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideCallbackBookingServiceFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideCarsServiceFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideChatServiceFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideDeprecatedProfileServiceFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideFaqServiceFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideMainPlacementServiceFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideParkingRentServiceFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideParkingServiceFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvidePromotionServiceFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvidePublicZoneMyPlaceServiceFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideRegServiceFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideRootAccessServiceFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideSipConnectionServiceFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideUjinAccessServiceFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideUserApiFactory;
import ru.talneren.superdom.domain.interactor.boundary.ActivationAccessInteractor;
import ru.talneren.superdom.domain.interactor.boundary.AutoPaymentInteractor;
import ru.talneren.superdom.domain.interactor.boundary.CallbackBookingInteractor;
import ru.talneren.superdom.domain.interactor.boundary.CarsInteractor;
import ru.talneren.superdom.domain.interactor.boundary.CreateCarInteractor;
import ru.talneren.superdom.domain.interactor.boundary.EditParkingVehicleDialogInteractor;
import ru.talneren.superdom.domain.interactor.boundary.NewChatInteractor;
import ru.talneren.superdom.domain.interactor.boundary.ParkingInteractor;
import ru.talneren.superdom.domain.interactor.boundary.PromotionInteractor;
import ru.talneren.superdom.domain.interactor.boundary.PublicZoneProfileInteractor;
import ru.talneren.superdom.domain.interactor.boundary.RootAccessInteractor;
import ru.talneren.superdom.domain.interactor.boundary.UjinAccessDetailsInteractor;
import ru.talneren.superdom.domain.interactor.boundary.UjinAccessInteractor;
import ru.talneren.superdom.explotation.faq.data.remote.datasource.FaqRemoteDataSource;
import ru.talneren.superdom.explotation.faq.data.remote.network.FaqApi;
import ru.talneren.superdom.explotation.faq.domain.interactor.FaqInteractor;
import ru.talneren.superdom.explotation.faq.domain.repository.FaqRepository;
import ru.talneren.superdom.explotation.orders.data.remote.datasource.OrdersRemoteDataSource;
import ru.talneren.superdom.explotation.orders.data.remote.network.OrdersApi;
import ru.talneren.superdom.explotation.orders.domain.interactor.OrdersInteractor;
import ru.talneren.superdom.explotation.orders.domain.repository.OrdersRepository;
import ru.talneren.superdom.shared.user.data.remote.network.UserApi;
import ru.talneren.superdom.shared.user.data.source.local.UserLocalDataSource;
import ru.talneren.superdom.shared.user.data.source.remote.UserRemoteDataSource;
import ru.talneren.superdom.shared.user.domain.entity.User;
import ru.talneren.superdom.shared.user.domain.interactor.GetCurrentPlaceAddressInteractor;
import ru.talneren.superdom.shared.user.domain.interactor.GetPlacesNotificationCountInteractor;
import ru.talneren.superdom.shared.user.domain.interactor.GetUserPlacesInteractor;
import ru.talneren.superdom.shared.user.domain.repository.UserRepository;

/**
 * Component class that wires the application's dependencies: builds services,
 * repositories, data sources and interactors from the modules and the shared providers.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Modules are fixed for the lifetime of the component; every builder method below passes the
   * matching module as the first argument of its factory call.
   */
  private final AppModule appModule;

  private final RetrofitServicesModule retrofitServicesModule;

  private final DataSourceModule dataSourceModule;

  private final RepositoryModule repositoryModule;

  private final InteractorModule interactorModule;

  /**
   * Shared Retrofit source for most services. Each service builder calls get() at construction
   * time, so the service is bound to whatever instance the provider returns at that moment.
   */
  private Provider<Retrofit> provideRetrofitProvider;

  /**
   * Read only by getProfileRepositoryDeprecated, which passes the User in when the repository is
   * built. A repository that already exists keeps the User it was given.
   */
  private Provider<User> provideUserProvider;

  /**
   * The error handler goes into every repository built here. It is fetched through the provider
   * once per repository construction.
   */
  private Provider<ApiErrorHandler> provideApiErrorHandlerProvider;

  /**
   * No field caches the results of these builder methods. Each call builds a fresh
   * OrdersRepository, with its own OrdersApi and data source, before building the interactor.
   */
  private OrdersInteractor getOrdersInteractor() {
    return InteractorModule_ProvideOrdersInteractorFactory.provideOrdersInteractor(interactorModule, getOrdersRepository());
  }

  /**
   * OrdersApi comes from the factory named for the main placement service, not from an
   * orders-named one. Replacing the call means keeping this exact factory and its Retrofit source.
   */
  private OrdersApi getOrdersApi() {
    return RetrofitServicesModule_ProvideMainPlacementServiceFactory.provideMainPlacementService(retrofitServicesModule, provideRetrofitProvider.get());
  }

  private OrdersRemoteDataSource getOrdersRemoteDataSource() {
    return DataSourceModule_ProvideOrdersRemoteDataSourceFactory.provideOrdersRemoteDataSource(dataSourceModule, getOrdersApi());
  }

  /**
   * getOrdersApi() runs twice per repository: once directly here and once inside
   * getOrdersRemoteDataSource(). The repository and its data source therefore hold two separately
   * built OrdersApi objects.
   */
  private OrdersRepository getOrdersRepository() {
    return RepositoryModule_ProvideOrdersRepositoryFactory.provideOrdersRepository(repositoryModule, provideApiErrorHandlerProvider.get(), getOrdersApi(), getOrdersRemoteDataSource());
  }

  /**
   * Builds its own UserRepository. It shares no repository instance with GetUserPlacesInteractor
   * or any other user interactor.
   */
  private GetCurrentPlaceAddressInteractor getGetCurrentPlaceAddressInteractor() {
    return new GetCurrentPlaceAddressInteractor(getUserRepository());
  }

  private GetUserPlacesInteractor getGetUserPlacesInteractor() {
    return new GetUserPlacesInteractor(getUserRepository());
  }

  private UserApi getUserApi() {
    return RetrofitServicesModule_ProvideUserApiFactory.provideUserApi(retrofitServicesModule, provideRetrofitProvider.get());
  }

  private UserRemoteDataSource getUserRemoteDataSource() {
    return DataSourceModule_ProvideUserRemoteDataSourceFactory.provideUserRemoteDataSource(dataSourceModule, getUserApi());
  }

  /**
   * The local user data source depends only on the resource manager from appModule. Unlike the
   * remote source, it needs neither Retrofit nor the error handler.
   */
  private UserLocalDataSource getUserLocalDataSource() {
    return DataSourceModule_ProvideUserLocalDataSourceFactory.provideUserLocalDataSource(dataSourceModule, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
  }

  /**
   * The argument order (error handler, remote source, local source) must match the factory's
   * parameter list. Two data sources of different types cannot be silently swapped, but a reorder
   * in the factory has to be mirrored here.
   */
  private UserRepository getUserRepository() {
    return RepositoryModule_ProvideUserRepositoryFactory.provideUserRepository(repositoryModule, provideApiErrorHandlerProvider.get(), getUserRemoteDataSource(), getUserLocalDataSource());
  }

  /**
   * The chain runs through GetUserPlacesInteractor, so each call also builds a new UserRepository
   * with new remote and local data sources.
   */
  private GetPlacesNotificationCountInteractor getGetPlacesNotificationCountInteractor() {
    return new GetPlacesNotificationCountInteractor(getGetUserPlacesInteractor());
  }

  private AutoPaymentService getAutoPaymentService() {
    return RetrofitServicesModule_ProvideAutoPaymentServiceFactory.provideAutoPaymentService(retrofitServicesModule, provideRetrofitProvider.get());
  }

  private AutoPaymentRepository getAutoPaymentRepository() {
    return RepositoryModule_ProvideAutoPaymentRepositoryFactory.provideAutoPaymentRepository(repositoryModule, provideApiErrorHandlerProvider.get(), getAutoPaymentService());
  }

  private AutoPaymentInteractor getAutoPaymentInteractor() {
    return InteractorModule_ProvideAutoPaymentInteractorFactory.provideAutoPaymentInteractor(interactorModule, getAutoPaymentRepository());
  }

  private UjinAccessService getUjinAccessService() {
    return RetrofitServicesModule_ProvideUjinAccessServiceFactory.provideUjinAccessService(retrofitServicesModule, provideRetrofitProvider.get());
  }

  /**
   * This is one of three services (with ParkingService and CustomerRegistrationService) built from
   * getNamedRetrofit() rather than provideRetrofitProvider. Moving it to the shared Retrofit would
   * change which Retrofit instance creates it.
   */
  private SipConnectionService getSipConnectionService() {
    return RetrofitServicesModule_ProvideSipConnectionServiceFactory.provideSipConnectionService(retrofitServicesModule, getNamedRetrofit());
  }

  /**
   * The repository needs two services built from different Retrofit sources: the access service
   * from the shared provider and the SIP service from getNamedRetrofit().
   */
  private UjinAccessRepository getUjinAccessRepository() {
    return RepositoryModule_ProvideUjinAccessRepositoryFactory.provideUjinAccessRepository(repositoryModule, provideApiErrorHandlerProvider.get(), getUjinAccessService(), getSipConnectionService());
  }

  /**
   * The access interactor and the details interactor each call getUjinAccessRepository(), so each
   * gets its own repository and services. No state is shared between them through this class.
   */
  private UjinAccessInteractor getUjinAccessInteractor() {
    return InteractorModule_ProvideUjinAccessIntetactorFactory.provideUjinAccessIntetactor(interactorModule, getUjinAccessRepository());
  }

  private UjinAccessDetailsInteractor getUjinAccessDetailsInteractor() {
    return InteractorModule_ProvideUjinAccessDetailsInteractorFactory.provideUjinAccessDetailsInteractor(interactorModule, getUjinAccessRepository());
  }

  private CarsService getCarsService() {
    return RetrofitServicesModule_ProvideCarsServiceFactory.provideCarsService(retrofitServicesModule, provideRetrofitProvider.get());
  }

  private CarsRepository getCarsRepository() {
    return RepositoryModule_ProvideCarsRepositoryFactory.provideCarsRepository(repositoryModule, provideApiErrorHandlerProvider.get(), getCarsService());
  }

  private CarsInteractor getCarsInteractor() {
    return InteractorModule_ProvideCarsInteractorFactory.provideCarsInteractor(interactorModule, getCarsRepository());
  }

  private ParkingRentService getParkingRentService() {
    return RetrofitServicesModule_ProvideParkingRentServiceFactory.provideParkingRentService(retrofitServicesModule, provideRetrofitProvider.get());
  }

  private ParkingRentRepository getParkingRentRepository() {
    // The error handler is the last argument here, unlike the other repositories, because this
    // factory takes the service first. Keep this order if the factory signature changes.
    return RepositoryModule_ProvideParkingRentRepositoryFactory.provideParkingRentRepository(repositoryModule, getParkingRentService(), provideApiErrorHandlerProvider.get());
  }

  private EditParkingVehicleDialogInteractor getEditParkingVehicleDialogInteractor() {
    return InteractorModule_ProvideEditParkingVehicleDialogInteractorFactory.provideEditParkingVehicleDialogInteractor(interactorModule, getParkingRentRepository());
  }

  /**
   * Builds a separate CarsRepository from the one that getCarsInteractor or getParkingInteractor
   * creates.
   */
  private CreateCarInteractor getCreateCarInteractor() {
    return InteractorModule_ProvideCreateCarInteractorFactory.provideCreateCarInteractor(interactorModule, getCarsRepository());
  }

  private ChatService getChatService() {
    return RetrofitServicesModule_ProvideChatServiceFactory.provideChatService(retrofitServicesModule, provideRetrofitProvider.get());
  }

  private NewChatRepository getNewChatRepository() {
    // The chat repository receives the upload service from getUploadFileService(). The same call
    // also supplies RootAccessRepository and ProfileRepositoryDeprecated, each through its own
    // call.
    return RepositoryModule_ProvideNewChatRepositoryFactory.provideNewChatRepository(repositoryModule, provideApiErrorHandlerProvider.get(), getChatService(), getUploadFileService());
  }

  private NewChatInteractor getNewChatInteractor() {
    return InteractorModule_ProvideNewChatInteractorFactory.provideNewChatInteractor(interactorModule, getNewChatRepository());
  }

  private PromotionService getPromotionService() {
    return RetrofitServicesModule_ProvidePromotionServiceFactory.providePromotionService(retrofitServicesModule, provideRetrofitProvider.get());
  }

  private PromotionRepository getPromotionRepository() {
    return RepositoryModule_ProvidePromotionRepositoryFactory.providePromotionRepository(repositoryModule, provideApiErrorHandlerProvider.get(), getPromotionService());
  }

  private PromotionInteractor getPromotionInteractor() {
    return InteractorModule_ProvidePromotionInteractorFactory.providePromotionInteractor(interactorModule, getPromotionRepository());
  }

  private CallbackBookingService getCallbackBookingService() {
    return RetrofitServicesModule_ProvideCallbackBookingServiceFactory.provideCallbackBookingService(retrofitServicesModule, provideRetrofitProvider.get());
  }

  private CallbackBookingRepository getCallbackBookingRepository() {
    return RepositoryModule_ProvideCallbackBookingRepositoryFactory.provideCallbackBookingRepository(repositoryModule, provideApiErrorHandlerProvider.get(), getCallbackBookingService());
  }

  private CallbackBookingInteractor getCallbackBookingInteractor() {
    return InteractorModule_ProvideCallbackBookingInteractorFactory.provideCallbackBookingInteractor(interactorModule, getCallbackBookingRepository());
  }

  private RootAccessService getRootAccessService() {
    return RetrofitServicesModule_ProvideRootAccessServiceFactory.provideRootAccessService(retrofitServicesModule, provideRetrofitProvider.get());
  }

  private RootAccessRepository getRootAccessRepository() {
    // Both RootAccessInteractor and ActivationAccessInteractor are built on this repository, but
    // each calls this method, so each receives a distinct instance.
    return RepositoryModule_ProvideRootAccessRepositoryFactory.provideRootAccessRepository(repositoryModule, provideApiErrorHandlerProvider.get(), getRootAccessService(), getUploadFileService());
  }

  private RootAccessInteractor getRootAccessInteractor() {
    return InteractorModule_ProvideRootAccessInteractorFactory.provideRootAccessInteractor(interactorModule, getRootAccessRepository());
  }

  private ActivationAccessInteractor getActivationAccessInteractor() {
    return InteractorModule_ProvideActivationAccessInteractorFactory.provideActivationAccessInteractor(interactorModule, getRootAccessRepository());
  }

  private ParkingService getParkingService() {
    // Parking uses getNamedRetrofit() while the cars service it is paired with below uses the
    // shared provider. The two repositories passed to ParkingInteractor therefore talk through
    // different Retrofit instances.
    return RetrofitServicesModule_ProvideParkingServiceFactory.provideParkingService(retrofitServicesModule, getNamedRetrofit());
  }

  private ParkingRepository getParkingRepository() {
    return RepositoryModule_ProvideParkingRepositoryFactory.provideParkingRepository(repositoryModule, provideApiErrorHandlerProvider.get(), getParkingService());
  }

  private ParkingInteractor getParkingInteractor() {
    // Parking interactor takes two repositories, in this order: parking first, then cars. A call
    // to getCarsRepository() builds a new CarsRepository, not the one used by CarsInteractor.
    return InteractorModule_ProvideParkingInteractorFactory.provideParkingInteractor(interactorModule, getParkingRepository(), getCarsRepository());
  }

  private FaqApi getFaqApi() {
    // FaqApi comes from the factory method named provideFaqService. The name differs from the
    // returned type, and both must stay in step with RetrofitServicesModule.
    return RetrofitServicesModule_ProvideFaqServiceFactory.provideFaqService(retrofitServicesModule, provideRetrofitProvider.get());
  }

  private FaqRemoteDataSource getFaqRemoteDataSource() {
    return DataSourceModule_ProvideFaqRemoteDataSourceFactory.provideFaqRemoteDataSource(dataSourceModule, getFaqApi());
  }

  /**
   * Unlike OrdersRepository, the FAQ repository receives only the data source and not the API
   * directly. Only one FaqApi is built per repository.
   */
  private FaqRepository getFaqRepository() {
    return RepositoryModule_ProvideFaqRepositoryFactory.provideFaqRepository(repositoryModule, provideApiErrorHandlerProvider.get(), getFaqRemoteDataSource());
  }

  private FaqInteractor getFaqInteractor() {
    return InteractorModule_ProvideFaqInteractorFactory.provideFaqInteractor(interactorModule, getFaqRepository());
  }

  private ProfileServiceDeprecated getProfileServiceDeprecated() {
    return RetrofitServicesModule_ProvideDeprecatedProfileServiceFactory.provideDeprecatedProfileService(retrofitServicesModule, provideRetrofitProvider.get());
  }

  private CustomerRegistrationService getCustomerRegistrationService() {
    return RetrofitServicesModule_ProvideRegServiceFactory.provideRegService(retrofitServicesModule, getNamedRetrofit());
  }

  private ProfileRepositoryDeprecated getProfileRepositoryDeprecated() {
    // Five dependencies are passed in this fixed order, and two of them come from
    // getNamedRetrofit()-based or upload services. Of everything built here, only this repository
    // takes the current User from provideUserProvider.
    return RepositoryModule_ProvideDeprecatedProfileRepositoryFactory.provideDeprecatedProfileRepository(repositoryModule, provideApiErrorHandlerProvider.get(), getProfileServiceDeprecated(), getUploadFileService(), getCustomerRegistrationService(), provideUserProvider.get());
  }

  private PublicZoneProfileInteractor getPublicZoneProfileInteractor() {
    // PublicZoneProfileInteractor is supplied by the deprecated-profile factory and sits on
    // ProfileRepositoryDeprecated. Changes to that repository's wiring reach this interactor.
    return InteractorModule_ProvideDeprecatedProfileInteractorFactory.provideDeprecatedProfileInteractor(interactorModule, getProfileRepositoryDeprecated());
  }

  private PublicZoneMyPlaceService getPublicZoneMyPlaceService() {
    return RetrofitServicesModule_ProvidePublicZoneMyPlaceServiceFactory.providePublicZoneMyPlaceService(retrofitServicesModule, provideRetrofitProvider.get());
  }

  private PublicZoneMyPlaceRepository getPublicZoneMyPlaceRepository() {
    // Built like the other single-service repositories: the error handler from the shared provider
    // plus one service from the shared Retrofit. A new instance is created on each call.
    return RepositoryModule_ProvidePublicZoneMyPlaceRepositoryFactory.providePublicZoneMyPlaceRepository(repositoryModule, provideApiErrorHandlerProvider.get(), getPublicZoneMyPlaceService());
  }
}
