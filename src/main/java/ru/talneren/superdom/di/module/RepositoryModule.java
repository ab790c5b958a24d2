/*
 * Maps every repository interface that the app's screens and use cases inject to a concrete
 * implementation, so Dagger can build those dependencies. Each provider takes the ApiErrorHandler
 * plus one or more HTTP service types, remote or local data sources, or the current User from the
 * graph, and passes them to the implementation's constructor. Only the AcceptanceRepository
 * provider is annotated @Singleton; every other method is unscoped, so Dagger calls it again and
 * builds a new repository for each injection. Bindings are keyed by return type, so interfaces
 * that share a simple name can coexist only because they sit in different packages and are written
 * out with their full names.
 */
package ru.talneren.superdom.di.module;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import ru.talneren.superdom.construction.aboutcompany.data.local.datasource.SalesOfficesPlaceholderLocalDataSource;
import ru.talneren.superdom.construction.aboutcompany.data.remote.datasource.SalesOfficesAndProjectsRemoteDataSource;
import ru.talneren.superdom.construction.aboutcompany.data.repository.AboutCompanyRepositoryImpl;
import ru.talneren.superdom.construction.aboutcompany.domain.repository.AboutCompanyRepository;
import ru.talneren.superdom.construction.acceptance.data.local.datasource.ActiveSignaturePersonLocalDataSource;
import ru.talneren.superdom.construction.acceptance.data.remote.datasource.CheckPassportDataInAcceptanceRemoteDataSource;
import ru.talneren.superdom.construction.acceptance.data.remote.datasource.SignaturePersonsRemoteDataSource;
import ru.talneren.superdom.construction.confidants.data.local.datasource.ConfidantsLocalDataSource;
import ru.talneren.superdom.construction.confidants.data.remote.datasource.ConfidantsRemoteDataSource;
import ru.talneren.superdom.construction.confidants.data.repository.ConfidantsRepositoryImpl;
import ru.talneren.superdom.construction.confidants.domain.repository.ConfidantsRepository;
import ru.talneren.superdom.construction.events.data.repository.EventsRepositoryImpl;
import ru.talneren.superdom.construction.events.data.source.local.EventsLocalDataSource;
import ru.talneren.superdom.construction.events.data.source.remote.EventsRemoteDataSource;
import ru.talneren.superdom.construction.events.domain.repository.EventsRepository;
import ru.talneren.superdom.construction.feedback.data.remote.datasource.FeedbackRemoteDataSource;
import ru.talneren.superdom.construction.feedback.data.repository.FeedbackRepositoryImpl;
import ru.talneren.superdom.construction.feedback.domain.repository.FeedbackRepository;
import ru.talneren.superdom.construction.main.data.remote.source.remote.HeadingRemoteDataSource;
import ru.talneren.superdom.construction.main.data.repository.HeadingRepositoryImpl;
import ru.talneren.superdom.construction.main.domain.repository.HeadingRepository;
import ru.talneren.superdom.construction.more.data.remote.source.MoreRemoteDataSource;
import ru.talneren.superdom.construction.more.data.repository.MoreRepositoryImpl;
import ru.talneren.superdom.construction.more.domain.repository.MoreRepository;
import ru.talneren.superdom.construction.nps.data.remote.datasource.NpsRemoteDataSource;
import ru.talneren.superdom.construction.nps.data.repository.NpsRepositoryImpl;
import ru.talneren.superdom.construction.nps.domain.repository.NpsRepository;
import ru.talneren.superdom.construction.personaldata.data.remote.datasource.PersonalDataRemoteDataSource;
import ru.talneren.superdom.construction.personaldata.data.repository.PersonalDataRepositoryImpl;
import ru.talneren.superdom.construction.personaldata.domain.repository.PersonalDataRepository;
import ru.talneren.superdom.construction.shared.dialog.ordercall.data.remote.source.remote.OrderCallRemoteDataSource;
import ru.talneren.superdom.construction.shared.dialog.ordercall.data.repository.OrderCallRepositoryImpl;
import ru.talneren.superdom.construction.shared.dialog.ordercall.domain.repository.OrderCallRepository;
import ru.talneren.superdom.construction.shared.receiver.npscallstate.data.remote.network.NpsCallApi;
import ru.talneren.superdom.construction.shared.receiver.npscallstate.data.repository.NpsCallRepositoryImpl;
import ru.talneren.superdom.construction.shared.receiver.npscallstate.domain.repository.NpsCallRepository;
import ru.talneren.superdom.data.device.boundary.GalleryDataSource;
import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.repository.AcceptanceRepositoryImpl;
import ru.talneren.superdom.data.http.repository.AdvertsRepositoryImpl;
import ru.talneren.superdom.data.http.repository.AutoPaymentRepositoryImpl;
import ru.talneren.superdom.data.http.repository.BannerInfoRepositoryImpl;
import ru.talneren.superdom.data.http.repository.BookingRepositoryImpl;
import ru.talneren.superdom.data.http.repository.BrendRepositoryImpl;
import ru.talneren.superdom.data.http.repository.CallbackBookingRepositoryImpl;
import ru.talneren.superdom.data.http.repository.CamerasRepositoryImpl;
import ru.talneren.superdom.data.http.repository.CarsRepositoryImpl;
import ru.talneren.superdom.data.http.repository.ChatRepositoryImpl;
import ru.talneren.superdom.data.http.repository.CompareRepositoryImpl;
import ru.talneren.superdom.data.http.repository.ConstructionProgressRepositoryImpl;
import ru.talneren.superdom.data.http.repository.ContactsRepositoryImpl;
import ru.talneren.superdom.data.http.repository.CustomerRepositoryImpl;
import ru.talneren.superdom.data.http.repository.DefectsRepositoryImpl;
import ru.talneren.superdom.data.http.repository.EventRepositoryImpl;
import ru.talneren.superdom.data.http.repository.ExtensionPassRepositoryImpl;
import ru.talneren.superdom.data.http.repository.IncidentRepositoryImpl;
import ru.talneren.superdom.data.http.repository.InvoicesRepositoryImpl;
import ru.talneren.superdom.data.http.repository.LoyaltyProgramRepositoryImpl;
import ru.talneren.superdom.data.http.repository.MainPlacementRepositoryImpl;
import ru.talneren.superdom.data.http.repository.MortgageRepositoryImpl;
import ru.talneren.superdom.data.http.repository.NewChatRepositoryImpl;
import ru.talneren.superdom.data.http.repository.NewPlacementMainRepositoryImpl;
import ru.talneren.superdom.data.http.repository.NewsfeedDetailsRepositoryImpl;
import ru.talneren.superdom.data.http.repository.NewsfeedRepositoryImpl;
import ru.talneren.superdom.data.http.repository.OpenBarrierRepositoryImpl;
import ru.talneren.superdom.data.http.repository.ParkingPassRepositoryImpl;
import ru.talneren.superdom.data.http.repository.ParkingPassesRepositoryImpl;
import ru.talneren.superdom.data.http.repository.ParkingRentRepositoryImpl;
import ru.talneren.superdom.data.http.repository.ParkingRepositoryImpl;
import ru.talneren.superdom.data.http.repository.PayRepositoryImpl;
import ru.talneren.superdom.data.http.repository.PaymentsTypeRepositoryImpl;
import ru.talneren.superdom.data.http.repository.PlaceCustomerRepositoryImpl;
import ru.talneren.superdom.data.http.repository.PlaceDetailRepositoryImpl;
import ru.talneren.superdom.data.http.repository.PosterRepositoryImpl;
import ru.talneren.superdom.data.http.repository.ProfileRepositoryDeprecatedImpl;
import ru.talneren.superdom.data.http.repository.PromotionRepositoryImpl;
import ru.talneren.superdom.data.http.repository.PublicZoneMyPlaceRepositoryImpl;
import ru.talneren.superdom.data.http.repository.PublicZoneRepositoryImpl;
import ru.talneren.superdom.data.http.repository.RefundRepositoryImpl;
import ru.talneren.superdom.data.http.repository.RegistrationSearchRepositoryImpl;
import ru.talneren.superdom.data.http.repository.RootAccessRepositoryImpl;
import ru.talneren.superdom.data.http.repository.ScenariosRepositoryImpl;
import ru.talneren.superdom.data.http.repository.SecurityRepositoryImpl;
import ru.talneren.superdom.data.http.repository.ServiceRepositoryImpl;
import ru.talneren.superdom.data.http.repository.ShowCaseRepositoryImpl;
import ru.talneren.superdom.data.http.repository.SmarthomeRepositoryImpl;
import ru.talneren.superdom.data.http.repository.UjinAccessRepositoryImpl;
import ru.talneren.superdom.data.http.repository.UsersRepositoryImpl;
import ru.talneren.superdom.data.http.repository.boundary.AcceptanceRepository;
import ru.talneren.superdom.data.http.repository.boundary.AdvertsRepository;
import ru.talneren.superdom.data.http.repository.boundary.AutoPaymentRepository;
import ru.talneren.superdom.data.http.repository.boundary.BannerInfoRepository;
import ru.talneren.superdom.data.http.repository.boundary.BookingRepository;
import ru.talneren.superdom.data.http.repository.boundary.BrendRepository;
import ru.talneren.superdom.data.http.repository.boundary.CallbackBookingRepository;
import ru.talneren.superdom.data.http.repository.boundary.CamerasRepository;
import ru.talneren.superdom.data.http.repository.boundary.CarsRepository;
import ru.talneren.superdom.data.http.repository.boundary.ChatRepository;
import ru.talneren.superdom.data.http.repository.boundary.CompareRepository;
import ru.talneren.superdom.data.http.repository.boundary.ContactsRepository;
import ru.talneren.superdom.data.http.repository.boundary.CustomerRepository;
import ru.talneren.superdom.data.http.repository.boundary.DefectsRepository;
import ru.talneren.superdom.data.http.repository.boundary.EventRepository;
import ru.talneren.superdom.data.http.repository.boundary.ExtensionPassRepository;
import ru.talneren.superdom.data.http.repository.boundary.IncidentRepository;
import ru.talneren.superdom.data.http.repository.boundary.InvoicesRepository;
import ru.talneren.superdom.data.http.repository.boundary.LoyaltyProgramRepository;
import ru.talneren.superdom.data.http.repository.boundary.MainPlacementRepository;
import ru.talneren.superdom.data.http.repository.boundary.MortgageRepository;
import ru.talneren.superdom.data.http.repository.boundary.NewChatRepository;
import ru.talneren.superdom.data.http.repository.boundary.NewPlacementMainRepository;
import ru.talneren.superdom.data.http.repository.boundary.NewsfeedDetailsRepository;
import ru.talneren.superdom.data.http.repository.boundary.NewsfeedRepository;
import ru.talneren.superdom.data.http.repository.boundary.OpenBarrierRepository;
import ru.talneren.superdom.data.http.repository.boundary.ParkingPassRepository;
import ru.talneren.superdom.data.http.repository.boundary.ParkingPassesRepository;
import ru.talneren.superdom.data.http.repository.boundary.ParkingRentRepository;
import ru.talneren.superdom.data.http.repository.boundary.ParkingRepository;
import ru.talneren.superdom.data.http.repository.boundary.PayRepository;
import ru.talneren.superdom.data.http.repository.boundary.PaymentsTypeRepository;
import ru.talneren.superdom.data.http.repository.boundary.PlaceDetailRepository;
import ru.talneren.superdom.data.http.repository.boundary.ProfileRepositoryDeprecated;
import ru.talneren.superdom.data.http.repository.boundary.PromotionRepository;
import ru.talneren.superdom.data.http.repository.boundary.PublicZoneMyPlaceRepository;
import ru.talneren.superdom.data.http.repository.boundary.PublicZoneRepository;
import ru.talneren.superdom.data.http.repository.boundary.RefundRepository;
import ru.talneren.superdom.data.http.repository.boundary.RegistrationSearchRepository;
import ru.talneren.superdom.data.http.repository.boundary.RootAccessRepository;
import ru.talneren.superdom.data.http.repository.boundary.ScenariosRepository;
import ru.talneren.superdom.data.http.repository.boundary.SecurityRepository;
import ru.talneren.superdom.data.http.repository.boundary.ServiceRepository;
import ru.talneren.superdom.data.http.repository.boundary.ShowCaseRepository;
import ru.talneren.superdom.data.http.repository.boundary.SmarthomeRepository;
import ru.talneren.superdom.data.http.repository.boundary.UjinAccessRepository;
import ru.talneren.superdom.data.http.repository.boundary.UsersRepository;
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
import ru.talneren.superdom.domain.repository.PlaceCustomerRepository;
import ru.talneren.superdom.domain.repository.PosterRepository;
import ru.talneren.superdom.domain.repository.construction.ConstructionProgressRepository;
import ru.talneren.superdom.explotation.about.data.remote.datasource.AboutDataSource;
import ru.talneren.superdom.explotation.about.data.remote.repository.AboutRepositoryImpl;
import ru.talneren.superdom.explotation.about.domain.repository.AboutRepository;
import ru.talneren.superdom.explotation.adboard.data.remote.datasource.AdBoardRemoteDataSource;
import ru.talneren.superdom.explotation.adboard.data.repository.AdBoardRepositoryImpl;
import ru.talneren.superdom.explotation.adboard.domain.repository.AdBoardRepository;
import ru.talneren.superdom.explotation.cameras.data.remote.datasource.CameraRemoteDataSource;
import ru.talneren.superdom.explotation.cameras.data.repository.CameraRepositoryImpl;
import ru.talneren.superdom.explotation.cameras.domain.repository.CameraRepository;
import ru.talneren.superdom.explotation.currentbuilding.data.remote.datasource.CurrentBuildingDataSource;
import ru.talneren.superdom.explotation.currentbuilding.data.repository.CurrentBuildingRepositoryImpl;
import ru.talneren.superdom.explotation.currentbuilding.domain.repository.CurrentBuildingRepository;
import ru.talneren.superdom.explotation.currentu441ompany.data.remote.datasource.CurrentCompanyDataSource;
import ru.talneren.superdom.explotation.currentu441ompany.data.repository.CurrentCompanyRepositoryImpl;
import ru.talneren.superdom.explotation.currentu441ompany.domain.repository.CurrentCompanyRepository;
import ru.talneren.superdom.explotation.faq.data.remote.datasource.FaqRemoteDataSource;
import ru.talneren.superdom.explotation.faq.data.repository.FaqRepositoryImpl;
import ru.talneren.superdom.explotation.faq.domain.repository.FaqRepository;
import ru.talneren.superdom.explotation.info.data.remote.datasource.InfoRemoteDataSource;
import ru.talneren.superdom.explotation.info.data.repository.InfoRepositoryImpl;
import ru.talneren.superdom.explotation.info.domain.repository.InfoRepository;
import ru.talneren.superdom.explotation.invoices.data.remote.datasource.InvoiceRemoteDataSource;
import ru.talneren.superdom.explotation.invoices.data.repository.InvoiceRepositoryImpl;
import ru.talneren.superdom.explotation.invoices.domain.repository.InvoiceRepository;
import ru.talneren.superdom.explotation.main.data.remote.source.MainRemoteDataSource;
import ru.talneren.superdom.explotation.main.data.repository.ControlTabRepositoryImpl;
import ru.talneren.superdom.explotation.main.data.repository.EventsTabRepositoryImpl;
import ru.talneren.superdom.explotation.main.domain.repository.ControlTabRepository;
import ru.talneren.superdom.explotation.main.domain.repository.EventsTabRepository;
import ru.talneren.superdom.explotation.meter.data.remote.datasource.MeteringRemoteDataSource;
import ru.talneren.superdom.explotation.meter.data.repository.MeteringRepositoryImpl;
import ru.talneren.superdom.explotation.meter.domain.repository.MeteringRepository;
import ru.talneren.superdom.explotation.offices.data.remote.datasource.OfficeRemoteDataSource;
import ru.talneren.superdom.explotation.offices.data.repository.OfficeRepositoryImpl;
import ru.talneren.superdom.explotation.offices.domain.repository.OfficeRepository;
import ru.talneren.superdom.explotation.orders.data.remote.datasource.OrdersRemoteDataSource;
import ru.talneren.superdom.explotation.orders.data.remote.network.OrdersApi;
import ru.talneren.superdom.explotation.orders.data.repository.OrdersRepositoryImpl;
import ru.talneren.superdom.explotation.orders.domain.repository.OrdersRepository;
import ru.talneren.superdom.explotation.passes.data.remote.datasource.RemotePassesScreenContentDataSource;
import ru.talneren.superdom.explotation.passes.data.repository.PassesScreenContentRepositoryImpl;
import ru.talneren.superdom.explotation.passes.domain.repository.PassesScreenContentRepository;
import ru.talneren.superdom.explotation.service.data.remote.source.ServiceRemoteDataSource;
import ru.talneren.superdom.explotation.usefull_contacts.data.remote.datasource.UseFullContactsDataSource;
import ru.talneren.superdom.explotation.usefull_contacts.data.repository.UseFullContactsRepositoryImpl;
import ru.talneren.superdom.explotation.usefull_contacts.domain.repository.UseFullContactsRepository;
import ru.talneren.superdom.explotation.widgets.data.remote.datasource.RemoteWidgetsDatasource;
import ru.talneren.superdom.explotation.widgets.data.repository.WidgetsRepositoryImpl;
import ru.talneren.superdom.explotation.widgets.domain.repository.WidgetsRepository;
import ru.talneren.superdom.shared.auth.data.repository.AuthRepositoryImpl;
import ru.talneren.superdom.shared.auth.data.source.remote.AuthRemoteDataSource;
import ru.talneren.superdom.shared.auth.domain.repository.AuthRepository;
import ru.talneren.superdom.shared.profile.data.repository.ProfileRepositoryImpl;
import ru.talneren.superdom.shared.profile.data.source.remote.ProfileRemoteDataSource;
import ru.talneren.superdom.shared.profile.domain.repository.ProfileRepository;
import ru.talneren.superdom.shared.upload.data.remote.datasource.UploadRemoteDataSource;
import ru.talneren.superdom.shared.upload.data.repository.UploadRepositoryImpl;
import ru.talneren.superdom.shared.upload.domain.repository.UploadRepository;
import ru.talneren.superdom.shared.user.data.repository.UserRepositoryImpl;
import ru.talneren.superdom.shared.user.data.source.local.UserLocalDataSource;
import ru.talneren.superdom.shared.user.data.source.remote.UserRemoteDataSource;
import ru.talneren.superdom.shared.user.domain.entity.User;
import ru.talneren.superdom.shared.user.domain.repository.UserRepository;

@Module
public class RepositoryModule {

    /**
     * Unscoped, so each injection point that asks for CamerasRepository gets its own
     * CamerasRepositoryImpl. Whether those instances share one ApiErrorHandler or one
     * CamerasService depends on how the graph binds those types, not on this method.
     */
    @Provides
    CamerasRepository provideCamerasRepository(ApiErrorHandler apiErrorHandler,
                                               CamerasService camerasService) {
        // This constructor takes the error handler first and the service second, the order most
        // providers in this module follow.
        return new CamerasRepositoryImpl(apiErrorHandler, camerasService);
    }

    /**
     * Binds ContactsRepository. Like nearly every provider here, it only forwards its two
     * parameters and has no logic of its own.
     */
    @Provides
    ContactsRepository provideContactsRepository(ApiErrorHandler apiErrorHandler,
                                                 ContactsService contactsService) {
        return new ContactsRepositoryImpl(apiErrorHandler, contactsService);
    }

    /**
     * Binds BrendRepository from BrendService. The spelling of the names is kept as they appear in
     * the imported types.
     */
    @Provides
    BrendRepository provideBrendRepository(ApiErrorHandler apiErrorHandler,
                                           BrendService brendService) {
        return new BrendRepositoryImpl(apiErrorHandler, brendService);
    }

    /**
     * PublicZoneRepository is one of five repositories here that receive UploadFileService. The
     * others are RootAccessRepository, ChatRepository, NewChatRepository and
     * ProfileRepositoryDeprecated.
     */
    @Provides
    PublicZoneRepository providePublicZoneRepository(ApiErrorHandler apiErrorHandler,
                                                     PublicZoneService service,
                                                     UploadFileService uploadService) {
        // The argument order is handler, feature service, upload service. It follows the
        // PublicZoneRepositoryImpl constructor, not any rule of this module.
        return new PublicZoneRepositoryImpl(apiErrorHandler, service, uploadService);
    }

    /**
     * Binds BannerInfoRepository. It is unscoped like its neighbours, so banner data held inside
     * one instance is not seen by another injection site.
     */
    @Provides
    BannerInfoRepository provideBannerInfoRepository(ApiErrorHandler apiErrorHandler,
                                                     BannerInfoService service){
        return new BannerInfoRepositoryImpl(apiErrorHandler, service);
    }


    /**
     * Despite the method name, this binds the ServiceRepository from the
     * data.http.repository.boundary package. That key is separate from the explotation
     * ServiceRepository bound further down, which is why both providers can exist without a
     * conflict.
     */
    @Provides
    ServiceRepository provideDeprecatedServiceRepository(ApiErrorHandler apiErrorHandler,
                                                         ServiceService service) {
        // Built from ServiceService, a service type whose name repeats the word, used here as it
        // stands.
        return new ServiceRepositoryImpl(apiErrorHandler, service);
    }

    /**
     * Binds PayRepository with the same handler-then-service constructor pattern.
     */
    @Provides
    PayRepository providePayRepository(ApiErrorHandler apiErrorHandler,
                                       PayService service) {
        return new PayRepositoryImpl(apiErrorHandler, service);
    }

    /**
     * UseFullContactsRepository is built from a data source instead of an HTTP service type, yet
     * it still receives the error handler first.
     */
    @Provides
    UseFullContactsRepository provideUsefullContactsRepository(ApiErrorHandler apiErrorHandler,
                                                               UseFullContactsDataSource dataSource) {
        return new UseFullContactsRepositoryImpl(apiErrorHandler, dataSource);
    }

    /**
     * Binds AdvertsRepository from AdvertsService.
     */
    @Provides
    AdvertsRepository provideAdvertsRepository(ApiErrorHandler apiErrorHandler,
                                               AdvertsService service) {
        return new AdvertsRepositoryImpl(apiErrorHandler, service);
    }

    /**
     * Binds RegistrationSearchRepository from RegistrationSearchService.
     */
    @Provides
    RegistrationSearchRepository provideRegistrationSearchRepository(ApiErrorHandler apiErrorHandler,
                                                                     RegistrationSearchService service) {
        return new RegistrationSearchRepositoryImpl(apiErrorHandler, service);
    }

    /**
     * The newsfeed details repository is bound apart from NewsfeedRepository below, so each has
     * its own instance and its own service.
     */
    @Provides
    NewsfeedDetailsRepository provideNewsfeedDetailsRepository(ApiErrorHandler apiErrorHandler,
                                                               NewsfeedDetailsService service) {
        return new NewsfeedDetailsRepositoryImpl(apiErrorHandler, service);
    }

    /**
     * MainPlacementRepository takes PlaceApi as its service, not a type ending in Service.
     * Swapping it for another type needs a matching change in MainPlacementRepositoryImpl's
     * constructor.
     */
    @Provides
    MainPlacementRepository provideMainPlacementRepository(ApiErrorHandler apiErrorHandler,
                                                           PlaceApi service) {
        return new MainPlacementRepositoryImpl(apiErrorHandler, service);
    }

    /**
     * OrdersRepository gets two routes to the backend: the OrdersApi directly and an
     * OrdersRemoteDataSource. Both must be bound elsewhere in the graph for this method to
     * resolve.
     */
    @Provides
    OrdersRepository provideOrdersRepository(ApiErrorHandler apiErrorHandler,
                                             OrdersApi service, OrdersRemoteDataSource remoteDataSource) {
        // The order is handler, api, data source, matching the OrdersRepositoryImpl constructor.
        return new OrdersRepositoryImpl(apiErrorHandler, service, remoteDataSource);
    }

    /**
     * Binds AutoPaymentRepository from AutoPaymentService.
     */
    @Provides
    AutoPaymentRepository provideAutoPaymentRepository(ApiErrorHandler apiErrorHandler,
                                                       AutoPaymentService service) {
        return new AutoPaymentRepositoryImpl(apiErrorHandler, service);
    }

    /**
     * UjinAccessRepository is the only repository here that is handed SipConnectionService,
     * alongside its own access service.
     */
    @Provides
    UjinAccessRepository provideUjinAccessRepository(ApiErrorHandler apiErrorHandler,
                                                     UjinAccessService service,
                                                     SipConnectionService sipConnectionService) {
        return new UjinAccessRepositoryImpl(apiErrorHandler, service, sipConnectionService);
    }

    /**
     * Binds CarsRepository from CarsService.
     */
    @Provides
    CarsRepository provideCarsRepository(ApiErrorHandler apiErrorHandler,
                                         CarsService service) {
        return new CarsRepositoryImpl(apiErrorHandler, service);
    }

    /**
     * Binds PromotionRepository from PromotionService.
     */
    @Provides
    PromotionRepository providePromotionRepository(ApiErrorHandler apiErrorHandler,
                                                   PromotionService service) {
        return new PromotionRepositoryImpl(apiErrorHandler, service);
    }

    /**
     * RootAccessRepository also takes UploadFileService, so its implementation gets both the
     * access service and the file upload service.
     */
    @Provides
    RootAccessRepository provideRootAccessRepository(ApiErrorHandler apiErrorHandler,
                                                     RootAccessService service,
                                                     UploadFileService uploadFileService) {
        return new RootAccessRepositoryImpl(apiErrorHandler, service, uploadFileService);
    }

    /**
     * Binds ParkingRepository from ParkingService. It is separate from the parking pass and
     * parking rent repositories below, which use other service types.
     */
    @Provides
    ParkingRepository provideParkingRepository(ApiErrorHandler apiErrorHandler,
                                               ParkingService service) {
        return new ParkingRepositoryImpl(apiErrorHandler, service);
    }

    /**
     * The parameters list the handler first, but the constructor call below passes them in the
     * other order.
     */
    @Provides
    CallbackBookingRepository provideCallbackBookingRepository(ApiErrorHandler apiErrorHandler,
                                                               CallbackBookingService callbackBookingService) {
        // CallbackBookingRepositoryImpl takes the service first and the error handler second.
        return new CallbackBookingRepositoryImpl(callbackBookingService, apiErrorHandler);
    }

    /**
     * ChatRepository has the most collaborators of the HTTP repositories here: the handler,
     * ChatService, GalleryDataSource and UploadFileService. It is the only provider that asks for
     * GalleryDataSource.
     */
    @Provides
    ChatRepository provideChatRepository(
            ApiErrorHandler apiErrorHandler,
            ChatService chatService,
            GalleryDataSource galleryDataSource,
            UploadFileService uploadService
    ) {
        // Arguments are passed in the same order as the parameters, which matches
        // ChatRepositoryImpl's constructor.
        return new ChatRepositoryImpl(
                apiErrorHandler,
                chatService,
                galleryDataSource,
                uploadService
        );
    }

    /**
     * NewChatRepository uses the same ChatService type as ChatRepository but no GalleryDataSource.
     * The two bindings are independent, so an injection site gets one or the other, never a shared
     * object.
     */
    @Provides
    NewChatRepository provideNewChatRepository(
            ApiErrorHandler apiErrorHandler,
            ChatService service,
            UploadFileService fileService
    ) {
        return new NewChatRepositoryImpl(apiErrorHandler, service, fileService);
    }

    /**
     * From here through the metering repository, the implementations take the data source first
     * and the error handler second, even where the parameters are declared the other way round.
     */
    @Provides
    FaqRepository provideFaqRepository(ApiErrorHandler apiErrorHandler,
                                       FaqRemoteDataSource remoteDataSource) {
        // The parameters arrive handler first, but FaqRepositoryImpl is called with the remote
        // data source first.
        return new FaqRepositoryImpl(remoteDataSource, apiErrorHandler);
    }

    /**
     * Binds AdBoardRepository. Its argument order is reversed in the same way as the FAQ
     * repository's.
     */
    @Provides
    AdBoardRepository provideAdBoardRepository(ApiErrorHandler apiErrorHandler,
                                               AdBoardRemoteDataSource remoteDataSource) {
        return new AdBoardRepositoryImpl(remoteDataSource, apiErrorHandler);
    }

    /**
     * Here the parameter order already matches the constructor: data source, then handler.
     */
    @Provides
    OfficeRepository provideOfficeRepository(OfficeRemoteDataSource remoteDataSource, ApiErrorHandler apiErrorHandler) {
        return new OfficeRepositoryImpl(remoteDataSource, apiErrorHandler);
    }

    /**
     * Binds InvoiceRepository from the explotation invoices package. It is a different key from
     * InvoicesRepository, which is bound further down from InvoicesService.
     */
    @Provides
    InvoiceRepository provideInvoiceRepository(InvoiceRemoteDataSource remoteDataSource,
                                               ApiErrorHandler apiErrorHandler) {
        return new InvoiceRepositoryImpl(remoteDataSource, apiErrorHandler);
    }

    /**
     * Binds MeteringRepository with data source first, then handler.
     */
    @Provides
    MeteringRepository provideMeteringRepository(MeteringRemoteDataSource remoteDataSource,
                                                 ApiErrorHandler apiErrorHandler){
        return new MeteringRepositoryImpl(remoteDataSource, apiErrorHandler);
    }

    /**
     * ProfileRepositoryDeprecated needs the current User as well as three services. Because the
     * method is unscoped, Dagger resolves User again each time this repository is built. Each
     * instance therefore holds whatever User the graph provided at that moment.
     */
    @Provides
    ProfileRepositoryDeprecated provideDeprecatedProfileRepository(ApiErrorHandler apiErrorHandler,
                                                                   ProfileServiceDeprecated service,
                                                                   UploadFileService uploadFileService,
                                                                   CustomerRegistrationService customerRegistrationService,
                                                                   User user) {
        // The constructor takes customerRegistrationService before uploadFileService, the reverse
        // of the parameter order, so keep the two apart when editing this call.
        return new ProfileRepositoryDeprecatedImpl(apiErrorHandler, service, customerRegistrationService, uploadFileService, user);
    }

    /**
     * Binds SmarthomeRepository from SmarthomeService.
     */
    @Provides
    SmarthomeRepository provideSmarthomeRepository(ApiErrorHandler apiErrorHandler,
                                                   SmarthomeService service) {
        return new SmarthomeRepositoryImpl(apiErrorHandler, service);
    }

    /**
     * ScenariosRepository has no service of its own and reuses SmarthomeService, the same type
     * given to SmarthomeRepository.
     */
    @Provides
    ScenariosRepository provideScenarioRepository(ApiErrorHandler apiErrorHandler,
                                                  SmarthomeService service) {
        return new ScenariosRepositoryImpl(apiErrorHandler, service);
    }

    /**
     * Binds PublicZoneMyPlaceRepository from its own service, separate from PublicZoneRepository
     * above.
     */
    @Provides
    PublicZoneMyPlaceRepository providePublicZoneMyPlaceRepository(ApiErrorHandler apiErrorHandler,
                                                                   PublicZoneMyPlaceService service) {
        return new PublicZoneMyPlaceRepositoryImpl(apiErrorHandler, service);
    }

    /**
     * Binds PlaceDetailRepository from PlaceDetailService.
     */
    @Provides
    PlaceDetailRepository providePlaceDetailRepository(ApiErrorHandler apiErrorHandler,
                                                       PlaceDetailService service) {
        return new PlaceDetailRepositoryImpl(apiErrorHandler, service);
    }

    /**
     * LoyaltyProgramRepository takes two services, LoyaltyProgramService and
     * LoyaltyProgramPzService, plus the current User. Like the deprecated profile repository, it
     * picks up User from the graph each time it is built.
     */
    @Provides
    LoyaltyProgramRepository provideLoyaltyProgramRepository(ApiErrorHandler apiErrorHandler,
                                                             LoyaltyProgramService service,
                                                             LoyaltyProgramPzService pzService,
                                                             User user) {
        // The arguments pass straight through in declaration order: handler, service, pz service,
        // user.
        return new LoyaltyProgramRepositoryImpl(apiErrorHandler, service, pzService, user);
    }

    /**
     * Binds EventRepository, in the singular, from EventService. This is a different key from the
     * EventsRepository and EventsTabRepository bound later.
     */
    @Provides
    EventRepository provideEventRepository(ApiErrorHandler apiErrorHandler,
                                           EventService service) {
        return new EventRepositoryImpl(apiErrorHandler, service);
    }

    /**
     * Binds RefundRepository from RefundService.
     */
    @Provides
    RefundRepository provideRefundRepository(ApiErrorHandler apiErrorHandler,
                                             RefundService service) {
        return new RefundRepositoryImpl(apiErrorHandler, service);
    }

    /**
     * Binds NewPlacementMainRepository from NewPlacementMainService. It is separate from
     * MainPlacementRepository, which uses PlaceApi.
     */
    @Provides
    NewPlacementMainRepository provideNewPlacementMainRepository(
            ApiErrorHandler apiErrorHandler,
            NewPlacementMainService service
    ) {
        return new NewPlacementMainRepositoryImpl(apiErrorHandler, service);
    }

    /**
     * Binds CustomerRepository from CustomerService.
     */
    @Provides
    CustomerRepository provideCustomerRepository(ApiErrorHandler apiErrorHandler,
                                                 CustomerService service) {
        return new CustomerRepositoryImpl(apiErrorHandler, service);
    }

    /**
     * Binds NewsfeedRepository, the list counterpart of the details repository above.
     */
    @Provides
    NewsfeedRepository provideNewsfeedRepository(ApiErrorHandler apiErrorHandler,
                                                 NewsfeedService service) {
        return new NewsfeedRepositoryImpl(apiErrorHandler, service);
    }

    /**
     * DefectsRepositoryImpl takes the service first and the handler second, so the call reverses
     * the parameter order.
     */
    @Provides
    DefectsRepository provideDefectsRepository(ApiErrorHandler apiErrorHandler,
                                               DefectsService service) {
        return new DefectsRepositoryImpl(service, apiErrorHandler);
    }

    /**
     * Binds InvoicesRepository from InvoicesService, with the handler first.
     */
    @Provides
    InvoicesRepository provideInvoicesRepository(ApiErrorHandler apiErrorHandler,
                                                 InvoicesService service) {
        return new InvoicesRepositoryImpl(apiErrorHandler, service);
    }

    /**
     * Binds SecurityRepository from SecurityService.
     */
    @Provides
    SecurityRepository provideSecurityRepository(ApiErrorHandler apiErrorHandler,
                                                 SecurityService service) {
        return new SecurityRepositoryImpl(apiErrorHandler, service);
    }

    /**
     * CompareRepositoryImpl is another constructor that expects the service before the error
     * handler.
     */
    @Provides
    CompareRepository provideCompareRepository(ApiErrorHandler apiErrorHandler,
                                               CompareService service) {
        return new CompareRepositoryImpl(service, apiErrorHandler);
    }

    /**
     * The method name mentions a calculator, but the key is MortgageRepository, built from
     * MortgageService.
     */
    @Provides
    MortgageRepository provideMortgageCalculatorRepository(ApiErrorHandler apiErrorHandler,
                                                           MortgageService service) {
        return new MortgageRepositoryImpl(apiErrorHandler, service);
    }

    /**
     * Binds PaymentsTypeRepository from PaymentsTypeService.
     */
    @Provides
    PaymentsTypeRepository providePaymentsTypeRepository(ApiErrorHandler apiErrorHandler,
                                                         PaymentsTypeService service) {
        return new PaymentsTypeRepositoryImpl(apiErrorHandler, service);
    }

    /**
     * Binds the data.http.repository.boundary ShowCaseRepository. The next method binds the
     * construction ShowCaseRepository with the same implementation class.
     */
    @Provides
    ShowCaseRepository provideShowCaseRepositoryDeprecated(ApiErrorHandler apiErrorHandler,
                                                           ShowCaseService service) {
        // Both ShowCase providers construct ShowCaseRepositoryImpl, so this compiles only if that
        // class can be returned as each of the two interfaces. Each call creates a separate
        // instance, so the two views share no state through this module.
        return new ShowCaseRepositoryImpl(apiErrorHandler, service);
    }

    /**
     * The full package name is what keeps this key apart from the imported ShowCaseRepository
     * above. Using the simple name here would make both methods provide the same key.
     */
    @Provides
    ru.talneren.superdom.domain.repository.construction.ShowCaseRepository provideShowCaseRepository(ApiErrorHandler apiErrorHandler,
                                                                                                     ShowCaseService service) {
        return new ShowCaseRepositoryImpl(apiErrorHandler, service);
    }

    @Provides
    @Singleton
    AcceptanceRepository provideAcceptanceRepository(AcceptanceService service, ApiErrorHandler apiErrorHandler) {
        // Unlike the construction AcceptanceRepository bound further down, this one is shared, and
        // it takes the service before the handler.
        return new AcceptanceRepositoryImpl(service, apiErrorHandler);
    }

    /**
     * Service first, then handler, as the BookingRepositoryImpl constructor expects.
     */
    @Provides
    BookingRepository provideBookingRepository(BookingService service, ApiErrorHandler apiErrorHandler) {
        return new BookingRepositoryImpl(service, apiErrorHandler);
    }

    /**
     * Binds IncidentRepository, with the service passed before the handler.
     */
    @Provides
    IncidentRepository provideIncidentRepository(IncidentService service, ApiErrorHandler apiErrorHandler) {
        return new IncidentRepositoryImpl(service, apiErrorHandler);
    }

    /**
     * ParkingPassService feeds three repositories: this one, ParkingPassRepository and
     * ExtensionPassRepository. Each is unscoped and built separately.
     */
    @Provides
    ParkingPassesRepository provideParkingPassesRepository(ParkingPassService passService,
                                                           ApiErrorHandler apiErrorHandler) {
        return new ParkingPassesRepositoryImpl(passService, apiErrorHandler);
    }

    /**
     * Binds ParkingRentRepository from ParkingRentService, with the service first.
     */
    @Provides
    ParkingRentRepository provideParkingRentRepository(ParkingRentService service, ApiErrorHandler apiErrorHandler) {
        return new ParkingRentRepositoryImpl(service, apiErrorHandler);
    }

    /**
     * ParkingPassRepository, in the singular, is a separate key from ParkingPassesRepository,
     * although both are built from ParkingPassService.
     */
    @Provides
    ParkingPassRepository provideParkingPassRepository(ParkingPassService service, ApiErrorHandler apiErrorHandler) {
        return new ParkingPassRepositoryImpl(service, apiErrorHandler);
    }

    /**
     * Binds OpenBarrierRepository, with the service first and the handler second.
     */
    @Provides
    OpenBarrierRepository provideOpenBarrierRepository(OpenBarrierService service,
                                                       ApiErrorHandler apiErrorHandler) {
        return new OpenBarrierRepositoryImpl(service, apiErrorHandler);
    }


    /**
     * UsersRepository is built from ParkingPassUsersService, and its constructor takes the handler
     * first.
     */
    @Provides
    UsersRepository provideUsersRepository(ApiErrorHandler apiErrorHandler,
                                           ParkingPassUsersService service) {
        return new UsersRepositoryImpl(apiErrorHandler, service);
    }

    /**
     * ExtensionPassRepository is the third consumer of ParkingPassService and takes it before the
     * handler.
     */
    @Provides
    ExtensionPassRepository provideExtensionPassRepository(ParkingPassService passService,
                                                           ApiErrorHandler apiErrorHandler) {
        return new ExtensionPassRepositoryImpl(passService, apiErrorHandler);
    }


    /**
     * Binds PosterRepository from the domain.repository package using PosterService.
     */
    @Provides
    PosterRepository providePosterRepository(ApiErrorHandler apiErrorHandler, PosterService service) {
        return new PosterRepositoryImpl(apiErrorHandler, service);
    }

    /**
     * Binds ConstructionProgressRepository from the domain.repository.construction package. Its
     * implementation takes the handler first.
     */
    @Provides
    ConstructionProgressRepository provideConstructionProgressRepository(
            ApiErrorHandler apiErrorHandler,
            ConstructionProgressService service
    ) {
        return new ConstructionProgressRepositoryImpl(apiErrorHandler, service);
    }

    /**
     * The method name speaks of the current place, but the key is PlaceCustomerRepository, built
     * from CurrentPlaceService.
     */
    @Provides
    PlaceCustomerRepository provideCurrentPlaceRepository(
            ApiErrorHandler apiErrorHandler,
            CurrentPlaceService service
    ) {
        // PlaceCustomerRepositoryImpl expects the service before the handler.
        return new PlaceCustomerRepositoryImpl(service, apiErrorHandler);
    }

    /**
     * Despite the name, this binds EventsRepository from the construction.events package. It
     * combines a remote and a local data source, and is distinct from EventRepository and
     * EventsTabRepository.
     */
    @Provides
    EventsRepository provideEventsInteractor(
            ApiErrorHandler apiErrorHandler,
            EventsRemoteDataSource remoteDataSource,
            EventsLocalDataSource localDataSource) {
        // The order is handler, remote source, local source. The same remote-then-local order is
        // used by the user and confidants repositories.
        return new EventsRepositoryImpl(apiErrorHandler, remoteDataSource, localDataSource);
    }

    /**
     * Binds FeedbackRepository, which has only a remote data source.
     */
    @Provides
    FeedbackRepository provideFeedbackRepository(
            ApiErrorHandler apiErrorHandler,
            FeedbackRemoteDataSource remoteDataSource) {
        return new FeedbackRepositoryImpl(apiErrorHandler, remoteDataSource);
    }

    /**
     * UserRepository gets both a remote and a local data source, passed after the handler in that
     * order.
     */
    @Provides
    UserRepository provideUserRepository(ApiErrorHandler apiErrorHandler, UserRemoteDataSource remoteDataSource, UserLocalDataSource localDataSource) {
        return new UserRepositoryImpl(apiErrorHandler, remoteDataSource, localDataSource);
    }

    /**
     * Binds AuthRepository from its remote data source.
     */
    @Provides
    AuthRepository provideAuthRepository(ApiErrorHandler apiErrorHandler, AuthRemoteDataSource remoteDataSource) {
        return new AuthRepositoryImpl(apiErrorHandler, remoteDataSource);
    }

    /**
     * Binds UploadRepository from the shared upload package. It is separate from the
     * UploadFileService that several older repositories receive directly.
     */
    @Provides
    UploadRepository provideUploadRepository(ApiErrorHandler apiErrorHandler, UploadRemoteDataSource remoteDataSource) {
        return new UploadRepositoryImpl(apiErrorHandler, remoteDataSource);
    }

    /**
     * Binds PersonalDataRepository from its remote data source.
     */
    @Provides
    PersonalDataRepository providePersonalDataRepository(
            ApiErrorHandler apiErrorHandler,
            PersonalDataRemoteDataSource remoteDataSource
    ) {
        return new PersonalDataRepositoryImpl(apiErrorHandler, remoteDataSource);
    }

    /**
     * Binds InfoRepository, with the handler before the data source.
     */
    @Provides
    InfoRepository provideInfoRepository(ApiErrorHandler apiErrorHandler,
                                         InfoRemoteDataSource dataSource) {
        return new InfoRepositoryImpl(apiErrorHandler, dataSource);
    }

    /**
     * ConfidantsRepository combines remote and local data sources, passed in that order after the
     * handler.
     */
    @Provides
    ConfidantsRepository provideConfidantsRepository(ApiErrorHandler apiErrorHandler,
                                        ConfidantsRemoteDataSource remoteDataSource,
                                        ConfidantsLocalDataSource localDataSource) {
        return new ConfidantsRepositoryImpl(apiErrorHandler, remoteDataSource, localDataSource);
    }

    /**
     * Binds NpsRepository from NpsRemoteDataSource. It is a different key from NpsCallRepository
     * below.
     */
    @Provides
    NpsRepository provideNpsRepository(ApiErrorHandler apiErrorHandler,
                                       NpsRemoteDataSource remoteDataSource) {
        return new NpsRepositoryImpl(apiErrorHandler, remoteDataSource);
    }

    /**
     * NpsCallRepository takes NpsCallApi directly rather than through a data source.
     */
    @Provides
    NpsCallRepository provideNpsCallRepository(ApiErrorHandler apiErrorHandler, NpsCallApi api) {
        return new NpsCallRepositoryImpl(apiErrorHandler, api);
    }

    /**
     * Binds HeadingRepository from HeadingRemoteDataSource.
     */
    @Provides
    HeadingRepository provideHeadingRepository(ApiErrorHandler apiErrorHandler, HeadingRemoteDataSource remoteDataSource) {
        return new HeadingRepositoryImpl(apiErrorHandler, remoteDataSource);
    }

    /**
     * This provider is public while its neighbours are package-private. Dagger accepts either
     * visibility on module methods, and the binding behaves the same.
     */
    @Provides
    public MoreRepository provideMoreRepository(ApiErrorHandler apiErrorHandler, MoreRemoteDataSource remoteDataSource) {
        return new MoreRepositoryImpl(apiErrorHandler, remoteDataSource);
    }

    /**
     * Binds OrderCallRepository from OrderCallRemoteDataSource.
     */
    @Provides
    OrderCallRepository provideOrderCallRepository(
            ApiErrorHandler apiErrorHandler,
            OrderCallRemoteDataSource remoteDataSource
    ) {
        return new OrderCallRepositoryImpl(apiErrorHandler, remoteDataSource);
    }

    @Provides
    ru.talneren.superdom.construction.acceptance.domain.repository.AcceptanceRepository provideNewAcceptanceRepository(
            ApiErrorHandler apiErrorHandler,
            SignaturePersonsRemoteDataSource signaturePersonsRemoteDataSource,
            ActiveSignaturePersonLocalDataSource activeSignaturePersonLocalDataSource,
            CheckPassportDataInAcceptanceRemoteDataSource checkPassportDataInAcceptanceRemoteDataSource
    ) {
        // The implementation class is also written out in full, because the simple name
        // AcceptanceRepositoryImpl already refers to the data.http class in this file.
        return new ru.talneren.superdom.construction.acceptance.data.repository.AcceptanceRepositoryImpl(
                apiErrorHandler,
                signaturePersonsRemoteDataSource,
                activeSignaturePersonLocalDataSource,
                checkPassportDataInAcceptanceRemoteDataSource
        );
    }

    /**
     * Binds the shared ProfileRepository. It is separate from ProfileRepositoryDeprecated, and
     * unlike that one it needs no User.
     */
    @Provides
    ProfileRepository provideProfileRepository(
            ApiErrorHandler apiErrorHandler,
            ProfileRemoteDataSource remoteDataSource
    ) {
        return new ProfileRepositoryImpl(apiErrorHandler, remoteDataSource);
    }

    /**
     * The method name says main, but the key is ControlTabRepository. It shares the
     * MainRemoteDataSource type with EventsTabRepository.
     */
    @Provides
    ControlTabRepository provideMainRepository(ApiErrorHandler apiErrorHandler,
                                               MainRemoteDataSource remoteDataSource) {
        return new ControlTabRepositoryImpl(apiErrorHandler, remoteDataSource);
    }

    /**
     * This key is the explotation ServiceRepository, distinct from the data.http ServiceRepository
     * bound by provideDeprecatedServiceRepository.
     */
    @Provides
    ru.talneren.superdom.explotation.service.domain.repository.ServiceRepository provideServiceRepository(
            ApiErrorHandler apiErrorHandler,
            ServiceRemoteDataSource remoteDataSource
    ) {
        // The explotation ServiceRepositoryImpl takes the data source first and the handler
        // second, unlike the data.http ServiceRepositoryImpl used earlier.
        return new ru.talneren.superdom.explotation.service.data.repository.ServiceRepositoryImpl(
                remoteDataSource,
                apiErrorHandler);
    }

    /**
     * AboutRepositoryImpl takes its data source before the handler, so the call reverses the
     * parameter order.
     */
    @Provides
    AboutRepository provideAboutRepository(
            ApiErrorHandler apiErrorHandler, AboutDataSource dataSource
    ) {
        return new AboutRepositoryImpl(dataSource, apiErrorHandler);
    }

    /**
     * Here the parameters are already in constructor order: data source, then handler.
     */
    @Provides
    CurrentBuildingRepository provideCurrentBuildingRepository(
            CurrentBuildingDataSource dataSource,
            ApiErrorHandler apiErrorHandler
    ) {
        return new CurrentBuildingRepositoryImpl(dataSource, apiErrorHandler);
    }

    /**
     * Binds CurrentCompanyRepository. The data source comes first in the constructor call,
     * whatever the parameter order.
     */
    @Provides
    CurrentCompanyRepository provideCurrentCompanyRepository(
            ApiErrorHandler apiErrorHandler, CurrentCompanyDataSource dataSource
    ) {
        return new CurrentCompanyRepositoryImpl(dataSource, apiErrorHandler);
    }

    /**
     * Binds WidgetsRepository from RemoteWidgetsDatasource, with the handler first.
     */
    @Provides
    WidgetsRepository provideWidgetsRepository(ApiErrorHandler apiErrorHandler, RemoteWidgetsDatasource datasource) {
        return new WidgetsRepositoryImpl(apiErrorHandler, datasource);
    }

    /**
     * PassesScreenContentRepositoryImpl takes the remote data source before the handler.
     */
    @Provides
    PassesScreenContentRepository providePassesScreenContentRepository(RemotePassesScreenContentDataSource dataSource, ApiErrorHandler apiErrorHandler) {
        return new PassesScreenContentRepositoryImpl(dataSource, apiErrorHandler);
    }

    /**
     * The method name says events, but the key is EventsTabRepository, not EventsRepository. It
     * uses the same MainRemoteDataSource type as the control tab repository.
     */
    @Provides
    EventsTabRepository provideEventsRepository(ApiErrorHandler apiErrorHandler,
                                                MainRemoteDataSource remoteDataSource) {
        return new EventsTabRepositoryImpl(apiErrorHandler, remoteDataSource);
    }

    /**
     * CameraRepository, in the singular and from the explotation package, is a separate key from
     * CamerasRepository, which is built from CamerasService.
     */
    @Provides
    CameraRepository provideCameraRepository(CameraRemoteDataSource remoteDataSource,
                                             ApiErrorHandler apiErrorHandler) {
        return new CameraRepositoryImpl(remoteDataSource, apiErrorHandler);
    }

    /**
     * AboutCompanyRepository pairs a remote data source for sales offices and projects with a
     * local placeholder data source for sales offices.
     */
    @Provides
    AboutCompanyRepository provideAboutCompanyRepository (
            ApiErrorHandler apiErrorHandler,
            SalesOfficesAndProjectsRemoteDataSource salesOfficesAndProjectsRemoteDataSource,
            SalesOfficesPlaceholderLocalDataSource salesOfficesPlaceholderLocalDataSource
    )
    {
        // The arguments follow the parameter order: handler, remote source, local placeholder
        // source.
        return new AboutCompanyRepositoryImpl(
                apiErrorHandler,
                salesOfficesAndProjectsRemoteDataSource,
                salesOfficesPlaceholderLocalDataSource
        );
    }
}
