/*
 * Tells Dagger how to build each Retrofit HTTP interface the app injects: every @Provides method
 * takes a Retrofit from the component graph and returns retrofit.create for one interface. Most
 * take the unqualified Retrofit binding, while a few request @Named("retrofit_parking") and one
 * requests @Named("retrofit_upload"). The parameter annotation alone therefore decides which
 * Retrofit setup a service uses. No provider is scoped, so Dagger calls the method, and Retrofit
 * builds a new proxy, on each injection. The module keeps no state, and the Retrofit bindings it
 * reads must be bound in the same component.
 */
package ru.talneren.superdom.di.module;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

import retrofit2.Retrofit;

import ru.talneren.superdom.construction.aboutcompany.data.remote.network.AboutCompanyApi;
import ru.talneren.superdom.construction.acceptance.data.remote.network.AcceptanceApi;
import ru.talneren.superdom.construction.confidants.data.network.ConfidantsApi;
import ru.talneren.superdom.construction.events.data.network.EventsApi;
import ru.talneren.superdom.construction.feedback.data.remote.network.FeedbackApi;
import ru.talneren.superdom.construction.main.data.remote.network.HeadingApi;
import ru.talneren.superdom.construction.more.data.remote.network.MoreApi;
import ru.talneren.superdom.construction.nps.data.remote.network.NpsApi;
import ru.talneren.superdom.construction.personaldata.data.remote.network.PersonalDataApi;
import ru.talneren.superdom.construction.shared.dialog.ordercall.data.remote.network.OrderCallApi;
import ru.talneren.superdom.construction.shared.receiver.npscallstate.data.remote.network.NpsCallApi;
import ru.talneren.superdom.data.http.service.AboutAppService;
import ru.talneren.superdom.data.http.service.AcceptanceService;
import ru.talneren.superdom.data.http.service.AdvertsService;
import ru.talneren.superdom.data.http.service.AutoPaymentService;
import ru.talneren.superdom.data.http.service.BannerInfoService;
import ru.talneren.superdom.data.http.service.BookingService;
import ru.talneren.superdom.data.http.service.BrendService;
import ru.talneren.superdom.data.http.service.CallbackBookingService;
import ru.talneren.superdom.data.http.service.CamerasService;
import ru.talneren.superdom.data.http.service.CarsService;
import ru.talneren.superdom.data.http.service.ChatService;
import ru.talneren.superdom.data.http.service.CompareService;
import ru.talneren.superdom.data.http.service.ConstructionProgressService;
import ru.talneren.superdom.data.http.service.ContactsService;
import ru.talneren.superdom.data.http.service.CurrentPlaceService;
import ru.talneren.superdom.data.http.service.CustomerRegistrationService;
import ru.talneren.superdom.data.http.service.CustomerService;
import ru.talneren.superdom.data.http.service.DefectsService;
import ru.talneren.superdom.data.http.service.EventService;
import ru.talneren.superdom.data.http.service.IncidentService;
import ru.talneren.superdom.data.http.service.InvoicesService;
import ru.talneren.superdom.data.http.service.LoyaltyProgramPzService;
import ru.talneren.superdom.data.http.service.LoyaltyProgramService;
import ru.talneren.superdom.data.http.service.MortgageService;
import ru.talneren.superdom.data.http.service.NewPlacementMainService;
import ru.talneren.superdom.data.http.service.NewsfeedDetailsService;
import ru.talneren.superdom.data.http.service.NewsfeedService;
import ru.talneren.superdom.data.http.service.OpenBarrierService;
import ru.talneren.superdom.data.http.service.ParkingPassService;
import ru.talneren.superdom.data.http.service.ParkingPassUsersService;
import ru.talneren.superdom.data.http.service.ParkingRentService;
import ru.talneren.superdom.data.http.service.ParkingService;
import ru.talneren.superdom.data.http.service.PayService;
import ru.talneren.superdom.data.http.service.PaymentsTypeService;
import ru.talneren.superdom.data.http.service.PlaceApi;
import ru.talneren.superdom.data.http.service.PlaceDetailService;
import ru.talneren.superdom.data.http.service.PosterService;
import ru.talneren.superdom.data.http.service.ProfileServiceDeprecated;
import ru.talneren.superdom.data.http.service.PromotionService;
import ru.talneren.superdom.data.http.service.PublicZoneMyPlaceService;
import ru.talneren.superdom.data.http.service.PublicZoneService;
import ru.talneren.superdom.data.http.service.RefundService;
import ru.talneren.superdom.data.http.service.RegistrationSearchService;
import ru.talneren.superdom.data.http.service.RootAccessService;
import ru.talneren.superdom.data.http.service.SecurityService;
import ru.talneren.superdom.data.http.service.ServiceService;
import ru.talneren.superdom.data.http.service.ShowCaseService;
import ru.talneren.superdom.data.http.service.SipConnectionService;
import ru.talneren.superdom.data.http.service.SmarthomeService;
import ru.talneren.superdom.data.http.service.UjinAccessService;
import ru.talneren.superdom.data.http.service.UploadFileService;
import ru.talneren.superdom.explotation.about.data.remote.network.AboutApi;
import ru.talneren.superdom.explotation.adboard.data.remote.network.AdBoardApi;
import ru.talneren.superdom.explotation.cameras.data.remote.network.CameraApi;
import ru.talneren.superdom.explotation.currentbuilding.data.remote.network.CurrentBuildingApi;
import ru.talneren.superdom.explotation.currentu441ompany.data.remote.network.CurrentCompanyApi;
import ru.talneren.superdom.explotation.faq.data.remote.network.FaqApi;
import ru.talneren.superdom.explotation.info.data.remote.network.InfoApi;
import ru.talneren.superdom.explotation.invoices.data.remote.network.InvoiceApi;
import ru.talneren.superdom.explotation.main.data.remote.network.NewsApi;
import ru.talneren.superdom.explotation.main.data.remote.network.NewsFeedApi;
import ru.talneren.superdom.explotation.main.data.remote.network.SectionsApi;
import ru.talneren.superdom.explotation.meter.data.remote.network.MeteringApi;
import ru.talneren.superdom.explotation.offices.data.remote.network.OfficesApi;
import ru.talneren.superdom.explotation.orders.data.remote.network.OrdersApi;
import ru.talneren.superdom.explotation.passes.data.remote.network.PassesApi;
import ru.talneren.superdom.explotation.service.data.remote.network.ServiceApi;
import ru.talneren.superdom.explotation.usefull_contacts.data.remote.network.UsefullContactsApi;
import ru.talneren.superdom.explotation.widgets.data.remote.network.WidgetsApi;
import ru.talneren.superdom.shared.auth.data.network.AuthApi;
import ru.talneren.superdom.shared.profile.data.network.ProfileApi;
import ru.talneren.superdom.shared.upload.data.remote.network.UploadApi;
import ru.talneren.superdom.shared.user.data.remote.network.UserApi;

/**
 * Module that provides retrofit services
 */
@Module
public class RetrofitServicesModule {

    //region General

    @Provides
    AboutAppService provideAboutAppService(Retrofit retrofit) {
        // Retrofit.create returns a dynamic proxy whose calls become HTTP requests built with this
        // Retrofit's configuration. A class that is not an interface is rejected with an
        // IllegalArgumentException when Dagger first runs this provider, not at compile time. By
        // default, a badly annotated method is rejected only when it is first called.
        return retrofit.create(AboutAppService.class);
    }

    /**
     * CamerasService and CameraApi further down are different binding keys, so both can be
     * provided, and an injection site gets whichever exact type it declares.
     */
    @Provides
    CamerasService provideCamerasService(Retrofit retrofit) {
        return retrofit.create(CamerasService.class);
    }

    /**
     * The providers are instance methods, so the component needs a RetrofitServicesModule object.
     * Because the class has only the implicit no-argument constructor, Dagger can create that
     * object itself.
     */
    @Provides
    ContactsService provideContactsService(Retrofit retrofit) {
        return retrofit.create(ContactsService.class);
    }

    @Provides
    BrendService provideBrendService(Retrofit retrofit) {
        return retrofit.create(BrendService.class);
    }


    @Provides
    PublicZoneService providePublicZoneService(Retrofit retrofit) {
        return retrofit.create(PublicZoneService.class);
    }


    @Provides
    BannerInfoService provideBannerInfoService(Retrofit retrofit) {
        return retrofit.create(BannerInfoService.class);
    }

    @Provides
    ServiceService provideServiceService(Retrofit retrofit) {
        // ServiceService here and ServiceApi near the end are separate keys built from the same
        // default Retrofit, so injecting one never satisfies a request for the other.
        return retrofit.create(ServiceService.class);
    }
    //endregion

    //region payments
    @Provides
    PayService providePayService(Retrofit retrofit) {
        // The factory class RetrofitServicesModule_ProvidePayServiceFactory is named after this
        // method. Renaming the method renames that factory, and any code referring to it must
        // follow.
        return retrofit.create(PayService.class);
    }
    //endregion

    @Provides
    UsefullContactsApi provideUsefullContactsService(Retrofit retrofit) {
        // The binding key is the return type UsefullContactsApi. The Service suffix in the method
        // name has no effect on what is injected.
        return retrofit.create(UsefullContactsApi.class);
    }

    @Provides
    AdvertsService provideAdvertsService(Retrofit retrofit) {
        return retrofit.create(AdvertsService.class);
    }

    @Provides
    RegistrationSearchService provideRegistrationSearchService(@Named("retrofit_parking") Retrofit retrofit) {
        // The qualifier makes Dagger pass the Retrofit bound under exactly the name
        // retrofit_parking instead of the default one. The string must match that binding's
        // qualifier character for character, or the component fails to compile with a missing
        // binding.
        return retrofit.create(RegistrationSearchService.class);
    }

    @Provides
    ChatService provideChatService(Retrofit retrofit) {
        return retrofit.create(ChatService.class);
    }

    @Provides
    NewsfeedDetailsService provideNewsfeedDetailsService(Retrofit retrofit) {
        return retrofit.create(NewsfeedDetailsService.class);
    }

    //region ПЗ
    @Provides
    OrdersApi provideMainPlacementService(Retrofit retrofit) {
        // This method binds OrdersApi even though its name mentions a placement service. Dagger
        // matches on return type and qualifier, so callers must inject OrdersApi to reach this
        // provider.
        return retrofit.create(OrdersApi.class);
    }

    @Provides
    AutoPaymentService provideAutoPaymentService(Retrofit retrofit) {
        return retrofit.create(AutoPaymentService.class);
    }

    @Provides
    UjinAccessService provideUjinAccessService(Retrofit retrofit) {
        return retrofit.create(UjinAccessService.class);
    }

    @Provides
    CarsService provideCarsService(Retrofit retrofit) {
        return retrofit.create(CarsService.class);
    }

    @Provides
    PromotionService providePromotionService(Retrofit retrofit) {
        return retrofit.create(PromotionService.class);
    }

    @Provides
    UploadFileService provideUploadFileService(Retrofit retrofit) {
        return retrofit.create(UploadFileService.class);
    }

    @Provides
    RootAccessService provideRootAccessService(Retrofit retrofit) {
        return retrofit.create(RootAccessService.class);
    }

    @Provides
    ParkingService provideParkingService(@Named("retrofit_parking") Retrofit retrofit) {
        // ParkingService uses the parking Retrofit, while ParkingRentService and the parking pass
        // providers further down take the unqualified one. Moving a service between the two
        // changes which Retrofit configuration builds its requests.
        return retrofit.create(ParkingService.class);
    }
    //endregion

    @Provides
    AdBoardApi provideAdBoardApi(Retrofit retrofit) {
        return retrofit.create(AdBoardApi.class);
    }

    //region героический дизайн 2
    @Provides
    FaqApi provideFaqService(Retrofit retrofit) {
        return retrofit.create(FaqApi.class);
    }
    //endregion

    //region УК - invoices
    @Provides
    InvoiceApi provideInvoiceApi(Retrofit retrofit) {
        // InvoiceApi and InvoicesService below are distinct types from different packages, and
        // each needs its own provider to be injectable.
        return retrofit.create(InvoiceApi.class);
    }
    //endregion

    @Provides
    OfficesApi provideOfficeApi(Retrofit retrofit) {
        return retrofit.create(OfficesApi.class);
    }

    @Provides
    PlaceApi providePlaceApi(Retrofit retrofit) {
        return retrofit.create(PlaceApi.class);
    }

    @Provides
    MeteringApi provideMeteringApi(Retrofit retrofit) {
        return retrofit.create(MeteringApi.class);
    }

    @Provides
    CallbackBookingService provideCallbackBookingService(Retrofit retrofit) {
        return retrofit.create(CallbackBookingService.class);
    }


    @Provides
    ProfileServiceDeprecated provideDeprecatedProfileService(Retrofit retrofit) {
        // ProfileServiceDeprecated and ProfileApi are unrelated keys, and both stay injectable
        // while this provider exists. Once it is removed, any remaining injection of
        // ProfileServiceDeprecated becomes a compile error.
        return retrofit.create(ProfileServiceDeprecated.class);
    }

    @Provides
    PublicZoneMyPlaceService providePublicZoneMyPlaceService(Retrofit retrofit) {
        return retrofit.create(PublicZoneMyPlaceService.class);
    }

    @Provides
    PlaceDetailService providePlaceDetailService(Retrofit retrofit) {
        return retrofit.create(PlaceDetailService.class);
    }

    //region SIP
    @Provides
    SipConnectionService provideSipConnectionService(@Named("retrofit_parking") Retrofit retrofit) {
        // Like the parking providers, SIP connection requests go through the retrofit_parking
        // instance rather than the default one.
        return retrofit.create(SipConnectionService.class);
    }
    //endregion



    @Provides
    SmarthomeService provideSmarthomeService(Retrofit retrofit) {
        return retrofit.create(SmarthomeService.class);
    }

    @Provides
    LoyaltyProgramService provideLoyaltyProgramService(Retrofit retrofit) {
        return retrofit.create(LoyaltyProgramService.class);
    }

    @Provides
    RefundService provideRefundService(Retrofit retrofit) {
        return retrofit.create(RefundService.class);
    }

    @Provides
    EventService provideEventService(Retrofit retrofit) {
        // EventService and the EventsApi provider below differ by one letter and by package. An
        // import of the wrong one resolves to the other binding without any error.
        return retrofit.create(EventService.class);
    }


    @Provides
    NewPlacementMainService provideNewPlacementMainService(Retrofit retrofit) {
        return retrofit.create(NewPlacementMainService.class);
    }

    @Provides
    CustomerService provideCustomerService(Retrofit retrofit) {
        return retrofit.create(CustomerService.class);
    }

    //region ЗГК
    @Provides
    NewsfeedService provideNewsfeedService(Retrofit retrofit) {
        return retrofit.create(NewsfeedService.class);
    }

    @Provides
    DefectsService provideDefectsService(Retrofit retrofit) {
        return retrofit.create(DefectsService.class);
    }

    @Provides
    InvoicesService provideInvoicesService(Retrofit retrofit) {
        return retrofit.create(InvoicesService.class);
    }


    @Provides
    SecurityService provideSecurityService(Retrofit retrofit) {
        return retrofit.create(SecurityService.class);
    }

    @Provides
    CompareService provideCompareService(Retrofit retrofit) {
        return retrofit.create(CompareService.class);
    }

    @Provides
    MortgageService mortgageCalculatorService(Retrofit retrofit) {
        // Dagger imposes no naming pattern on @Provides methods. This method and showCaseService
        // below bind MortgageService and ShowCaseService like any other provider.
        return retrofit.create(MortgageService.class);
    }

    @Provides
    ShowCaseService showCaseService(Retrofit retrofit) {
        return retrofit.create(ShowCaseService.class);
    }

    @Provides
    CustomerRegistrationService provideRegService(@Named("retrofit_parking") Retrofit retrofit) {
        // CustomerRegistrationService shares the parking Retrofit with RegistrationSearchService.
        // Building the same interface from the default instance as well would need another
        // qualifier, because two providers of one type with the same qualifier are a duplicate
        // binding error.
        return retrofit.create(CustomerRegistrationService.class);
    }

    @Provides
    LoyaltyProgramPzService provideLoyaltyProgramPzService(Retrofit retrofit) {
        return retrofit.create(LoyaltyProgramPzService.class);
    }

    @Provides
    AcceptanceService provideAcceptanceService(Retrofit retrofit) {
        // AcceptanceService is bound separately from AcceptanceApi further down. Keep both
        // providers while either type is still injected anywhere.
        return retrofit.create(AcceptanceService.class);
    }

    @Provides
    BookingService provideBookingService(Retrofit retrofit) {
        return retrofit.create(BookingService.class);
    }

    @Provides
    PaymentsTypeService providePaymentsTypeService(Retrofit retrofit) {
        return retrofit.create(PaymentsTypeService.class);
    }

    //endregion

    @Provides
    PosterService providePosterService(Retrofit retrofit) {
        return retrofit.create(PosterService.class);
    }

    @Provides
    IncidentService provideIncidentService(Retrofit retrofit) {
        return retrofit.create(IncidentService.class);
    }

    @Provides
    ParkingRentService provideParkingRentService(Retrofit retrofit) {
        return retrofit.create(ParkingRentService.class);
    }


    //region Parking pass
    @Provides
    ParkingPassService provideParkingPassService(Retrofit retrofit) {
        // The three parking pass providers all take the default Retrofit, unlike ParkingService
        // above.
        return retrofit.create(ParkingPassService.class);
    }

    @Provides
    OpenBarrierService provideOpenBarrierService(Retrofit retrofit) {
        return retrofit.create(OpenBarrierService.class);
    }

    @Provides
    ParkingPassUsersService provideParkingPassUsersService(Retrofit retrofit) {
        return retrofit.create(ParkingPassUsersService.class);
    }

    //endregion


    @Provides
    CurrentPlaceService provideCurrentPlaceService(Retrofit retrofit) {
        return retrofit.create(CurrentPlaceService.class);
    }

    @Provides
    ConstructionProgressService provideConstructionProgressService(Retrofit retrofit) {
        return retrofit.create(ConstructionProgressService.class);
    }

    //region NO CHECK API
    @Provides
    EventsApi provideEventsService(Retrofit retrofit) {
        return retrofit.create(EventsApi.class);
    }
    //endregion

    @Provides
    FeedbackApi provideFeedbackService(Retrofit retrofit) {
        return retrofit.create(FeedbackApi.class);
    }

    @Provides
    AuthApi provideAuthApi(Retrofit retrofit) {
        return retrofit.create(AuthApi.class);
    }

    //region Confidants API
    @Provides
    ConfidantsApi provideConfidantsService(Retrofit retrofit) {
        return retrofit.create(ConfidantsApi.class);
    }
    //endregion

    //region Personal API
    @Provides
    PersonalDataApi providePersonalDataApi(Retrofit retrofit) {
        return retrofit.create(PersonalDataApi.class);
    }
    //endregion

    @Provides
    UploadApi provideUploadAvatarFileApi(@Named("retrofit_upload") Retrofit retrofit) {
        // Only this provider asks for @Named("retrofit_upload"). UploadFileService above is built
        // from the default Retrofit, so the two upload interfaces run through different Retrofit
        // instances.
        return retrofit.create(UploadApi.class);
    }

    @Provides
    InfoApi provideInfoApi(Retrofit retrofit) {
        return retrofit.create(InfoApi.class);
    }

    @Provides
    UserApi provideUserApi(Retrofit retrofit) {
        return retrofit.create(UserApi.class);
    }

    @Provides
    NpsApi provideNpsApi(Retrofit retrofit) {
        return retrofit.create(NpsApi.class);
    }

    @Provides
    NpsCallApi provideNpsCallApi(Retrofit retrofit) {
        return retrofit.create(NpsCallApi.class);
    }

    //region NO-CHECK API
    @Provides
    HeadingApi provideHeadingApi(Retrofit retrofit) {
        return retrofit.create(HeadingApi.class);
    }
    //endregion

    //region NO-CHECK API YOU
    @Provides
    public MoreApi provideMoreApi(Retrofit retrofit) {
        // Unlike the others, this provider is public, so code outside the package can call it
        // directly on a module instance. Dagger itself needs no public modifier here, because its
        // factories live in the same package.
        return retrofit.create(MoreApi.class);
    }
    //endregion

    //region Order Call API
    @Provides
    OrderCallApi provideOrderCallApi(Retrofit retrofit) {
        return retrofit.create(OrderCallApi.class);
    }
    //endregion

    //region acceptance
    @Provides
    AcceptanceApi provideAcceptanceApi(Retrofit retrofit) {
        return retrofit.create(AcceptanceApi.class);
    }
    //endregion

    //region NO-CHECK API
    @Provides
    ProfileApi provideProfileApi(Retrofit retrofit) {
        return retrofit.create(ProfileApi.class);
    }
    //endregion

    //region NEWS-APP EXPLOITATION
    @Provides
    NewsApi provideNewsApi(Retrofit retrofit) {
        return retrofit.create(NewsApi.class);
    }
    //endregion

    //region NEWSFEED-API
    @Provides
    NewsFeedApi provideNewsFeedApi(Retrofit retrofit) {
        // NewsFeedApi and NewsfeedService differ only in letter case and package. Java treats them
        // as distinct types, so each import and injection must name the right one.
        return retrofit.create(NewsFeedApi.class);
    }
    //endregion

    //region SECTIONS API SERVICE
    @Provides
    SectionsApi provideSectionsApi(Retrofit retrofit) {
        return retrofit.create(SectionsApi.class);
    }
    //endregion

    //region SERVICE EXPLOITATION
    @Provides
    ServiceApi provideServiceApi(Retrofit retrofit) {
        return retrofit.create(ServiceApi.class);
    }
    //endregion

    //region ABOUT API
    @Provides
    AboutApi provideAboutApi(Retrofit retrofit) {
        return retrofit.create(AboutApi.class);
    }
    //endregion

    //region EXPLOITATION BUILDING API
    @Provides
    CurrentBuildingApi provideCurrentBuildingApi(Retrofit retrofit) {
        return retrofit.create(CurrentBuildingApi.class);
    }
    //endregion

    //region EXPLOITATION | MORE | CURRENT U441 COMPANY
    @Provides
    CurrentCompanyApi provideCurrentCompanyApi(Retrofit retrofit) {
        return retrofit.create(CurrentCompanyApi.class);
    }
    //endregion

    //region WIDGETS
    @Provides
    WidgetsApi provideWidgetsApi(Retrofit retrofit) {
        return retrofit.create(WidgetsApi.class);
    }
    //endregion

    //region PASSES
    @Provides
    PassesApi providePassesApi(Retrofit retrofit) {
        return retrofit.create(PassesApi.class);
    }
    //endregion

    //region CAMERA
    @Provides
    CameraApi provideCameraApi(Retrofit retrofit) {
        return retrofit.create(CameraApi.class);
    }
    //endregion

    //region ABOUT COMPANY
    @Provides
    AboutCompanyApi provideAboutCompanyApi(Retrofit retrofit) {
        // Like every provider here, this returns a proxy without making any network call. Requests
        // happen only when methods of the injected interface are invoked.
        return retrofit.create(AboutCompanyApi.class);
    }
    //endregion
}
