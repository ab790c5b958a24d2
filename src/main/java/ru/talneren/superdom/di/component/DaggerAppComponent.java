package ru.talneren.superdom.di.component;

import com.github.terrakok.cicerone.NavigatorHolder;
import com.github.terrakok.cicerone.Router;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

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
import ru.talneren.superdom.construction.aboutcompany.presentation.presenter.SalesOfficesPresenter;
import ru.talneren.superdom.construction.aboutcompany.presentation.presenter.SalesOfficesPresenter_MembersInjector;
import ru.talneren.superdom.construction.acceptance.data.local.datasource.ActiveSignaturePersonLocalDataSource;
import ru.talneren.superdom.construction.acceptance.data.remote.datasource.CheckPassportDataInAcceptanceRemoteDataSource;
import ru.talneren.superdom.construction.acceptance.data.remote.datasource.SignaturePersonsRemoteDataSource;
import ru.talneren.superdom.construction.acceptance.data.remote.network.AcceptanceApi;
import ru.talneren.superdom.construction.acceptance.domain.interactor.GetActiveSignaturePersonByOfferIdInteractor;
import ru.talneren.superdom.construction.acceptance.domain.interactor.GetPassportDataForCheckInAcceptanceInteractor;
import ru.talneren.superdom.construction.acceptance.domain.interactor.GetSelectSignatoryByOfferIdInteractor;
import ru.talneren.superdom.construction.acceptance.presentation.presenter.PassportCheckInAcceptancePresenter;
import ru.talneren.superdom.construction.acceptance.presentation.presenter.SelectSignatoryAcceptanceDocumentsPresenter;
import ru.talneren.superdom.construction.confidants.data.local.datasource.ConfidantsLocalDataSource;
import ru.talneren.superdom.construction.confidants.data.network.ConfidantsApi;
import ru.talneren.superdom.construction.confidants.data.remote.datasource.ConfidantsRemoteDataSource;
import ru.talneren.superdom.construction.confidants.domain.interactor.AddConfidantInteractor;
import ru.talneren.superdom.construction.confidants.domain.repository.ConfidantsRepository;
import ru.talneren.superdom.construction.confidants.presentation.presenter.AddConfidantPresenter;
import ru.talneren.superdom.construction.confidants.presentation.presenter.AddConfidantPresenter_MembersInjector;
import ru.talneren.superdom.construction.confidants.presentation.presenter.ConfidantsPresenter;
import ru.talneren.superdom.construction.confidants.presentation.presenter.ConfidantsPresenter_MembersInjector;
import ru.talneren.superdom.construction.events.data.mapper.EventTypesMapper;
import ru.talneren.superdom.construction.events.presentation.presenter.EventsPresenter;
import ru.talneren.superdom.construction.feedback.presentation.presenter.AppealDetailsPresenter;
import ru.talneren.superdom.construction.feedback.presentation.presenter.AppealsPresenter;
import ru.talneren.superdom.construction.feedback.presentation.presenter.CreatingAppealPresenter;
import ru.talneren.superdom.construction.main.data.remote.network.HeadingApi;
import ru.talneren.superdom.construction.main.data.remote.source.remote.HeadingRemoteDataSource;
import ru.talneren.superdom.construction.main.domain.interactor.HeadingInteractor;
import ru.talneren.superdom.construction.main.domain.repository.HeadingRepository;
import ru.talneren.superdom.construction.more.presentation.presenter.MorePresenter;
import ru.talneren.superdom.construction.nps.presentation.presenter.NpsDialogPresenter;
import ru.talneren.superdom.construction.personaldata.presentation.presenter.ChangePassportDataPresenter;
import ru.talneren.superdom.construction.shared.dialog.ordercall.domain.interactor.OrderCallInteractor;
import ru.talneren.superdom.construction.shared.dialog.ordercall.presentation.presenter.OrderCallPresenter;
import ru.talneren.superdom.construction.shared.receiver.npscallstate.common.NpsCallManager;
import ru.talneren.superdom.construction.shared.receiver.npscallstate.data.remote.network.NpsCallApi;
import ru.talneren.superdom.construction.shared.receiver.npscallstate.domain.interactor.NpsCallInteractor;
import ru.talneren.superdom.construction.shared.receiver.npscallstate.domain.repository.NpsCallRepository;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.repository.SecurityRepositoryImpl;
import ru.talneren.superdom.data.http.repository.SecurityRepositoryImpl_MembersInjector;
import ru.talneren.superdom.data.http.repository.boundary.AcceptanceRepository;
import ru.talneren.superdom.data.http.repository.boundary.AutoPaymentRepository;
import ru.talneren.superdom.data.http.repository.boundary.BookingRepository;
import ru.talneren.superdom.data.http.repository.boundary.CallbackBookingRepository;
import ru.talneren.superdom.data.http.repository.boundary.CarsRepository;
import ru.talneren.superdom.data.http.repository.boundary.CompareRepository;
import ru.talneren.superdom.data.http.repository.boundary.DefectsRepository;
import ru.talneren.superdom.data.http.repository.boundary.ExtensionPassRepository;
import ru.talneren.superdom.data.http.repository.boundary.IncidentRepository;
import ru.talneren.superdom.data.http.repository.boundary.InvoicesRepository;
import ru.talneren.superdom.data.http.repository.boundary.MortgageRepository;
import ru.talneren.superdom.data.http.repository.boundary.NewChatRepository;
import ru.talneren.superdom.data.http.repository.boundary.NewPlacementMainRepository;
import ru.talneren.superdom.data.http.repository.boundary.OpenBarrierRepository;
import ru.talneren.superdom.data.http.repository.boundary.ParkingPassRepository;
import ru.talneren.superdom.data.http.repository.boundary.ParkingPassesRepository;
import ru.talneren.superdom.data.http.repository.boundary.ParkingRentRepository;
import ru.talneren.superdom.data.http.repository.boundary.ParkingRepository;
import ru.talneren.superdom.data.http.repository.boundary.PaymentsTypeRepository;
import ru.talneren.superdom.data.http.repository.boundary.ProfileRepositoryDeprecated;
import ru.talneren.superdom.data.http.repository.boundary.PromotionRepository;
import ru.talneren.superdom.data.http.repository.boundary.PublicZoneMyPlaceRepository;
import ru.talneren.superdom.data.http.repository.boundary.RootAccessRepository;
import ru.talneren.superdom.data.http.repository.boundary.UjinAccessRepository;
import ru.talneren.superdom.data.http.repository.boundary.UsersRepository;
import ru.talneren.superdom.data.http.service.AcceptanceService;
import ru.talneren.superdom.data.http.service.AutoPaymentService;
import ru.talneren.superdom.data.http.service.BookingService;
import ru.talneren.superdom.data.http.service.CallbackBookingService;
import ru.talneren.superdom.data.http.service.CarsService;
import ru.talneren.superdom.data.http.service.ChatService;
import ru.talneren.superdom.data.http.service.CompareService;
import ru.talneren.superdom.data.http.service.ConstructionProgressService;
import ru.talneren.superdom.data.http.service.CurrentPlaceService;
import ru.talneren.superdom.data.http.service.CustomerRegistrationService;
import ru.talneren.superdom.data.http.service.DefectsService;
import ru.talneren.superdom.data.http.service.IncidentService;
import ru.talneren.superdom.data.http.service.InvoicesService;
import ru.talneren.superdom.data.http.service.MortgageService;
import ru.talneren.superdom.data.http.service.NewPlacementMainService;
import ru.talneren.superdom.data.http.service.OpenBarrierService;
import ru.talneren.superdom.data.http.service.ParkingPassService;
import ru.talneren.superdom.data.http.service.ParkingPassUsersService;
import ru.talneren.superdom.data.http.service.ParkingRentService;
import ru.talneren.superdom.data.http.service.ParkingService;
import ru.talneren.superdom.data.http.service.PaymentsTypeService;
import ru.talneren.superdom.data.http.service.PosterService;
import ru.talneren.superdom.data.http.service.ProfileServiceDeprecated;
import ru.talneren.superdom.data.http.service.PromotionService;
import ru.talneren.superdom.data.http.service.PublicZoneMyPlaceService;
import ru.talneren.superdom.data.http.service.RootAccessService;
import ru.talneren.superdom.data.http.service.SipConnectionService;
import ru.talneren.superdom.data.http.service.UjinAccessService;
import ru.talneren.superdom.di.module.AppModule;
import ru.talneren.superdom.di.module.AppModule_ProvideApplicationFactory;
import ru.talneren.superdom.di.module.AppModule_ProvideComplainDialogEmitterFactory;
import ru.talneren.superdom.di.module.AppModule_ProvideComplainDialogListenerFactory;
import ru.talneren.superdom.di.module.AppModule_ProvideExoPlayerFactory;
import ru.talneren.superdom.di.module.AppModule_ProvideSortingDialogEmitterFactory;
import ru.talneren.superdom.di.module.AppModule_ProvideSortingDialogListenerFactory;
import ru.talneren.superdom.di.module.AppModule_ProvideUserFactory;
import ru.talneren.superdom.di.module.AppModule_ProviderResourceMangerFactory;
import ru.talneren.superdom.di.module.DataSourceModule;
import ru.talneren.superdom.di.module.DataSourceModule_ProvideAdBoardRemoteDataSourceFactory;
import ru.talneren.superdom.di.module.DataSourceModule_ProvideAuthRemoteDataSourceFactory;
import ru.talneren.superdom.di.module.DataSourceModule_ProvideCameraRemoteDataSourceFactory;
import ru.talneren.superdom.di.module.DataSourceModule_ProvideCheckPassportDataInAcceptanceFactory;
import ru.talneren.superdom.di.module.DataSourceModule_ProvideConfidantsLocalDataSourceFactory;
import ru.talneren.superdom.di.module.DataSourceModule_ProvideConfidantsRemoteDataSourceFactory;
import ru.talneren.superdom.di.module.DataSourceModule_ProvideCurrentBuildingDataSourceFactory;
import ru.talneren.superdom.di.module.DataSourceModule_ProvideCurrentCompanyDataSourceFactory;
import ru.talneren.superdom.di.module.DataSourceModule_ProvideFaqRemoteDataSourceFactory;
import ru.talneren.superdom.di.module.DataSourceModule_ProvideHeadingRemoteDataSourceFactory;
import ru.talneren.superdom.di.module.DataSourceModule_ProvideMainRemoteDataSourceFactory;
import ru.talneren.superdom.di.module.DataSourceModule_ProvideOrdersRemoteDataSourceFactory;
import ru.talneren.superdom.di.module.DataSourceModule_ProvideProfileRemoteDataSourceFactory;
import ru.talneren.superdom.di.module.DataSourceModule_ProvideRemotePassesScreenContentDataSourceFactory;
import ru.talneren.superdom.di.module.DataSourceModule_ProvideSalesOfficesAndProjectsRemoteDataSourceFactory;
import ru.talneren.superdom.di.module.DataSourceModule_ProvideSalesOfficesPlaceholderLocalDataSourceFactory;
import ru.talneren.superdom.di.module.DataSourceModule_ProvideServiceRemoteDataSourceFactory;
import ru.talneren.superdom.di.module.DataSourceModule_ProvideSignaturePersonLocalDataSourceFactory;
import ru.talneren.superdom.di.module.DataSourceModule_ProvideSignaturePersonsRemoteDataSourceFactory;
import ru.talneren.superdom.di.module.DataSourceModule_ProvideUploadRemoteDataSourceFactory;
import ru.talneren.superdom.di.module.DataSourceModule_ProvideUserLocalDataSourceFactory;
import ru.talneren.superdom.di.module.DataSourceModule_ProvideUserRemoteDataSourceFactory;
import ru.talneren.superdom.di.module.DataSourceModule_ProvideWidgetsDatasourceFactory;
import ru.talneren.superdom.di.module.InteractorModule;
import ru.talneren.superdom.di.module.InteractorModule_ProvideAcceptanceInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideAcceptanceListInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideActivationAccessInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideAddConfidantInteractorImplFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideAddNewUserInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideAuthInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideAutoPaymentInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideCallbackBookingInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideCameraInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideCancelAcceptanceInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideCancelBookingInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideCancelPassInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideCarsInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideChangeCustomerInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideCompareInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideConstructionProgressInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideCreateCarInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideCurrentBuildingInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideCurrentCompanyInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideDefectsInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideDeprecatedProfileInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideDetailPromotionInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideEditParkingVehicleDialogInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideExtensionPassInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideFaqInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideGetActiveSignaturePersonByOfferIdInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideGetCurrentRegionInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideGetOfferInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideGetPassportDataForCheckInAcceptanceInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideGetSalesOfficesAndProjectsByRegionInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideGetSalesOfficesPlaceholderInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideGetSelectSignatoryByOfferIdInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideHeadingInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideIncidentDetailInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideIncidentNoticeInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideInfoApartmentInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideInvoicesInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideMortgageInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideMortgageProviderAuthInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideNewChatInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideNewPlacementMainInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideNpsCallInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideOfferApartmentInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideOpenBarrierInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideOrderCallInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideOrdersInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideOrdersTimeInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideParkingInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideParkingPassInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideParkingPassesInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideParkingRentFormStepOneInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideParkingRentFormStepThirdInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideParkingRentFormStepTwoInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideParkingRentInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideParkingRentStepOneInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvidePaymentsTypeInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvidePhotoReportAlbumInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvidePhotoReportInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvidePosterCardInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvidePosterCategoryInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvidePosterFilterInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvidePosterInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvidePosterMyNotesInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvidePosterOrderInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvidePosterSelectUserInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideProjectDetailsInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideProjectObjectDetailsInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvidePromotionInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideRegistrationInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideRootAccessInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideSecurityPublicZoneInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideSelectAutoSpaceInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideSelectAutoSpaceSizeInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideServiceCategoryInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideServiceInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideServiceSearchInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideUjinAccessDetailsInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideUjinAccessIntetactorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideUploadFileInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideValidationOfFormAddingConfidantInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProvideWidgetsInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProviderMortgageApplicationInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_ProviderMortgageApplicationsInteractorFactory;
import ru.talneren.superdom.di.module.InteractorModule_UsersInteractorFactory;
import ru.talneren.superdom.di.module.NavigationModule;
import ru.talneren.superdom.di.module.NavigationModule_ProvideNavigationHolderFactory;
import ru.talneren.superdom.di.module.NavigationModule_ProvideRouterFactory;
import ru.talneren.superdom.di.module.RepositoryModule;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideAboutCompanyRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideAcceptanceRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideAdBoardRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideAuthRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideAutoPaymentRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideBookingRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideCallbackBookingRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideCameraRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideCarsRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideCompareRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideConfidantsRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideConstructionProgressRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideCurrentBuildingRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideCurrentCompanyRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideCurrentPlaceRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideDefectsRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideDeprecatedProfileRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideEventsRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideExtensionPassRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideFaqRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideHeadingRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideIncidentRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideInvoicesRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideMainRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideMortgageCalculatorRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideNewAcceptanceRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideNewChatRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideNewPlacementMainRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideNpsCallRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideOpenBarrierRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideOrdersRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideParkingPassRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideParkingPassesRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideParkingRentRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideParkingRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvidePassesScreenContentRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvidePaymentsTypeRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvidePosterRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideProfileRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvidePromotionRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvidePublicZoneMyPlaceRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideRootAccessRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideServiceRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideShowCaseRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideUjinAccessRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideUploadRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideUserRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideUsersRepositoryFactory;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideWidgetsRepositoryFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule;
import ru.talneren.superdom.di.module.RetrofitServicesModule_MortgageCalculatorServiceFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideAboutCompanyApiFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideAcceptanceApiFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideAcceptanceServiceFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideAuthApiFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideAutoPaymentServiceFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideBookingServiceFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideCallbackBookingServiceFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideCameraApiFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideCarsServiceFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideChatServiceFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideCompareServiceFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideConfidantsServiceFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideConstructionProgressServiceFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideCurrentBuildingApiFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideCurrentCompanyApiFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideCurrentPlaceServiceFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideDefectsServiceFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideDeprecatedProfileServiceFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideFaqServiceFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideHeadingApiFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideIncidentServiceFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideInvoicesServiceFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideMainPlacementServiceFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideNewPlacementMainServiceFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideNewsApiFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideNewsFeedApiFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideNpsCallApiFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideOpenBarrierServiceFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideParkingPassServiceFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideParkingPassUsersServiceFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideParkingRentServiceFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideParkingServiceFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvidePassesApiFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvidePaymentsTypeServiceFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvidePosterServiceFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideProfileApiFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvidePromotionServiceFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvidePublicZoneMyPlaceServiceFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideRegServiceFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideRootAccessServiceFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideSectionsApiFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideServiceApiFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideSipConnectionServiceFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideUjinAccessServiceFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideUploadAvatarFileApiFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideUserApiFactory;
import ru.talneren.superdom.di.module.RetrofitServicesModule_ProvideWidgetsApiFactory;
import ru.talneren.superdom.di.module.RetrofitSetupModule;
import ru.talneren.superdom.di.module.RetrofitSetupModule_ProvideApiErrorHandlerFactory;
import ru.talneren.superdom.di.module.RetrofitSetupModule_ProvideInterceptorAuthorizationFactory;
import ru.talneren.superdom.di.module.RetrofitSetupModule_ProvideOkHttpClientFactory;
import ru.talneren.superdom.di.module.RetrofitSetupModule_ProvideRetrofitFactory;
import ru.talneren.superdom.di.module.RetrofitSetupModule_ProvideRetrofitUploadFactory;
import ru.talneren.superdom.domain.interactor.boundary.AcceptanceInteractor;
import ru.talneren.superdom.domain.interactor.boundary.AcceptanceListInteractor;
import ru.talneren.superdom.domain.interactor.boundary.ActivationAccessInteractor;
import ru.talneren.superdom.domain.interactor.boundary.AddNewUserInteractor;
import ru.talneren.superdom.domain.interactor.boundary.AutoPaymentInteractor;
import ru.talneren.superdom.domain.interactor.boundary.CallbackBookingInteractor;
import ru.talneren.superdom.domain.interactor.boundary.CancelAcceptanceInteractor;
import ru.talneren.superdom.domain.interactor.boundary.CancelBookingInteractor;
import ru.talneren.superdom.domain.interactor.boundary.CancelPassInteractor;
import ru.talneren.superdom.domain.interactor.boundary.CarsInteractor;
import ru.talneren.superdom.domain.interactor.boundary.CompareInteractor;
import ru.talneren.superdom.domain.interactor.boundary.ConstructionProgressInteractor;
import ru.talneren.superdom.domain.interactor.boundary.CreateCarInteractor;
import ru.talneren.superdom.domain.interactor.boundary.CustomerRegistrationInteractor;
import ru.talneren.superdom.domain.interactor.boundary.DefectsInteractor;
import ru.talneren.superdom.domain.interactor.boundary.DetailPromotionInteractor;
import ru.talneren.superdom.domain.interactor.boundary.EditParkingVehicleDialogInteractor;
import ru.talneren.superdom.domain.interactor.boundary.ExtensionPassInteractor;
import ru.talneren.superdom.domain.interactor.boundary.GetOfferInteractor;
import ru.talneren.superdom.domain.interactor.boundary.IncidentDetailInteractor;
import ru.talneren.superdom.domain.interactor.boundary.IncidentNoticeInteractor;
import ru.talneren.superdom.domain.interactor.boundary.InvoicesInteractor;
import ru.talneren.superdom.domain.interactor.boundary.MortgageApplicationInteractor;
import ru.talneren.superdom.domain.interactor.boundary.MortgageApplicationsInteractor;
import ru.talneren.superdom.domain.interactor.boundary.MortgageCalculatorInteractor;
import ru.talneren.superdom.domain.interactor.boundary.MortgageProviderAuthInteractor;
import ru.talneren.superdom.domain.interactor.boundary.NewChatInteractor;
import ru.talneren.superdom.domain.interactor.boundary.NewPlacementMainInteractor;
import ru.talneren.superdom.domain.interactor.boundary.OfferApartmentInteractor;
import ru.talneren.superdom.domain.interactor.boundary.OpenBarrierInteractor;
import ru.talneren.superdom.domain.interactor.boundary.OrdersTimeInteractor;
import ru.talneren.superdom.domain.interactor.boundary.ParkingInteractor;
import ru.talneren.superdom.domain.interactor.boundary.ParkingPassInteractor;
import ru.talneren.superdom.domain.interactor.boundary.ParkingPassesInteractor;
import ru.talneren.superdom.domain.interactor.boundary.ParkingRentFormStepOneInteractor;
import ru.talneren.superdom.domain.interactor.boundary.ParkingRentFormStepThirdInteractor;
import ru.talneren.superdom.domain.interactor.boundary.ParkingRentFormStepTwoInteractor;
import ru.talneren.superdom.domain.interactor.boundary.ParkingRentInteractor;
import ru.talneren.superdom.domain.interactor.boundary.ParkingRentStepOneInnerInteractor;
import ru.talneren.superdom.domain.interactor.boundary.PaymentsTypeInteractor;
import ru.talneren.superdom.domain.interactor.boundary.PhotoReportAlbumInteractor;
import ru.talneren.superdom.domain.interactor.boundary.PhotoReportInteractor;
import ru.talneren.superdom.domain.interactor.boundary.PosterCardInteractor;
import ru.talneren.superdom.domain.interactor.boundary.PosterCategoryInteractor;
import ru.talneren.superdom.domain.interactor.boundary.PosterFilterInteractor;
import ru.talneren.superdom.domain.interactor.boundary.PosterInteractor;
import ru.talneren.superdom.domain.interactor.boundary.PosterMyRecordsInteractor;
import ru.talneren.superdom.domain.interactor.boundary.PosterOrderInteractor;
import ru.talneren.superdom.domain.interactor.boundary.PosterSelectUserInteractor;
import ru.talneren.superdom.domain.interactor.boundary.ProjectDetailsInteractor;
import ru.talneren.superdom.domain.interactor.boundary.ProjectObjectDetailsInteractor;
import ru.talneren.superdom.domain.interactor.boundary.PromotionInteractor;
import ru.talneren.superdom.domain.interactor.boundary.PublicZoneProfileInteractor;
import ru.talneren.superdom.domain.interactor.boundary.RequestNameAndEmailInteractor;
import ru.talneren.superdom.domain.interactor.boundary.RootAccessInteractor;
import ru.talneren.superdom.domain.interactor.boundary.SecurityPublicZoneInteractor;
import ru.talneren.superdom.domain.interactor.boundary.SelectAutoSpaceInteractor;
import ru.talneren.superdom.domain.interactor.boundary.SelectAutoSpaceSizeInteractor;
import ru.talneren.superdom.domain.interactor.boundary.UjinAccessDetailsInteractor;
import ru.talneren.superdom.domain.interactor.boundary.UjinAccessInteractor;
import ru.talneren.superdom.domain.interactor.boundary.UsersInteractor;
import ru.talneren.superdom.domain.repository.PlaceCustomerRepository;
import ru.talneren.superdom.domain.repository.PosterRepository;
import ru.talneren.superdom.domain.repository.construction.ConstructionProgressRepository;
import ru.talneren.superdom.explotation.about.presentation.presenter.AboutAppPresenter;
import ru.talneren.superdom.explotation.adboard.data.remote.datasource.AdBoardRemoteDataSource;
import ru.talneren.superdom.explotation.adboard.domain.repository.AdBoardRepository;
import ru.talneren.superdom.explotation.adboard.presentation.presenter.ComplainPresenter;
import ru.talneren.superdom.explotation.adboard.presentation.utils.ComplainTypeDialogEmitter;
import ru.talneren.superdom.explotation.adboard.presentation.utils.ComplainTypeDialogListener;
import ru.talneren.superdom.explotation.cameras.data.remote.datasource.CameraRemoteDataSource;
import ru.talneren.superdom.explotation.cameras.data.remote.network.CameraApi;
import ru.talneren.superdom.explotation.cameras.domain.interactor.CameraInteractor;
import ru.talneren.superdom.explotation.cameras.domain.repository.CameraRepository;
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
import ru.talneren.superdom.explotation.currentbuilding.data.remote.datasource.CurrentBuildingDataSource;
import ru.talneren.superdom.explotation.currentbuilding.data.remote.network.CurrentBuildingApi;
import ru.talneren.superdom.explotation.currentbuilding.domain.interactor.CurrentBuildingInteractor;
import ru.talneren.superdom.explotation.currentbuilding.domain.repository.CurrentBuildingRepository;
import ru.talneren.superdom.explotation.currentbuilding.presentation.presenter.CurrentBuildingPresenter;
import ru.talneren.superdom.explotation.currentu441ompany.data.remote.datasource.CurrentCompanyDataSource;
import ru.talneren.superdom.explotation.currentu441ompany.data.remote.network.CurrentCompanyApi;
import ru.talneren.superdom.explotation.currentu441ompany.domain.interactor.CurrentCompanyInteractor;
import ru.talneren.superdom.explotation.currentu441ompany.domain.repository.CurrentCompanyRepository;
import ru.talneren.superdom.explotation.currentu441ompany.presentation.presenter.CurrentCompanyPresenter;
import ru.talneren.superdom.explotation.currentu441ompany.presentation.presenter.CurrentCompanyPresenter_MembersInjector;
import ru.talneren.superdom.explotation.currentu441ompany.presentation.presenter.HtmlPresenter;
import ru.talneren.superdom.explotation.currentu441ompany.presentation.presenter.HtmlPresenter_MembersInjector;
import ru.talneren.superdom.explotation.currentu441ompany.presentation.presenter.RequisitesPresenter;
import ru.talneren.superdom.explotation.currentu441ompany.presentation.presenter.RequisitesPresenter_MembersInjector;
import ru.talneren.superdom.explotation.faq.data.remote.datasource.FaqRemoteDataSource;
import ru.talneren.superdom.explotation.faq.data.remote.network.FaqApi;
import ru.talneren.superdom.explotation.faq.domain.interactor.FaqInteractor;
import ru.talneren.superdom.explotation.faq.domain.repository.FaqRepository;
import ru.talneren.superdom.explotation.faq.presentation.presenter.FaqPresenter;
import ru.talneren.superdom.explotation.info.domain.interactor.InfoApartmentInteractor;
import ru.talneren.superdom.explotation.info.presentation.InfoMainFragment;
import ru.talneren.superdom.explotation.info.presentation.presenter.InfoApartmentPresenter;
import ru.talneren.superdom.explotation.info.presentation.presenter.InfoApartmentPresenter_MembersInjector;
import ru.talneren.superdom.explotation.info.presentation.presenter.InfoMainPresenter;
import ru.talneren.superdom.explotation.info.presentation.presenter.InfoMainPresenter_MembersInjector;
import ru.talneren.superdom.explotation.info.presentation.presenter.InfoPresenter;
import ru.talneren.superdom.explotation.invoices.presentation.presenter.InvoicePresenter;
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
import ru.talneren.superdom.explotation.main.presentation.presenter.ControlTabPresenter;
import ru.talneren.superdom.explotation.main.presentation.presenter.ControlTabPresenter_MembersInjector;
import ru.talneren.superdom.explotation.main.presentation.presenter.EventsTabPresenter;
import ru.talneren.superdom.explotation.main.presentation.presenter.EventsTabPresenter_MembersInjector;
import ru.talneren.superdom.explotation.main.presentation.presenter.MainPresenter;
import ru.talneren.superdom.explotation.meter.presentation.presenter.MeteringHistoryPresenter;
import ru.talneren.superdom.explotation.meter.presentation.presenter.MeteringPresenter;
import ru.talneren.superdom.explotation.offices.presentation.presenter.OfficePresenter;
import ru.talneren.superdom.explotation.orders.data.remote.datasource.OrdersRemoteDataSource;
import ru.talneren.superdom.explotation.orders.data.remote.network.OrdersApi;
import ru.talneren.superdom.explotation.orders.domain.interactor.OrdersInteractor;
import ru.talneren.superdom.explotation.orders.domain.repository.OrdersRepository;
import ru.talneren.superdom.explotation.orders.presentation.presenter.OrdersPresenter;
import ru.talneren.superdom.explotation.orders.presentation.utils.SortingDialogEmitter;
import ru.talneren.superdom.explotation.orders.presentation.utils.SortingDialogListener;
import ru.talneren.superdom.explotation.passes.data.remote.datasource.RemotePassesScreenContentDataSource;
import ru.talneren.superdom.explotation.passes.data.remote.network.PassesApi;
import ru.talneren.superdom.explotation.passes.domain.interactor.GetPassesScreenContentInteractor;
import ru.talneren.superdom.explotation.passes.domain.repository.PassesScreenContentRepository;
import ru.talneren.superdom.explotation.passes.presentation.presentation.PassPresenter;
import ru.talneren.superdom.explotation.passes.presentation.presentation.PassPresenter_MembersInjector;
import ru.talneren.superdom.explotation.service.data.remote.network.ServiceApi;
import ru.talneren.superdom.explotation.service.data.remote.source.ServiceRemoteDataSource;
import ru.talneren.superdom.explotation.service.domain.interactor.ServiceCategoryInteractor;
import ru.talneren.superdom.explotation.service.domain.interactor.ServiceInteractor;
import ru.talneren.superdom.explotation.service.domain.interactor.ServiceSearchInteractor;
import ru.talneren.superdom.explotation.service.presentation.presenter.ServiceCategoryPresenter;
import ru.talneren.superdom.explotation.service.presentation.presenter.ServiceCategoryPresenter_MembersInjector;
import ru.talneren.superdom.explotation.service.presentation.presenter.ServicePresenter;
import ru.talneren.superdom.explotation.service.presentation.presenter.ServicePresenter_MembersInjector;
import ru.talneren.superdom.explotation.service.presentation.presenter.ServiceSearchPresenter;
import ru.talneren.superdom.explotation.service.presentation.presenter.ServiceSearchPresenter_MembersInjector;
import ru.talneren.superdom.explotation.usefull_contacts.presentation.presenter.UseFullContactsPresenter;
import ru.talneren.superdom.explotation.widgets.data.remote.datasource.RemoteWidgetsDatasource;
import ru.talneren.superdom.explotation.widgets.data.remote.network.WidgetsApi;
import ru.talneren.superdom.explotation.widgets.domain.intetactor.WidgetsInteractor;
import ru.talneren.superdom.explotation.widgets.domain.repository.WidgetsRepository;
import ru.talneren.superdom.explotation.widgets.presentation.presenter.WidgetsSettingsPresenter;
import ru.talneren.superdom.explotation.widgets.presentation.presenter.WidgetsSettingsPresenter_MembersInjector;
import ru.talneren.superdom.presentation.activity.CustomerActivity;
import ru.talneren.superdom.presentation.activity.CustomerActivity_MembersInjector;
import ru.talneren.superdom.presentation.activity.IncidentActivity;
import ru.talneren.superdom.presentation.activity.MainActivity;
import ru.talneren.superdom.presentation.activity.PosterActivity;
import ru.talneren.superdom.presentation.activity.ShowVideoActivity;
import ru.talneren.superdom.presentation.activity.ShowVideoActivity_MembersInjector;
import ru.talneren.superdom.presentation.dialog.GateDetailsDialog;
import ru.talneren.superdom.presentation.fragment.main.InvoicesMainFragment;
import ru.talneren.superdom.presentation.fragment.parking.ParkingPassesFragment;
import ru.talneren.superdom.presentation.fragment.parking.ParkingRentFragment;
import ru.talneren.superdom.presentation.fragment.parking.form.ParkingRentFormStepOneFragment;
import ru.talneren.superdom.presentation.fragment.parking.form.secondary.SelectAutoSpaceSizeFragment;
import ru.talneren.superdom.presentation.fragment.parking.form.tabs.ParkingRentTabDayFragment;
import ru.talneren.superdom.presentation.fragment.parking.form.tabs.ParkingRentTabHoursFragment;
import ru.talneren.superdom.presentation.fragment.poster.request.cancellation.PosterRequestCancellationPresenter;
import ru.talneren.superdom.presentation.fragment.poster.request.cancellation.PosterRequestCancellationPresenter_MembersInjector;
import ru.talneren.superdom.presentation.fragment.poster.request.details.PosterRequestDetailsPresenter;
import ru.talneren.superdom.presentation.fragment.poster.request.details.PosterRequestDetailsPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.AcceptanceAddDefectPresenter;
import ru.talneren.superdom.presentation.presenter.AcceptanceAddDefectPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.AcceptanceDetailPresenter;
import ru.talneren.superdom.presentation.presenter.AcceptanceDetailPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.AcceptanceDocumentsPresenter;
import ru.talneren.superdom.presentation.presenter.AcceptanceDocumentsPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.AcceptanceFormPresenter;
import ru.talneren.superdom.presentation.presenter.AcceptanceFormPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.AcceptanceHistoryPresenter;
import ru.talneren.superdom.presentation.presenter.AcceptanceHistoryPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.AcceptanceListPresenter;
import ru.talneren.superdom.presentation.presenter.AcceptanceListPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.AcceptanceRecordPresenter;
import ru.talneren.superdom.presentation.presenter.AcceptanceRecordPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.AcceptanceStatusPresenter;
import ru.talneren.superdom.presentation.presenter.AcceptanceStatusPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.AddNewUserPresenter;
import ru.talneren.superdom.presentation.presenter.AddNewUserPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.AdvertDetPresenter;
import ru.talneren.superdom.presentation.presenter.AdvertDetailsPresenter;
import ru.talneren.superdom.presentation.presenter.AdvertDetailsPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.AutoPaymentPresenter;
import ru.talneren.superdom.presentation.presenter.BannerInfoPresenter;
import ru.talneren.superdom.presentation.presenter.BrendPresenter;
import ru.talneren.superdom.presentation.presenter.CallPresenter;
import ru.talneren.superdom.presentation.presenter.CancelAcceptancePresenter;
import ru.talneren.superdom.presentation.presenter.CancelAcceptancePresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.CarsPresenter;
import ru.talneren.superdom.presentation.presenter.ChangePasswordPresenter;
import ru.talneren.superdom.presentation.presenter.ChangePasswordPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.ChatPresenter;
import ru.talneren.superdom.presentation.presenter.ConstructionBroadcastPresenter;
import ru.talneren.superdom.presentation.presenter.ConstructionBroadcastPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.ConstructionProgressPresenter;
import ru.talneren.superdom.presentation.presenter.ConstructionProgressPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.ContactsPresenter;
import ru.talneren.superdom.presentation.presenter.CreateCarPresenter;
import ru.talneren.superdom.presentation.presenter.CustomersPresenter;
import ru.talneren.superdom.presentation.presenter.CustomersPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.DebtCalculationDescriptionPresenter;
import ru.talneren.superdom.presentation.presenter.DebtCalculationDescriptionPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.DefectsPresenter;
import ru.talneren.superdom.presentation.presenter.DefectsPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.EventDetailsPresenter;
import ru.talneren.superdom.presentation.presenter.EventDetailsPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.ExtensionPassStepOnePresenter;
import ru.talneren.superdom.presentation.presenter.ExtensionPassStepOnePresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.ExtensionPassStepTwoPresenter;
import ru.talneren.superdom.presentation.presenter.FavoritesPresenter;
import ru.talneren.superdom.presentation.presenter.FragmentAllOffersByTypePresenter;
import ru.talneren.superdom.presentation.presenter.FragmentAllOffersByTypePresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.FragmentCompareListPresenter;
import ru.talneren.superdom.presentation.presenter.FragmentCompareListPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.IncidentDetailPresenter;
import ru.talneren.superdom.presentation.presenter.IncidentDetailPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.InformationPresenter;
import ru.talneren.superdom.presentation.presenter.MortgageAllOffersPresenter;
import ru.talneren.superdom.presentation.presenter.MortgageAllOffersPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.MortgageApplicationPresenter;
import ru.talneren.superdom.presentation.presenter.MortgageApplicationPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.MortgageApplicationsPresenter;
import ru.talneren.superdom.presentation.presenter.MortgageApplicationsPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.MortgageBanksSolutionsPresenter;
import ru.talneren.superdom.presentation.presenter.MortgageBanksSolutionsPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.MortgageCalculatorPresenter;
import ru.talneren.superdom.presentation.presenter.MortgageCalculatorPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.MortgageProviderInputCodeBottomSheetPresenter;
import ru.talneren.superdom.presentation.presenter.MortgageProviderInputCodeBottomSheetPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.NewCustomerRegistrationPresenter;
import ru.talneren.superdom.presentation.presenter.NewCustomerRegistrationPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.NewPlacementMainPresenter;
import ru.talneren.superdom.presentation.presenter.NewPlacementMainPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.NewsfeedDetailsPresenter;
import ru.talneren.superdom.presentation.presenter.OfferApartmentPresenter;
import ru.talneren.superdom.presentation.presenter.OfferApartmentPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.OfferComparePresenter;
import ru.talneren.superdom.presentation.presenter.OfferComparePresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.OpenBarrierPresenter;
import ru.talneren.superdom.presentation.presenter.ParkingArchivePresenter;
import ru.talneren.superdom.presentation.presenter.ParkingPassUsersPresenter;
import ru.talneren.superdom.presentation.presenter.ParkingRentFormStepOnePresenter;
import ru.talneren.superdom.presentation.presenter.ParkingRentFormStepThirdPresenter;
import ru.talneren.superdom.presentation.presenter.ParkingRentFormStepTwoPresenter;
import ru.talneren.superdom.presentation.presenter.ParkingRentPresenter;
import ru.talneren.superdom.presentation.presenter.ParkingRentStepOneDailyPresenter;
import ru.talneren.superdom.presentation.presenter.ParkingRentStepOneHourlyPresenter;
import ru.talneren.superdom.presentation.presenter.PassDetailsArchivePresenter;
import ru.talneren.superdom.presentation.presenter.PassDetailsCurrentPresenter;
import ru.talneren.superdom.presentation.presenter.PassDetailsExpiredPresenter;
import ru.talneren.superdom.presentation.presenter.PassDetailsFuturePresenter;
import ru.talneren.superdom.presentation.presenter.PassExtensionTabDayPresenter;
import ru.talneren.superdom.presentation.presenter.PassExtensionTabDayPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.PassExtensionTabHoursPresenter;
import ru.talneren.superdom.presentation.presenter.PassExtensionTabHoursPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.PaymentsTypePresenter;
import ru.talneren.superdom.presentation.presenter.PaymentsTypePresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.PhotoReportAlbumPresenter;
import ru.talneren.superdom.presentation.presenter.PhotoReportAlbumPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.PhotoReportPresenter;
import ru.talneren.superdom.presentation.presenter.PhotoReportPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.PosterCardPresenter;
import ru.talneren.superdom.presentation.presenter.PosterCardPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.PosterCategoryPresenter;
import ru.talneren.superdom.presentation.presenter.PosterCategoryPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.PosterFilterPresenter;
import ru.talneren.superdom.presentation.presenter.PosterFilterPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.PosterFilterSelectPresenter;
import ru.talneren.superdom.presentation.presenter.PosterFilterSelectPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.PosterMainPresenter;
import ru.talneren.superdom.presentation.presenter.PosterMainPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.PosterMyRecordsPresenter;
import ru.talneren.superdom.presentation.presenter.PosterMyRecordsPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.PosterOrderPresenter;
import ru.talneren.superdom.presentation.presenter.PosterOrderPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.PosterPresenter;
import ru.talneren.superdom.presentation.presenter.PosterPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.PosterSelectItemPresenter;
import ru.talneren.superdom.presentation.presenter.PosterSelectItemPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.PosterSelectUsersPresenter;
import ru.talneren.superdom.presentation.presenter.PosterSelectUsersPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.ProjectDetailsPresenter;
import ru.talneren.superdom.presentation.presenter.ProjectDetailsPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.ProjectObjectDetailsPresenter;
import ru.talneren.superdom.presentation.presenter.ProjectObjectDetailsPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.RegistrationSearchPresenter;
import ru.talneren.superdom.presentation.presenter.RequestNameAndEmailPresenter;
import ru.talneren.superdom.presentation.presenter.RequestNameAndEmailPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.ReservationsPresenter;
import ru.talneren.superdom.presentation.presenter.RoutPassDetailPresenter;
import ru.talneren.superdom.presentation.presenter.SearchSavedEditorPresenter;
import ru.talneren.superdom.presentation.presenter.SearchSavedEditorPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.SecurityPresenter;
import ru.talneren.superdom.presentation.presenter.SecurityPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.SelectAutoSpacePresenter;
import ru.talneren.superdom.presentation.presenter.SelectAutoSpaceSizePresenter;
import ru.talneren.superdom.presentation.presenter.SelectPlacePresenter;
import ru.talneren.superdom.presentation.presenter.SelectPlacePresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.ServiceDetailsPresenter;
import ru.talneren.superdom.presentation.presenter.UjinAccessPresenter;
import ru.talneren.superdom.presentation.presenter.WatchingBroadcastPresenter;
import ru.talneren.superdom.presentation.presenter.WatchingBroadcastPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.eventDetails.DateAndTimeSelectionPresenter;
import ru.talneren.superdom.presentation.presenter.eventDetails.DateAndTimeSelectionPresenter_MembersInjector;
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
import ru.talneren.superdom.shared.auth.data.network.AuthApi;
import ru.talneren.superdom.shared.auth.data.source.remote.AuthRemoteDataSource;
import ru.talneren.superdom.shared.auth.domain.interactor.AuthInteractor;
import ru.talneren.superdom.shared.auth.domain.repository.AuthRepository;
import ru.talneren.superdom.shared.dialog.documents.presentation.presenter.DocumentsPresenter;
import ru.talneren.superdom.shared.dialog.documents.presentation.presenter.DocumentsPresenter_MembersInjector;
import ru.talneren.superdom.shared.profile.data.mapper.ProfileMapper;
import ru.talneren.superdom.shared.profile.data.network.ProfileApi;
import ru.talneren.superdom.shared.profile.data.source.remote.ProfileRemoteDataSource;
import ru.talneren.superdom.shared.profile.domain.interactor.ProfileInteractor;
import ru.talneren.superdom.shared.profile.domain.interactor.ProfileInteractor_Factory;
import ru.talneren.superdom.shared.profile.domain.repository.ProfileRepository;
import ru.talneren.superdom.shared.profile.presentation.presenter.ProfileEditPresenter;
import ru.talneren.superdom.shared.profile.presentation.presenter.ProfilePresenter;
import ru.talneren.superdom.shared.selectionscreen.presentation.presenter.SelectionPresenter;
import ru.talneren.superdom.shared.upload.data.remote.datasource.UploadRemoteDataSource;
import ru.talneren.superdom.shared.upload.data.remote.network.UploadApi;
import ru.talneren.superdom.shared.upload.domain.interactor.UploadFileInteractor;
import ru.talneren.superdom.shared.upload.domain.repository.UploadRepository;
import ru.talneren.superdom.shared.user.data.remote.network.UserApi;
import ru.talneren.superdom.shared.user.data.source.local.UserLocalDataSource;
import ru.talneren.superdom.shared.user.data.source.remote.UserRemoteDataSource;
import ru.talneren.superdom.shared.user.domain.entity.User;
import ru.talneren.superdom.shared.user.domain.interactor.GetCurrentPlaceAddressInteractor;
import ru.talneren.superdom.shared.user.domain.interactor.GetCurrentRegionInteractor;
import ru.talneren.superdom.shared.user.domain.interactor.GetPlacesNotificationCountInteractor;
import ru.talneren.superdom.shared.user.domain.interactor.GetUserAvatarInteractor;
import ru.talneren.superdom.shared.user.domain.interactor.GetUserHasSeenOnBoardingInteractor;
import ru.talneren.superdom.shared.user.domain.interactor.GetUserNameInteractor;
import ru.talneren.superdom.shared.user.domain.interactor.GetUserPlacesInteractor;
import ru.talneren.superdom.shared.user.domain.interactor.GetUserTypeInteractor;
import ru.talneren.superdom.shared.user.domain.interactor.SetUserHasSeenOnBoardingInteractor;
import ru.talneren.superdom.shared.user.domain.interactor.SetUserNameInteractor;
import ru.talneren.superdom.shared.user.domain.interactor.SetUserNameInteractor_Factory;
import ru.talneren.superdom.shared.user.domain.interactor.UpdateUserAvatarInteractor;
import ru.talneren.superdom.shared.user.domain.interactor.UpdateUserAvatarInteractor_Factory;
import ru.talneren.superdom.shared.user.domain.repository.UserRepository;

/**
 * Component class that wires the application's dependencies: builds services,
 * repositories, data sources and interactors from the modules and the shared providers.
 */
/**
 * Dagger component that builds each dependency by passing the matching module instance to a static
 * factory method. Apart from the four Provider fields, this class keeps no built object, so every
 * private getter below returns a fresh call result each time it runs.
 */
/**
 * Implements AppComponent by building every object through static factory calls on the four
 * modules below. Each private getter builds its chain bottom-up: Retrofit service, then
 * repository, then interactor.
 */
/**
 * Generated dependency injection component for the app. Its factory methods build
 * the interactors, repositories, data sources and APIs from the shared providers
 * and modules.
 */
/**
 * Object graph for the app. Providers wrapped in DoubleCheck hand out one shared instance per
 * component; unwrapped providers and the private get methods build a new object on every request.
 * The modules kept as fields are the ones the on-demand get methods still need after initialize
 * returns.
 */
/**
 * Component that supplies dependencies to objects created elsewhere: presenters, fragments,
 * activities, two mappers and a call-state manager. Every public method is an inject overload
 * declared by AppComponent, and each one only forwards its argument to the private helper of
 * matching name. Nothing is injected until a caller invokes one of these methods on an object, so
 * injectable fields stay unset until then and the call must come before the object reads them. The
 * class is final, so a different set of dependencies, for example in a test, has to come from
 * another AppComponent implementation rather than a subclass.
 */
/**
 * Fills the fields of objects created elsewhere. Each inject method writes into the given instance
 * and returns that same instance, so a caller can inject and use the result in one expression.
 */
/**
 * Component that fills the injectable members of presenters and activities that were created
 * elsewhere. Each inject method takes an existing instance, sets its fields and returns the same
 * object, so a caller can inject and use the result in one expression.
 */
/**
 * Implements AppComponent by filling each target's fields through its *_MembersInjector helpers.
 * Instances come only from Builder.build(), since Builder's constructor is private.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Modules are fixed for the lifetime of the component; every builder method below passes the
   * matching module as the first argument of its factory call.
   */
  /**
   * Every resource manager below comes from a fresh call into this module through the factory.
   * Nothing in this class keeps the result, so whether presenters share one object depends on
   * AppModule.
   */
    /**
     * Module that every resource manager and ExoPlayer injected below is taken from. It is
     * dereferenced without a null check, so it must be set before any inject method runs.
     */
  /**
   * These modules are fixed for the component's lifetime. Bindings read from them, such as the
   * ResourceManager factory call, use the same module object on every injection.
   */
  private final AppModule appModule;

  /**
   * The modules are final and passed explicitly into every factory call. Any state a module holds
   * is therefore shared by everything this component builds.
   */
  private final RetrofitServicesModule retrofitServicesModule;

  private final DataSourceModule dataSourceModule;

  private final RepositoryModule repositoryModule;

  /**
   * The four module fields are only ever used as the first argument of their module's factory
   * methods. They must be set before any getter runs.
   */
    /**
     * Only the confidant form validation interactor is drawn straight from this module. The other
     * interactors come through the get methods.
     */
  private final InteractorModule interactorModule;

  /**
   * Shared Retrofit source for most services. Each service builder calls get() at construction
   * time, so the service is bound to whatever instance the provider returns at that moment.
   */
  /**
   * The Provider fields are not final, and each get() is called again at every use. Each must be
   * assigned before the first getter that reads it, or that getter throws a NullPointerException.
   * Whether get() returns one shared object depends on how the Provider was bound.
   */
  /**
   * The providers are not final and are read with get() on every call. Each must be set before the
   * first getter runs, otherwise the getter throws NullPointerException. Whether get() returns a
   * shared instance depends on the provider, not on this class.
   */
  /**
   * Same rule as the error handler provider: it must be non-null before any API getter runs. Every
   * API getter asks it for a Retrofit instance on each call instead of keeping one in this class.
   */
  private Provider<Retrofit> provideRetrofitProvider;

  /**
   * Read only by getProfileRepositoryDeprecated, which passes the User in when the repository is
   * built. A repository that already exists keeps the User it was given.
   */
  /**
   * Read only when a SecurityRepositoryImpl is injected. The repository keeps the User it got
   * then, so a User produced later by this provider does not reach an existing repository.
   */
  private Provider<User> provideUserProvider;

  /**
   * The error handler goes into every repository built here. It is fetched through the provider
   * once per repository construction.
   */
  /**
   * Every repository built here receives the error handler from this provider. It is the one
   * dependency common to all of them.
   */
  /**
   * Assigned after construction rather than final, so it must be set before any getter below runs.
   * Every repository getter calls get() on it and would throw NullPointerException while it is
   * still null. get() is called once per repository built, so whether repositories share one error
   * handler depends on how this provider is scoped.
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

  /**
   * The acceptance repository comes straight from this provider, not from a private getter.
   * CancelAcceptanceInteractor is the only consumer shown.
   */
  private Provider<AcceptanceRepository> provideAcceptanceRepositoryProvider;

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

  /**
   * Only the upload API is built from this Retrofit instance; every other service uses
   * provideRetrofitProvider. Swapping the two would send uploads through the general client, or
   * other calls through the upload client.
   */
  private Provider<Retrofit> provideRetrofitUploadProvider;

  /**
   * The local data source comes from a provider, while the remote data source is rebuilt in each
   * getter call. See getConfidantsRepository.
   */
  private Provider<ConfidantsLocalDataSource> provideConfidantsLocalDataSourceProvider;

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

  /**
   * Assigned once in initialize and never reassigned. Several factories receive these provider
   * objects as arguments, so a field that is still null when passed leaves that factory holding
   * null.
   */
    /**
     * Not final and read without a null check. It must be assigned before the first call to an
     * inject method that uses it, or that call throws NullPointerException.
     */
  private Provider<NavigatorHolder> provideNavigationHolderProvider;

  private Provider<MyApplication> provideApplicationProvider;

  private Provider<Interceptor> provideInterceptorAuthorizationProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  /**
   * get() is called once per injection. Each presenter keeps the Router it got at that moment, and
   * whether all screens share one Router is decided by how this provider was built.
   */
    /**
     * Same rule as the navigator holder provider: assign it before any inject method that routes.
     * Every such method calls get() once per injection, so this provider decides whether
     * presenters share one Router.
     */
  /**
   * Every inject method calls get() on this provider when it runs, not when the component is
   * built. It must therefore hold a value before the first injection, or that injection throws
   * NullPointerException.
   */
  private Provider<Router> provideRouterProvider;

  private Provider<SortingDialogListener> provideSortingDialogListenerProvider;

  private Provider<SortingDialogEmitter> provideSortingDialogEmitterProvider;

  private Provider<ComplainTypeDialogEmitter> provideComplainDialogEmitterProvider;

  private Provider<ComplainTypeDialogListener> provideComplainDialogListenerProvider;

  private Provider<AcceptanceService> provideAcceptanceServiceProvider;

  private Provider<ResourceManager> providerResourceMangerProvider;

  private Provider<SalesOfficesPlaceholderLocalDataSource> provideSalesOfficesPlaceholderLocalDataSourceProvider;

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

    @Override
    public void inject(ParkingRentPresenter obj) {
        injectParkingRentPresenter(obj);
    }

    @Override
    public void inject(SelectAutoSpacePresenter obj) {
        injectSelectAutoSpacePresenter(obj);
    }

    @Override
    public void inject(ParkingRentStepOneDailyPresenter obj) {
        injectParkingRentStepOneDailyPresenter(obj);
    }

    @Override
    public void inject(ParkingRentStepOneHourlyPresenter obj) {
        injectParkingRentStepOneHourlyPresenter(obj);
    }

    @Override
    public void inject(SelectAutoSpaceSizePresenter obj) {
        injectSelectAutoSpaceSizePresenter(obj);
    }

    @Override
    public void inject(ParkingRentFormStepOnePresenter obj) {
        injectParkingRentFormStepOnePresenter(obj);
    }

    @Override
    public void inject(ParkingRentFormStepTwoPresenter obj) {
        injectParkingRentFormStepTwoPresenter(obj);
    }

    @Override
    public void inject(ParkingRentFormStepThirdPresenter obj) {
        injectParkingRentFormStepThirdPresenter(obj);
    }

    /**
     * The two parking rent tab fragments are injected directly, next to the step presenters of the
     * same parking rent flow; each fragment class needs its own overload because a shared
     * supertype overload would skip the fields of each tab.
     */
    @Override
    public void inject(ParkingRentTabDayFragment obj) {
        injectParkingRentTabDayFragment(obj);
    }

    @Override
    public void inject(ParkingRentTabHoursFragment obj) {
        injectParkingRentTabHoursFragment(obj);
    }

    @Override
    public void inject(ParkingArchivePresenter obj) {
        injectParkingArchivePresenter(obj);
    }

    @Override
    public void inject(RoutPassDetailPresenter obj) {
        injectRoutPassDetailPresenter(obj);
    }

    /**
     * The four pass detail presenters each have a separate overload; they are distinct types here,
     * so passing one where another is expected does not compile.
     */
    @Override
    public void inject(PassDetailsArchivePresenter obj) {
        injectPassDetailsArchivePresenter(obj);
    }

    @Override
    public void inject(PassDetailsCurrentPresenter obj) {
        injectPassDetailsCurrentPresenter(obj);
    }

    @Override
    public void inject(PassDetailsExpiredPresenter obj) {
        injectPassDetailsExpiredPresenter(obj);
    }

    @Override
    public void inject(PassDetailsFuturePresenter obj) {
        injectPassDetailsFuturePresenter(obj);
    }

    @Override
    public void inject(OpenBarrierPresenter obj) {
        injectOpenBarrierPresenter(obj);
    }

    @Override
    public void inject(ParkingPassUsersPresenter obj) {
        injectParkingPassUsersPresenter(obj);
    }

    @Override
    public void inject(ExtensionPassStepTwoPresenter obj) {
        injectExtensionPassStepTwoPresenter(obj);
    }

    @Override
    public void inject(PassExtensionTabHoursPresenter obj) {
        injectPassExtensionTabHoursPresenter(obj);
    }

    @Override
    public void inject(PassExtensionTabDayPresenter obj) {
        injectPassExtensionTabDayPresenter(obj);
    }

    @Override
    public void inject(ExtensionPassStepOnePresenter obj) {
        injectExtensionPassStepOnePresenter(obj);
    }

    @Override
    public void inject(DebtCalculationDescriptionPresenter obj) {
        injectDebtCalculationDescriptionPresenter(obj);
    }

    @Override
    public void inject(DateAndTimeSelectionPresenter obj) {
        injectDateAndTimeSelectionPresenter(obj);
    }

    @Override
    public void inject(ConstructionProgressPresenter obj) {
        injectConstructionProgressPresenter(obj);
    }

    @Override
    public void inject(PhotoReportPresenter obj) {
        injectPhotoReportPresenter(obj);
    }

    @Override
    public void inject(PhotoReportAlbumPresenter obj) {
        injectPhotoReportAlbumPresenter(obj);
    }

    @Override
    public void inject(ConstructionBroadcastPresenter obj) {
        injectConstructionBroadcastPresenter(obj);
    }

    @Override
    public void inject(WatchingBroadcastPresenter obj) {
        injectWatchingBroadcastPresenter(obj);
    }

    /**
     * Activities listed here are injected directly rather than through a presenter, so the
     * activity itself has to make this call before it reads any injected field.
     */
    @Override
    public void inject(ShowVideoActivity obj) {
        injectShowVideoActivity(obj);
    }

    @Override
    public void inject(EventDetailsPresenter obj) {
        injectEventDetailsPresenter(obj);
    }

    /**
     * The poster presenters from the fragment.poster.request packages share this block with those
     * from the presenter package; only the imported type tells them apart, so keep the imports
     * unambiguous.
     */
    @Override
    public void inject(PosterCategoryPresenter obj) {
        injectPosterCategoryPresenter(obj);
    }

    @Override
    public void inject(PosterMainPresenter obj) {
        injectPosterMainPresenter(obj);
    }

    @Override
    public void inject(PosterPresenter obj) {
        injectPosterPresenter(obj);
    }

    @Override
    public void inject(PosterMyRecordsPresenter obj) {
        injectPosterMyRecordsPresenter(obj);
    }

    @Override
    public void inject(PosterFilterPresenter obj) {
        injectPosterFilterPresenter(obj);
    }

    @Override
    public void inject(PosterFilterSelectPresenter obj) {
        injectPosterFilterSelectPresenter(obj);
    }

    @Override
    public void inject(PosterCardPresenter obj) {
        injectPosterCardPresenter(obj);
    }

    @Override
    public void inject(PosterOrderPresenter obj) {
        injectPosterOrderPresenter(obj);
    }

    @Override
    public void inject(PosterSelectUsersPresenter obj) {
        injectPosterSelectUsersPresenter(obj);
    }

    @Override
    public void inject(PosterRequestDetailsPresenter obj) {
        injectPosterRequestDetailsPresenter(obj);
    }

    @Override
    public void inject(PosterRequestCancellationPresenter obj) {
        injectPosterRequestCancellationPresenter(obj);
    }

    @Override
    public void inject(AddNewUserPresenter obj) {
        injectAddNewUserPresenter(obj);
    }

    @Override
    public void inject(PosterSelectItemPresenter obj) {
        injectPosterSelectItemPresenter(obj);
    }

    @Override
    public void inject(CustomersPresenter obj) {
        injectCustomersPresenter(obj);
    }

    @Override
    public void inject(CustomerActivity obj) {
        injectCustomerActivity(obj);
    }

    @Override
    public void inject(CancelAcceptancePresenter obj) {
        injectCancelAcceptancePresenter(obj);
    }

    @Override
    public void inject(AddConfidantPresenter obj) {
        injectAddConfidantPresenter(obj);
    }

    @Override
    public void inject(ConfidantsPresenter obj) {
        injectConfidantsPresenter(obj);
    }

    @Override
    public void inject(EventsPresenter obj) {
        injectEventsPresenter(obj);
    }

    /**
     * Mappers are injected the same way as screens, so a mapper instance has its dependencies only
     * after a caller passes it here, and that must happen before its first mapping call.
     */
    @Override
    public void inject(EventTypesMapper obj) {
        injectEventTypesMapper(obj);
    }

    @Override
    public void inject(ChangePassportDataPresenter obj) {
        injectChangePassportDataPresenter(obj);
    }

    /**
     * From here on, parameters carry descriptive names instead of obj; this changes nothing about
     * dispatch, which still depends only on the declared parameter type.
     */
    @Override
    public void inject(SelectionPresenter selectionPresenter) {
        injectSelectionPresenter(selectionPresenter);
    }

    @Override
    public void inject(FaqPresenter faqPresenter) {
        injectFaqPresenter(faqPresenter);
    }

    @Override
    public void inject(OfficePresenter officePresenter) {
        injectOfficePresenter(officePresenter);
    }

    @Override
    public void inject(MeteringPresenter meteringPresenter) {
        injectMeteringPresenter(meteringPresenter);
    }

    @Override
    public void inject(InvoicePresenter invoicePresenter) {
        injectInvoicePresenter(invoicePresenter);
    }

    @Override
    public void inject(MeteringHistoryPresenter meteringHistoryPresenter) {
        injectMeteringHistoryPresenter(meteringHistoryPresenter);
    }

    @Override
    public void inject(ComplainPresenter complainPresenter) {
        injectComplainPresenter(complainPresenter);
    }

    @Override
    public void inject(InfoPresenter infoPresenter) {
        injectInfoPresenter(infoPresenter);
    }

    @Override
    public void inject(AppealsPresenter appealsPresenter) {
        injectAppealsPresenter(appealsPresenter);
    }

    @Override
    public void inject(CreatingAppealPresenter creatingAppealPresenter) {
        injectCreatingAppealPresenter(creatingAppealPresenter);
    }

    @Override
    public void inject(AppealDetailsPresenter appealDetailsPresenter) {
        injectAppealDetailsPresenter(appealDetailsPresenter);
    }

    @Override
    public void inject(AboutAppPresenter aboutAppPresenter) {
        injectAboutAppPresenter(aboutAppPresenter);
    }

    @Override
    public void inject(NpsDialogPresenter npsDialogPresenter) {
        injectNpsDialogPresenter(npsDialogPresenter);
    }

    @Override
    public void inject(MorePresenter morePresenter) {
        injectMorePresenter(morePresenter);
    }

    @Override
    public void inject(OrderCallPresenter orderCallPresenter) {
        injectOrderCallPresenter(orderCallPresenter);
    }

    @Override
    public void inject(SelectSignatoryAcceptanceDocumentsPresenter selectSignatoryAcceptanceDocumentsPresenter) {
        injectSelectSignatoryAcceptanceDocumentsPresenter(selectSignatoryAcceptanceDocumentsPresenter);
    }

    @Override
    public void inject(PassportCheckInAcceptancePresenter passportCheckInAcceptancePresenter) {
        injectPassportCheckInAcceptancePresenter(passportCheckInAcceptancePresenter);
    }

    /**
     * NpsCallManager is neither a presenter nor a view, yet it relies on the same explicit call;
     * an instance that never passes through here keeps its injectable fields unset.
     */
    @Override
    public void inject(NpsCallManager npsCallManager) {
        injectNpsCallManager(npsCallManager);
    }

    @Override
    public void inject(CurrentBuildingPresenter presenter) {
        injectCurrentBuildingPresenter(presenter);
    }

    @Override
    public void inject(ProfilePresenter profilePresenter) {
        injectProfilePresenter(profilePresenter);
    }

    /**
     * InvoicesMainFragment is injected directly as well, unlike InvoicePresenter above, which has
     * its own overload; both calls are needed where both objects hold injectable fields.
     */
    @Override
    public void inject(InvoicesMainFragment invoicesMainFragment) {
        injectInvoicesMainFragment(invoicesMainFragment);
    }

    /**
     * ProfileMapper follows the same rule as EventTypesMapper: whoever creates it must call inject
     * on it before it maps anything.
     */
    @Override
    public void inject(ProfileMapper profileMapper) {
        injectProfileMapper(profileMapper);
    }

    @Override
    public void inject(ProfileEditPresenter profileEditPresenter) {
        injectProfileEditPresenter(profileEditPresenter);
    }

    @Override
    public void inject(MainPresenter mainPresenter) {
        injectMainPresenter(mainPresenter);
    }

    @Override
    public void inject(ControlTabPresenter controlTabPresenter) {
        injectControlTabPresenter(controlTabPresenter);
    }

    @Override
    public void inject(ServicePresenter servicePresenter) {
        injectServicePresenter(servicePresenter);
    }

    @Override
    public void inject(ServiceCategoryPresenter serviceCategoryPresenter) {
        injectServiceCategoryPresenter(serviceCategoryPresenter);
    }

    /**
     * The overload is chosen by the declared type ServiceSearchPresenter alone; the parameter name
     * has no effect on which helper runs.
     */
    @Override
    public void inject(ServiceSearchPresenter controlTabPresenter) {
        injectServiceSearchPresenter(controlTabPresenter);
    }

    @Override
    public void inject(InfoApartmentPresenter presenter) {
        injectInfoApartmentPresenter(presenter);
    }

    @Override
    public void inject(InfoMainPresenter infoMainPresenter) {
        injectInfoMainPresenter(infoMainPresenter);
    }

    @Override
    public void inject(CurrentCompanyPresenter currentCompanyPresenter) {
        injectCurrentCompanyPresenter(currentCompanyPresenter);
    }

    /**
     * ContactsPresenter is written with its full package because no import names it here, so this
     * overload accepts only the class under shared.dialog.contacts. A ContactsPresenter from any
     * other package does not match this signature and would need its own overload declared in
     * AppComponent. The helper it forwards to carries a trailing 2 in its name, so keep this exact
     * pairing when renaming either side.
     */
    @Override
    public void inject(ru.talneren.superdom.shared.dialog.contacts.presentation.presenter.ContactsPresenter contactsPresenter) {
        injectContactsPresenter2(contactsPresenter);
    }

    @Override
    public void inject(RequisitesPresenter requisitesPresenter) {
        injectRequisitesPresenter(requisitesPresenter);
    }

    @Override
    public void inject(HtmlPresenter htmlPresenter) {
        injectHtmlPresenter(htmlPresenter);
    }

    @Override
    public void inject(WidgetsSettingsPresenter widgetsSettingsPresenter) {
        injectWidgetsSettingsPresenter(widgetsSettingsPresenter);
    }

    @Override
    public void inject(PassPresenter passPresenter) {
        injectPassPresenter(passPresenter);
    }

    /**
     * As above, only the declared type EventsTabPresenter decides the overload, whatever the
     * parameter is called.
     */
    @Override
    public void inject(EventsTabPresenter controlTabPresenter) {
        injectEventsTabPresenter(controlTabPresenter);
    }

    @Override
    public void inject(DocumentsPresenter documentsPresenter) {
        injectDocumentsPresenter(documentsPresenter);
    }

    /**
     * Each camera screen presenter has its own overload; none of them is reached through another's
     * method, so a new camera screen needs a new entry here and in AppComponent.
     */
    @Override
    public void inject(CameraPresenter cameraPresenter) {
        injectCameraPresenter(cameraPresenter);
    }

    /**
     * The helper name follows the type SelectCameraArchivePresenter, not the parameter name, so
     * search by type when tracing this path.
     */
    @Override
    public void inject(SelectCameraArchivePresenter selectArchiveCameraPresenter) {
        injectSelectCameraArchivePresenter(selectArchiveCameraPresenter);
    }

    @Override
    public void inject(ArchiveCameraPresenter archiveCameraPresenter) {
        injectArchiveCameraPresenter(archiveCameraPresenter);
    }

    @Override
    public void inject(CamerasPresenter camerasPresenter) {
        injectCamerasPresenter(camerasPresenter);
    }

    @Override
    public void inject(DetailCameraPresenter detailCameraPresenter) {
        injectDetailCameraPresenter(detailCameraPresenter);
    }

    /**
     * The design sample fragments go through the same component as the production screens, so
     * every dependency they ask for must be available in the AppComponent graph or the build
     * fails.
     */
    @Override
    public void inject(SampleFragment sampleFragment) {
        injectSampleFragment(sampleFragment);
    }

    @Override
    public void inject(ButtonFragment buttonFragment) {
        injectButtonFragment(buttonFragment);
    }

    @Override
    public void inject(CardsListFragment cardsListFragment) {
        injectCardsListFragment(cardsListFragment);
    }

    @Override
    public void inject(TagFragment tagFragment) {
        injectTagFragment(tagFragment);
    }

    @Override
    public void inject(DatesFragment datesFragment) {
        injectDatesFragment(datesFragment);
    }

    @Override
    public void inject(SalesOfficesPresenter salesOfficesPresenter) {
        injectSalesOfficesPresenter(salesOfficesPresenter);
    }

    @Override
    public void inject(InfoItemFragment infoItemFragment) {
        injectInfoItemFragment(infoItemFragment);
    }

  /**
   * Gets no BasePresenter resource manager, unlike most presenters here. Code in this presenter
   * must not expect one to be set by this method.
   */
  private AdvertDetailsPresenter injectAdvertDetailsPresenter(AdvertDetailsPresenter instance) {
    AdvertDetailsPresenter_MembersInjector.injectRepository(instance, getAdBoardRepository());
    AdvertDetailsPresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    // The listener is fetched once, at injection time, and kept by the presenter.
    AdvertDetailsPresenter_MembersInjector.injectComplainTypeDialogListener(
        instance, provideComplainDialogListenerProvider.get());
    return instance;
  }

  private NewPlacementMainPresenter injectNewPlacementMainPresenter(
      NewPlacementMainPresenter instance) {
    // The BasePresenter fields are written first and the presenter's own fields after. A later
    // write to the same state would overwrite the earlier one.
    BasePresenter_MembersInjector.injectResourceManager(
        instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    NewPlacementMainPresenter_MembersInjector.injectInteractor(
        instance, getNewPlacementMainInteractor());
    NewPlacementMainPresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    return instance;
  }

  private ProjectObjectDetailsPresenter injectProjectObjectDetailsPresenter(
      ProjectObjectDetailsPresenter instance) {
    // Uses the same interactor getter as FragmentAllOffersByTypePresenter, so changing that getter
    // changes both screens.
    ProjectObjectDetailsPresenter_MembersInjector.injectInteractor(
        instance, getProjectObjectDetailsInteractor());
    // This is the only place in this class where the renovation interactor is wired.
    ProjectObjectDetailsPresenter_MembersInjector.injectRenovationInteractor(
        instance, getOfferRenovationInteractor());
    ProjectObjectDetailsPresenter_MembersInjector.injectRouter(
        instance, provideRouterProvider.get());
    return instance;
  }

  private DefectsPresenter injectDefectsPresenter(DefectsPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(
        instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    DefectsPresenter_MembersInjector.injectInteractor(instance, getDefectsInteractor());
    DefectsPresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    return instance;
  }

  private AcceptanceDetailPresenter injectAcceptanceDetailPresenter(
      AcceptanceDetailPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(
        instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    // getAcceptanceInteractor feeds six acceptance presenters here: detail, record, status, form,
    // add defect, documents and history. Any change to that getter reaches all of them.
    AcceptanceDetailPresenter_MembersInjector.injectInteractor(instance, getAcceptanceInteractor());
    AcceptanceDetailPresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    return instance;
  }

  private AcceptanceRecordPresenter injectAcceptanceRecordPresenter(
      AcceptanceRecordPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(
        instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    AcceptanceRecordPresenter_MembersInjector.injectInteractor(instance, getAcceptanceInteractor());
    // The getter name uses "SignaturePerson" while the injector uses "Signatory". Searching for
    // one name will not find the other.
    AcceptanceRecordPresenter_MembersInjector.injectGetActiveSignatoryByOfferIdInteractor(
        instance, getGetActiveSignaturePersonByOfferIdInteractor());
    // The resource manager is requested twice here. The first request sets the BasePresenter field
    // and this one sets the presenter's own field, and the two requests reach the module
    // separately.
    AcceptanceRecordPresenter_MembersInjector.injectResourceManager(
        instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    AcceptanceRecordPresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    return instance;
  }

  private AcceptanceStatusPresenter injectAcceptanceStatusPresenter(
      AcceptanceStatusPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(
        instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    AcceptanceStatusPresenter_MembersInjector.injectInteractor(instance, getAcceptanceInteractor());
    AcceptanceStatusPresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    return instance;
  }

  /**
   * No Router is injected. Navigation from this presenter has to come from somewhere other than
   * this method.
   */
  private AcceptanceFormPresenter injectAcceptanceFormPresenter(AcceptanceFormPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(
        instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    AcceptanceFormPresenter_MembersInjector.injectInteractor(instance, getAcceptanceInteractor());
    return instance;
  }

  private AcceptanceAddDefectPresenter injectAcceptanceAddDefectPresenter(
      AcceptanceAddDefectPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(
        instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    AcceptanceAddDefectPresenter_MembersInjector.injectInteractor(
        instance, getAcceptanceInteractor());
    // This is the second resource manager request for this presenter. Each request goes to the
    // module on its own, as with AcceptanceRecordPresenter.
    AcceptanceAddDefectPresenter_MembersInjector.injectResourceManager(
        instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    return instance;
  }

  private AcceptanceDocumentsPresenter injectAcceptanceDocumentsPresenter(
      AcceptanceDocumentsPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(
        instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    AcceptanceDocumentsPresenter_MembersInjector.injectInteractor(
        instance, getAcceptanceInteractor());
    AcceptanceDocumentsPresenter_MembersInjector.injectRouter(
        instance, provideRouterProvider.get());
    return instance;
  }

  private AcceptanceHistoryPresenter injectAcceptanceHistoryPresenter(
      AcceptanceHistoryPresenter instance) {
    // Like the form presenter, this one gets no Router.
    BasePresenter_MembersInjector.injectResourceManager(
        instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    AcceptanceHistoryPresenter_MembersInjector.injectInteractor(
        instance, getAcceptanceInteractor());
    return instance;
  }

  private MortgageCalculatorPresenter injectMortgageCalculatorPresenter(
      MortgageCalculatorPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(
        instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    // Shares getMortgageCalculatorInteractor with MortgageAllOffersPresenter.
    MortgageCalculatorPresenter_MembersInjector.injectInteractor(
        instance, getMortgageCalculatorInteractor());
    // This is the second resource manager request. It follows the interactor, so the presenter's
    // own resource manager is set after its interactor.
    MortgageCalculatorPresenter_MembersInjector.injectResourceManager(
        instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    MortgageCalculatorPresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    return instance;
  }

  private MortgageAllOffersPresenter injectMortgageAllOffersPresenter(
      MortgageAllOffersPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(
        instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    // Here the Router is set before the interactor, the reverse of the calculator presenter. Each
    // value is fetched independently, so neither depends on the other.
    MortgageAllOffersPresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    MortgageAllOffersPresenter_MembersInjector.injectInteractor(
        instance, getMortgageCalculatorInteractor());
    return instance;
  }

  private NewCustomerRegistrationPresenter injectNewCustomerRegistrationPresenter(
      NewCustomerRegistrationPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(
        instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    NewCustomerRegistrationPresenter_MembersInjector.injectInteractor(
        instance, getCustomerRegistrationInteractor());
    return instance;
  }

  /**
   * This repository gets only the User, with no resource manager or Router.
   */
  private SecurityRepositoryImpl injectSecurityRepositoryImpl(SecurityRepositoryImpl instance) {
    SecurityRepositoryImpl_MembersInjector.injectUser(instance, provideUserProvider.get());
    return instance;
  }

  private SelectPlacePresenter injectSelectPlacePresenter(SelectPlacePresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(
        instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    SelectPlacePresenter_MembersInjector.injectInteractor(instance, getInvoicesInteractor());
    SelectPlacePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    return instance;
  }

  private FragmentCompareListPresenter injectFragmentCompareListPresenter(
      FragmentCompareListPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(
        instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    FragmentCompareListPresenter_MembersInjector.injectInteractor(
        instance, getCompareInteractor());
    FragmentCompareListPresenter_MembersInjector.injectRouter(
        instance, provideRouterProvider.get());
    return instance;
  }

  private OfferComparePresenter injectOfferComparePresenter(OfferComparePresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(
        instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    // Shares getCompareInteractor with FragmentCompareListPresenter.
    OfferComparePresenter_MembersInjector.injectInteractor(instance, getCompareInteractor());
    return instance;
  }

  private RequestNameAndEmailPresenter injectRequestNameAndEmailPresenter(
      RequestNameAndEmailPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(
        instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    RequestNameAndEmailPresenter_MembersInjector.injectInteractor(
        instance, getRequestNameAndEmailInteractor());
    return instance;
  }

  private SecurityPresenter injectSecurityPresenter(SecurityPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(
        instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    // The security and change-password presenters both take getSecurityInteractor.
    SecurityPresenter_MembersInjector.injectInteractor(instance, getSecurityInteractor());
    return instance;
  }

  private ChangePasswordPresenter injectChangePasswordPresenter(ChangePasswordPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(
        instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    // Same interactor getter as SecurityPresenter.
    ChangePasswordPresenter_MembersInjector.injectInteractor(instance, getSecurityInteractor());
    return instance;
  }

  private SearchSavedEditorPresenter injectSearchSavedEditorPresenter(
      SearchSavedEditorPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(
        instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    SearchSavedEditorPresenter_MembersInjector.injectInteractor(
        instance, getFavoritesInteractor());
    return instance;
  }

  private PaymentsTypePresenter injectPaymentsTypePresenter(PaymentsTypePresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(
        instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    PaymentsTypePresenter_MembersInjector.injectInteractor(instance, getPaymentsTypeInteractor());
    return instance;
  }

  private MortgageProviderInputCodeBottomSheetPresenter
      injectMortgageProviderInputCodeBottomSheetPresenter(
          MortgageProviderInputCodeBottomSheetPresenter instance) {
    // This is the only presenter wired to the mortgage provider auth interactor.
    BasePresenter_MembersInjector.injectResourceManager(
        instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    MortgageProviderInputCodeBottomSheetPresenter_MembersInjector.injectInteractor(
        instance, getMortgageProviderAuthInteractor());
    return instance;
  }

  private MortgageApplicationsPresenter injectMortgageApplicationsPresenter(
      MortgageApplicationsPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(
        instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    MortgageApplicationsPresenter_MembersInjector.injectInteractor(
        instance, getMortgageApplicationsInteractor());
    // Two resource manager requests are made, the base field first and then the presenter's own.
    MortgageApplicationsPresenter_MembersInjector.injectResourceManager(
        instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    MortgageApplicationsPresenter_MembersInjector.injectRouter(
        instance, provideRouterProvider.get());
    return instance;
  }

  private MortgageApplicationPresenter injectMortgageApplicationPresenter(
      MortgageApplicationPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(
        instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    // Both resource manager fields are set before the interactor, unlike the other mortgage
    // presenters.
    MortgageApplicationPresenter_MembersInjector.injectResourceManager(
        instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    MortgageApplicationPresenter_MembersInjector.injectInteractor(
        instance, getMortgageApplicationInteractor());
    return instance;
  }

  private MortgageBanksSolutionsPresenter injectMortgageBanksSolutionsPresenter(
      MortgageBanksSolutionsPresenter instance) {
    // Shares getMortgageApplicationInteractor with MortgageApplicationPresenter.
    BasePresenter_MembersInjector.injectResourceManager(
        instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    MortgageBanksSolutionsPresenter_MembersInjector.injectInteractor(
        instance, getMortgageApplicationInteractor());
    MortgageBanksSolutionsPresenter_MembersInjector.injectResourceManager(
        instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    return instance;
  }

  /**
   * Gets no BasePresenter resource manager, and the Router is set before the interactor.
   */
  private ProjectDetailsPresenter injectProjectDetailsPresenter(ProjectDetailsPresenter instance) {
    ProjectDetailsPresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    ProjectDetailsPresenter_MembersInjector.injectInteractor(
        instance, getProjectDetailsInteractor());
    return instance;
  }

  private OfferApartmentPresenter injectOfferApartmentPresenter(OfferApartmentPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(
        instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    OfferApartmentPresenter_MembersInjector.injectInteractor(
        instance, getOfferApartmentInteractor());
    return instance;
  }

  private FragmentAllOffersByTypePresenter injectFragmentAllOffersByTypePresenter(
      FragmentAllOffersByTypePresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(
        instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    FragmentAllOffersByTypePresenter_MembersInjector.injectInteractor(
        instance, getProjectObjectDetailsInteractor());
    // This injector method is spelled injectResourceManger. A search for injectResourceManager
    // will not find it.
    FragmentAllOffersByTypePresenter_MembersInjector.injectResourceManger(
        instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    return instance;
  }

  private IncidentDetailPresenter injectIncidentDetailPresenter(IncidentDetailPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(
        instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    // The Router is set before the interactor. Neither value depends on the other.
    IncidentDetailPresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    IncidentDetailPresenter_MembersInjector.injectInteractor(
        instance, getIncidentDetailInteractor());
    return instance;
  }

  private AcceptanceListPresenter injectAcceptanceListPresenter(AcceptanceListPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(
        instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    // This uses getAcceptanceListInteractor, not the getAcceptanceInteractor shared by the other
    // acceptance screens.
    AcceptanceListPresenter_MembersInjector.injectInteractor(instance, getAcceptanceListInteractor());
    // Two resource manager requests are made, as with the other presenters that declare their own
    // field.
    AcceptanceListPresenter_MembersInjector.injectResourceManager(
        instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
    AcceptanceListPresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
    return instance;
  }

    /**
     * Superclass members are filled before subclass members, following the javax.inject rule that
     * supertype fields are injected first. Keep the BasePresenter call at the top of each
     * presenter method.
     */
    private PassExtensionTabHoursPresenter injectPassExtensionTabHoursPresenter(PassExtensionTabHoursPresenter instance) {
        BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
        PassExtensionTabHoursPresenter_MembersInjector.injectInteractor(instance, getParkingRentStepOneInnerInteractor());
        PassExtensionTabHoursPresenter_MembersInjector.injectParkingPassInteractor(instance, getParkingPassInteractor());
        return instance;
    }

    /**
     * Receives the same two interactor types as the hours tab. A change to one tab's dependencies
     * likely belongs in the other too.
     */
    private PassExtensionTabDayPresenter injectPassExtensionTabDayPresenter(PassExtensionTabDayPresenter instance) {
        BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
        PassExtensionTabDayPresenter_MembersInjector.injectInteractor(instance, getParkingRentStepOneInnerInteractor());
        PassExtensionTabDayPresenter_MembersInjector.injectParkingPassInteractor(instance, getParkingPassInteractor());
        return instance;
    }

    /**
     * The resource manager factory is called twice here, once for the BasePresenter field and once
     * for this class's own field. The module's factory decides whether both fields hold the same
     * object.
     */
    private ExtensionPassStepOnePresenter injectExtensionPassStepOnePresenter(ExtensionPassStepOnePresenter instance) {
        BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
        ExtensionPassStepOnePresenter_MembersInjector.injectInteractorPassDetails(instance, getParkingPassInteractor());
        ExtensionPassStepOnePresenter_MembersInjector.injectInteractor(instance, getExtensionPassInteractor());
        ExtensionPassStepOnePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
        ExtensionPassStepOnePresenter_MembersInjector.injectResourcesManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
        return instance;
    }

    private DebtCalculationDescriptionPresenter injectDebtCalculationDescriptionPresenter(DebtCalculationDescriptionPresenter instance) {
        BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
        DebtCalculationDescriptionPresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
        return instance;
    }

    /**
     * Also sets both the base and the subclass resource manager, each from a separate factory
     * call.
     */
    private DateAndTimeSelectionPresenter injectDateAndTimeSelectionPresenter(DateAndTimeSelectionPresenter instance) {
        BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
        DateAndTimeSelectionPresenter_MembersInjector.injectInteractor(instance, getOrdersTimeInteractor());
        DateAndTimeSelectionPresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
        return instance;
    }

    private ConstructionProgressPresenter injectConstructionProgressPresenter(ConstructionProgressPresenter instance) {
        BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
        ConstructionProgressPresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
        ConstructionProgressPresenter_MembersInjector.injectInteractor(instance, getConstructionProgressInteractor());
        return instance;
    }

    private PhotoReportPresenter injectPhotoReportPresenter(PhotoReportPresenter instance) {
        BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
        PhotoReportPresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
        PhotoReportPresenter_MembersInjector.injectInteractor(instance, getPhotoReportInteractor());
        return instance;
    }

    private PhotoReportAlbumPresenter injectPhotoReportAlbumPresenter(PhotoReportAlbumPresenter instance) {
        BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
        PhotoReportAlbumPresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
        PhotoReportAlbumPresenter_MembersInjector.injectInteractor(instance, getPhotoReportAlbumInteractor());
        return instance;
    }

    private ConstructionBroadcastPresenter injectConstructionBroadcastPresenter(ConstructionBroadcastPresenter instance) {
        BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
        ConstructionBroadcastPresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
        return instance;
    }

    private WatchingBroadcastPresenter injectWatchingBroadcastPresenter(WatchingBroadcastPresenter instance) {
        BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
        WatchingBroadcastPresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
        return instance;
    }

    /**
     * Asks the module factory for a player on every injection. Injecting the same activity again
     * replaces the field with whatever the factory returns then.
     */
    private ShowVideoActivity injectShowVideoActivity(ShowVideoActivity instance) {
        ShowVideoActivity_MembersInjector.injectExoPlayer(instance, AppModule_ProvideExoPlayerFactory.provideExoPlayer(appModule));
        return instance;
    }

    /**
     * Unlike most presenters here, no BasePresenter resource manager is set. Code in this
     * presenter that relies on it would see the field unset.
     */
    private EventDetailsPresenter injectEventDetailsPresenter(EventDetailsPresenter instance) {
        EventDetailsPresenter_MembersInjector.injectInteractor(instance, getOrdersTimeInteractor());
        EventDetailsPresenter_MembersInjector.injectOrdersInteractor(instance, getOrdersInteractor());
        return instance;
    }

    private PosterCategoryPresenter injectPosterCategoryPresenter(PosterCategoryPresenter instance) {
        BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
        PosterCategoryPresenter_MembersInjector.injectInteractor(instance, getPosterCategoryInteractor());
        PosterCategoryPresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
        return instance;
    }

    private PosterMainPresenter injectPosterMainPresenter(PosterMainPresenter instance) {
        BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
        PosterMainPresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
        PosterMainPresenter_MembersInjector.injectInteractor(instance, getPosterInteractor());
        return instance;
    }

    /**
     * Gets both the Router and the NavigatorHolder. In Cicerone, commands sent through a Router
     * reach only a navigator currently attached to its holder, so this presenter can own where its
     * commands land.
     */
    private PosterPresenter injectPosterPresenter(PosterPresenter instance) {
        BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
        PosterPresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
        PosterPresenter_MembersInjector.injectNavigatorHolder(instance, provideNavigationHolderProvider.get());
        return instance;
    }

    private PosterMyRecordsPresenter injectPosterMyRecordsPresenter(PosterMyRecordsPresenter instance) {
        BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
        // The same interactor type is also injected into the request details and request
        // cancellation presenters below. A change to its contract affects all three screens.
        PosterMyRecordsPresenter_MembersInjector.injectInteractor(instance, getPosterMyRecordsInteractor());
        PosterMyRecordsPresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
        return instance;
    }

    private PosterFilterPresenter injectPosterFilterPresenter(PosterFilterPresenter instance) {
        BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
        PosterFilterPresenter_MembersInjector.injectInteractor(instance, getPosterFilterInteractor());
        PosterFilterPresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
        return instance;
    }

    private PosterFilterSelectPresenter injectPosterFilterSelectPresenter(PosterFilterSelectPresenter instance) {
        BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
        PosterFilterSelectPresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
        return instance;
    }

    /**
     * Sets the resource manager twice, base field first, then this class's own field.
     */
    private PosterCardPresenter injectPosterCardPresenter(PosterCardPresenter instance) {
        BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
        PosterCardPresenter_MembersInjector.injectInteractor(instance, getPosterCardInteractor());
        PosterCardPresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
        PosterCardPresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
        return instance;
    }

    private PosterOrderPresenter injectPosterOrderPresenter(PosterOrderPresenter instance) {
        BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
        PosterOrderPresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
        PosterOrderPresenter_MembersInjector.injectInteractor(instance, getPosterOrderInteractor());
        PosterOrderPresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
        return instance;
    }

    private PosterSelectUsersPresenter injectPosterSelectUsersPresenter(PosterSelectUsersPresenter instance) {
        BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
        PosterSelectUsersPresenter_MembersInjector.injectInteractor(instance, getPosterSelectUserInteractor());
        PosterSelectUsersPresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
        return instance;
    }

    private PosterRequestDetailsPresenter injectPosterRequestDetailsPresenter(PosterRequestDetailsPresenter instance) {
        BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
        PosterRequestDetailsPresenter_MembersInjector.injectInteractor(instance, getPosterMyRecordsInteractor());
        PosterRequestDetailsPresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
        PosterRequestDetailsPresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
        return instance;
    }

    private PosterRequestCancellationPresenter injectPosterRequestCancellationPresenter(PosterRequestCancellationPresenter instance) {
        BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
        PosterRequestCancellationPresenter_MembersInjector.injectInteractor(instance, getPosterMyRecordsInteractor());
        PosterRequestCancellationPresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
        return instance;
    }

    private AddNewUserPresenter injectAddNewUserPresenter(AddNewUserPresenter instance) {
        BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
        AddNewUserPresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
        AddNewUserPresenter_MembersInjector.injectInteractor(instance, getAddNewUserInteractor());
        AddNewUserPresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
        return instance;
    }

    private PosterSelectItemPresenter injectPosterSelectItemPresenter(PosterSelectItemPresenter instance) {
        BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
        PosterSelectItemPresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
        return instance;
    }

    /**
     * No BasePresenter resource manager here. Only navigation objects are injected: a Router to
     * send commands and the NavigatorHolder that receives them.
     */
    private CustomersPresenter injectCustomersPresenter(CustomersPresenter instance) {
        CustomersPresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
        CustomersPresenter_MembersInjector.injectNavigatorHolder(instance, provideNavigationHolderProvider.get());
        return instance;
    }

    /**
     * The activity gets only the NavigatorHolder. With Cicerone, routed commands are carried out
     * only while some navigator is attached to this holder.
     */
    private CustomerActivity injectCustomerActivity(CustomerActivity instance) {
        CustomerActivity_MembersInjector.injectNavigatorHolder(instance, provideNavigationHolderProvider.get());
        return instance;
    }

    private CancelAcceptancePresenter injectCancelAcceptancePresenter(CancelAcceptancePresenter instance) {
        BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
        CancelAcceptancePresenter_MembersInjector.injectInteractor(instance, getCancelAcceptanceInteractor());
        CancelAcceptancePresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
        return instance;
    }

    /**
     * Takes five collaborators besides the router and two resource manager fields. The validation
     * interactor is built by calling the InteractorModule factory directly, so each injection
     * makes a fresh call to that factory.
     */
    private AddConfidantPresenter injectAddConfidantPresenter(AddConfidantPresenter instance) {
        BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
        AddConfidantPresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
        AddConfidantPresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
        AddConfidantPresenter_MembersInjector.injectAddConfidantInteractor(instance, getAddConfidantInteractor());
        AddConfidantPresenter_MembersInjector.injectUploadFileInteractor(instance, getUploadFileInteractor());
        // Called on interactorModule, which must therefore be non-null even when nothing else in
        // this component uses it.
        AddConfidantPresenter_MembersInjector.injectValidateFormInteractor(instance, InteractorModule_ProvideValidationOfFormAddingConfidantInteractorFactory.provideValidationOfFormAddingConfidantInteractor(interactorModule));
        AddConfidantPresenter_MembersInjector.injectChangeActiveSignaturePersonByOfferIdInteractor(instance, getChangeActiveSignaturePersonByOfferIdInteractor());
        return instance;
    }

    /**
     * Gets separate interactors for listing, placeholder content and deletion, plus the router for
     * leaving the screen. No resource manager is injected beyond the base field.
     */
    private ConfidantsPresenter injectConfidantsPresenter(ConfidantsPresenter instance) {
        BasePresenter_MembersInjector.injectResourceManager(instance, AppModule_ProviderResourceMangerFactory.providerResourceManger(appModule));
        ConfidantsPresenter_MembersInjector.injectDeleteConfidantByIdInteractor(instance, getDeleteConfidantByIdInteractor());
        ConfidantsPresenter_MembersInjector.injectGetConfidantsInteractor(instance, getGetConfidantsInteractor());
        ConfidantsPresenter_MembersInjector.injectGetConfidantsPlaceholderInteractor(instance, getGetConfidantsPlaceholderInteractor());
        ConfidantsPresenter_MembersInjector.injectRouter(instance, provideRouterProvider.get());
        return instance;
    }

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

  private final RetrofitSetupModule retrofitSetupModule;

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
