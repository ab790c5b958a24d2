package ru.talneren.superdom.di.component;

import com.github.terrakok.cicerone.NavigatorHolder;
import com.github.terrakok.cicerone.Router;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import ru.talneren.superdom.construction.aboutcompany.data.local.datasource.SalesOfficesPlaceholderLocalDataSource;
import ru.talneren.superdom.construction.aboutcompany.data.remote.datasource.SalesOfficesAndProjectsRemoteDataSource;
import ru.talneren.superdom.construction.aboutcompany.data.remote.network.AboutCompanyApi;
import ru.talneren.superdom.construction.aboutcompany.domain.interactor.GetSalesOfficesAndProjectsByRegionInteractor;
import ru.talneren.superdom.construction.aboutcompany.domain.interactor.GetSalesOfficesPlaceholderInteractor;
import ru.talneren.superdom.construction.aboutcompany.domain.repository.AboutCompanyRepository;
import ru.talneren.superdom.construction.acceptance.data.local.datasource.ActiveSignaturePersonLocalDataSource;
import ru.talneren.superdom.construction.confidants.data.local.datasource.ConfidantsLocalDataSource;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.repository.boundary.AcceptanceRepository;
import ru.talneren.superdom.data.http.service.AcceptanceService;
import ru.talneren.superdom.di.module.AppModule;
import ru.talneren.superdom.di.module.AppModule_ProvideApplicationFactory;
import ru.talneren.superdom.di.module.AppModule_ProvideComplainDialogEmitterFactory;
import ru.talneren.superdom.di.module.AppModule_ProvideComplainDialogListenerFactory;
import ru.talneren.superdom.di.module.AppModule_ProvideSortingDialogEmitterFactory;
import ru.talneren.superdom.di.module.AppModule_ProvideSortingDialogListenerFactory;
import ru.talneren.superdom.di.module.AppModule_ProvideUserFactory;
import ru.talneren.superdom.di.module.AppModule_ProviderResourceMangerFactory;
import ru.talneren.superdom.di.module.DataSourceModule;
import ru.talneren.superdom.di.module.DataSourceModule_ProvideConfidantsLocalDataSourceFactory;
import ru.talneren.superdom.di.module.DataSourceModule_ProvideProfileRemoteDataSourceFactory;
import ru.talneren.superdom.di.module.DataSourceModule_ProvideSalesOfficesAndProjectsRemoteDataSourceFactory;
import ru.talneren.superdom.di.module.DataSourceModule_ProvideSalesOfficesPlaceholderLocalDataSourceFactory;
import ru.talneren.superdom.di.module.DataSourceModule_ProvideSignaturePersonLocalDataSourceFactory;
import ru.talneren.superdom.di.module.DataSourceModule_ProvideUploadRemoteDataSourceFactory;
import ru.talneren.superdom.di.module.DataSourceModule_ProvideUserLocalDataSourceFactory;
import ru.talneren.superdom.di.module.DataSourceModule_ProvideUserRemoteDataSourceFactory;
import ru.talneren.superdom.di.module.InteractorModule;
import ru.talneren.superdom.di.module.InteractorModule_ProvideGetCurrentRegionInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideGetSalesOfficesAndProjectsByRegionInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideGetSalesOfficesPlaceholderInteractorFactory;
import ru.talneren.superdom.di.module.NavigationModule;
import ru.talneren.superdom.di.module.NavigationModule_ProvideNavigationHolderFactory;
import ru.talneren.superdom.di.module.NavigationModule_ProvideRouterFactory;
import ru.talneren.superdom.di.module.RepositoryModule;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideAboutCompanyRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideAcceptanceRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideProfileRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideUploadRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideUserRepositoryFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideAboutCompanyApiFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideAcceptanceServiceFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideProfileApiFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideUploadAvatarFileApiFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideUserApiFactory;
import ru.talneren.superdom.di.module.RetrofitSetupModule;
import ru.talneren.superdom.di.module.RetrofitSetupModule_ProvideApiErrorHandlerFactory;
import ru.talneren.superdom.di.module.RetrofitSetupModule_ProvideInterceptorAuthorizationFactory;
import ru.talneren.superdom.di.module.RetrofitSetupModule_ProvideOkHttpClientFactory;
import ru.talneren.superdom.di.module.RetrofitSetupModule_ProvideRetrofitFactory;
import ru.talneren.superdom.di.module.RetrofitSetupModule_ProvideRetrofitUploadFactory;
import ru.talneren.superdom.explotation.adboard.presentation.utils.ComplainTypeDialogEmitter;
import ru.talneren.superdom.explotation.adboard.presentation.utils.ComplainTypeDialogListener;
import ru.talneren.superdom.explotation.orders.presentation.presenter.OrdersPresenter;
import ru.talneren.superdom.explotation.orders.presentation.utils.SortingDialogEmitter;
import ru.talneren.superdom.explotation.orders.presentation.utils.SortingDialogListener;
import ru.talneren.superdom.explotation.usefull_contacts.presentation.presenter.UseFullContactsPresenter;
import ru.talneren.superdom.presentation.activity.MainActivity;
import ru.talneren.superdom.presentation.dialog.GateDetailsDialog;
import ru.talneren.superdom.presentation.presenter.AdvertDetPresenter;
import ru.talneren.superdom.presentation.presenter.AutoPaymentPresenter;
import ru.talneren.superdom.presentation.presenter.BannerInfoPresenter;
import ru.talneren.superdom.presentation.presenter.BrendPresenter;
import ru.talneren.superdom.presentation.presenter.CallPresenter;
import ru.talneren.superdom.presentation.presenter.CarsPresenter;
import ru.talneren.superdom.presentation.presenter.ChatPresenter;
import ru.talneren.superdom.presentation.presenter.ContactsPresenter;
import ru.talneren.superdom.presentation.presenter.CreateCarPresenter;
import ru.talneren.superdom.presentation.presenter.FavoritesPresenter;
import ru.talneren.superdom.presentation.presenter.InformationPresenter;
import ru.talneren.superdom.presentation.presenter.NewsfeedDetailsPresenter;
import ru.talneren.superdom.presentation.presenter.RegistrationSearchPresenter;
import ru.talneren.superdom.presentation.presenter.ReservationsPresenter;
import ru.talneren.superdom.presentation.presenter.ServiceDetailsPresenter;
import ru.talneren.superdom.presentation.presenter.UjinAccessPresenter;
import ru.talneren.superdom.shared.profile.data.network.ProfileApi;
import ru.talneren.superdom.shared.profile.data.source.remote.ProfileRemoteDataSource;
import ru.talneren.superdom.shared.profile.domain.interactor.ProfileInteractor;
import ru.talneren.superdom.shared.profile.domain.interactor.ProfileInteractor_Factory;
import ru.talneren.superdom.shared.profile.domain.repository.ProfileRepository;
import ru.talneren.superdom.shared.upload.data.remote.datasource.UploadRemoteDataSource;
import ru.talneren.superdom.shared.upload.data.remote.network.UploadApi;
import ru.talneren.superdom.shared.upload.domain.repository.UploadRepository;
import ru.talneren.superdom.shared.user.data.remote.network.UserApi;
import ru.talneren.superdom.shared.user.data.source.local.UserLocalDataSource;
import ru.talneren.superdom.shared.user.data.source.remote.UserRemoteDataSource;
import ru.talneren.superdom.shared.user.domain.entity.User;
import ru.talneren.superdom.shared.user.domain.interactor.GetCurrentRegionInteractor;
import ru.talneren.superdom.shared.user.domain.interactor.SetUserNameInteractor;
import ru.talneren.superdom.shared.user.domain.interactor.SetUserNameInteractor_Factory;
import ru.talneren.superdom.shared.user.domain.interactor.UpdateUserAvatarInteractor;
import ru.talneren.superdom.shared.user.domain.interactor.UpdateUserAvatarInteractor_Factory;
import ru.talneren.superdom.shared.user.domain.repository.UserRepository;

/**
 * Object graph for the app. Providers wrapped in DoubleCheck hand out one shared instance per
 * component; unwrapped providers and the private get methods build a new object on every request.
 * The modules kept as fields are the ones the on-demand get methods still need after initialize
 * returns.
 */
public final class DaggerAppComponent implements AppComponent {
  private final RetrofitServicesModule retrofitServicesModule;

  private final RepositoryModule repositoryModule;

  private final InteractorModule interactorModule;

  private final DataSourceModule dataSourceModule;

  /**
   * Assigned once in initialize and never reassigned. Several factories receive these provider
   * objects as arguments, so a field that is still null when passed leaves that factory holding
   * null.
   */
  private Provider<NavigatorHolder> provideNavigationHolderProvider;

  private Provider<MyApplication> provideApplicationProvider;

  private Provider<User> provideUserProvider;

  private Provider<Interceptor> provideInterceptorAuthorizationProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<ApiErrorHandler> provideApiErrorHandlerProvider;

  private Provider<Router> provideRouterProvider;

  private Provider<SortingDialogListener> provideSortingDialogListenerProvider;

  private Provider<SortingDialogEmitter> provideSortingDialogEmitterProvider;

  private Provider<ComplainTypeDialogEmitter> provideComplainDialogEmitterProvider;

  private Provider<ComplainTypeDialogListener> provideComplainDialogListenerProvider;

  private Provider<AcceptanceService> provideAcceptanceServiceProvider;

  private Provider<AcceptanceRepository> provideAcceptanceRepositoryProvider;

  private Provider<ResourceManager> providerResourceMangerProvider;

  private Provider<ActiveSignaturePersonLocalDataSource> provideSignaturePersonLocalDataSourceProvider;

  private Provider<ConfidantsLocalDataSource> provideConfidantsLocalDataSourceProvider;

  private Provider<SalesOfficesPlaceholderLocalDataSource> provideSalesOfficesPlaceholderLocalDataSourceProvider;

  private Provider<Retrofit> provideRetrofitUploadProvider;

  private Provider<ProfileApi> provideProfileApiProvider;

  private Provider<ProfileRemoteDataSource> provideProfileRemoteDataSourceProvider;

  private Provider<ProfileRepository> provideProfileRepositoryProvider;

  private Provider<UploadApi> provideUploadAvatarFileApiProvider;

  private Provider<UploadRemoteDataSource> provideUploadRemoteDataSourceProvider;

  private Provider<UploadRepository> provideUploadRepositoryProvider;

  private Provider<UserApi> provideUserApiProvider;

  private Provider<UserRemoteDataSource> provideUserRemoteDataSourceProvider;

  private Provider<UserLocalDataSource> provideUserLocalDataSourceProvider;

  private Provider<UserRepository> provideUserRepositoryProvider;

  private Provider<SetUserNameInteractor> setUserNameInteractorProvider;

  private Provider<UpdateUserAvatarInteractor> updateUserAvatarInteractorProvider;

  private Provider<ProfileInteractor> profileInteractorProvider;

  /**
   * Not cached: every call returns a new AboutCompanyApi, but all of them are built on the single
   * shared Retrofit from provideRetrofitProvider.
   */
  private AboutCompanyApi getAboutCompanyApi() {
    return RetrofitServicesModule_ProvideAboutCompanyApiFactory.provideAboutCompanyApi(retrofitServicesModule, provideRetrofitProvider.get());
  }

  /**
   * A new remote data source per call, each wrapping its own freshly built AboutCompanyApi.
   */
  private SalesOfficesAndProjectsRemoteDataSource getSalesOfficesAndProjectsRemoteDataSource() {
    return DataSourceModule_ProvideSalesOfficesAndProjectsRemoteDataSourceFactory.provideSalesOfficesAndProjectsRemoteDataSource(dataSourceModule, getAboutCompanyApi());
  }

  /**
   * Mixes lifetimes. The error handler and placeholder local data source are shared instances,
   * while the remote data source is rebuilt on each call. Reading
   * provideSalesOfficesPlaceholderLocalDataSourceProvider here is only valid after initialize has
   * run, because that field is assigned last.
   */
  private AboutCompanyRepository getAboutCompanyRepository() {
    return RepositoryModule_ProvideAboutCompanyRepositoryFactory.provideAboutCompanyRepository(repositoryModule, provideApiErrorHandlerProvider.get(), getSalesOfficesAndProjectsRemoteDataSource(), provideSalesOfficesPlaceholderLocalDataSourceProvider.get());
  }

  /**
   * Rebuilt on every call over the repository returned by getUserRepository.
   */
  private GetCurrentRegionInteractor getGetCurrentRegionInteractor() {
    return InteractorModule_ProvideGetCurrentRegionInteractorFactory.provideGetCurrentRegionInteractor(interactorModule, getUserRepository());
  }

  /**
   * Two separate chains are built per call: a new AboutCompanyRepository and a new
   * GetCurrentRegionInteractor. Nothing is reused between two calls.
   */
  private GetSalesOfficesAndProjectsByRegionInteractor getGetSalesOfficesAndProjectsByRegionInteractor(
      ) {
    return InteractorModule_ProvideGetSalesOfficesAndProjectsByRegionInteractorFactory.provideGetSalesOfficesAndProjectsByRegionInteractor(interactorModule, getAboutCompanyRepository(), getGetCurrentRegionInteractor());
  }

  /**
   * Gets its own AboutCompanyRepository, separate from the one built for the by-region interactor.
   */
  private GetSalesOfficesPlaceholderInteractor getGetSalesOfficesPlaceholderInteractor() {
    return InteractorModule_ProvideGetSalesOfficesPlaceholderInteractorFactory.provideGetSalesOfficesPlaceholderInteractor(interactorModule, getAboutCompanyRepository());
  }

  /**
   * Order matters here. Each factory captures the provider references it is given at the moment
   * create is called, not the field. Every provider must therefore be assigned before any later
   * line passes it on. For example, the OkHttp client must exist before both Retrofit providers,
   * and Retrofit before the error handler. Moving a line above its dependencies hands the factory
   * a null provider, which fails only when get() is first called.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AppModule appModuleParam,
      final RepositoryModule repositoryModuleParam, final InteractorModule interactorModuleParam,
      final RetrofitSetupModule retrofitSetupModuleParam,
      final RetrofitServicesModule retrofitServicesModuleParam,
      final DataSourceModule dataSourceModuleParam, final NavigationModule navigationModuleParam) {
    // DoubleCheck memoizes the factory result with locking, so concurrent first calls still yield
    // a single NavigatorHolder for this component.
    this.provideNavigationHolderProvider = DoubleCheck.provider(NavigationModule_ProvideNavigationHolderFactory.create(navigationModuleParam));
    this.provideApplicationProvider = DoubleCheck.provider(AppModule_ProvideApplicationFactory.create(appModuleParam));
    this.provideUserProvider = DoubleCheck.provider(AppModule_ProvideUserFactory.create(appModuleParam));
    // The interceptor reads the application and the user through their shared providers. Both must
    // be assigned above this line.
    this.provideInterceptorAuthorizationProvider = DoubleCheck.provider(RetrofitSetupModule_ProvideInterceptorAuthorizationFactory.create(retrofitSetupModuleParam, provideApplicationProvider, provideUserProvider));
    // The one client behind both Retrofit instances, so regular and upload requests pass through
    // the same authorization interceptor.
    this.provideOkHttpClientProvider = DoubleCheck.provider(RetrofitSetupModule_ProvideOkHttpClientFactory.create(retrofitSetupModuleParam, provideInterceptorAuthorizationProvider));
    this.provideRetrofitProvider = DoubleCheck.provider(RetrofitSetupModule_ProvideRetrofitFactory.create(retrofitSetupModuleParam, provideOkHttpClientProvider));
    // The error handler takes the main Retrofit instance, not the upload one.
    this.provideApiErrorHandlerProvider = DoubleCheck.provider(RetrofitSetupModule_ProvideApiErrorHandlerFactory.create(retrofitSetupModuleParam, provideApplicationProvider, provideRetrofitProvider));
    // Router and NavigatorHolder are separate memoized bindings from the same NavigationModule
    // instance.
    this.provideRouterProvider = DoubleCheck.provider(NavigationModule_ProvideRouterFactory.create(navigationModuleParam));
    this.provideSortingDialogListenerProvider = DoubleCheck.provider(AppModule_ProvideSortingDialogListenerFactory.create(appModuleParam));
    this.provideSortingDialogEmitterProvider = DoubleCheck.provider(AppModule_ProvideSortingDialogEmitterFactory.create(appModuleParam));
    this.provideComplainDialogEmitterProvider = DoubleCheck.provider(AppModule_ProvideComplainDialogEmitterFactory.create(appModuleParam));
    this.provideComplainDialogListenerProvider = DoubleCheck.provider(AppModule_ProvideComplainDialogListenerFactory.create(appModuleParam));
    // Left unscoped: each get() creates a service. The memoized repository on the next line calls
    // it when it is first built, so through that repository the service is effectively created
    // once.
    this.provideAcceptanceServiceProvider = RetrofitServicesModule_ProvideAcceptanceServiceFactory.create(retrofitServicesModuleParam, provideRetrofitProvider);
    this.provideAcceptanceRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideAcceptanceRepositoryFactory.create(repositoryModuleParam, provideAcceptanceServiceProvider, provideApiErrorHandlerProvider));
    // Unscoped: each data source below that takes a ResourceManager receives the result of a
    // separate get() call.
    this.providerResourceMangerProvider = AppModule_ProviderResourceMangerFactory.create(appModuleParam);
    this.provideSignaturePersonLocalDataSourceProvider = DoubleCheck.provider(DataSourceModule_ProvideSignaturePersonLocalDataSourceFactory.create(dataSourceModuleParam, providerResourceMangerProvider));
    this.provideConfidantsLocalDataSourceProvider = DoubleCheck.provider(DataSourceModule_ProvideConfidantsLocalDataSourceFactory.create(dataSourceModuleParam, providerResourceMangerProvider));
    // A second Retrofit over the same OkHttp client. It serves only the upload API wired further
    // down.
    this.provideRetrofitUploadProvider = DoubleCheck.provider(RetrofitSetupModule_ProvideRetrofitUploadFactory.create(retrofitSetupModuleParam, provideOkHttpClientProvider));
    // The profile, upload and user chains from here to the user repository are unscoped. A new
    // object is built at every level on each get(), except for the shared Retrofit, error handler
    // and ResourceManager underneath.
    this.provideProfileApiProvider = RetrofitServicesModule_ProvideProfileApiFactory.create(retrofitServicesModuleParam, provideRetrofitProvider);
    this.provideProfileRemoteDataSourceProvider = DataSourceModule_ProvideProfileRemoteDataSourceFactory.create(dataSourceModuleParam, provideProfileApiProvider);
    this.provideProfileRepositoryProvider = RepositoryModule_ProvideProfileRepositoryFactory.create(repositoryModuleParam, provideApiErrorHandlerProvider, provideProfileRemoteDataSourceProvider);
    // The avatar upload API comes from the upload Retrofit, not from provideRetrofitProvider.
    this.provideUploadAvatarFileApiProvider = RetrofitServicesModule_ProvideUploadAvatarFileApiFactory.create(retrofitServicesModuleParam, provideRetrofitUploadProvider);
    this.provideUploadRemoteDataSourceProvider = DataSourceModule_ProvideUploadRemoteDataSourceFactory.create(dataSourceModuleParam, provideUploadAvatarFileApiProvider);
    this.provideUploadRepositoryProvider = RepositoryModule_ProvideUploadRepositoryFactory.create(repositoryModuleParam, provideApiErrorHandlerProvider, provideUploadRemoteDataSourceProvider);
    this.provideUserApiProvider = RetrofitServicesModule_ProvideUserApiFactory.create(retrofitServicesModuleParam, provideRetrofitProvider);
    this.provideUserRemoteDataSourceProvider = DataSourceModule_ProvideUserRemoteDataSourceFactory.create(dataSourceModuleParam, provideUserApiProvider);
    // Unlike the signature-person and confidants sources, the user local data source is not
    // memoized. Each user repository built gets its own.
    this.provideUserLocalDataSourceProvider = DataSourceModule_ProvideUserLocalDataSourceFactory.create(dataSourceModuleParam, providerResourceMangerProvider);
    this.provideUserRepositoryProvider = RepositoryModule_ProvideUserRepositoryFactory.create(repositoryModuleParam, provideApiErrorHandlerProvider, provideUserRemoteDataSourceProvider, provideUserLocalDataSourceProvider);
    // The name and avatar interactors share the user repository provider but, being unscoped,
    // receive separate repository instances.
    this.setUserNameInteractorProvider = SetUserNameInteractor_Factory.create(provideUserRepositoryProvider);
    this.updateUserAvatarInteractorProvider = UpdateUserAvatarInteractor_Factory.create(provideUserRepositoryProvider);
    // Memoized, so the repositories and interactors produced by the unscoped providers when
    // ProfileInteractor is first built stay with that single instance for the life of the
    // component.
    this.profileInteractorProvider = DoubleCheck.provider(ProfileInteractor_Factory.create(provideProfileRepositoryProvider, provideUploadRepositoryProvider, setUserNameInteractorProvider, updateUserAvatarInteractorProvider));
    // Assigned last because no factory in initialize takes this provider. It is read later through
    // the field in getAboutCompanyRepository. If a factory above ever needs it, this line has to
    // move before that factory.
    this.provideSalesOfficesPlaceholderLocalDataSourceProvider = DoubleCheck.provider(DataSourceModule_ProvideSalesOfficesPlaceholderLocalDataSourceFactory.create(dataSourceModuleParam, providerResourceMangerProvider));
  }

  /**
   * Each inject overload fills the given object's dependencies from this graph. The target must
   * already exist, and injecting the same object twice assigns its members again.
   */
  @Override
  public void inject(MainActivity mainActivity) {
    injectMainActivity(mainActivity);
  }

  @Override
  public void inject(ContactsPresenter presenter) {
    injectContactsPresenter(presenter);
  }

  @Override
  public void inject(BrendPresenter presenter) {
    injectBrendPresenter(presenter);
  }

  @Override
  public void inject(FavoritesPresenter presenter) {
    injectFavoritesPresenter(presenter);
  }

  @Override
  public void inject(BannerInfoPresenter presenter) {
    injectBannerInfoPresenter(presenter);
  }

  @Override
  public void inject(ReservationsPresenter presenter) {
    injectReservationsPresenter(presenter);
  }

  @Override
  public void inject(ServiceDetailsPresenter presenter) {
    injectServiceDetailsPresenter(presenter);
  }

  @Override
  public void inject(UjinAccessPresenter presenter) {
    injectUjinAccessPresenter(presenter);
  }

  @Override
  public void inject(UseFullContactsPresenter presenter) {
    injectUseFullContactsPresenter(presenter);
  }

  @Override
  public void inject(AdvertDetPresenter presenter) {
    injectAdvertDetPresenter(presenter);
  }

  @Override
  public void inject(RegistrationSearchPresenter presenter) {
    injectRegistrationSearchPresenter(presenter);
  }

  @Override
  public void inject(NewsfeedDetailsPresenter presenter) {
    injectNewsfeedDetailsPresenter(presenter);
  }

  @Override
  public void inject(InformationPresenter presenter) {
    injectInformationPresenter(presenter);
  }

  @Override
  public void inject(OrdersPresenter presenter) {
    injectOrdersPresenter(presenter);
  }

  @Override
  public void inject(AutoPaymentPresenter presenter) {
    injectAutoPaymentPresenter(presenter);
  }

  @Override
  public void inject(GateDetailsDialog dialog) {
    injectGateDetailsDialog(dialog);
  }

  @Override
  public void inject(CallPresenter presenter) {
    injectCallPresenter(presenter);
  }

  @Override
  public void inject(CarsPresenter presenter) {
    injectCarsPresenter(presenter);
  }

  @Override
  public void inject(CreateCarPresenter presenter) {
    injectCreateCarPresenter(presenter);
  }

  @Override
  public void inject(ChatPresenter presenter) {
    injectChatPresenter(presenter);
  }
}
