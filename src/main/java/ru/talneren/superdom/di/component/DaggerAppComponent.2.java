package ru.talneren.superdom.di.component;

import javax.inject.Provider;

import retrofit2.Retrofit;
import ru.talneren.superdom.construction.acceptance.data.local.datasource.ActiveSignaturePersonLocalDataSource;
import ru.talneren.superdom.construction.acceptance.data.remote.datasource.CheckPassportDataInAcceptanceRemoteDataSource;
import ru.talneren.superdom.construction.acceptance.data.remote.datasource.SignaturePersonsRemoteDataSource;
import ru.talneren.superdom.construction.acceptance.data.remote.network.AcceptanceApi;
import ru.talneren.superdom.construction.acceptance.domain.interactor.GetActiveSignaturePersonByOfferIdInteractor;
import ru.talneren.superdom.construction.main.data.remote.network.HeadingApi;
import ru.talneren.superdom.construction.main.data.remote.source.remote.HeadingRemoteDataSource;
import ru.talneren.superdom.construction.main.domain.interactor.HeadingInteractor;
import ru.talneren.superdom.construction.main.domain.repository.HeadingRepository;
import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.repository.boundary.AcceptanceRepository;
import ru.talneren.superdom.data.http.repository.boundary.BookingRepository;
import ru.talneren.superdom.data.http.repository.boundary.CompareRepository;
import ru.talneren.superdom.data.http.repository.boundary.DefectsRepository;
import ru.talneren.superdom.data.http.repository.boundary.IncidentRepository;
import ru.talneren.superdom.data.http.repository.boundary.InvoicesRepository;
import ru.talneren.superdom.data.http.repository.boundary.MortgageRepository;
import ru.talneren.superdom.data.http.repository.boundary.NewPlacementMainRepository;
import ru.talneren.superdom.data.http.repository.boundary.PaymentsTypeRepository;
import ru.talneren.superdom.data.http.service.BookingService;
import ru.talneren.superdom.data.http.service.CompareService;
import ru.talneren.superdom.data.http.service.DefectsService;
import ru.talneren.superdom.data.http.service.IncidentService;
import ru.talneren.superdom.data.http.service.InvoicesService;
import ru.talneren.superdom.data.http.service.MortgageService;
import ru.talneren.superdom.data.http.service.NewPlacementMainService;
import ru.talneren.superdom.data.http.service.PaymentsTypeService;
import ru.talneren.superdom.di.module.DataSourceModule;
import ru.talneren.superdom.di.module.DataSourceModule_ProvideAdBoardRemoteDataSourceFactory;
import ru.talneren.superdom.di.module.DataSourceModule_ProvideCheckPassportDataInAcceptanceFactory;
import ru.talneren.superdom.di.module.DataSourceModule_ProvideHeadingRemoteDataSourceFactory;
import ru.talneren.superdom.di.module.DataSourceModule_ProvideSignaturePersonsRemoteDataSourceFactory;
import ru.talneren.superdom.di.module.InteractorModule;
import ru.talneren.superdom.di.module.InteractorModule_ProvideAcceptanceInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideAcceptanceListInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideCancelBookingInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideChangeCustomerInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideCompareInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideDefectsInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideDetailPromotionInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideGetActiveSignaturePersonByOfferIdInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideHeadingInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideIncidentDetailInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideIncidentNoticeInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideInvoicesInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideMortgageInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideMortgageProviderAuthInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideNewPlacementMainInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideOfferApartmentInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvidePaymentsTypeInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideProjectDetailsInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideProjectObjectDetailsInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideRegistrationInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideSecurityPublicZoneInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProviderMortgageApplicationInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProviderMortgageApplicationsInteractorFactory;
import ru.talneren.superdom.di.module.RepositoryModule;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideAdBoardRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideBookingRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideCompareRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideDefectsRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideHeadingRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideIncidentRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideInvoicesRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideMortgageCalculatorRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideNewAcceptanceRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideNewPlacementMainRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvidePaymentsTypeRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideShowCaseRepositoryFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule;
import ru.talneren.superdom.di.module.RetrofitServicesModule_MortgageCalculatorServiceFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideAcceptanceApiFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideBookingServiceFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideCompareServiceFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideDefectsServiceFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideHeadingApiFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideIncidentServiceFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideInvoicesServiceFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideNewPlacementMainServiceFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvidePaymentsTypeServiceFactory;
import ru.talneren.superdom.domain.interactor.boundary.AcceptanceInteractor;
import ru.talneren.superdom.domain.interactor.boundary.AcceptanceListInteractor;
import ru.talneren.superdom.domain.interactor.boundary.CancelBookingInteractor;
import ru.talneren.superdom.domain.interactor.boundary.CompareInteractor;
import ru.talneren.superdom.domain.interactor.boundary.CustomerRegistrationInteractor;
import ru.talneren.superdom.domain.interactor.boundary.DefectsInteractor;
import ru.talneren.superdom.domain.interactor.boundary.DetailPromotionInteractor;
import ru.talneren.superdom.domain.interactor.boundary.IncidentDetailInteractor;
import ru.talneren.superdom.domain.interactor.boundary.IncidentNoticeInteractor;
import ru.talneren.superdom.domain.interactor.boundary.InvoicesInteractor;
import ru.talneren.superdom.domain.interactor.boundary.MortgageApplicationInteractor;
import ru.talneren.superdom.domain.interactor.boundary.MortgageApplicationsInteractor;
import ru.talneren.superdom.domain.interactor.boundary.MortgageCalculatorInteractor;
import ru.talneren.superdom.domain.interactor.boundary.MortgageProviderAuthInteractor;
import ru.talneren.superdom.domain.interactor.boundary.NewPlacementMainInteractor;
import ru.talneren.superdom.domain.interactor.boundary.OfferApartmentInteractor;
import ru.talneren.superdom.domain.interactor.boundary.PaymentsTypeInteractor;
import ru.talneren.superdom.domain.interactor.boundary.ProjectDetailsInteractor;
import ru.talneren.superdom.domain.interactor.boundary.ProjectObjectDetailsInteractor;
import ru.talneren.superdom.domain.interactor.boundary.RequestNameAndEmailInteractor;
import ru.talneren.superdom.domain.interactor.boundary.SecurityPublicZoneInteractor;
import ru.talneren.superdom.explotation.adboard.data.remote.datasource.AdBoardRemoteDataSource;
import ru.talneren.superdom.explotation.adboard.domain.repository.AdBoardRepository;

/**
 * Dagger component that builds each dependency by passing the matching module instance to a static
 * factory method. Apart from the four Provider fields, this class keeps no built object, so every
 * private getter below returns a fresh call result each time it runs.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The four module fields are only ever used as the first argument of their module's factory
   * methods. They must be set before any getter runs.
   */
  private final InteractorModule interactorModule;

  private final RetrofitServicesModule retrofitServicesModule;

  private final RepositoryModule repositoryModule;

  private final DataSourceModule dataSourceModule;

  /**
   * The Provider fields are not final, and each get() is called again at every use. Each must be
   * assigned before the first getter that reads it, or that getter throws a NullPointerException.
   * Whether get() returns one shared object depends on how the Provider was bound.
   */
  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<AcceptanceRepository> provideAcceptanceRepositoryProvider;

  private Provider<ApiErrorHandler> provideApiErrorHandlerProvider;

  /**
   * The local signature-person source comes through a Provider. The remote sources are rebuilt
   * directly from their API on every call.
   */
  private Provider<ActiveSignaturePersonLocalDataSource> provideSignaturePersonLocalDataSourceProvider;

  /**
   * The ad board source is built from getAdBoardApi() on every call, with no cached instance.
   */
  private AdBoardRemoteDataSource getAdBoardRemoteDataSource() {
    return DataSourceModule_ProvideAdBoardRemoteDataSourceFactory.provideAdBoardRemoteDataSource(dataSourceModule, getAdBoardApi());
  }

  private AdBoardRepository getAdBoardRepository() {
    // Every remote repository here takes provideApiErrorHandlerProvider.get() alongside its data
    // source or service.
    return RepositoryModule_ProvideAdBoardRepositoryFactory.provideAdBoardRepository(repositoryModule, provideApiErrorHandlerProvider.get(), getAdBoardRemoteDataSource());
  }

  /**
   * All Retrofit services are created from provideRetrofitProvider.get() at call time. Each call
   * to a service getter therefore makes a new service object from whatever Retrofit instance the
   * provider returns.
   */
  private NewPlacementMainService getNewPlacementMainService() {
    return RetrofitServicesModule_ProvideNewPlacementMainServiceFactory.provideNewPlacementMainService(retrofitServicesModule, provideRetrofitProvider.get());
  }

  private NewPlacementMainRepository getNewPlacementMainRepository() {
    return RepositoryModule_ProvideNewPlacementMainRepositoryFactory.provideNewPlacementMainRepository(repositoryModule, provideApiErrorHandlerProvider.get(), getNewPlacementMainService());
  }

  private NewPlacementMainInteractor getNewPlacementMainInteractor() {
    return InteractorModule_ProvideNewPlacementMainInteractorFactory.provideNewPlacementMainInteractor(interactorModule, getNewPlacementMainRepository());
  }

  /**
   * Project object details reads from the public-zone repository, the same source the acceptance
   * interactor uses as its second argument.
   */
  private ProjectObjectDetailsInteractor getProjectObjectDetailsInteractor() {
    return InteractorModule_ProvideProjectObjectDetailsInteractorFactory.provideProjectObjectDetailsInteractor(interactorModule, getPublicZoneRepository());
  }

  private DefectsService getDefectsService() {
    return RetrofitServicesModule_ProvideDefectsServiceFactory.provideDefectsService(retrofitServicesModule, provideRetrofitProvider.get());
  }

  private DefectsRepository getDefectsRepository() {
    return RepositoryModule_ProvideDefectsRepositoryFactory.provideDefectsRepository(repositoryModule, provideApiErrorHandlerProvider.get(), getDefectsService());
  }

  private DefectsInteractor getDefectsInteractor() {
    return InteractorModule_ProvideDefectsInteractorFactory.provideDefectsInteractor(interactorModule, getDefectsRepository());
  }

  /**
   * This interactor needs two repositories, the boundary AcceptanceRepository from the provider
   * and the public-zone one. A change to either binding affects it.
   */
  private AcceptanceInteractor getAcceptanceInteractor() {
    return InteractorModule_ProvideAcceptanceInteractorFactory.provideAcceptanceInteractor(interactorModule, provideAcceptanceRepositoryProvider.get(), getPublicZoneRepository());
  }

  private AcceptanceApi getAcceptanceApi() {
    return RetrofitServicesModule_ProvideAcceptanceApiFactory.provideAcceptanceApi(retrofitServicesModule, provideRetrofitProvider.get());
  }

  private SignaturePersonsRemoteDataSource getSignaturePersonsRemoteDataSource() {
    return DataSourceModule_ProvideSignaturePersonsRemoteDataSourceFactory.provideSignaturePersonsRemoteDataSource(dataSourceModule, getAcceptanceApi());
  }

  private CheckPassportDataInAcceptanceRemoteDataSource getCheckPassportDataInAcceptanceRemoteDataSource(
      ) {
    return DataSourceModule_ProvideCheckPassportDataInAcceptanceFactory.provideCheckPassportDataInAcceptance(dataSourceModule, getAcceptanceApi());
  }

  /**
   * The fully qualified return type is a different AcceptanceRepository from the imported boundary
   * one that provideAcceptanceRepositoryProvider supplies. The two must not be swapped, because
   * each interactor factory expects its own type.
   */
  private ru.talneren.superdom.construction.acceptance.domain.repository.AcceptanceRepository getAcceptanceRepository(
      ) {
    // Argument order is error handler, remote signature persons, local signature persons, passport
    // check. getAcceptanceApi() runs twice here, once for each remote data source, so each source
    // receives its own call result.
    return RepositoryModule_ProvideNewAcceptanceRepositoryFactory.provideNewAcceptanceRepository(repositoryModule, provideApiErrorHandlerProvider.get(), getSignaturePersonsRemoteDataSource(), provideSignaturePersonLocalDataSourceProvider.get(), getCheckPassportDataInAcceptanceRemoteDataSource());
  }

  /**
   * This interactor is built on the construction-package repository from
   * getAcceptanceRepository(). The acceptance and acceptance-list interactors are built on the
   * boundary repository from the provider.
   */
  private GetActiveSignaturePersonByOfferIdInteractor getGetActiveSignaturePersonByOfferIdInteractor(
      ) {
    return InteractorModule_ProvideGetActiveSignaturePersonByOfferIdInteractorFactory.provideGetActiveSignaturePersonByOfferIdInteractor(interactorModule, getAcceptanceRepository());
  }

  /**
   * The factory method is named mortgageCalculatorService, but the MortgageService it returns also
   * backs the non-calculator mortgage interactors.
   */
  private MortgageService getMortgageService() {
    return RetrofitServicesModule_MortgageCalculatorServiceFactory.mortgageCalculatorService(retrofitServicesModule, provideRetrofitProvider.get());
  }

  /**
   * Four interactors call this: the mortgage calculator, provider auth, applications and single
   * application. Each call builds a new repository and service, so the four never share one
   * instance through this method.
   */
  private MortgageRepository getMortgageRepository() {
    return RepositoryModule_ProvideMortgageCalculatorRepositoryFactory.provideMortgageCalculatorRepository(repositoryModule, provideApiErrorHandlerProvider.get(), getMortgageService());
  }

  private MortgageCalculatorInteractor getMortgageCalculatorInteractor() {
    return InteractorModule_ProvideMortgageInteractorFactory.provideMortgageInteractor(interactorModule, getMortgageRepository());
  }

  /**
   * Registration and the name-and-email request both take getProfileRepositoryDeprecated(). Each
   * call gives them separate results.
   */
  private CustomerRegistrationInteractor getCustomerRegistrationInteractor() {
    return InteractorModule_ProvideRegistrationInteractorFactory.provideRegistrationInteractor(interactorModule, getProfileRepositoryDeprecated());
  }

  private InvoicesService getInvoicesService() {
    return RetrofitServicesModule_ProvideInvoicesServiceFactory.provideInvoicesService(retrofitServicesModule, provideRetrofitProvider.get());
  }

  private InvoicesRepository getInvoicesRepository() {
    return RepositoryModule_ProvideInvoicesRepositoryFactory.provideInvoicesRepository(repositoryModule, provideApiErrorHandlerProvider.get(), getInvoicesService());
  }

  private InvoicesInteractor getInvoicesInteractor() {
    return InteractorModule_ProvideInvoicesInteractorFactory.provideInvoicesInteractor(interactorModule, getInvoicesRepository());
  }

  private CompareService getCompareService() {
    return RetrofitServicesModule_ProvideCompareServiceFactory.provideCompareService(retrofitServicesModule, provideRetrofitProvider.get());
  }

  private CompareRepository getCompareRepository() {
    return RepositoryModule_ProvideCompareRepositoryFactory.provideCompareRepository(repositoryModule, provideApiErrorHandlerProvider.get(), getCompareService());
  }

  private CompareInteractor getCompareInteractor() {
    return InteractorModule_ProvideCompareInteractorFactory.provideCompareInteractor(interactorModule, getCompareRepository());
  }

  private RequestNameAndEmailInteractor getRequestNameAndEmailInteractor() {
    return InteractorModule_ProvideChangeCustomerInteractorFactory.provideChangeCustomerInteractor(interactorModule, getProfileRepositoryDeprecated());
  }

  private PaymentsTypeService getPaymentsTypeService() {
    return RetrofitServicesModule_ProvidePaymentsTypeServiceFactory.providePaymentsTypeService(retrofitServicesModule, provideRetrofitProvider.get());
  }

  private PaymentsTypeRepository getPaymentsTypeRepository() {
    return RepositoryModule_ProvidePaymentsTypeRepositoryFactory.providePaymentsTypeRepository(repositoryModule, provideApiErrorHandlerProvider.get(), getPaymentsTypeService());
  }

  private PaymentsTypeInteractor getPaymentsTypeInteractor() {
    return InteractorModule_ProvidePaymentsTypeInteractorFactory.providePaymentsTypeInteractor(interactorModule, getPaymentsTypeRepository());
  }

  private MortgageProviderAuthInteractor getMortgageProviderAuthInteractor() {
    return InteractorModule_ProvideMortgageProviderAuthInteractorFactory.provideMortgageProviderAuthInteractor(interactorModule, getMortgageRepository());
  }

  private MortgageApplicationsInteractor getMortgageApplicationsInteractor() {
    return InteractorModule_ProviderMortgageApplicationsInteractorFactory.providerMortgageApplicationsInteractor(interactorModule, getMortgageRepository());
  }

  private MortgageApplicationInteractor getMortgageApplicationInteractor() {
    return InteractorModule_ProviderMortgageApplicationInteractorFactory.providerMortgageApplicationInteractor(interactorModule, getMortgageRepository());
  }

  /**
   * Project details and offer apartment both use getShowCaseRepository(), and each call yields a
   * separate result.
   */
  private ProjectDetailsInteractor getProjectDetailsInteractor() {
    return InteractorModule_ProvideProjectDetailsInteractorFactory.provideProjectDetailsInteractor(interactorModule, getShowCaseRepository());
  }

  private OfferApartmentInteractor getOfferApartmentInteractor() {
    return InteractorModule_ProvideOfferApartmentInteractorFactory.provideOfferApartmentInteractor(interactorModule, getShowCaseRepository());
  }

  private IncidentService getIncidentService() {
    return RetrofitServicesModule_ProvideIncidentServiceFactory.provideIncidentService(retrofitServicesModule, provideRetrofitProvider.get());
  }

  /**
   * The argument order here is service first, then error handler, which is the reverse of most
   * repositories in this class. It has to match the factory signature, so it must not be aligned
   * with the others.
   */
  private IncidentRepository getIncidentRepository() {
    return RepositoryModule_ProvideIncidentRepositoryFactory.provideIncidentRepository(repositoryModule, getIncidentService(), provideApiErrorHandlerProvider.get());
  }

  /**
   * Incident detail and incident notice each call getIncidentRepository(), so each gets its own
   * repository and service.
   */
  private IncidentDetailInteractor getIncidentDetailInteractor() {
    return InteractorModule_ProvideIncidentDetailInteractorFactory.provideIncidentDetailInteractor(interactorModule, getIncidentRepository());
  }

  /**
   * Uses only the boundary AcceptanceRepository from the provider, not the construction-package
   * one.
   */
  private AcceptanceListInteractor getAcceptanceListInteractor() {
    return InteractorModule_ProvideAcceptanceListInteractorFactory.provideAcceptanceListInteractor(interactorModule, provideAcceptanceRepositoryProvider.get());
  }

  private BookingService getBookingService() {
    return RetrofitServicesModule_ProvideBookingServiceFactory.provideBookingService(retrofitServicesModule, provideRetrofitProvider.get());
  }

  /**
   * As with incidents, the service comes before the error handler in this factory's signature.
   */
  private BookingRepository getBookingRepository() {
    return RepositoryModule_ProvideBookingRepositoryFactory.provideBookingRepository(repositoryModule, getBookingService(), provideApiErrorHandlerProvider.get());
  }

  private CancelBookingInteractor getCancelBookingInteractor() {
    return InteractorModule_ProvideCancelBookingInteractorFactory.provideCancelBookingInteractor(interactorModule, getBookingRepository());
  }

  private SecurityPublicZoneInteractor getSecurityPublicZoneInteractor() {
    return InteractorModule_ProvideSecurityPublicZoneInteractorFactory.provideSecurityPublicZoneInteractor(interactorModule, getSecurityRepository());
  }

  /**
   * The heading chain runs API, remote data source, repository, interactor. The data-source layer
   * sits between the API and the repository, unlike the older service-to-repository chains.
   */
  private HeadingApi getHeadingApi() {
    return RetrofitServicesModule_ProvideHeadingApiFactory.provideHeadingApi(retrofitServicesModule, provideRetrofitProvider.get());
  }

  private HeadingRemoteDataSource getHeadingRemoteDataSource() {
    return DataSourceModule_ProvideHeadingRemoteDataSourceFactory.provideHeadingRemoteDataSource(dataSourceModule, getHeadingApi());
  }

  private HeadingRepository getHeadingRepository() {
    return RepositoryModule_ProvideHeadingRepositoryFactory.provideHeadingRepository(repositoryModule, provideApiErrorHandlerProvider.get(), getHeadingRemoteDataSource());
  }

  private HeadingInteractor getHeadingInteractor() {
    return InteractorModule_ProvideHeadingInteractorFactory.provideHeadingInteractor(interactorModule, getHeadingRepository());
  }

  private IncidentNoticeInteractor getIncidentNoticeInteractor() {
    return InteractorModule_ProvideIncidentNoticeInteractorFactory.provideIncidentNoticeInteractor(interactorModule, getIncidentRepository());
  }

  /**
   * The suffix 2 and the qualified type keep this apart from getShowCaseRepository(). Only the
   * detail-promotion interactor uses this one. Project details and offer apartment use
   * getShowCaseRepository().
   */
  private ru.talneren.superdom.domain.repository.construction.ShowCaseRepository getShowCaseRepository2(
      ) {
    return RepositoryModule_ProvideShowCaseRepositoryFactory.provideShowCaseRepository(repositoryModule, provideApiErrorHandlerProvider.get(), getShowCaseService());
  }

  private DetailPromotionInteractor getDetailPromotionInteractor() {
    return InteractorModule_ProvideDetailPromotionInteractorFactory.provideDetailPromotionInteractor(interactorModule, getShowCaseRepository2());
  }
}
