package ru.talneren.superdom.di.component;
import com.github.terrakok.cicerone.Router;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import ru.talneren.superdom.construction.aboutcompany.presentation.presenter.SalesOfficesPresenter;
import ru.talneren.superdom.construction.aboutcompany.presentation.presenter.SalesOfficesPresenter_MembersInjector;
import ru.talneren.superdom.di.module.AppModule;
import ru.talneren.superdom.di.module.AppModule_ProviderResourceMangerFactory;
import ru.talneren.superdom.di.module.DataSourceModule;
import ru.talneren.superdom.di.module.InteractorModule;
import ru.talneren.superdom.di.module.NavigationModule;
import ru.talneren.superdom.di.module.RepositoryModule;
import ru.talneren.superdom.di.module.RetrofitServicesModule;
import ru.talneren.superdom.di.module.RetrofitSetupModule;
import ru.talneren.superdom.explotation.cameras.presentation.presenter.ArchiveCameraPresenter;
import ru.talneren.superdom.explotation.cameras.presentation.presenter.ArchiveCameraPresenter_MembersInjector;
import ru.talneren.superdom.explotation.cameras.presentation.presenter.CameraPresenter;
import ru.talneren.superdom.explotation.cameras.presentation.presenter.CameraPresenter_MembersInjector;
import ru.talneren.superdom.explotation.cameras.presentation.presenter.CamerasPresenter;
import ru.talneren.superdom.explotation.cameras.presentation.presenter.CamerasPresenter_MembersInjector;
import ru.talneren.superdom.explotation.cameras.presentation.presenter.DetailCameraPresenter;
import ru.talneren.superdom.explotation.cameras.presentation.presenter.DetailCameraPresenter_MembersInjector;
import ru.talneren.superdom.explotation.cameras.presentation.presenter.SelectCameraArchivePresenter;
import ru.talneren.superdom.explotation.cameras.presentation.presenter.SelectCameraArchivePresenter_MembersInjector;
import ru.talneren.superdom.explotation.currentu441ompany.presentation.presenter.CurrentCompanyPresenter;
import ru.talneren.superdom.explotation.currentu441ompany.presentation.presenter.CurrentCompanyPresenter_MembersInjector;
import ru.talneren.superdom.explotation.currentu441ompany.presentation.presenter.HtmlPresenter;
import ru.talneren.superdom.explotation.currentu441ompany.presentation.presenter.HtmlPresenter_MembersInjector;
import ru.talneren.superdom.explotation.currentu441ompany.presentation.presenter.RequisitesPresenter;
import ru.talneren.superdom.explotation.currentu441ompany.presentation.presenter.RequisitesPresenter_MembersInjector;
import ru.talneren.superdom.explotation.info.presentation.InfoMainFragment;
import ru.talneren.superdom.explotation.info.presentation.presenter.InfoApartmentPresenter;
import ru.talneren.superdom.explotation.info.presentation.presenter.InfoApartmentPresenter_MembersInjector;
import ru.talneren.superdom.explotation.info.presentation.presenter.InfoMainPresenter;
import ru.talneren.superdom.explotation.info.presentation.presenter.InfoMainPresenter_MembersInjector;
import ru.talneren.superdom.explotation.main.presentation.presenter.ControlTabPresenter;
import ru.talneren.superdom.explotation.main.presentation.presenter.ControlTabPresenter_MembersInjector;
import ru.talneren.superdom.explotation.main.presentation.presenter.EventsTabPresenter;
import ru.talneren.superdom.explotation.main.presentation.presenter.EventsTabPresenter_MembersInjector;
import ru.talneren.superdom.explotation.passes.presentation.presentation.PassPresenter;
import ru.talneren.superdom.explotation.passes.presentation.presentation.PassPresenter_MembersInjector;
import ru.talneren.superdom.explotation.service.presentation.presenter.ServiceCategoryPresenter;
import ru.talneren.superdom.explotation.service.presentation.presenter.ServiceCategoryPresenter_MembersInjector;
import ru.talneren.superdom.explotation.service.presentation.presenter.ServicePresenter;
import ru.talneren.superdom.explotation.service.presentation.presenter.ServicePresenter_MembersInjector;
import ru.talneren.superdom.explotation.service.presentation.presenter.ServiceSearchPresenter;
import ru.talneren.superdom.explotation.service.presentation.presenter.ServiceSearchPresenter_MembersInjector;
import ru.talneren.superdom.explotation.widgets.presentation.presenter.WidgetsSettingsPresenter;
import ru.talneren.superdom.explotation.widgets.presentation.presenter.WidgetsSettingsPresenter_MembersInjector;
import ru.talneren.superdom.presentation.activity.IncidentActivity;
import ru.talneren.superdom.presentation.activity.PosterActivity;
import ru.talneren.superdom.presentation.fragment.parking.ParkingPassesFragment;
import ru.talneren.superdom.presentation.fragment.parking.ParkingRentFragment;
import ru.talneren.superdom.presentation.fragment.parking.form.ParkingRentFormStepOneFragment;
import ru.talneren.superdom.presentation.fragment.parking.form.secondary.SelectAutoSpaceSizeFragment;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.sample.design.presentation.fragment.ButtonFragment;
import ru.talneren.superdom.sample.design.presentation.fragment.ButtonFragment_MembersInjector;
import ru.talneren.superdom.sample.design.presentation.fragment.CardsListFragment;
import ru.talneren.superdom.sample.design.presentation.fragment.CardsListFragment_MembersInjector;
import ru.talneren.superdom.sample.design.presentation.fragment.DatesFragment;
import ru.talneren.superdom.sample.design.presentation.fragment.DatesFragment_MembersInjector;
import ru.talneren.superdom.sample.design.presentation.fragment.InfoItemFragment;
import ru.talneren.superdom.sample.design.presentation.fragment.InfoItemFragment_MembersInjector;
import ru.talneren.superdom.sample.design.presentation.fragment.SampleFragment;
import ru.talneren.superdom.sample.design.presentation.fragment.SampleFragment_MembersInjector;
import ru.talneren.superdom.sample.design.presentation.fragment.TagFragment;
import ru.talneren.superdom.sample.design.presentation.fragment.TagFragment_MembersInjector;
import ru.talneren.superdom.shared.dialog.documents.presentation.presenter.DocumentsPresenter;
import ru.talneren.superdom.shared.dialog.documents.presentation.presenter.DocumentsPresenter_MembersInjector;

/**
 * Implements AppComponent by filling each target's fields through its *_MembersInjector helpers.
 * Instances come only from Builder.build(), since Builder's constructor is private.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Collects the seven modules before the component is created. Only appModule has to be supplied;
   * every other module falls back to a fresh default instance in build().
   */
  public static final class Builder {
    private AppModule appModule;

    private RepositoryModule repositoryModule;

    private InteractorModule interactorModule;

    private RetrofitSetupModule retrofitSetupModule;

    private RetrofitServicesModule retrofitServicesModule;

    private DataSourceModule dataSourceModule;

    private NavigationModule navigationModule;

    private Builder() {}

    /**
     * A null module throws NullPointerException here, at the call that passed it, not later in
     * build().
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder repositoryModule(RepositoryModule repositoryModule) {
      this.repositoryModule = Preconditions.checkNotNull(repositoryModule);
      return this;
    }

    public Builder interactorModule(InteractorModule interactorModule) {
      this.interactorModule = Preconditions.checkNotNull(interactorModule);
      return this;
    }

    public Builder retrofitSetupModule(RetrofitSetupModule retrofitSetupModule) {
      this.retrofitSetupModule = Preconditions.checkNotNull(retrofitSetupModule);
      return this;
    }

    public Builder retrofitServicesModule(RetrofitServicesModule retrofitServicesModule) {
      this.retrofitServicesModule = Preconditions.checkNotNull(retrofitServicesModule);
      return this;
    }

    public Builder dataSourceModule(DataSourceModule dataSourceModule) {
      this.dataSourceModule = Preconditions.checkNotNull(dataSourceModule);
      return this;
    }

    public Builder navigationModule(NavigationModule navigationModule) {
      this.navigationModule = Preconditions.checkNotNull(navigationModule);
      return this;
    }

    /**
     * Each call to build() creates a new component. Modules left unset are created here, so two
     * components built from the same Builder share those module instances.
     */
    public AppComponent build() {
      // AppModule has no default here. Calling build() without appModule(...) throws
      // IllegalStateException, because ResourceManager and other bindings are read from it.
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      // A module set through its setter is kept. Only a module that is still null is replaced with
      // its no-argument instance.
      if (repositoryModule == null) {
        this.repositoryModule = new RepositoryModule();
      }
      if (interactorModule == null) {
        this.interactorModule = new InteractorModule();
      }
      if (retrofitSetupModule == null) {
        this.retrofitSetupModule = new RetrofitSetupModule();
      }
      if (retrofitServicesModule == null) {
        this.retrofitServicesModule = new RetrofitServicesModule();
      }
      if (dataSourceModule == null) {
        this.dataSourceModule = new DataSourceModule();
      }
      if (navigationModule == null) {
        this.navigationModule = new NavigationModule();
      }
      // The arguments follow the constructor's parameter order: app, repository, interactor,
      // retrofit setup, retrofit services, data source, then navigation.
      return new DaggerAppComponent(
          appModule,
          repositoryModule,
          interactorModule,
          retrofitSetupModule,
          retrofitServicesModule,
          dataSourceModule,
          navigationModule);
    }
  }

  /**
   * These modules are fixed for the component's lifetime. Bindings read from them, such as the
   * ResourceManager factory call, use the same module object on every injection.
   */
  private final AppModule appModule;

  private final RetrofitServicesModule retrofitServicesModule;

  private final RepositoryModule repositoryModule;

  private final InteractorModule interactorModule;

  private final DataSourceModule dataSourceModule;

  private final RetrofitSetupModule retrofitSetupModule;

  /**
   * Every inject method calls get() on this provider when it runs, not when the component is
   * built. It must therefore hold a value before the first injection, or that injection throws
   * NullPointerException.
   */
  private Provider<Router> provideRouterProvider;

  /**
   * BasePresenter's field is set first, then the subclass's own fields. ResourceManager is
   * assigned twice, to the base field and to ControlTabPresenter's own field, each from a separate
   * factory call. The two fields share one object only if the factory returns the same instance
   * for the same module.
   */
  private ControlTabPresenter injectControlTabPresenter(ControlTabPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(
        instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    ControlTabPresenter_MembersInjector.injectGetControlTabDataInteractor(
        instance, getGetControlTabDataInteractor());
    ControlTabPresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    // This second ResourceManager call goes to ControlTabPresenter's own field, not the one in
    // BasePresenter. Removing either call leaves one of the two fields null.
    ControlTabPresenter_MembersInjector.injectResourceManager(
        instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    return instance;
  }

  private ServicePresenter injectServicePresenter(ServicePresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(
        instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    // The presenter takes four interactors plus the router. Each is fetched anew from its getter
    // on every injection, so two presenters get shared instances only if the getter returns one.
    ServicePresenter_MembersInjector.injectServiceInteractor(instance, getServiceInteractor());
    // The badge-count slot is filled with the places notification count interactor.
    ServicePresenter_MembersInjector.injectBadgeCountInteractor(
        instance, getGetPlacesNotificationCountInteractor());
    ServicePresenter_MembersInjector.injectCategoryInteractor(instance, getServiceCategoryInteractor());
    ServicePresenter_MembersInjector.injectSearchInteractor(instance, getServiceSearchInteractor());
    ServicePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    return instance;
  }

  private ServiceCategoryPresenter injectServiceCategoryPresenter(ServiceCategoryPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(
        instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    ServiceCategoryPresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    ServiceCategoryPresenter_MembersInjector.injectInteractor(instance, getServiceCategoryInteractor());
    return instance;
  }

  private ServiceSearchPresenter injectServiceSearchPresenter(ServiceSearchPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(
        instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    ServiceSearchPresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    ServiceSearchPresenter_MembersInjector.injectInteractor(instance, getServiceSearchInteractor());
    return instance;
  }

  private InfoApartmentPresenter injectInfoApartmentPresenter(InfoApartmentPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(
        instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    InfoApartmentPresenter_MembersInjector.injectInteractor(instance, getInfoApartmentInteractor());
    InfoApartmentPresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    return instance;
  }

  private InfoMainPresenter injectInfoMainPresenter(InfoMainPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(
        instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    InfoMainPresenter_MembersInjector.injectInteractor(instance, getInfoInteractor());
    InfoMainPresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    return instance;
  }

  private CurrentCompanyPresenter injectCurrentCompanyPresenter(CurrentCompanyPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(
        instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    CurrentCompanyPresenter_MembersInjector.injectInteractor(instance, getCurrentCompanyInteractor());
    CurrentCompanyPresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    return instance;
  }

  /**
   * Only the base ResourceManager and the router are set for this presenter.
   */
  private ru.talneren.superdom.shared.dialog.contacts.presentation.presenter.ContactsPresenter injectContactsPresenter2(
      ru.talneren.superdom.shared.dialog.contacts.presentation.presenter.ContactsPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(
        instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    ru.talneren.superdom.shared.dialog.contacts.presentation.presenter.ContactsPresenter_MembersInjector.injectRouter(
        instance, provideRouterProvider.get());
    return instance;
  }

  private RequisitesPresenter injectRequisitesPresenter(RequisitesPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(
        instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    RequisitesPresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    return instance;
  }

  private HtmlPresenter injectHtmlPresenter(HtmlPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(
        instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    HtmlPresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    return instance;
  }

  private WidgetsSettingsPresenter injectWidgetsSettingsPresenter(WidgetsSettingsPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(
        instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    WidgetsSettingsPresenter_MembersInjector.injectInteractor(instance, getWidgetsInteractor());
    WidgetsSettingsPresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    return instance;
  }

  /**
   * As with ControlTabPresenter, the base class's ResourceManager is set first and this class's
   * own copy last, each from a separate factory call.
   */
  private PassPresenter injectPassPresenter(PassPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(
        instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    PassPresenter_MembersInjector.injectGetCurrentPlaceAddressInteractor(
        instance, getGetCurrentPlaceAddressInteractor());
    PassPresenter_MembersInjector.injectGetPassesScreenContentInteractor(
        instance, getGetPassesScreenContentInteractor());
    PassPresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    // This is PassPresenter's own ResourceManager field, separate from the one assigned in
    // BasePresenter above.
    PassPresenter_MembersInjector.injectResourceManager(
        instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    return instance;
  }

  /**
   * The four event interactors are set before the router. Each comes from its own getter call
   * during this injection.
   */
  private EventsTabPresenter injectEventsTabPresenter(EventsTabPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(
        instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    EventsTabPresenter_MembersInjector.injectGetEventsFiltersInteractor(
        instance, getGetEventsFiltersInteractor());
    EventsTabPresenter_MembersInjector.injectGetEventListInteractor(instance, getGetEventListInteractor());
    EventsTabPresenter_MembersInjector.injectAddReactionInteractor(instance, getAddReactionInteractor());
    EventsTabPresenter_MembersInjector.injectMarkAllEventsReadInteractor(
        instance, getMarkAllEventsReadInteractor());
    EventsTabPresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    return instance;
  }

  /**
   * Only the router is set for this presenter. No ResourceManager is injected, unlike the
   * presenters that go through BasePresenter_MembersInjector.
   */
  private DocumentsPresenter injectDocumentsPresenter(DocumentsPresenter instance) {
    DocumentsPresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    return instance;
  }

  private CameraPresenter injectCameraPresenter(CameraPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(
        instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    CameraPresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    return instance;
  }

  private SelectCameraArchivePresenter injectSelectCameraArchivePresenter(
      SelectCameraArchivePresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(
        instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    // SelectCameraArchivePresenter, ArchiveCameraPresenter and CamerasPresenter all take their
    // interactor from getCameraInteractor(). Whether they share one instance depends on what that
    // getter returns.
    SelectCameraArchivePresenter_MembersInjector.injectCameraInteractor(instance, getCameraInteractor());
    SelectCameraArchivePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    return instance;
  }

  private ArchiveCameraPresenter injectArchiveCameraPresenter(ArchiveCameraPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(
        instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    ArchiveCameraPresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    ArchiveCameraPresenter_MembersInjector.injectInteractor(instance, getCameraInteractor());
    return instance;
  }

  private CamerasPresenter injectCamerasPresenter(CamerasPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(
        instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    CamerasPresenter_MembersInjector.injectInteractor(instance, getCameraInteractor());
    CamerasPresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    return instance;
  }

  /**
   * The detail screen gets only the base ResourceManager and the router, with no camera
   * interactor.
   */
  private DetailCameraPresenter injectDetailCameraPresenter(DetailCameraPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(
        instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    DetailCameraPresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    return instance;
  }

  /**
   * The sample design fragments below receive only the router. They get no ResourceManager and no
   * interactors.
   */
  private SampleFragment injectSampleFragment(SampleFragment instance) {
    SampleFragment_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    return instance;
  }

  private ButtonFragment injectButtonFragment(ButtonFragment instance) {
    ButtonFragment_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    return instance;
  }

  private CardsListFragment injectCardsListFragment(CardsListFragment instance) {
    CardsListFragment_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    return instance;
  }

  private TagFragment injectTagFragment(TagFragment instance) {
    TagFragment_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    return instance;
  }

  private DatesFragment injectDatesFragment(DatesFragment instance) {
    DatesFragment_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    return instance;
  }

  /**
   * The router is set before the two sales-office interactors. Each interactor comes from its own
   * getter call on every injection.
   */
  private SalesOfficesPresenter injectSalesOfficesPresenter(SalesOfficesPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(
        instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    SalesOfficesPresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    SalesOfficesPresenter_MembersInjector.injectGetSalesOfficesAndProjectsByRegionInteractor(
        instance, getGetSalesOfficesAndProjectsByRegionInteractor());
    SalesOfficesPresenter_MembersInjector.injectGetSalesOfficesPlaceholderInteractor(
        instance, getGetSalesOfficesPlaceholderInteractor());
    return instance;
  }

  private InfoItemFragment injectInfoItemFragment(InfoItemFragment instance) {
    InfoItemFragment_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    return instance;
  }

  // These targets have no members to inject.
  @Override
  public void inject(InfoMainFragment fragment) {}

  /**
   * IncidentActivity, PosterActivity and the parking fragments below also have nothing to inject.
   * Calling inject on them leaves the target unchanged.
   */
  @Override
  public void inject(IncidentActivity activity) {}

  @Override
  public void inject(PosterActivity activity) {}

  @Override
  public void inject(ParkingPassesFragment fragment) {}

  @Override
  public void inject(ParkingRentFragment fragment) {}

  @Override
  public void inject(ParkingRentFormStepOneFragment fragment) {}

  @Override
  public void inject(SelectAutoSpaceSizeFragment fragment) {}
}
