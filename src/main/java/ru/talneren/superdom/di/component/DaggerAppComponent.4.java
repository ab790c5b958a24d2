package ru.talneren.superdom.di.component;

import javax.inject.Provider;

import retrofit2.Retrofit;
import ru.talneren.superdom.construction.acceptance.domain.interactor.GetPassportDataForCheckInAcceptanceInteractor;
import ru.talneren.superdom.construction.acceptance.domain.interactor.GetSelectSignatoryByOfferIdInteractor;
import ru.talneren.superdom.construction.shared.dialog.ordercall.domain.interactor.OrderCallInteractor;
import ru.talneren.superdom.construction.shared.receiver.npscallstate.data.remote.network.NpsCallApi;
import ru.talneren.superdom.construction.shared.receiver.npscallstate.domain.interactor.NpsCallInteractor;
import ru.talneren.superdom.construction.shared.receiver.npscallstate.domain.repository.NpsCallRepository;
import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.di.module.DataSourceModule;
import ru.talneren.superdom.di.module.DataSourceModule_ProvideAuthRemoteDataSourceFactory;
import ru.talneren.superdom.di.module.DataSourceModule_ProvideCameraRemoteDataSourceFactory;
import ru.talneren.superdom.di.module.DataSourceModule_ProvideCurrentBuildingDataSourceFactory;
import ru.talneren.superdom.di.module.DataSourceModule_ProvideCurrentCompanyDataSourceFactory;
import ru.talneren.superdom.di.module.DataSourceModule_ProvideMainRemoteDataSourceFactory;
import ru.talneren.superdom.di.module.DataSourceModule_ProvideRemotePassesScreenContentDataSourceFactory;
import ru.talneren.superdom.di.module.DataSourceModule_ProvideServiceRemoteDataSourceFactory;
import ru.talneren.superdom.di.module.DataSourceModule_ProvideWidgetsDatasourceFactory;
import ru.talneren.superdom.di.module.InteractorModule;
import ru.talneren.superdom.di.module.InteractorModule_ProvideAuthInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideCameraInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideCurrentBuildingInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideCurrentCompanyInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideGetPassportDataForCheckInAcceptanceInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideGetSelectSignatoryByOfferIdInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideInfoApartmentInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideNpsCallInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideOrderCallInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideServiceCategoryInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideServiceInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideServiceSearchInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideWidgetsInteractorFactory;
import ru.talneren.superdom.di.module.RepositoryModule;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideAuthRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideCameraRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideCurrentBuildingRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideCurrentCompanyRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideEventsRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideMainRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideNpsCallRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvidePassesScreenContentRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideServiceRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideWidgetsRepositoryFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideAuthApiFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideCameraApiFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideCurrentBuildingApiFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideCurrentCompanyApiFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideNewsApiFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideNewsFeedApiFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideNpsCallApiFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvidePassesApiFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideSectionsApiFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideServiceApiFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideWidgetsApiFactory;
import ru.talneren.superdom.explotation.cameras.data.remote.datasource.CameraRemoteDataSource;
import ru.talneren.superdom.explotation.cameras.data.remote.network.CameraApi;
import ru.talneren.superdom.explotation.cameras.domain.interactor.CameraInteractor;
import ru.talneren.superdom.explotation.cameras.domain.repository.CameraRepository;
import ru.talneren.superdom.explotation.currentbuilding.data.remote.datasource.CurrentBuildingDataSource;
import ru.talneren.superdom.explotation.currentbuilding.data.remote.network.CurrentBuildingApi;
import ru.talneren.superdom.explotation.currentbuilding.domain.interactor.CurrentBuildingInteractor;
import ru.talneren.superdom.explotation.currentbuilding.domain.repository.CurrentBuildingRepository;
import ru.talneren.superdom.explotation.currentu441ompany.data.remote.datasource.CurrentCompanyDataSource;
import ru.talneren.superdom.explotation.currentu441ompany.data.remote.network.CurrentCompanyApi;
import ru.talneren.superdom.explotation.currentu441ompany.domain.interactor.CurrentCompanyInteractor;
import ru.talneren.superdom.explotation.currentu441ompany.domain.repository.CurrentCompanyRepository;
import ru.talneren.superdom.explotation.info.domain.interactor.InfoApartmentInteractor;
import ru.talneren.superdom.explotation.main.data.remote.network.NewsApi;
import ru.talneren.superdom.explotation.main.data.remote.network.NewsFeedApi;
import ru.talneren.superdom.explotation.main.data.remote.network.SectionsApi;
import ru.talneren.superdom.explotation.main.data.remote.source.MainRemoteDataSource;
import ru.talneren.superdom.explotation.main.domain.interactor.AddReactionInteractor;
import ru.talneren.superdom.explotation.main.domain.interactor.GetControlTabDataInteractor;
import ru.talneren.superdom.explotation.main.domain.interactor.GetCountUnreadEventsInteractor;
import ru.talneren.superdom.explotation.main.domain.interactor.GetEventListInteractor;
import ru.talneren.superdom.explotation.main.domain.interactor.GetEventsFiltersInteractor;
import ru.talneren.superdom.explotation.main.domain.interactor.GetShowcaseButtonInteractor;
import ru.talneren.superdom.explotation.main.domain.interactor.MarkAllEventsReadInteractor;
import ru.talneren.superdom.explotation.main.domain.repository.ControlTabRepository;
import ru.talneren.superdom.explotation.main.domain.repository.EventsTabRepository;
import ru.talneren.superdom.explotation.passes.data.remote.datasource.RemotePassesScreenContentDataSource;
import ru.talneren.superdom.explotation.passes.data.remote.network.PassesApi;
import ru.talneren.superdom.explotation.passes.domain.interactor.GetPassesScreenContentInteractor;
import ru.talneren.superdom.explotation.passes.domain.repository.PassesScreenContentRepository;
import ru.talneren.superdom.explotation.service.data.remote.network.ServiceApi;
import ru.talneren.superdom.explotation.service.data.remote.source.ServiceRemoteDataSource;
import ru.talneren.superdom.explotation.service.domain.interactor.ServiceCategoryInteractor;
import ru.talneren.superdom.explotation.service.domain.interactor.ServiceInteractor;
import ru.talneren.superdom.explotation.service.domain.interactor.ServiceSearchInteractor;
import ru.talneren.superdom.explotation.widgets.data.remote.datasource.RemoteWidgetsDatasource;
import ru.talneren.superdom.explotation.widgets.data.remote.network.WidgetsApi;
import ru.talneren.superdom.explotation.widgets.domain.intetactor.WidgetsInteractor;
import ru.talneren.superdom.explotation.widgets.domain.repository.WidgetsRepository;
import ru.talneren.superdom.shared.auth.data.network.AuthApi;
import ru.talneren.superdom.shared.auth.data.source.remote.AuthRemoteDataSource;
import ru.talneren.superdom.shared.auth.domain.interactor.AuthInteractor;
import ru.talneren.superdom.shared.auth.domain.repository.AuthRepository;
import ru.talneren.superdom.shared.user.domain.interactor.GetUserAvatarInteractor;
import ru.talneren.superdom.shared.user.domain.interactor.GetUserHasSeenOnBoardingInteractor;
import ru.talneren.superdom.shared.user.domain.interactor.GetUserNameInteractor;
import ru.talneren.superdom.shared.user.domain.interactor.GetUserTypeInteractor;
import ru.talneren.superdom.shared.user.domain.interactor.SetUserHasSeenOnBoardingInteractor;

/**
 * Generated dependency injection component for the app. Its factory methods build
 * the interactors, repositories, data sources and APIs from the shared providers
 * and modules.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Assigned after construction rather than final, so it must be set before any getter below runs.
   * Every repository getter calls get() on it and would throw NullPointerException while it is
   * still null. get() is called once per repository built, so whether repositories share one error
   * handler depends on how this provider is scoped.
   */
  private Provider<ApiErrorHandler> provideApiErrorHandlerProvider;

  /**
   * Same rule as the error handler provider: it must be non-null before any API getter runs. Every
   * API getter asks it for a Retrofit instance on each call instead of keeping one in this class.
   */
  private Provider<Retrofit> provideRetrofitProvider;

  private final RetrofitServicesModule retrofitServicesModule;

  private final RepositoryModule repositoryModule;

  private final InteractorModule interactorModule;

  private final DataSourceModule dataSourceModule;

  /**
   * None of the getters in this class store what they return. Each call walks the whole chain
   * again, from the interactor module down through repository, data source and API, so two calls
   * make two separate requests to the modules and providers.
   */
  private OrderCallInteractor getOrderCallInteractor() {
    return InteractorModule_ProvideOrderCallInteractorFactory.provideOrderCallInteractor(interactorModule, getOrderCallRepository());
  }

  private GetSelectSignatoryByOfferIdInteractor getGetSelectSignatoryByOfferIdInteractor() {
    // This interactor and the passport data one both take getAcceptanceRepository(), each through
    // its own call.
    return InteractorModule_ProvideGetSelectSignatoryByOfferIdInteractorFactory.provideGetSelectSignatoryByOfferIdInteractor(interactorModule, getAcceptanceRepository());
  }

  private GetPassportDataForCheckInAcceptanceInteractor getGetPassportDataForCheckInAcceptanceInteractor(
      ) {
    return InteractorModule_ProvideGetPassportDataForCheckInAcceptanceInteractorFactory.provideGetPassportDataForCheckInAcceptanceInteractor(interactorModule, getAcceptanceRepository());
  }

  private NpsCallApi getNpsCallApi() {
    return RetrofitServicesModule_ProvideNpsCallApiFactory.provideNpsCallApi(retrofitServicesModule, provideRetrofitProvider.get());
  }

  private NpsCallRepository getNpsCallRepository() {
    // The NPS call repository takes the API directly, with no data source layer between them.
    return RepositoryModule_ProvideNpsCallRepositoryFactory.provideNpsCallRepository(repositoryModule, provideApiErrorHandlerProvider.get(), getNpsCallApi());
  }

  private NpsCallInteractor getNpsCallInteractor() {
    return InteractorModule_ProvideNpsCallInteractorFactory.provideNpsCallInteractor(interactorModule, getNpsCallRepository());
  }

  private CurrentBuildingApi getCurrentBuildingApi() {
    return RetrofitServicesModule_ProvideCurrentBuildingApiFactory.provideCurrentBuildingApi(retrofitServicesModule, provideRetrofitProvider.get());
  }

  private CurrentBuildingDataSource getCurrentBuildingDataSource() {
    return DataSourceModule_ProvideCurrentBuildingDataSourceFactory.provideCurrentBuildingDataSource(dataSourceModule, getCurrentBuildingApi());
  }

  private CurrentBuildingRepository getCurrentBuildingRepository() {
    // Here the data source is the first argument and the error handler the second. That is the
    // reverse of the auth, NPS call, main, events, service, company and widgets repositories, so
    // keep it when editing.
    return RepositoryModule_ProvideCurrentBuildingRepositoryFactory.provideCurrentBuildingRepository(repositoryModule, getCurrentBuildingDataSource(), provideApiErrorHandlerProvider.get());
  }

  private CurrentBuildingInteractor getCurrentBuildingInteractor() {
    return InteractorModule_ProvideCurrentBuildingInteractorFactory.provideCurrentBuildingInteractor(interactorModule, getCurrentBuildingRepository());
  }

  private AuthApi getAuthApi() {
    return RetrofitServicesModule_ProvideAuthApiFactory.provideAuthApi(retrofitServicesModule, provideRetrofitProvider.get());
  }

  private AuthRemoteDataSource getAuthRemoteDataSource() {
    return DataSourceModule_ProvideAuthRemoteDataSourceFactory.provideAuthRemoteDataSource(dataSourceModule, getAuthApi());
  }

  private AuthRepository getAuthRepository() {
    return RepositoryModule_ProvideAuthRepositoryFactory.provideAuthRepository(repositoryModule, provideApiErrorHandlerProvider.get(), getAuthRemoteDataSource());
  }

  private AuthInteractor getAuthInteractor() {
    // This is the only interactor here that takes two repositories: the auth repository first,
    // then the user repository.
    return InteractorModule_ProvideAuthInteractorFactory.provideAuthInteractor(interactorModule, getAuthRepository(), getUserRepository());
  }

  private GetUserNameInteractor getGetUserNameInteractor() {
        // Built with its constructor instead of an InteractorModule provider. A change to this
        // class's constructor has to be made here too. The same holds for every getter below that
        // uses new.
        return new GetUserNameInteractor(getUserRepository());
  }

  private GetUserAvatarInteractor getGetUserAvatarInteractor() {
        return new GetUserAvatarInteractor(getUserRepository());
  }

  private GetUserTypeInteractor getGetUserTypeInteractor() {
        return new GetUserTypeInteractor(getUserRepository());
  }

  private SectionsApi getSectionsApi() {
    return RetrofitServicesModule_ProvideSectionsApiFactory.provideSectionsApi(retrofitServicesModule, provideRetrofitProvider.get());
  }

  private NewsFeedApi getNewsFeedApi() {
    return RetrofitServicesModule_ProvideNewsFeedApiFactory.provideNewsFeedApi(retrofitServicesModule, provideRetrofitProvider.get());
  }

  private NewsApi getNewsApi() {
    return RetrofitServicesModule_ProvideNewsApiFactory.provideNewsApi(retrofitServicesModule, provideRetrofitProvider.get());
  }

  private MainRemoteDataSource getMainRemoteDataSource() {
    // The three APIs are passed in the order sections, news feed, news. Each one comes from its
    // own getter call and its own Retrofit lookup.
    return DataSourceModule_ProvideMainRemoteDataSourceFactory.provideMainRemoteDataSource(dataSourceModule, getSectionsApi(), getNewsFeedApi(), getNewsApi());
  }

  /**
   * ControlTabRepository comes from the module's main-repository provider; there is no separate
   * control-tab provider here. The error handler is passed first and the data source second.
   * Argument order differs between repository providers and must match each provider's signature.
   */
  private ControlTabRepository getControlTabRepository() {
    return RepositoryModule_ProvideMainRepositoryFactory.provideMainRepository(repositoryModule, provideApiErrorHandlerProvider.get(), getMainRemoteDataSource());
  }

  private GetCountUnreadEventsInteractor getGetCountUnreadEventsInteractor() {
        // Each of these control tab interactors calls getControlTabRepository() on its own, so
        // each gets a repository from a separate call.
        return new GetCountUnreadEventsInteractor(getControlTabRepository());
  }

  private GetShowcaseButtonInteractor getGetShowcaseButtonInteractor() {
        return new GetShowcaseButtonInteractor(getControlTabRepository());
  }

  private GetUserHasSeenOnBoardingInteractor getGetUserHasSeenOnBoardingInteractor() {
        // The onboarding get and set interactors both take getUserRepository() through separate
        // calls, not one shared reference from this class.
        return new GetUserHasSeenOnBoardingInteractor(getUserRepository());
  }

  private SetUserHasSeenOnBoardingInteractor getSetUserHasSeenOnBoardingInteractor() {
        return new SetUserHasSeenOnBoardingInteractor(getUserRepository());
  }

  private GetControlTabDataInteractor getGetControlTabDataInteractor() {
        return new GetControlTabDataInteractor(getControlTabRepository());
  }

  private ServiceApi getServiceApi() {
    return RetrofitServicesModule_ProvideServiceApiFactory.provideServiceApi(retrofitServicesModule, provideRetrofitProvider.get());
  }

  private ServiceRemoteDataSource getServiceRemoteDataSource() {
    return DataSourceModule_ProvideServiceRemoteDataSourceFactory.provideServiceRemoteDataSource(dataSourceModule, getServiceApi());
  }

  /**
   * The return type is written with its full package name. The service, category and search
   * interactors below each call this getter separately, so they do not share a repository obtained
   * here.
   */
  private ru.talneren.superdom.explotation.service.domain.repository.ServiceRepository getServiceRepository2() {
    return RepositoryModule_ProvideServiceRepositoryFactory.provideServiceRepository(repositoryModule, provideApiErrorHandlerProvider.get(), getServiceRemoteDataSource());
  }

  private ServiceInteractor getServiceInteractor() {
    return InteractorModule_ProvideServiceInteractorFactory.provideServiceInteractor(interactorModule, getServiceRepository2());
  }

  private ServiceCategoryInteractor getServiceCategoryInteractor() {
    return InteractorModule_ProvideServiceCategoryInteractorFactory.provideServiceCategoryInteractor(interactorModule, getServiceRepository2());
  }

  private ServiceSearchInteractor getServiceSearchInteractor() {
    return InteractorModule_ProvideServiceSearchInteractorFactory.provideServiceSearchInteractor(interactorModule, getServiceRepository2());
  }

  private InfoApartmentInteractor getInfoApartmentInteractor() {
    return InteractorModule_ProvideInfoApartmentInteractorFactory.provideInfoApartmentInteractor(interactorModule, getInfoRepository());
  }

  private CurrentCompanyApi getCurrentCompanyApi() {
    return RetrofitServicesModule_ProvideCurrentCompanyApiFactory.provideCurrentCompanyApi(retrofitServicesModule, provideRetrofitProvider.get());
  }

  private CurrentCompanyDataSource getCurrentCompanyDataSource() {
    return DataSourceModule_ProvideCurrentCompanyDataSourceFactory.provideCurrentCompanyDataSource(dataSourceModule, getCurrentCompanyApi());
  }

  private CurrentCompanyRepository getCurrentCompanyRepository() {
    return RepositoryModule_ProvideCurrentCompanyRepositoryFactory.provideCurrentCompanyRepository(repositoryModule, provideApiErrorHandlerProvider.get(), getCurrentCompanyDataSource());
  }

  private CurrentCompanyInteractor getCurrentCompanyInteractor() {
    return InteractorModule_ProvideCurrentCompanyInteractorFactory.provideCurrentCompanyInteractor(interactorModule, getCurrentCompanyRepository());
  }

  private WidgetsApi getWidgetsApi() {
    return RetrofitServicesModule_ProvideWidgetsApiFactory.provideWidgetsApi(retrofitServicesModule, provideRetrofitProvider.get());
  }

  private RemoteWidgetsDatasource getRemoteWidgetsDatasource() {
    // The widgets data source is built from WidgetsApi alone. Its error handling is added one
    // level up, in the widgets repository.
    return DataSourceModule_ProvideWidgetsDatasourceFactory.provideWidgetsDatasource(dataSourceModule, getWidgetsApi());
  }

  private WidgetsRepository getWidgetsRepository() {
    return RepositoryModule_ProvideWidgetsRepositoryFactory.provideWidgetsRepository(repositoryModule, provideApiErrorHandlerProvider.get(), getRemoteWidgetsDatasource());
  }

  private WidgetsInteractor getWidgetsInteractor() {
    return InteractorModule_ProvideWidgetsInteractorFactory.provideWidgetsInteractor(interactorModule, getWidgetsRepository());
  }

  private PassesApi getPassesApi() {
    return RetrofitServicesModule_ProvidePassesApiFactory.providePassesApi(retrofitServicesModule, provideRetrofitProvider.get());
  }

  private RemotePassesScreenContentDataSource getRemotePassesScreenContentDataSource() {
    return DataSourceModule_ProvideRemotePassesScreenContentDataSourceFactory.provideRemotePassesScreenContentDataSource(dataSourceModule, getPassesApi());
  }

  private PassesScreenContentRepository getPassesScreenContentRepository() {
    // The data source comes before the error handler, as for the current building and camera
    // repositories.
    return RepositoryModule_ProvidePassesScreenContentRepositoryFactory.providePassesScreenContentRepository(repositoryModule, getRemotePassesScreenContentDataSource(), provideApiErrorHandlerProvider.get());
  }

  private GetPassesScreenContentInteractor getGetPassesScreenContentInteractor() {
        // This is built with new, unlike the other screen interactors that go through
        // InteractorModule. Its constructor takes only the passes screen content repository.
        return new GetPassesScreenContentInteractor(getPassesScreenContentRepository());
  }

  private EventsTabRepository getEventsTabRepository() {
    // Same provider inputs as the control tab repository, but getMainRemoteDataSource() is called
    // again here. The events and control tab repositories therefore get their data sources from
    // separate calls, each with its own sections, news feed and news APIs.
    return RepositoryModule_ProvideEventsRepositoryFactory.provideEventsRepository(repositoryModule, provideApiErrorHandlerProvider.get(), getMainRemoteDataSource());
  }

  private GetEventsFiltersInteractor getGetEventsFiltersInteractor() {
        // The four events interactors each call getEventsTabRepository(), and so each gets a
        // separately built repository and main data source.
        return new GetEventsFiltersInteractor(getEventsTabRepository());
  }

  private GetEventListInteractor getGetEventListInteractor() {
        return new GetEventListInteractor(getEventsTabRepository());
  }

  private AddReactionInteractor getAddReactionInteractor() {
        return new AddReactionInteractor(getEventsTabRepository());
  }

  private MarkAllEventsReadInteractor getMarkAllEventsReadInteractor() {
        return new MarkAllEventsReadInteractor(getEventsTabRepository());
  }

  private CameraApi getCameraApi() {
    // This is the last API in the chain. Like the others, it asks provideRetrofitProvider for a
    // Retrofit instance on every call.
    return RetrofitServicesModule_ProvideCameraApiFactory.provideCameraApi(retrofitServicesModule, provideRetrofitProvider.get());
  }

  private CameraRemoteDataSource getCameraRemoteDataSource() {
    return DataSourceModule_ProvideCameraRemoteDataSourceFactory.provideCameraRemoteDataSource(dataSourceModule, getCameraApi());
  }

  private CameraRepository getCameraRepository() {
    // The data source comes before the error handler, as for the current building and passes
    // repositories.
    return RepositoryModule_ProvideCameraRepositoryFactory.provideCameraRepository(repositoryModule, getCameraRemoteDataSource(), provideApiErrorHandlerProvider.get());
  }

  private CameraInteractor getCameraInteractor() {
    return InteractorModule_ProvideCameraInteractorFactory.provideCameraInteractor(interactorModule, getCameraRepository());
  }
}
