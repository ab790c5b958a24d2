/*
 * Binds each feature's data-source interface to its implementation. Remote sources mostly wrap the
 * single API object the component supplies for that feature; the main-screen source is the
 * exception and takes three. Local sources are built over the shared ResourceManager, over
 * nothing, or over context and user read from MyApplication statics. Dagger calls an unscoped
 * method again for every injection. Only the three @Singleton local sources are created once per
 * component, so any state they hold is seen by all their consumers.
 */
package ru.talneren.superdom.di.module;

import dagger.Provides;

import javax.inject.Singleton;

import ru.talneren.superdom.construction.aboutcompany.data.local.datasource.SalesOfficesPlaceholderLocalDataSource;
import ru.talneren.superdom.construction.aboutcompany.data.local.datasource.SalesOfficesPlaceholderLocalDataSourceImpl;
import ru.talneren.superdom.construction.aboutcompany.data.remote.datasource.SalesOfficesAndProjectsRemoteDataSource;
import ru.talneren.superdom.construction.aboutcompany.data.remote.datasource.SalesOfficesAndProjectsRemoteDataSourceImpl;
import ru.talneren.superdom.construction.aboutcompany.data.remote.network.AboutCompanyApi;
import ru.talneren.superdom.construction.acceptance.data.local.datasource.ActiveSignaturePersonLocalDataSource;
import ru.talneren.superdom.construction.acceptance.data.local.datasource.ActiveSignaturePersonLocalDataSourceImpl;
import ru.talneren.superdom.construction.acceptance.data.remote.datasource.CheckPassportDataInAcceptanceRemoteDataSource;
import ru.talneren.superdom.construction.acceptance.data.remote.datasource.CheckPassportDataInAcceptanceRemoteDataSourceImpl;
import ru.talneren.superdom.construction.acceptance.data.remote.datasource.SignaturePersonsRemoteDataSource;
import ru.talneren.superdom.construction.acceptance.data.remote.datasource.SignaturePersonsRemoteDataSourceImpl;
import ru.talneren.superdom.construction.acceptance.data.remote.network.AcceptanceApi;
import ru.talneren.superdom.construction.confidants.data.local.datasource.ConfidantsLocalDataSource;
import ru.talneren.superdom.construction.confidants.data.local.datasource.ConfidantsLocalDataSourceImpl;
import ru.talneren.superdom.construction.confidants.data.network.ConfidantsApi;
import ru.talneren.superdom.construction.confidants.data.remote.datasource.ConfidantsRemoteDataSource;
import ru.talneren.superdom.construction.confidants.data.remote.datasource.ConfidantsRemoteDataSourceImpl;
import ru.talneren.superdom.construction.events.data.network.EventsApi;
import ru.talneren.superdom.construction.events.data.source.local.EventLocalDataSourceImpl;
import ru.talneren.superdom.construction.events.data.source.local.EventsLocalDataSource;
import ru.talneren.superdom.construction.events.data.source.remote.EventsRemoteDataSource;
import ru.talneren.superdom.construction.events.data.source.remote.EventsRemoteDataSourceImpl;
import ru.talneren.superdom.construction.feedback.data.remote.datasource.FeedbackRemoteDataSource;
import ru.talneren.superdom.construction.feedback.data.remote.datasource.FeedbackRemoteDataSourceImpl;
import ru.talneren.superdom.construction.feedback.data.remote.network.FeedbackApi;
import ru.talneren.superdom.construction.main.data.remote.network.HeadingApi;
import ru.talneren.superdom.construction.main.data.remote.source.remote.HeadingRemoteDataSource;
import ru.talneren.superdom.construction.main.data.remote.source.remote.HeadingRemoteDataSourceImpl;
import ru.talneren.superdom.construction.more.data.remote.network.MoreApi;
import ru.talneren.superdom.construction.more.data.remote.source.MoreRemoteDataSource;
import ru.talneren.superdom.construction.more.data.remote.source.MoreRemoteDataSourceImpl;
import ru.talneren.superdom.construction.nps.data.remote.datasource.NpsRemoteDataSource;
import ru.talneren.superdom.construction.nps.data.remote.datasource.NpsRemoteDataSourceImpl;
import ru.talneren.superdom.construction.nps.data.remote.network.NpsApi;
import ru.talneren.superdom.construction.personaldata.data.remote.datasource.PersonalDataRemoteDataSource;
import ru.talneren.superdom.construction.personaldata.data.remote.datasource.PersonalDataRemoteDataSourceImpl;
import ru.talneren.superdom.construction.personaldata.data.remote.network.PersonalDataApi;
import ru.talneren.superdom.construction.shared.dialog.ordercall.data.remote.network.OrderCallApi;
import ru.talneren.superdom.construction.shared.dialog.ordercall.data.remote.source.remote.OrderCallRemoteDataSource;
import ru.talneren.superdom.construction.shared.dialog.ordercall.data.remote.source.remote.OrderCallRemoteDataSourceImpl;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.data.device.DeviceGalleryDataSource;
import ru.talneren.superdom.data.device.boundary.GalleryDataSource;
import ru.talneren.superdom.explotation.about.data.remote.datasource.AboutDataSource;
import ru.talneren.superdom.explotation.about.data.remote.datasource.AboutDataSourceImpl;
import ru.talneren.superdom.explotation.about.data.remote.network.AboutApi;
import ru.talneren.superdom.explotation.adboard.data.remote.datasource.AdBoardRemoteDataSource;
import ru.talneren.superdom.explotation.adboard.data.remote.datasource.AdBoardRemoteDataSourceImpl;
import ru.talneren.superdom.explotation.adboard.data.remote.network.AdBoardApi;
import ru.talneren.superdom.explotation.cameras.data.remote.datasource.CameraRemoteDataSource;
import ru.talneren.superdom.explotation.cameras.data.remote.datasource.CameraRemoteDataSourceImpl;
import ru.talneren.superdom.explotation.cameras.data.remote.network.CameraApi;
import ru.talneren.superdom.explotation.currentbuilding.data.remote.datasource.CurrentBuildingDataSource;
import ru.talneren.superdom.explotation.currentbuilding.data.remote.datasource.CurrentBuildingDataSourceImpl;
import ru.talneren.superdom.explotation.currentbuilding.data.remote.network.CurrentBuildingApi;
import ru.talneren.superdom.explotation.currentu441ompany.data.remote.datasource.CurrentCompanyDataSource;
import ru.talneren.superdom.explotation.currentu441ompany.data.remote.datasource.CurrentCompanyDataSourceImpl;
import ru.talneren.superdom.explotation.currentu441ompany.data.remote.network.CurrentCompanyApi;
import ru.talneren.superdom.explotation.faq.data.remote.datasource.FaqRemoteDataSource;
import ru.talneren.superdom.explotation.faq.data.remote.datasource.FaqRemoteDataSourceImpl;
import ru.talneren.superdom.explotation.faq.data.remote.network.FaqApi;
import ru.talneren.superdom.explotation.info.data.remote.datasource.InfoRemoteDataSource;
import ru.talneren.superdom.explotation.info.data.remote.datasource.InfoRemoteDataSourceImpl;
import ru.talneren.superdom.explotation.info.data.remote.network.InfoApi;
import ru.talneren.superdom.explotation.invoices.data.remote.datasource.InvoiceRemoteDataSource;
import ru.talneren.superdom.explotation.invoices.data.remote.datasource.InvoiceRemoteDataSourceImpl;
import ru.talneren.superdom.explotation.invoices.data.remote.network.InvoiceApi;
import ru.talneren.superdom.explotation.main.data.remote.network.NewsApi;
import ru.talneren.superdom.explotation.main.data.remote.network.NewsFeedApi;
import ru.talneren.superdom.explotation.main.data.remote.network.SectionsApi;
import ru.talneren.superdom.explotation.main.data.remote.source.MainRemoteDataSource;
import ru.talneren.superdom.explotation.main.data.remote.source.MainRemoteDataSourceImpl;
import ru.talneren.superdom.explotation.meter.data.remote.datasource.MeteringDataSourceImpl;
import ru.talneren.superdom.explotation.meter.data.remote.datasource.MeteringRemoteDataSource;
import ru.talneren.superdom.explotation.meter.data.remote.network.MeteringApi;
import ru.talneren.superdom.explotation.offices.data.remote.datasource.OfficeRemoteDataSource;
import ru.talneren.superdom.explotation.offices.data.remote.datasource.OfficeRemoteDataSourceImpl;
import ru.talneren.superdom.explotation.offices.data.remote.network.OfficesApi;
import ru.talneren.superdom.explotation.orders.data.remote.datasource.OrdersRemoteDataSource;
import ru.talneren.superdom.explotation.orders.data.remote.datasource.OrdersRemoteDataSourceImpl;
import ru.talneren.superdom.explotation.orders.data.remote.network.OrdersApi;
import ru.talneren.superdom.explotation.passes.data.remote.datasource.RemotePassesScreenContentDataSource;
import ru.talneren.superdom.explotation.passes.data.remote.datasource.RemotePassesScreenContentDataSourceImpl;
import ru.talneren.superdom.explotation.passes.data.remote.network.PassesApi;
import ru.talneren.superdom.explotation.service.data.remote.network.ServiceApi;
import ru.talneren.superdom.explotation.service.data.remote.source.ServiceRemoteDataSource;
import ru.talneren.superdom.explotation.service.data.remote.source.ServiceRemoteDataSourceImpl;
import ru.talneren.superdom.explotation.usefull_contacts.data.remote.datasource.UseFullContactsDataSource;
import ru.talneren.superdom.explotation.usefull_contacts.data.remote.datasource.UseFullContactsDataSourceImpl;
import ru.talneren.superdom.explotation.usefull_contacts.data.remote.network.UsefullContactsApi;
import ru.talneren.superdom.explotation.widgets.data.remote.datasource.RemoteWidgetsDatasource;
import ru.talneren.superdom.explotation.widgets.data.remote.datasource.RemoteWidgetsDatasourceImpl;
import ru.talneren.superdom.explotation.widgets.data.remote.network.WidgetsApi;
import ru.talneren.superdom.shared.auth.data.network.AuthApi;
import ru.talneren.superdom.shared.auth.data.source.remote.AuthRemoteDataSource;
import ru.talneren.superdom.shared.auth.data.source.remote.AuthRemoteDataSourceImpl;
import ru.talneren.superdom.shared.profile.data.network.ProfileApi;
import ru.talneren.superdom.shared.profile.data.source.remote.ProfileRemoteDataSource;
import ru.talneren.superdom.shared.profile.data.source.remote.ProfileRemoteDataSourceImpl;
import ru.talneren.superdom.shared.upload.data.remote.datasource.UploadRemoteDataSource;
import ru.talneren.superdom.shared.upload.data.remote.datasource.UploadRemoteDataSourceImpl;
import ru.talneren.superdom.shared.upload.data.remote.network.UploadApi;
import ru.talneren.superdom.shared.user.data.remote.network.UserApi;
import ru.talneren.superdom.shared.user.data.source.local.UserLocalDataSource;
import ru.talneren.superdom.shared.user.data.source.local.UserLocalDataSourceImpl;
import ru.talneren.superdom.shared.user.data.source.remote.UserRemoteDataSource;
import ru.talneren.superdom.shared.user.data.source.remote.UserRemoteDataSourceImpl;
import ru.talneren.superdom.shared.user.domain.entity.User;

@dagger.Module
public class DataSourceModule {

    /**
     * Takes the static MyApplication.getContext() instead of an injected application. That static
     * has to return a usable context before the first GalleryDataSource is injected.
     */
    @Provides
    GalleryDataSource provideDeviceGalleryDataSource() {
        return new DeviceGalleryDataSource(MyApplication.getContext());
    }


    /**
     * Needs no dependencies. Being unscoped, each consumer receives its own
     * EventLocalDataSourceImpl instance.
     */
    @Provides
    EventsLocalDataSource provideEventsLocalDataSource() {
        return new EventLocalDataSourceImpl();
    }

    /**
     * The EventsApi parameter must have a binding somewhere in the component; without one, the
     * component does not compile.
     */
    @Provides
    EventsRemoteDataSource provideEventsRemoteDataSource(EventsApi api) {
        return new EventsRemoteDataSourceImpl(api);
    }

    @Provides
    FeedbackRemoteDataSource provideFeedbackRemoteDataSource(FeedbackApi api) {
        return new FeedbackRemoteDataSourceImpl(api);
    }

    /**
     * Reads the user from MyApplication.getInstance().getUser_2() each time this binding is
     * resolved, not from the User bound in AppModule. A consumer therefore gets whatever that call
     * returns at its own injection time. It is paired with the fresh ResourceManager that
     * AppModule creates for each resolution.
     */
    @Provides
    UserLocalDataSource provideUserLocalDataSource(ResourceManager resourceManager) {
        User user = MyApplication.getInstance().getUser_2();
        return new UserLocalDataSourceImpl(user, resourceManager);
    }

    /**
     * A plain wrap of the injected UserApi; a new implementation is made per injection.
     */
    @Provides
    UserRemoteDataSource provideUserRemoteDataSource(UserApi userApi) {
        return new UserRemoteDataSourceImpl(userApi);
    }

    /**
     * Auth calls go through the AuthApi binding; nothing here caches sessions or results.
     */
    @Provides
    AuthRemoteDataSource provideAuthRemoteDataSource(AuthApi api) {
        return new AuthRemoteDataSourceImpl(api);
    }

    @Provides
    PersonalDataRemoteDataSource providePersonalDataRemoteDataSource(PersonalDataApi api) {
        return new PersonalDataRemoteDataSourceImpl(api);
    }

    @Provides
    FaqRemoteDataSource provideFaqRemoteDataSource(FaqApi api) {
        return new FaqRemoteDataSourceImpl(api);
    }

    /**
     * Each order screen that injects this gets its own wrapper, though the OrdersApi underneath
     * may be shared, depending on its binding's scope.
     */
    @Provides
    OrdersRemoteDataSource provideOrdersRemoteDataSource(OrdersApi api) {
        return new OrdersRemoteDataSourceImpl(api);
    }

    @Provides
    OfficeRemoteDataSource provideOfficeRemoteDataSource(OfficesApi api) {
        return new OfficeRemoteDataSourceImpl(api);
    }

    /**
     * The interface and implementation names differ in spelling from the API type (UseFullContacts
     * versus UsefullContacts). Dagger matches bindings by type, so these names must stay exactly
     * as the classes declare them.
     */
    @Provides
    UseFullContactsDataSource provideUseFullContactsDataSource(UsefullContactsApi api) {
        return new UseFullContactsDataSourceImpl(api);
    }

    /**
     * Binds the remote metering interface to MeteringDataSourceImpl, whose name lacks "Remote"; a
     * search for a matching Impl name will not find it.
     */
    @Provides
    MeteringRemoteDataSource provideMeteringRemoteDataSource(MeteringApi api) {
        return new MeteringDataSourceImpl(api);
    }

    @Provides
    InvoiceRemoteDataSource provideInvoiceRemoteDataSource(InvoiceApi api) {
        return new InvoiceRemoteDataSourceImpl(api);
    }

    @Provides
    AdBoardRemoteDataSource provideAdBoardRemoteDataSource(AdBoardApi api) {
        return new AdBoardRemoteDataSourceImpl(api);
    }

    /**
     * Upload calls wrap UploadApi; a new instance per injection means no upload state is kept
     * between consumers by this binding.
     */
    @Provides
    UploadRemoteDataSource provideUploadRemoteDataSource(UploadApi api) {
        return new UploadRemoteDataSourceImpl(api);
    }

    @Provides
    ConfidantsRemoteDataSource provideConfidantsRemoteDataSource(ConfidantsApi api) {
        return new ConfidantsRemoteDataSourceImpl(api);
    }

    /**
     * One instance per component. The ResourceManager it receives is the one created on first
     * resolution, and it keeps that one for the component's lifetime even though ResourceManager
     * itself is unscoped.
     */
    @Singleton
    @Provides
    ConfidantsLocalDataSource provideConfidantsLocalDataSource(ResourceManager resourceManager) {
        return new ConfidantsLocalDataSourceImpl(resourceManager);
    }


    /**
     * Shares the AcceptanceApi type with provideCheckPassportDataInAcceptance. Whether both
     * sources get the same API object depends on how that binding is scoped.
     */
    @Provides
    SignaturePersonsRemoteDataSource provideSignaturePersonsRemoteDataSource(AcceptanceApi api) {
        return new SignaturePersonsRemoteDataSourceImpl(api);
    }


    /**
     * Scoped like the confidants local source, so every screen that injects it reads and writes
     * the same object for as long as the component lives.
     */
    @Singleton
    @Provides
    ActiveSignaturePersonLocalDataSource provideSignaturePersonLocalDataSource(ResourceManager resourceManager) {
        return new ActiveSignaturePersonLocalDataSourceImpl(resourceManager);
    }


    /**
     * A second consumer of AcceptanceApi, beside the signature-persons source; a separate wrapper
     * is created per injection.
     */
    @Provides
    CheckPassportDataInAcceptanceRemoteDataSource provideCheckPassportDataInAcceptance(AcceptanceApi api) {
        return new CheckPassportDataInAcceptanceRemoteDataSourceImpl(api);
    }

    @Provides
    AboutDataSource provideAboutDataSource(AboutApi api) {
        return new AboutDataSourceImpl(api);
    }

    @Provides
    NpsRemoteDataSource provideNpsRemoteDataSource(NpsApi api) {
        return new NpsRemoteDataSourceImpl(api);
    }

    @Provides
    HeadingRemoteDataSource provideHeadingRemoteDataSource(HeadingApi api) {
        return new HeadingRemoteDataSourceImpl(api);
    }

    /**
     * Public, unlike its siblings, so code outside the package can call it directly. Dagger treats
     * it the same either way.
     */
    @Provides
    public MoreRemoteDataSource provideMoreRemoteDataSource(MoreApi api) {
        return new MoreRemoteDataSourceImpl(api);
    }

    @Provides
    OrderCallRemoteDataSource provideOrderCallRemoteDataSource(OrderCallApi api) {
        return new OrderCallRemoteDataSourceImpl(api);
    }


    /**
     * Current-building data comes only through CurrentBuildingApi; no local fallback is bound
     * here.
     */
    @Provides
    CurrentBuildingDataSource provideCurrentBuildingDataSource(CurrentBuildingApi api) {
        return new CurrentBuildingDataSourceImpl(api);
    }

    @Provides
    ProfileRemoteDataSource provideProfileRemoteDataSource(ProfileApi api) {
        return new ProfileRemoteDataSourceImpl(api);
    }

    /**
     * Dagger resolves the three APIs independently, before this method runs. Their types differ,
     * so passing them to the constructor in the wrong order would fail to compile rather than mix
     * up the data.
     */
    @Provides
    MainRemoteDataSource provideMainRemoteDataSource(SectionsApi sectionsApi,
                                                     NewsFeedApi newsFeedApi, NewsApi newsApi) {
        return new MainRemoteDataSourceImpl(sectionsApi, newsFeedApi, newsApi);
    }

    @Provides
    ServiceRemoteDataSource provideServiceRemoteDataSource(ServiceApi api) {
        return new ServiceRemoteDataSourceImpl(api);
    }

    @Provides
    InfoRemoteDataSource provideInfoRemoteDataSource(InfoApi api) {
        return new InfoRemoteDataSourceImpl(api);
    }

    @Provides
    CurrentCompanyDataSource provideCurrentCompanyDataSource(CurrentCompanyApi api) {
        return new CurrentCompanyDataSourceImpl(api);
    }

    /**
     * The interface spells "Datasource" in lower case, unlike most bindings here; references to it
     * must match that spelling.
     */
    @Provides
    RemoteWidgetsDatasource provideWidgetsDatasource(WidgetsApi api) {
        return new RemoteWidgetsDatasourceImpl(api);
    }

    /**
     * Passes content for the passes screen through PassesApi; unscoped like the other remote
     * sources.
     */
    @Provides
    RemotePassesScreenContentDataSource provideRemotePassesScreenContentDataSource(PassesApi api) {
        return new RemotePassesScreenContentDataSourceImpl(api);
    }

    @Provides
    CameraRemoteDataSource provideCameraRemoteDataSource(CameraApi api) {
        return new CameraRemoteDataSourceImpl(api);
    }

    /**
     * Shares AboutCompanyApi-based data with the placeholder source below only through their
     * consumers; the two bindings are built independently.
     */
    @Provides
    SalesOfficesAndProjectsRemoteDataSource provideSalesOfficesAndProjectsRemoteDataSource(AboutCompanyApi api) {
        return new SalesOfficesAndProjectsRemoteDataSourceImpl(api);
    }

    /**
     * Scoped once per component and built over the first ResourceManager it receives, so its
     * placeholder data is read through that single object.
     */
    @Provides
    @Singleton
    SalesOfficesPlaceholderLocalDataSource provideSalesOfficesPlaceholderLocalDataSource(ResourceManager resourceManager) {
        return new SalesOfficesPlaceholderLocalDataSourceImpl(resourceManager);
    }
}
