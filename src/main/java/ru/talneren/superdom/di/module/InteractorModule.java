/*
 * Maps each interactor interface used by the app's screens to a concrete implementation for
 * Dagger, so callers can ask for the interface while this class builds the object. Each method
 * marked @Provides takes the repositories, and in a few cases other interactors, that the
 * implementation's constructor needs. Dagger resolves those arguments from the component graph,
 * and the method returns a newly constructed implementation typed as the interface. No provider
 * here has a scope annotation, so every injection point gets its own interactor instance. The
 * class holds no state, and the order of its methods has no effect on how Dagger resolves them.
 */
package ru.talneren.superdom.di.module;

import dagger.Module;
import dagger.Provides;

import ru.talneren.superdom.construction.aboutcompany.domain.interactor.GetSalesOfficesAndProjectsByRegionInteractor;
import ru.talneren.superdom.construction.aboutcompany.domain.interactor.GetSalesOfficesAndProjectsByRegionInteractorImpl;
import ru.talneren.superdom.construction.aboutcompany.domain.interactor.GetSalesOfficesPlaceholderInteractor;
import ru.talneren.superdom.construction.aboutcompany.domain.interactor.GetSalesOfficesPlaceholderInteractorImpl;
import ru.talneren.superdom.construction.aboutcompany.domain.repository.AboutCompanyRepository;
import ru.talneren.superdom.construction.acceptance.domain.interactor.ChangeActiveSignaturePersonByOfferIdInteractor;
import ru.talneren.superdom.construction.acceptance.domain.interactor.ChangeActiveSignaturePersonByOfferIdInteractorImpl;
import ru.talneren.superdom.construction.acceptance.domain.interactor.GetActiveSignaturePersonByOfferIdInteractor;
import ru.talneren.superdom.construction.acceptance.domain.interactor.GetActiveSignaturePersonByOfferIdInteractorImpl;
import ru.talneren.superdom.construction.acceptance.domain.interactor.GetPassportDataForCheckInAcceptanceInteractor;
import ru.talneren.superdom.construction.acceptance.domain.interactor.GetPassportDataForCheckInAcceptanceInteractorImpl;
import ru.talneren.superdom.construction.acceptance.domain.interactor.GetSelectSignatoryByOfferIdInteractor;
import ru.talneren.superdom.construction.acceptance.domain.interactor.GetSelectSignatoryByOfferIdInteractorImpl;
import ru.talneren.superdom.construction.confidants.domain.interactor.AddConfidantInteractor;
import ru.talneren.superdom.construction.confidants.domain.interactor.AddConfidantInteractorImpl;
import ru.talneren.superdom.construction.confidants.domain.interactor.DeleteConfidantByIdInteractor;
import ru.talneren.superdom.construction.confidants.domain.interactor.DeleteConfidantByInteractorImpl;
import ru.talneren.superdom.construction.confidants.domain.interactor.GetConfidantsInteractor;
import ru.talneren.superdom.construction.confidants.domain.interactor.GetConfidantsInteractorImpl;
import ru.talneren.superdom.construction.confidants.domain.interactor.GetConfidantsPlaceholderInteractor;
import ru.talneren.superdom.construction.confidants.domain.interactor.GetConfidantsPlaceholderInteractorImpl;
import ru.talneren.superdom.construction.confidants.domain.interactor.ValidationOfFormAddingConfidantInteractor;
import ru.talneren.superdom.construction.confidants.domain.interactor.ValidationOfFormAddingConfidantInteractorImpl;
import ru.talneren.superdom.construction.confidants.domain.repository.ConfidantsRepository;
import ru.talneren.superdom.construction.events.domain.interactor.EventsInteractorImpl;
import ru.talneren.superdom.construction.events.domain.interactor.boundary.EventsInteractor;
import ru.talneren.superdom.construction.events.domain.repository.EventsRepository;
import ru.talneren.superdom.construction.feedback.domain.interactor.AppealDetailsInteractor;
import ru.talneren.superdom.construction.feedback.domain.interactor.AppealDetailsInteractorImpl;
import ru.talneren.superdom.construction.feedback.domain.interactor.AppealsInteractor;
import ru.talneren.superdom.construction.feedback.domain.interactor.AppealsInteractorImpl;
import ru.talneren.superdom.construction.feedback.domain.interactor.CreatingAppealInteractor;
import ru.talneren.superdom.construction.feedback.domain.interactor.CreatingAppealInteractorImpl;
import ru.talneren.superdom.construction.feedback.domain.repository.FeedbackRepository;
import ru.talneren.superdom.construction.main.domain.interactor.HeadingInteractor;
import ru.talneren.superdom.construction.main.domain.interactor.HeadingInteractorImpl;
import ru.talneren.superdom.construction.main.domain.repository.HeadingRepository;
import ru.talneren.superdom.construction.more.domain.interactor.MoreInteractor;
import ru.talneren.superdom.construction.more.domain.interactor.MoreInteractorImpl;
import ru.talneren.superdom.construction.more.domain.repository.MoreRepository;
import ru.talneren.superdom.construction.nps.domain.interactor.NpsDetailsInteractor;
import ru.talneren.superdom.construction.nps.domain.interactor.NpsDetailsInteractorImpl;
import ru.talneren.superdom.construction.nps.domain.repository.NpsRepository;
import ru.talneren.superdom.construction.personaldata.domain.interactor.ChangePassportDataInteractor;
import ru.talneren.superdom.construction.personaldata.domain.interactor.ChangePassportDataInteractorImpl;
import ru.talneren.superdom.construction.personaldata.domain.interactor.ChangePassportFormFieldValidateInteractor;
import ru.talneren.superdom.construction.personaldata.domain.interactor.ChangePassportFormFieldValidateInteractorImpl;
import ru.talneren.superdom.construction.personaldata.domain.repository.PersonalDataRepository;
import ru.talneren.superdom.construction.shared.dialog.ordercall.domain.interactor.OrderCallInteractor;
import ru.talneren.superdom.construction.shared.dialog.ordercall.domain.interactor.OrderCallInteractorImpl;
import ru.talneren.superdom.construction.shared.dialog.ordercall.domain.repository.OrderCallRepository;
import ru.talneren.superdom.construction.shared.receiver.npscallstate.domain.interactor.NpsCallInteractor;
import ru.talneren.superdom.construction.shared.receiver.npscallstate.domain.interactor.NpsCallInteractorImpl;
import ru.talneren.superdom.construction.shared.receiver.npscallstate.domain.repository.NpsCallRepository;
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
import ru.talneren.superdom.domain.interactor.AcceptanceInteractorImpl;
import ru.talneren.superdom.domain.interactor.AcceptanceListInteractorImpl;
import ru.talneren.superdom.domain.interactor.ActivationAccessInteractorImpl;
import ru.talneren.superdom.domain.interactor.AddNewUserInteractorImpl;
import ru.talneren.superdom.domain.interactor.AdvertDetailsInteractorImpl;
import ru.talneren.superdom.domain.interactor.AutoPaymentInteractorImpl;
import ru.talneren.superdom.domain.interactor.BannerInfoInteractorImpl;
import ru.talneren.superdom.domain.interactor.BookingInteractorImpl;
import ru.talneren.superdom.domain.interactor.BrendInteractorImpl;
import ru.talneren.superdom.domain.interactor.ButtonsConfigureInteractorImpl;
import ru.talneren.superdom.domain.interactor.CallbackBookingInteractorImpl;
import ru.talneren.superdom.domain.interactor.CamerasInteractorImpl;
import ru.talneren.superdom.domain.interactor.CancelAcceptanceInteractorImpl;
import ru.talneren.superdom.domain.interactor.CancelBookingInteractorImpl;
import ru.talneren.superdom.domain.interactor.CancelPassInteractorImpl;
import ru.talneren.superdom.domain.interactor.CarsInteractorImpl;
import ru.talneren.superdom.domain.interactor.ChatInteractorImpl;
import ru.talneren.superdom.domain.interactor.CompareInteractorImpl;
import ru.talneren.superdom.domain.interactor.ConstructionProgressInteractorImpl;
import ru.talneren.superdom.domain.interactor.ContactsInteractorImpl;
import ru.talneren.superdom.domain.interactor.CreateCarInteractorImpl;
import ru.talneren.superdom.domain.interactor.CreateDeviceInteractorImpl;
import ru.talneren.superdom.domain.interactor.CustomerInteractorImpl;
import ru.talneren.superdom.domain.interactor.CustomerRegistrationInteractorImpl;
import ru.talneren.superdom.domain.interactor.DealInteractorImpl;
import ru.talneren.superdom.domain.interactor.DefectsInteractorImpl;
import ru.talneren.superdom.domain.interactor.DetailPromotionInteractorImpl;
import ru.talneren.superdom.domain.interactor.DeviceChartInteractorImpl;
import ru.talneren.superdom.domain.interactor.DeviceSettingsInteractorImpl;
import ru.talneren.superdom.domain.interactor.DevicesInteractorImpl;
import ru.talneren.superdom.domain.interactor.EditParkingVehicleDialogInteractorImpl;
import ru.talneren.superdom.domain.interactor.EventEditDetailsInteractorImpl;
import ru.talneren.superdom.domain.interactor.ExtensionPassInteractorImpl;
import ru.talneren.superdom.domain.interactor.FavoritesInteractorImpl;
import ru.talneren.superdom.domain.interactor.GetOfferInteractorImpl;
import ru.talneren.superdom.domain.interactor.IKActivationInteractorImpl;
import ru.talneren.superdom.domain.interactor.IncidentDetailInteractorImpl;
import ru.talneren.superdom.domain.interactor.IncidentNoticeInteractorImpl;
import ru.talneren.superdom.domain.interactor.InformationInteractorImpl;
import ru.talneren.superdom.domain.interactor.InvoicesInteractorImpl;
import ru.talneren.superdom.domain.interactor.LoyaltyCategoryInteractorImpl;
import ru.talneren.superdom.domain.interactor.LoyaltyPartnerInteractorImpl;
import ru.talneren.superdom.domain.interactor.LoyaltyProgramInteractorImpl;
import ru.talneren.superdom.domain.interactor.ManagmentInteractorImpl;
import ru.talneren.superdom.domain.interactor.MortgageApplicationInteractorImpl;
import ru.talneren.superdom.domain.interactor.MortgageApplicationsInteractorImpl;
import ru.talneren.superdom.domain.interactor.MortgageCalculatorInteractorImpl;
import ru.talneren.superdom.domain.interactor.MortgageProviderAuthInteractorImpl;
import ru.talneren.superdom.domain.interactor.NewChatInteractorImpl;
import ru.talneren.superdom.domain.interactor.NewPlacementMainInteractorImpl;
import ru.talneren.superdom.domain.interactor.NewsfeedDetailsInteractorImpl;
import ru.talneren.superdom.domain.interactor.NotificationsInteractorImpl;
import ru.talneren.superdom.domain.interactor.OfferApartmentInteractorImpl;
import ru.talneren.superdom.domain.interactor.OfferRenovationInteractorImpl;
import ru.talneren.superdom.domain.interactor.OffersInteractorImpl;
import ru.talneren.superdom.domain.interactor.OpenBarrierInteractorImpl;
import ru.talneren.superdom.domain.interactor.PZFiltersInteractorImpl;
import ru.talneren.superdom.domain.interactor.PZTransactionBillsInteractorImpl;
import ru.talneren.superdom.domain.interactor.ParkingInteractorImpl;
import ru.talneren.superdom.domain.interactor.ParkingPassInteractorImpl;
import ru.talneren.superdom.domain.interactor.ParkingPassesInteractorImpl;
import ru.talneren.superdom.domain.interactor.ParkingRentFormStepOneInteractorImpl;
import ru.talneren.superdom.domain.interactor.ParkingRentFormStepThirdInteractorImpl;
import ru.talneren.superdom.domain.interactor.ParkingRentFormStepTwoInteractorImpl;
import ru.talneren.superdom.domain.interactor.ParkingRentInteractorImpl;
import ru.talneren.superdom.domain.interactor.ParkingRentStepOneInnerInteractorImpl;
import ru.talneren.superdom.domain.interactor.PaymentFormInteractorImpl;
import ru.talneren.superdom.domain.interactor.PaymentsTypeInteractorImpl;
import ru.talneren.superdom.domain.interactor.PhotoReportAlbumInteractorImpl;
import ru.talneren.superdom.domain.interactor.PhotoReportInteractorImpl;
import ru.talneren.superdom.domain.interactor.PlaceDetailInteractorImpl;
import ru.talneren.superdom.domain.interactor.PosterCardInteractorImpl;
import ru.talneren.superdom.domain.interactor.PosterCategoryInteractorImpl;
import ru.talneren.superdom.domain.interactor.PosterFilterInteractorImpl;
import ru.talneren.superdom.domain.interactor.PosterInteractorImpl;
import ru.talneren.superdom.domain.interactor.PosterMyRecordsInteractorImpl;
import ru.talneren.superdom.domain.interactor.PosterOrderInteractorImpl;
import ru.talneren.superdom.domain.interactor.PosterSelectUserInteractorImpl;
import ru.talneren.superdom.domain.interactor.ProjectDetailsInteractorImpl;
import ru.talneren.superdom.domain.interactor.ProjectObjectDetailsInteractorImpl;
import ru.talneren.superdom.domain.interactor.PromotionInteractorImpl;
import ru.talneren.superdom.domain.interactor.PublicZoneMyPlaceInteractorImpl;
import ru.talneren.superdom.domain.interactor.PublicZoneProfileInteractorImpl;
import ru.talneren.superdom.domain.interactor.RefundInteractorImpl;
import ru.talneren.superdom.domain.interactor.RegistrationSearchInteractorImpl;
import ru.talneren.superdom.domain.interactor.RequestNameAndEmailInteractorImpl;
import ru.talneren.superdom.domain.interactor.ReservationsInteractorImpl;
import ru.talneren.superdom.domain.interactor.RoomsInteractorImpl;
import ru.talneren.superdom.domain.interactor.RootAccessInteractorImpl;
import ru.talneren.superdom.domain.interactor.ScenariosInteractorImpl;
import ru.talneren.superdom.domain.interactor.SecurityInteractorImpl;
import ru.talneren.superdom.domain.interactor.SecurityPublicZoneInteractorImpl;
import ru.talneren.superdom.domain.interactor.SelectAutoSpaceInteractorImpl;
import ru.talneren.superdom.domain.interactor.SelectAutoSpaceSizeInteractorImpl;
import ru.talneren.superdom.domain.interactor.ServiceDetailsInteractorImpl;
import ru.talneren.superdom.domain.interactor.SettingsCategoryInteractorImpl;
import ru.talneren.superdom.domain.interactor.SmarthomeInteractorImpl;
import ru.talneren.superdom.domain.interactor.SortingInteractorImpl;
import ru.talneren.superdom.domain.interactor.UjinAccessDetailsInteractorImpl;
import ru.talneren.superdom.domain.interactor.UjinAccessInteractorImpl;
import ru.talneren.superdom.domain.interactor.UsersInteractorImpl;
import ru.talneren.superdom.domain.interactor.boundary.AcceptanceInteractor;
import ru.talneren.superdom.domain.interactor.boundary.AcceptanceListInteractor;
import ru.talneren.superdom.domain.interactor.boundary.ActivationAccessInteractor;
import ru.talneren.superdom.domain.interactor.boundary.AddNewUserInteractor;
import ru.talneren.superdom.domain.interactor.boundary.AdvertDetailsInteractor;
import ru.talneren.superdom.domain.interactor.boundary.AutoPaymentInteractor;
import ru.talneren.superdom.domain.interactor.boundary.BannerInfoInteractor;
import ru.talneren.superdom.domain.interactor.boundary.BookingInteractor;
import ru.talneren.superdom.domain.interactor.boundary.BrendInteractor;
import ru.talneren.superdom.domain.interactor.boundary.ButtonsConfigureInteractor;
import ru.talneren.superdom.domain.interactor.boundary.CallbackBookingInteractor;
import ru.talneren.superdom.domain.interactor.boundary.CamerasInteractor;
import ru.talneren.superdom.domain.interactor.boundary.CancelAcceptanceInteractor;
import ru.talneren.superdom.domain.interactor.boundary.CancelBookingInteractor;
import ru.talneren.superdom.domain.interactor.boundary.CancelPassInteractor;
import ru.talneren.superdom.domain.interactor.boundary.CarsInteractor;
import ru.talneren.superdom.domain.interactor.boundary.ChatInteractor;
import ru.talneren.superdom.domain.interactor.boundary.CompareInteractor;
import ru.talneren.superdom.domain.interactor.boundary.ConstructionProgressInteractor;
import ru.talneren.superdom.domain.interactor.boundary.ContactsInteractor;
import ru.talneren.superdom.domain.interactor.boundary.CreateCarInteractor;
import ru.talneren.superdom.domain.interactor.boundary.CreateDeviceInteractor;
import ru.talneren.superdom.domain.interactor.boundary.CustomerInteractor;
import ru.talneren.superdom.domain.interactor.boundary.CustomerRegistrationInteractor;
import ru.talneren.superdom.domain.interactor.boundary.DealInteractor;
import ru.talneren.superdom.domain.interactor.boundary.DefectsInteractor;
import ru.talneren.superdom.domain.interactor.boundary.DetailPromotionInteractor;
import ru.talneren.superdom.domain.interactor.boundary.DeviceChartInteractor;
import ru.talneren.superdom.domain.interactor.boundary.DeviceSettingsInteractor;
import ru.talneren.superdom.domain.interactor.boundary.DevicesInteractor;
import ru.talneren.superdom.domain.interactor.boundary.EditParkingVehicleDialogInteractor;
import ru.talneren.superdom.domain.interactor.boundary.EventEditDetailsInteractor;
import ru.talneren.superdom.domain.interactor.boundary.ExtensionPassInteractor;
import ru.talneren.superdom.domain.interactor.boundary.FavoritesInteractor;
import ru.talneren.superdom.domain.interactor.boundary.GetOfferInteractor;
import ru.talneren.superdom.domain.interactor.boundary.IKActivationInteractor;
import ru.talneren.superdom.domain.interactor.boundary.IncidentDetailInteractor;
import ru.talneren.superdom.domain.interactor.boundary.IncidentNoticeInteractor;
import ru.talneren.superdom.domain.interactor.boundary.InformationInteractor;
import ru.talneren.superdom.domain.interactor.boundary.InvoicesInteractor;
import ru.talneren.superdom.domain.interactor.boundary.LoyaltyCategoryInteractor;
import ru.talneren.superdom.domain.interactor.boundary.LoyaltyPartnerInteractor;
import ru.talneren.superdom.domain.interactor.boundary.LoyaltyProgramInteractor;
import ru.talneren.superdom.domain.interactor.boundary.ManagmentInteractor;
import ru.talneren.superdom.domain.interactor.boundary.MortgageApplicationInteractor;
import ru.talneren.superdom.domain.interactor.boundary.MortgageApplicationsInteractor;
import ru.talneren.superdom.domain.interactor.boundary.MortgageCalculatorInteractor;
import ru.talneren.superdom.domain.interactor.boundary.MortgageProviderAuthInteractor;
import ru.talneren.superdom.domain.interactor.boundary.NewChatInteractor;
import ru.talneren.superdom.domain.interactor.boundary.NewPlacementMainInteractor;
import ru.talneren.superdom.domain.interactor.boundary.NewsfeedDetailsInteractor;
import ru.talneren.superdom.domain.interactor.boundary.NotificationsInteractor;
import ru.talneren.superdom.domain.interactor.boundary.OfferApartmentInteractor;
import ru.talneren.superdom.domain.interactor.boundary.OfferRenovationInteractor;
import ru.talneren.superdom.domain.interactor.boundary.OffersInteractor;
import ru.talneren.superdom.domain.interactor.boundary.OpenBarrierInteractor;
import ru.talneren.superdom.domain.interactor.boundary.OrdersTimeInteractor;
import ru.talneren.superdom.domain.interactor.boundary.OrdersTimeInteractorImpl;
import ru.talneren.superdom.domain.interactor.boundary.PZFiltersInteractor;
import ru.talneren.superdom.domain.interactor.boundary.PZTransactionBillsInteractor;
import ru.talneren.superdom.domain.interactor.boundary.ParkingInteractor;
import ru.talneren.superdom.domain.interactor.boundary.ParkingPassInteractor;
import ru.talneren.superdom.domain.interactor.boundary.ParkingPassesInteractor;
import ru.talneren.superdom.domain.interactor.boundary.ParkingRentFormStepOneInteractor;
import ru.talneren.superdom.domain.interactor.boundary.ParkingRentFormStepThirdInteractor;
import ru.talneren.superdom.domain.interactor.boundary.ParkingRentFormStepTwoInteractor;
import ru.talneren.superdom.domain.interactor.boundary.ParkingRentInteractor;
import ru.talneren.superdom.domain.interactor.boundary.ParkingRentStepOneInnerInteractor;
import ru.talneren.superdom.domain.interactor.boundary.PaymentFormInteractor;
import ru.talneren.superdom.domain.interactor.boundary.PaymentsTypeInteractor;
import ru.talneren.superdom.domain.interactor.boundary.PhotoReportAlbumInteractor;
import ru.talneren.superdom.domain.interactor.boundary.PhotoReportInteractor;
import ru.talneren.superdom.domain.interactor.boundary.PlaceDetailInteractor;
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
import ru.talneren.superdom.domain.interactor.boundary.PublicZoneMyPlaceInteractor;
import ru.talneren.superdom.domain.interactor.boundary.PublicZoneProfileInteractor;
import ru.talneren.superdom.domain.interactor.boundary.RefundInteractor;
import ru.talneren.superdom.domain.interactor.boundary.RegistrationSearchInteractor;
import ru.talneren.superdom.domain.interactor.boundary.RequestNameAndEmailInteractor;
import ru.talneren.superdom.domain.interactor.boundary.ReservationsInteractor;
import ru.talneren.superdom.domain.interactor.boundary.RoomsInteractor;
import ru.talneren.superdom.domain.interactor.boundary.RootAccessInteractor;
import ru.talneren.superdom.domain.interactor.boundary.ScenariosInteractor;
import ru.talneren.superdom.domain.interactor.boundary.SecurityInteractor;
import ru.talneren.superdom.domain.interactor.boundary.SecurityPublicZoneInteractor;
import ru.talneren.superdom.domain.interactor.boundary.SelectAutoSpaceInteractor;
import ru.talneren.superdom.domain.interactor.boundary.SelectAutoSpaceSizeInteractor;
import ru.talneren.superdom.domain.interactor.boundary.ServiceDetailsInteractor;
import ru.talneren.superdom.domain.interactor.boundary.SettingsCategoryInteractor;
import ru.talneren.superdom.domain.interactor.boundary.SmarthomeInteractor;
import ru.talneren.superdom.domain.interactor.boundary.SortingInteractor;
import ru.talneren.superdom.domain.interactor.boundary.UjinAccessDetailsInteractor;
import ru.talneren.superdom.domain.interactor.boundary.UjinAccessInteractor;
import ru.talneren.superdom.domain.interactor.boundary.UsersInteractor;
import ru.talneren.superdom.domain.repository.PlaceCustomerRepository;
import ru.talneren.superdom.domain.repository.PosterRepository;
import ru.talneren.superdom.domain.repository.construction.ConstructionProgressRepository;
import ru.talneren.superdom.explotation.about.domain.interactor.AboutInteractor;
import ru.talneren.superdom.explotation.about.domain.interactor.AboutInteractorImpl;
import ru.talneren.superdom.explotation.about.domain.repository.AboutRepository;
import ru.talneren.superdom.explotation.cameras.domain.interactor.CameraInteractor;
import ru.talneren.superdom.explotation.cameras.domain.interactor.CameraInteractorImpl;
import ru.talneren.superdom.explotation.cameras.domain.repository.CameraRepository;
import ru.talneren.superdom.explotation.currentbuilding.domain.interactor.CurrentBuildingInteractor;
import ru.talneren.superdom.explotation.currentbuilding.domain.interactor.CurrentBuildingInteractorImpl;
import ru.talneren.superdom.explotation.currentbuilding.domain.repository.CurrentBuildingRepository;
import ru.talneren.superdom.explotation.currentu441ompany.domain.interactor.CurrentCompanyInteractor;
import ru.talneren.superdom.explotation.currentu441ompany.domain.interactor.CurrentCompanyInteractorImpl;
import ru.talneren.superdom.explotation.currentu441ompany.domain.repository.CurrentCompanyRepository;
import ru.talneren.superdom.explotation.faq.domain.interactor.FaqInteractor;
import ru.talneren.superdom.explotation.faq.domain.interactor.FaqInteractorImpl;
import ru.talneren.superdom.explotation.faq.domain.repository.FaqRepository;
import ru.talneren.superdom.explotation.info.domain.interactor.InfoApartmentInteractor;
import ru.talneren.superdom.explotation.info.domain.interactor.InfoApartmentInteractorImpl;
import ru.talneren.superdom.explotation.info.domain.interactor.InfoInteractor;
import ru.talneren.superdom.explotation.info.domain.interactor.InfoInteractorImpl;
import ru.talneren.superdom.explotation.info.domain.repository.InfoRepository;
import ru.talneren.superdom.explotation.invoices.domain.interactor.InvoiceInteractor;
import ru.talneren.superdom.explotation.invoices.domain.interactor.InvoiceInteractorImpl;
import ru.talneren.superdom.explotation.invoices.domain.repository.InvoiceRepository;
import ru.talneren.superdom.explotation.meter.domain.interactor.MeteringInteractor;
import ru.talneren.superdom.explotation.meter.domain.interactor.MeteringInteractorImpl;
import ru.talneren.superdom.explotation.meter.domain.repository.MeteringRepository;
import ru.talneren.superdom.explotation.offices.domain.interactor.OfficeInteractor;
import ru.talneren.superdom.explotation.offices.domain.interactor.OfficeInteractorImpl;
import ru.talneren.superdom.explotation.offices.domain.repository.OfficeRepository;
import ru.talneren.superdom.explotation.orders.domain.interactor.OrdersInteractor;
import ru.talneren.superdom.explotation.orders.domain.interactor.OrdersInteractorImpl;
import ru.talneren.superdom.explotation.orders.domain.repository.OrdersRepository;
import ru.talneren.superdom.explotation.service.domain.interactor.ServiceCategoryInteractor;
import ru.talneren.superdom.explotation.service.domain.interactor.ServiceCategoryInteractorImpl;
import ru.talneren.superdom.explotation.service.domain.interactor.ServiceInteractor;
import ru.talneren.superdom.explotation.service.domain.interactor.ServiceInteractorImpl;
import ru.talneren.superdom.explotation.service.domain.interactor.ServiceSearchInteractor;
import ru.talneren.superdom.explotation.service.domain.interactor.ServiceSearchInteractorImpl;
import ru.talneren.superdom.explotation.usefull_contacts.domain.interactor.UseFullContactsInteractor;
import ru.talneren.superdom.explotation.usefull_contacts.domain.interactor.UseFullContactsInteractorImpl;
import ru.talneren.superdom.explotation.usefull_contacts.domain.repository.UseFullContactsRepository;
import ru.talneren.superdom.explotation.widgets.domain.intetactor.WidgetsInteractor;
import ru.talneren.superdom.explotation.widgets.domain.intetactor.WidgetsInteractorImpl;
import ru.talneren.superdom.explotation.widgets.domain.repository.WidgetsRepository;
import ru.talneren.superdom.shared.auth.domain.interactor.AuthInteractor;
import ru.talneren.superdom.shared.auth.domain.interactor.AuthInteractorImpl;
import ru.talneren.superdom.shared.auth.domain.repository.AuthRepository;
import ru.talneren.superdom.shared.upload.domain.interactor.UploadFileInteractor;
import ru.talneren.superdom.shared.upload.domain.interactor.UploadFileInteractorImpl;
import ru.talneren.superdom.shared.upload.domain.repository.UploadRepository;
import ru.talneren.superdom.shared.user.domain.interactor.GetCurrentBuildingImageInteractor;
import ru.talneren.superdom.shared.user.domain.interactor.GetCurrentPlaceAddressInteractor;
import ru.talneren.superdom.shared.user.domain.interactor.GetCurrentRegionInteractor;
import ru.talneren.superdom.shared.user.domain.interactor.GetCurrentRegionInteractorImpl;
import ru.talneren.superdom.shared.user.domain.repository.UserRepository;

/**
 * Dagger reads this class at compile time. A component that includes it must also bind every
 * repository and interactor type named in the parameters below, or the build stops with an
 * unresolved-binding error. The providers are instance methods, so Dagger creates the module
 * itself through its implicit no-argument constructor unless the component is handed an instance.
 */
@Module
public class InteractorModule {

    /**
     * Dagger matches bindings by return type only. Any injection of CamerasInteractor reaches this
     * method, and the CamerasRepository found in the graph goes straight into the implementation's
     * constructor. The singular CameraInteractor near the end is a separate type with its own
     * repository, and this binding does not affect it.
     */
    @Provides
    CamerasInteractor provideCamerasInteractor(CamerasRepository mCamerasRepository){
        return new CamerasInteractorImpl(mCamerasRepository);
    }

    /**
     * The parameter name does not match its type. Dagger fills parameters by type alone, so the
     * ContactsRepository binding is what arrives and is passed on.
     */
    @Provides
    ContactsInteractor provideContactsInteractor(ContactsRepository mCallBackRepository){
        return new ContactsInteractorImpl(mCallBackRepository);
    }

    /**
     * The one dependency is BrendRepository. Changing the class constructed here changes it for
     * every BrendInteractor injection in components that include this module.
     */
    @Provides
    BrendInteractor provideBrendInteractor(BrendRepository brendRepository){
        return new BrendInteractorImpl(brendRepository);
    }

    /**
     * This is the first of ten providers in this class that take PublicZoneRepository. The others
     * are reservations, newsfeed details, PZ transaction bills, booking, deal, PZ filters,
     * renovation offer, project object details and acceptance. Whether they all receive the same
     * repository object depends on how that repository's own binding is scoped, and nothing in
     * these methods decides that.
     */
    @Provides
    FavoritesInteractor provideFavoritesInteractor(PublicZoneRepository publicZoneRepository){
        return new FavoritesInteractorImpl(publicZoneRepository);
    }

    /**
     * Takes only BannerInfoRepository. A new BannerInfoInteractorImpl is built for each injection
     * site, because the method carries no scope annotation.
     */
    @Provides
    BannerInfoInteractor provideBannerInfoInteractor(BannerInfoRepository bannerInfoRepository){
        return new BannerInfoInteractorImpl(bannerInfoRepository);
    }

    /**
     * The method name does not affect the binding. Dagger keys it on the ReservationsInteractor
     * return type, and it builds the implementation on the shared PublicZoneRepository.
     */
    @Provides
    ReservationsInteractor provideReservationInteractor(PublicZoneRepository publicZoneRepository){
        return new ReservationsInteractorImpl(publicZoneRepository);
    }

    /**
     * This ServiceRepository is the one imported from the data.http.repository.boundary package.
     * The three service providers near the end take a ServiceRepository from the
     * explotation.service package, written out in full. Dagger treats these as two unrelated keys,
     * so each side needs its own binding.
     */
    @Provides
    ServiceDetailsInteractor provideServiceDetailsInteractor(ServiceRepository serviceRepository){
        return new ServiceDetailsInteractorImpl(serviceRepository);
    }

    /**
     * Builds the useful-contacts interactor from its own repository. No other provider here takes
     * UseFullContactsRepository.
     */
    @Provides
    UseFullContactsInteractor provideUsefullContactsInteractor(UseFullContactsRepository useFullContactsRepository) {
        return new UseFullContactsInteractorImpl(useFullContactsRepository);
    }

    /**
     * Takes only AdvertsRepository. Each call returns a fresh AdvertDetailsInteractorImpl.
     */
    @Provides
    AdvertDetailsInteractor provideAdvertDetailsInteractor(AdvertsRepository advertsRepository) {
        return new AdvertDetailsInteractorImpl(advertsRepository);
    }

    /**
     * Takes only RegistrationSearchRepository. It is the only provider in this class with that
     * parameter type.
     */
    @Provides
    RegistrationSearchInteractor provideRegistrationSearchInteractor(RegistrationSearchRepository registrationSearchRepository) {
        return new RegistrationSearchInteractorImpl(registrationSearchRepository);
    }

    /**
     * ChatRepository serves this interactor, and NewChatRepository serves NewChatInteractor just
     * below. The two chat interactors do not share a repository type.
     */
    @Provides
    ChatInteractor provideChatInteractor(ChatRepository chatRepository){
        return new ChatInteractorImpl(chatRepository);
    }

    /**
     * This provider needs three repositories. The constructor call passes them by position, but
     * the three types differ, so a mismatch in order would fail to compile rather than silently
     * swap the data sources.
     */
    @Provides
    NewsfeedDetailsInteractor provideNewsfeedDetailsInteractor(NewsfeedDetailsRepository newsfeedDetailsRepository,
                                                               PublicZoneRepository publicZoneRepository,
                                                               NewsfeedRepository newsfeedRepository) {
        return new NewsfeedDetailsInteractorImpl(newsfeedDetailsRepository, publicZoneRepository, newsfeedRepository);
    }

    /**
     * Takes only NewChatRepository. The result is independent of the ChatInteractor binding above.
     */
    @Provides
    NewChatInteractor provideNewChatInteractor(NewChatRepository newChatRepository){
        return new NewChatInteractorImpl(newChatRepository);
    }

    /**
     * InformationInteractor is backed by MainPlacementRepository, not by a repository named after
     * information. MainPlacementRepository is a distinct type from NewPlacementMainRepository,
     * which is used further down.
     */
    @Provides
    InformationInteractor provideInformationInteractor(MainPlacementRepository mainPlacementRepository){
        return new InformationInteractorImpl(mainPlacementRepository);
    }

    /**
     * OrdersRepository comes from the explotation.orders package. The same repository type also
     * feeds the OrdersTimeInteractor provider that follows.
     */
    @Provides
    OrdersInteractor provideOrdersInteractor(OrdersRepository ordersRepository){
        return new OrdersInteractorImpl(ordersRepository);
    }

    /**
     * The implementation class is imported from the boundary package together with its interface.
     * Only the import location differs; Dagger binds it the same way as the others.
     */
    @Provides
    OrdersTimeInteractor provideOrdersTimeInteractor(OrdersRepository ordersRepository){
        return new OrdersTimeInteractorImpl(ordersRepository);
    }

    /**
     * Takes only AutoPaymentRepository. Each injection gets a new AutoPaymentInteractorImpl.
     */
    @Provides
    AutoPaymentInteractor provideAutoPaymentInteractor(AutoPaymentRepository autoPaymentRepository){
        return new AutoPaymentInteractorImpl(autoPaymentRepository);
    }

    /**
     * UjinAccessRepository backs both this list-level interactor and the details interactor
     * defined next. Dagger ignores the method name and keys the binding on UjinAccessInteractor.
     */
    @Provides
    UjinAccessInteractor provideUjinAccessIntetactor(UjinAccessRepository ujinAccessRepository){
        return new UjinAccessInteractorImpl(ujinAccessRepository);
    }

    /**
     * This shares the UjinAccessRepository type with the previous provider. Each of the two
     * interactors is still constructed separately per injection.
     */
    @Provides
    UjinAccessDetailsInteractor provideUjinAccessDetailsInteractor(UjinAccessRepository ujinAccessRepository){
        return new UjinAccessDetailsInteractorImpl(ujinAccessRepository);
    }

    /**
     * CarsRepository is used by three providers: this one, CreateCarInteractor, and
     * ParkingInteractor, which also takes ParkingRepository.
     */
    @Provides
    CarsInteractor provideCarsInteractor(CarsRepository carsRepository){
        return new CarsInteractorImpl(carsRepository);
    }

    /**
     * Car creation gets its own interactor, built on the same repository type as the car list.
     */
    @Provides
    CreateCarInteractor provideCreateCarInteractor(CarsRepository carsRepository){
        return new CreateCarInteractorImpl(carsRepository);
    }

    /**
     * Takes PromotionRepository. DetailPromotionInteractor further down takes a ShowCaseRepository
     * instead, so the two promotion interactors rely on different repository bindings.
     */
    @Provides
    PromotionInteractor providePromotionInteractor(PromotionRepository promotionRepository){
        return new PromotionInteractorImpl(promotionRepository);
    }

    /**
     * Takes only CallbackBookingRepository. It is unrelated to the BookingRepository used for
     * cancellations.
     */
    @Provides
    CallbackBookingInteractor provideCallbackBookingInteractor(CallbackBookingRepository callbackBookingRepository){
        return new CallbackBookingInteractorImpl(callbackBookingRepository);
    }

    /**
     * RootAccessRepository is shared by this provider and ActivationAccessInteractor just below.
     */
    @Provides
    RootAccessInteractor provideRootAccessInteractor(RootAccessRepository rootAccessRepository){
        return new RootAccessInteractorImpl(rootAccessRepository);
    }

    /**
     * Builds the activation interactor on the same RootAccessRepository type as the root-access
     * interactor.
     */
    @Provides
    ActivationAccessInteractor provideActivationAccessInteractor(RootAccessRepository rootAccessRepository){
        return new ActivationAccessInteractorImpl(rootAccessRepository);
    }

    /**
     * This provider needs two repositories, parking and cars. The arguments go to the constructor
     * in the order written, and their types differ, so swapping them would not compile.
     */
    @Provides
    ParkingInteractor provideParkingInteractor(ParkingRepository parkingRepository, CarsRepository carsRepository){
        return new ParkingInteractorImpl(parkingRepository, carsRepository);
    }

    /**
     * Takes only FaqRepository, from the explotation.faq package.
     */
    @Provides
    FaqInteractor provideFaqInteractor(FaqRepository faqRepository){
        return new FaqInteractorImpl(faqRepository);
    }

    /**
     * Takes only OfficeRepository. Each injection gets a new OfficeInteractorImpl.
     */
    @Provides
    OfficeInteractor provideOfficeInteractor(OfficeRepository officeRepository){
        return new OfficeInteractorImpl(officeRepository);
    }

    /**
     * Unlike most providers here, this one depends on two other interactors as well as a
     * repository. None of the methods in this class returns GetCurrentPlaceAddressInteractor or
     * GetCurrentBuildingImageInteractor. The component therefore has to obtain those two types
     * from some other binding, or Dagger rejects the graph at compile time.
     */
    @Provides
    MeteringInteractor provideMeteringInteractor(MeteringRepository meteringRepository,
                                                 GetCurrentPlaceAddressInteractor getCurrentPlaceAddressInteractor,
                                                 GetCurrentBuildingImageInteractor getCurrentBuildingImageInteractor){
        // The constructor order is repository, place-address interactor, then building-image
        // interactor. The invoice provider below uses the same order.
        return new MeteringInteractorImpl(meteringRepository, getCurrentPlaceAddressInteractor, getCurrentBuildingImageInteractor);
    }

    /**
     * This has the same pair of helper interactors as the metering provider. InvoiceInteractor
     * here comes from the explotation.invoices package and is a different type from
     * InvoicesInteractor further down, which is built on InvoicesRepository.
     */
    @Provides
    InvoiceInteractor provideInvoiceInteractor(InvoiceRepository invoiceRepository,
                                               GetCurrentPlaceAddressInteractor getCurrentPlaceAddressInteractor,
                                               GetCurrentBuildingImageInteractor getCurrentBuildingImageInteractor){
        return new InvoiceInteractorImpl(invoiceRepository, getCurrentPlaceAddressInteractor, getCurrentBuildingImageInteractor);
    }

    /**
     * The binding key is PublicZoneProfileInteractor, whatever the method is called.
     * ProfileRepositoryDeprecated also feeds CustomerRegistrationInteractor and
     * RequestNameAndEmailInteractor.
     */
    @Provides
    PublicZoneProfileInteractor provideDeprecatedProfileInteractor(ProfileRepositoryDeprecated profileRepository){
        return new PublicZoneProfileInteractorImpl(profileRepository);
    }

    /**
     * Takes only PublicZoneMyPlaceRepository. It does not use the general PublicZoneRepository.
     */
    @Provides
    PublicZoneMyPlaceInteractor providePublicZoneMyPlaceInteractor(PublicZoneMyPlaceRepository publicZoneMyPlaceRepository){
        return new PublicZoneMyPlaceInteractorImpl(publicZoneMyPlaceRepository);
    }

    /**
     * PZ transaction bills are built on the shared PublicZoneRepository.
     */
    @Provides
    PZTransactionBillsInteractor providePZTransactionBillsInteractor(PublicZoneRepository publicZoneRepository){
        return new PZTransactionBillsInteractorImpl(publicZoneRepository);
    }

    /**
     * This is the first of eleven providers that take SmarthomeRepository. The others cover
     * notifications, rooms, devices, device creation, management, device settings, button
     * configuration, settings categories, device charts and IK activation. Scenarios are the
     * exception and use ScenariosRepository.
     */
    @Provides
    SmarthomeInteractor provideSmarthomeInteractor(SmarthomeRepository smarthomeRepository){
        return new SmarthomeInteractorImpl(smarthomeRepository);
    }

    /**
     * Notifications are served through SmarthomeRepository rather than a repository of their own.
     */
    @Provides
    NotificationsInteractor provideNotificationsInteractor(SmarthomeRepository smarthomeRepository){
        return new NotificationsInteractorImpl(smarthomeRepository);
    }

    /**
     * Takes SmarthomeRepository. A new RoomsInteractorImpl is made per injection.
     */
    @Provides
    RoomsInteractor provideRoomsInteractor(SmarthomeRepository smarthomeRepository){
        return new RoomsInteractorImpl(smarthomeRepository);
    }

    /**
     * Takes SmarthomeRepository. A new DevicesInteractorImpl is made per injection.
     */
    @Provides
    DevicesInteractor provideDevicesInteractor(SmarthomeRepository smarthomeRepository){
        return new DevicesInteractorImpl(smarthomeRepository);
    }

    /**
     * Device creation uses the same repository type as the device list above.
     */
    @Provides
    CreateDeviceInteractor provideCreateDeviceInteractor(SmarthomeRepository smarthomeRepository){
        return new CreateDeviceInteractorImpl(smarthomeRepository);
    }

    /**
     * Takes SmarthomeRepository. ManagmentInteractor is used here under that exact name.
     */
    @Provides
    ManagmentInteractor provideManagmentInteractor(SmarthomeRepository smarthomeRepository){
        return new ManagmentInteractorImpl(smarthomeRepository);
    }

    /**
     * Device settings are served through SmarthomeRepository.
     */
    @Provides
    DeviceSettingsInteractor provideDeviceSettingsInteractor(SmarthomeRepository smarthomeRepository){
        return new DeviceSettingsInteractorImpl(smarthomeRepository);
    }

    /**
     * This is the only smart-home-area interactor built on ScenariosRepository instead of
     * SmarthomeRepository.
     */
    @Provides
    ScenariosInteractor provideScenariosInteractor(ScenariosRepository scenariosRepository){
        return new ScenariosInteractorImpl(scenariosRepository);
    }

    /**
     * Button configuration is built on SmarthomeRepository.
     */
    @Provides
    ButtonsConfigureInteractor provideButtonsConfigureInteractor(SmarthomeRepository smarthomeRepository){
        return new ButtonsConfigureInteractorImpl(smarthomeRepository);
    }

    /**
     * Settings categories are built on SmarthomeRepository.
     */
    @Provides
    SettingsCategoryInteractor provideSettingsCategoryInteractor(SmarthomeRepository smarthomeRepository){
        return new SettingsCategoryInteractorImpl(smarthomeRepository);
    }

    /**
     * Device charts are built on SmarthomeRepository. Each injection gets its own instance.
     */
    @Provides
    DeviceChartInteractor provideDeviceChartInteractor(SmarthomeRepository smarthomeRepository){
        return new DeviceChartInteractorImpl(smarthomeRepository);
    }

    /**
     * This is the last of the SmarthomeRepository providers.
     */
    @Provides
    IKActivationInteractor provideIKActivationInteractor(SmarthomeRepository smarthomeRepository){
        return new IKActivationInteractorImpl(smarthomeRepository);
    }

    /**
     * Takes only PlaceDetailRepository. A fresh PlaceDetailInteractorImpl is made per injection.
     */
    @Provides
    PlaceDetailInteractor providePlaceDetailInteractor(PlaceDetailRepository placeDetailRepository){
        return new PlaceDetailInteractorImpl(placeDetailRepository);
    }

    /**
     * LoyaltyProgramRepository backs three interactors in a row: program, category and partner.
     */
    @Provides
    LoyaltyProgramInteractor provideLoyaltyProgramInteractor(LoyaltyProgramRepository loyaltyProgramRepository){
        return new LoyaltyProgramInteractorImpl(loyaltyProgramRepository);
    }

    /**
     * Loyalty categories use the same repository type as the loyalty program.
     */
    @Provides
    LoyaltyCategoryInteractor provideLoyaltyCategoryInteractor(LoyaltyProgramRepository loyaltyProgramRepository){
        return new LoyaltyCategoryInteractorImpl(loyaltyProgramRepository);
    }

    /**
     * Loyalty partners use the same repository type as the loyalty program.
     */
    @Provides
    LoyaltyPartnerInteractor provideLoyaltyPartnerInteractor(LoyaltyProgramRepository loyaltyProgramRepository){
        return new LoyaltyPartnerInteractorImpl(loyaltyProgramRepository);
    }

    /**
     * Booking is built on PublicZoneRepository. CancelBookingInteractor further down uses
     * BookingRepository instead, so creating and cancelling a booking go through different
     * repository types.
     */
    @Provides
    BookingInteractor provideBookingInteractor(PublicZoneRepository publicZoneRepository) {
        return new BookingInteractorImpl(publicZoneRepository);
    }

    /**
     * PaymentFormInteractor is built on PayRepository. PaymentsTypeInteractor further down uses a
     * separate PaymentsTypeRepository.
     */
    @Provides
    PaymentFormInteractor providePaymentFormInteractor(PayRepository payRepository) {
        return new PaymentFormInteractorImpl(payRepository);
    }

    /**
     * Dagger keys this binding on DealInteractor, and the method name does not matter. The
     * implementation is built on PublicZoneRepository.
     */
    @Provides
    DealInteractor provideDealInteractorImpl(PublicZoneRepository publicZoneRepository) {
        return new DealInteractorImpl(publicZoneRepository);
    }

    /**
     * PZ filters are built on the shared PublicZoneRepository.
     */
    @Provides
    PZFiltersInteractor providePzFiltersInteractor(PublicZoneRepository publicZoneRepository) {
        return new PZFiltersInteractorImpl(publicZoneRepository);
    }

    /**
     * EventRepository comes from the data.http.repository.boundary package. It is a different type
     * from the EventsRepository that EventsInteractor takes below.
     */
    @Provides
    EventEditDetailsInteractor provideEventEditDetailsInteractor(EventRepository eventRepository) {
        return new EventEditDetailsInteractorImpl(eventRepository);
    }

    /**
     * Takes only RefundRepository.
     */
    @Provides
    RefundInteractor provideRefundInteractor(RefundRepository refundRepository) {
        return new RefundInteractorImpl(refundRepository);
    }

    /**
     * Takes only CustomerRepository. It is unrelated to the ProfileRepositoryDeprecated used for
     * customer registration.
     */
    @Provides
    CustomerInteractor provideCustomerInteractor(CustomerRepository customerRepository) {
        return new CustomerInteractorImpl(customerRepository);
    }

    /**
     * The renovation offer is built on PublicZoneRepository.
     */
    @Provides
    OfferRenovationInteractor provideOfferRenovationInteractor(PublicZoneRepository publicZoneRepository) {
        return new OfferRenovationInteractorImpl(publicZoneRepository);
    }

    /**
     * Takes only NewPlacementMainRepository, which is a different type from
     * MainPlacementRepository.
     */
    @Provides
    NewPlacementMainInteractor provideNewPlacementMainInteractor(NewPlacementMainRepository newPlacementMainRepository){
        return new NewPlacementMainInteractorImpl(newPlacementMainRepository);
    }

    /**
     * Project object details are built on PublicZoneRepository, while project details use
     * ShowCaseRepository.
     */
    @Provides
    ProjectObjectDetailsInteractor provideProjectObjectDetailsInteractor(PublicZoneRepository publicZoneRepository){
        return new ProjectObjectDetailsInteractorImpl(publicZoneRepository);
    }

    /**
     * The AcceptanceRepository here is the one imported from data.http.repository.boundary. The
     * four signatory and passport providers near the end take a different AcceptanceRepository
     * from the construction.acceptance package. This provider also takes PublicZoneRepository,
     * passed in second.
     */
    @Provides
    AcceptanceInteractor provideAcceptanceInteractor(AcceptanceRepository acceptanceRepository, PublicZoneRepository publicZoneRepository) {
        return new AcceptanceInteractorImpl(acceptanceRepository, publicZoneRepository);
    }

    /**
     * Takes only DefectsRepository.
     */
    @Provides
    DefectsInteractor provideDefectsInteractor(DefectsRepository defectsRepository) {
        return new DefectsInteractorImpl(defectsRepository);
    }

    /**
     * The method name does not set the key; Dagger binds CustomerRegistrationInteractor. The
     * implementation is built on ProfileRepositoryDeprecated.
     */
    @Provides
    CustomerRegistrationInteractor provideRegistrationInteractor(ProfileRepositoryDeprecated profileRepository) {
        return new CustomerRegistrationInteractorImpl(profileRepository);
    }

    /**
     * InvoicesInteractor is built on InvoicesRepository alone and needs no helper interactors,
     * unlike InvoiceInteractor above.
     */
    @Provides
    InvoicesInteractor provideInvoicesInteractor(InvoicesRepository invoicesRepository) {
        return new InvoicesInteractorImpl(invoicesRepository);
    }

    /**
     * Takes only CompareRepository.
     */
    @Provides
    CompareInteractor provideCompareInteractor(CompareRepository compareRepository) {
        return new CompareInteractorImpl(compareRepository);
    }

    /**
     * SecurityRepository backs this provider and SecurityPublicZoneInteractor further down.
     */
    @Provides
    SecurityInteractor provideSecurityInteractor(SecurityRepository securityRepository) {
        return new SecurityInteractorImpl(securityRepository);
    }

    /**
     * The binding key is MortgageCalculatorInteractor, whatever the method is called.
     * MortgageRepository feeds four providers: calculator, provider auth, the application list and
     * a single application.
     */
    @Provides
    MortgageCalculatorInteractor provideMortgageInteractor(MortgageRepository mortgageRepository) {
        return new MortgageCalculatorInteractorImpl(mortgageRepository);
    }

    /**
     * This provider binds RequestNameAndEmailInteractor, not a customer-change type. It is built
     * on ProfileRepositoryDeprecated.
     */
    @Provides
    RequestNameAndEmailInteractor provideChangeCustomerInteractor(ProfileRepositoryDeprecated profileRepository) {
        return new RequestNameAndEmailInteractorImpl(profileRepository);
    }

    /**
     * Mortgage provider auth shares the MortgageRepository type.
     */
    @Provides
    MortgageProviderAuthInteractor provideMortgageProviderAuthInteractor( MortgageRepository mortgageRepository) {
        return new MortgageProviderAuthInteractorImpl(mortgageRepository);
    }

    @Provides
    MortgageApplicationsInteractor providerMortgageApplicationsInteractor(MortgageRepository mortgageRepository) {
        return new MortgageApplicationsInteractorImpl(mortgageRepository);
    }

    /**
     * This builds the single-application interactor, again from MortgageRepository.
     */
    @Provides
    MortgageApplicationInteractor providerMortgageApplicationInteractor(MortgageRepository mortgageRepository) {
        return new MortgageApplicationInteractorImpl(mortgageRepository);
    }

    /**
     * The ShowCaseRepository here is the one imported from data.http.repository.boundary. It feeds
     * project details, apartment offer, offers and sorting, but not DetailPromotionInteractor.
     */
    @Provides
    ProjectDetailsInteractor provideProjectDetailsInteractor(ShowCaseRepository showCaseRepository){
        return new ProjectDetailsInteractorImpl(showCaseRepository);
    }

    /**
     * The apartment offer is built on the imported ShowCaseRepository.
     */
    @Provides
    OfferApartmentInteractor provideOfferApartmentInteractor(ShowCaseRepository showCaseRepository){
        return new OfferApartmentInteractorImpl(showCaseRepository);
    }

    /**
     * Offers are built on the imported ShowCaseRepository.
     */
    @Provides
    OffersInteractor provideOffersInteractor(ShowCaseRepository showCaseRepository){
        return new OffersInteractorImpl(showCaseRepository);
    }

    /**
     * Sorting is built on the imported ShowCaseRepository.
     */
    @Provides
    SortingInteractor provideSortingInteractor(ShowCaseRepository showCaseRepository){
        return new SortingInteractorImpl(showCaseRepository);
    }

    /**
     * The acceptance list uses only the data.http AcceptanceRepository and does not take
     * PublicZoneRepository.
     */
    @Provides
    AcceptanceListInteractor provideAcceptanceListInteractor(AcceptanceRepository acceptanceRepository) {
        return new AcceptanceListInteractorImpl(acceptanceRepository);
    }

    /**
     * Cancelling a booking goes through BookingRepository, not PublicZoneRepository.
     */
    @Provides
    CancelBookingInteractor provideCancelBookingInteractor(BookingRepository bookingRepository) {
        return new CancelBookingInteractorImpl(bookingRepository);
    }

    /**
     * Takes only PaymentsTypeRepository.
     */
    @Provides
    PaymentsTypeInteractor providePaymentsTypeInteractor(PaymentsTypeRepository paymentsTypeRepository) {
        return new PaymentsTypeInteractorImpl(paymentsTypeRepository);
    }

    /**
     * This shares the SecurityRepository type with SecurityInteractor. Each of the two is still
     * constructed separately.
     */
    @Provides
    SecurityPublicZoneInteractor provideSecurityPublicZoneInteractor(SecurityRepository securityRepository) {
        return new SecurityPublicZoneInteractorImpl(securityRepository);
    }

    /**
     * This binds PosterMyRecordsInteractor; the method name is not used. PosterRepository, from
     * the domain.repository package, feeds seven poster providers in this class.
     */
    @Provides
    PosterMyRecordsInteractor providePosterMyNotesInteractor(PosterRepository posterRepository) {
        return new PosterMyRecordsInteractorImpl(posterRepository);
    }

    /**
     * IncidentRepository backs both this interactor and IncidentNoticeInteractor.
     */
    @Provides
    IncidentDetailInteractor provideIncidentDetailInteractor(IncidentRepository incidentRepository) {
        return new IncidentDetailInteractorImpl(incidentRepository);
    }

    /**
     * Incident notices use the same repository type as incident details.
     */
    @Provides
    IncidentNoticeInteractor provideIncidentNoticeInteractor(IncidentRepository incidentRepository) {
        return new IncidentNoticeInteractorImpl(incidentRepository);
    }

    /**
     * The fully qualified ShowCaseRepository from domain.repository.construction is a separate
     * Dagger key from the imported ShowCaseRepository. The component must bind both types.
     */
    @Provides
    DetailPromotionInteractor provideDetailPromotionInteractor(ru.talneren.superdom.domain.repository.construction.ShowCaseRepository showCaseRepository){
        return new DetailPromotionInteractorImpl(showCaseRepository);
    }

    /**
     * ParkingPassesRepository is a different type from the ParkingPassRepository used by the pass
     * and cancel-pass providers further down.
     */
    @Provides
    ParkingPassesInteractor provideParkingPassesInteractor(ParkingPassesRepository parkingPassesRepository){
        return new ParkingPassesInteractorImpl(parkingPassesRepository);
    }

    /**
     * This is the first of nine providers built on ParkingRentRepository. The others are the
     * vehicle-edit dialog, auto-space selection, the inner step one, auto-space size, form steps
     * one to three, and GetOfferInteractor.
     */
    @Provides
    ParkingRentInteractor provideParkingRentInteractor(ParkingRentRepository parkingRentRepository){
        return new ParkingRentInteractorImpl(parkingRentRepository);
    }

    /**
     * The vehicle-edit dialog is built on ParkingRentRepository.
     */
    @Provides
    EditParkingVehicleDialogInteractor provideEditParkingVehicleDialogInteractor(ParkingRentRepository parkingRentRepository){
        return new EditParkingVehicleDialogInteractorImpl(parkingRentRepository);
    }

    /**
     * Auto-space selection is built on ParkingRentRepository.
     */
    @Provides
    SelectAutoSpaceInteractor provideSelectAutoSpaceInteractor(ParkingRentRepository parkingRentRepository) {
        return new SelectAutoSpaceInteractorImpl(parkingRentRepository);
    }

    /**
     * This binds ParkingRentStepOneInnerInteractor, which is a different type from the
     * ParkingRentFormStepOneInteractor bound a few methods later despite the similar method name.
     */
    @Provides
    ParkingRentStepOneInnerInteractor provideParkingRentStepOneInteractor(ParkingRentRepository parkingRentRepository) {
        return new ParkingRentStepOneInnerInteractorImpl(parkingRentRepository);
    }

    /**
     * Auto-space size selection is built on ParkingRentRepository.
     */
    @Provides
    SelectAutoSpaceSizeInteractor provideSelectAutoSpaceSizeInteractor(ParkingRentRepository parkingRentRepository) {
        return new SelectAutoSpaceSizeInteractorImpl(parkingRentRepository);
    }

    /**
     * This is form step one. Each form step gets its own interactor instance per injection.
     */
    @Provides
    ParkingRentFormStepOneInteractor provideParkingRentFormStepOneInteractor(ParkingRentRepository parkingRentRepository){
        return new ParkingRentFormStepOneInteractorImpl(parkingRentRepository);
    }

    /**
     * This is form step two, on the same repository type.
     */
    @Provides
    ParkingRentFormStepTwoInteractor provideParkingRentFormStepTwoInteractor(ParkingRentRepository parkingRentRepository){
        return new ParkingRentFormStepTwoInteractorImpl(parkingRentRepository);
    }

    /**
     * This is form step three, on the same repository type.
     */
    @Provides
    ParkingRentFormStepThirdInteractor provideParkingRentFormStepThirdInteractor(ParkingRentRepository parkingRentRepository){
        return new ParkingRentFormStepThirdInteractorImpl(parkingRentRepository);
    }

    /**
     * ParkingPassRepository backs this provider and CancelPassInteractor.
     */
    @Provides
    ParkingPassInteractor provideParkingPassInteractor(ParkingPassRepository parkingPassRepository){
        return new ParkingPassInteractorImpl(parkingPassRepository);
    }

    /**
     * Cancelling a pass uses the same ParkingPassRepository type as the pass interactor.
     */
    @Provides
    CancelPassInteractor provideCancelPassInteractor(ParkingPassRepository parkingPassRepository){
        return new CancelPassInteractorImpl(parkingPassRepository);
    }

    /**
     * Takes only OpenBarrierRepository.
     */
    @Provides
    OpenBarrierInteractor provideOpenBarrierInteractor( OpenBarrierRepository openBarrierRepository){
        return new OpenBarrierInteractorImpl(openBarrierRepository);
    }

    @Provides
    UsersInteractor usersInteractor(UsersRepository usersRepository){
        return new UsersInteractorImpl(usersRepository);
    }

    /**
     * Takes only ExtensionPassRepository.
     */
    @Provides
    ExtensionPassInteractor provideExtensionPassInteractor(ExtensionPassRepository extensionPassRepository){
        return new ExtensionPassInteractorImpl(extensionPassRepository);
    }

    /**
     * The offer lookup is served by ParkingRentRepository, grouping it with the parking-rent flow.
     */
    @Provides
    GetOfferInteractor provideGetOfferInteractor(ParkingRentRepository parkingRentRepository){
        return new GetOfferInteractorImpl(parkingRentRepository);
    }

    /**
     * ConstructionProgressRepository from domain.repository.construction backs this provider, the
     * photo report and the photo report album.
     */
    @Provides
    ConstructionProgressInteractor provideConstructionProgressInteractor(ConstructionProgressRepository constructionProgressRepository){
        return new ConstructionProgressInteractorImpl(constructionProgressRepository);
    }

    /**
     * The photo report is built on ConstructionProgressRepository.
     */
    @Provides
    PhotoReportInteractor providePhotoReportInteractor(ConstructionProgressRepository constructionProgressRepository){
        return new PhotoReportInteractorImpl(constructionProgressRepository);
    }

    /**
     * The photo report album is built on ConstructionProgressRepository.
     */
    @Provides
    PhotoReportAlbumInteractor providePhotoReportAlbumInteractor(ConstructionProgressRepository constructionProgressRepository){
        return new PhotoReportAlbumInteractorImpl(constructionProgressRepository);
    }

    /**
     * The main poster interactor is built on PosterRepository.
     */
    @Provides
    PosterInteractor providePosterInteractor(PosterRepository posterRepository){
        return new PosterInteractorImpl(posterRepository);
    }

    /**
     * Poster categories are built on PosterRepository.
     */
    @Provides
    PosterCategoryInteractor providePosterCategoryInteractor(PosterRepository posterRepository){
        return new PosterCategoryInteractorImpl(posterRepository);
    }

    /**
     * Poster filters are built on PosterRepository.
     */
    @Provides
    PosterFilterInteractor providePosterFilterInteractor(PosterRepository posterRepository){
        return new PosterFilterInteractorImpl(posterRepository);
    }

    /**
     * Poster cards are built on PosterRepository.
     */
    @Provides
    PosterCardInteractor providePosterCardInteractor(PosterRepository posterRepository){
        return new PosterCardInteractorImpl(posterRepository);
    }

    /**
     * Poster orders are built on PosterRepository.
     */
    @Provides
    PosterOrderInteractor providePosterOrderInteractor(PosterRepository posterRepository){
        return new PosterOrderInteractorImpl(posterRepository);
    }

    /**
     * User selection for posters is built on PosterRepository, the last of the seven.
     */
    @Provides
    PosterSelectUserInteractor providePosterSelectUserInteractor(PosterRepository posterRepository){
        return new PosterSelectUserInteractorImpl(posterRepository);
    }

    /**
     * The parameter is named userRepository, but its type is PlaceCustomerRepository. It is not
     * the shared.user UserRepository that the auth and info interactors take.
     */
    @Provides
    AddNewUserInteractor provideAddNewUserInteractor(PlaceCustomerRepository userRepository){
        return new AddNewUserInteractorImpl(userRepository);
    }

    /**
     * The interface DeleteConfidantByIdInteractor is implemented by the class
     * DeleteConfidantByInteractorImpl. ConfidantsRepository feeds four providers: delete, get, add
     * and the placeholder.
     */
    @Provides
    DeleteConfidantByIdInteractor provideDeleteConfidantInteractor(ConfidantsRepository confidantsRepository){
        return new DeleteConfidantByInteractorImpl(confidantsRepository);
    }

    /**
     * The confidant list is built on ConfidantsRepository.
     */
    @Provides
    GetConfidantsInteractor provideGetConfidantsInteractor(ConfidantsRepository confidantsRepository){
        return new GetConfidantsInteractorImpl(confidantsRepository);
    }

    /**
     * Adding a confidant uses the same repository type as the list and delete interactors.
     */
    @Provides
    AddConfidantInteractor provideAddConfidantInteractorImpl(ConfidantsRepository confidantsRepository){
        return new AddConfidantInteractorImpl(confidantsRepository);
    }


    /**
     * Cancelling an acceptance uses the data.http AcceptanceRepository, the same type as the
     * acceptance list.
     */
    @Provides
    CancelAcceptanceInteractor provideCancelAcceptanceInteractor(AcceptanceRepository acceptanceRepository) {
        return new CancelAcceptanceInteractorImpl(acceptanceRepository);
    }

    /**
     * EventsRepository comes from the construction.events package, and the interface
     * EventsInteractor lives in that package's boundary subpackage.
     */
    @Provides
    EventsInteractor provideEventsInteractor(EventsRepository eventsRepository) {
        return new EventsInteractorImpl(eventsRepository);
    }
    /**
     * This binds AppealsInteractor, whatever the method is called. FeedbackRepository feeds three
     * providers: appeals, appeal creation and appeal details.
     */
    @Provides
    AppealsInteractor provideFeedbackRequestsInteractor(FeedbackRepository feedbackRepository) {
        return new AppealsInteractorImpl(feedbackRepository);
    }
    /**
     * Appeal creation is built on FeedbackRepository.
     */
    @Provides
    CreatingAppealInteractor provideCreatingAppealInteractor(FeedbackRepository feedbackRepository) {
        return new CreatingAppealInteractorImpl(feedbackRepository);
    }

    /**
     * Auth needs both AuthRepository and the shared.user UserRepository, passed in that order. The
     * same UserRepository type also feeds InfoInteractor and GetCurrentRegionInteractor.
     */
    @Provides
    AuthInteractor provideAuthInteractor(AuthRepository authRepository, UserRepository userRepository){
        return new AuthInteractorImpl(authRepository, userRepository);
    }

    /**
     * Appeal details are built on FeedbackRepository.
     */
    @Provides
    AppealDetailsInteractor provideAppealDetailsInteractor(FeedbackRepository feedbackRepository) {
        return new AppealDetailsInteractorImpl(feedbackRepository);
    }

    /**
     * Takes only PersonalDataRepository.
     */
    @Provides
    ChangePassportDataInteractor provideChangePassportDataInteractor(PersonalDataRepository personalDataRepository) {
        return new ChangePassportDataInteractorImpl(personalDataRepository);
    }

    /**
     * This takes no arguments, so Dagger needs nothing from the graph to build it, and each
     * injection gets a new validator.
     */
    @Provides
    ChangePassportFormFieldValidateInteractor provideChangePassportFormValidateInteractor() {
        return new ChangePassportFormFieldValidateInteractorImpl();
    }

    /**
     * Takes only UploadRepository, from the shared.upload package.
     */
    @Provides
    UploadFileInteractor provideUploadFileInteractor(UploadRepository uploadRepository) {
        return new UploadFileInteractorImpl(uploadRepository);
    }

    /**
     * The constructor gets InfoRepository first and UserRepository second. InfoRepository also
     * feeds InfoApartmentInteractor, which does not take UserRepository.
     */
    @Provides
    InfoInteractor provideInfoInfoInteractor(InfoRepository infoRepository, UserRepository userRepository) {
        return new InfoInteractorImpl(infoRepository,userRepository);
    }

    /**
     * This takes no dependencies, like the passport form validator. Each injection gets a new
     * instance.
     */
    @Provides
    ValidationOfFormAddingConfidantInteractor provideValidationOfFormAddingConfidantInteractor() {
        return new ValidationOfFormAddingConfidantInteractorImpl();
    }

    /**
     * The placeholder interactor shares the ConfidantsRepository type with the other confidant
     * providers.
     */
    @Provides
    GetConfidantsPlaceholderInteractor provideGetConfidantsPlaceholderInteractor(ConfidantsRepository confidantsRepository){
        return new GetConfidantsPlaceholderInteractorImpl(confidantsRepository);
    }

    /**
     * The fully qualified AcceptanceRepository from construction.acceptance is a separate Dagger
     * key from the imported data.http one. It backs this provider and the next three.
     */
    @Provides
    GetSelectSignatoryByOfferIdInteractor provideGetSelectSignatoryByOfferIdInteractor(ru.talneren.superdom.construction.acceptance.domain.repository.AcceptanceRepository acceptanceRepository){
        return new GetSelectSignatoryByOfferIdInteractorImpl(acceptanceRepository);
    }

    /**
     * Changing the active signature person uses the construction.acceptance AcceptanceRepository.
     */
    @Provides
    ChangeActiveSignaturePersonByOfferIdInteractor provideChangeActiveSignaturePersonByOfferIdInteractor(ru.talneren.superdom.construction.acceptance.domain.repository.AcceptanceRepository acceptanceRepository){
        return new ChangeActiveSignaturePersonByOfferIdInteractorImpl(acceptanceRepository);
    }

    /**
     * Passport data for acceptance check-in is built on the construction.acceptance
     * AcceptanceRepository.
     */
    @Provides
    GetPassportDataForCheckInAcceptanceInteractor provideGetPassportDataForCheckInAcceptanceInteractor(ru.talneren.superdom.construction.acceptance.domain.repository.AcceptanceRepository acceptanceRepository){
        return new GetPassportDataForCheckInAcceptanceInteractorImpl(acceptanceRepository);
    }

    /**
     * Reading the active signature person uses the same repository type as changing it.
     */
    @Provides
    GetActiveSignaturePersonByOfferIdInteractor provideGetActiveSignaturePersonByOfferIdInteractor(ru.talneren.superdom.construction.acceptance.domain.repository.AcceptanceRepository acceptanceRepository){
        return new GetActiveSignaturePersonByOfferIdInteractorImpl(acceptanceRepository);
    }

    /**
     * This binds NpsDetailsInteractor; the shorter method name does not matter.
     */
    @Provides
    NpsDetailsInteractor provideNpsInteractor(NpsRepository npsRepository) {
        return new NpsDetailsInteractorImpl(npsRepository);
    }

    /**
     * NpsCallRepository comes from the shared.receiver package, and it is distinct from
     * NpsRepository.
     */
    @Provides
    NpsCallInteractor provideNpsCallInteractor(NpsCallRepository npsCallRepository) {
        return new NpsCallInteractorImpl(npsCallRepository);
    }

    /**
     * Takes only HeadingRepository.
     */
    @Provides
    HeadingInteractor provideHeadingInteractor(HeadingRepository headingRepository){
        return new HeadingInteractorImpl(headingRepository);
    }

    /**
     * This provider is public while the others are package-private. Dagger accepts either, and the
     * binding is the same.
     */
    @Provides
    public MoreInteractor provideMoreInteractor(MoreRepository moreRepository){
        return new MoreInteractorImpl(moreRepository);
    }

    /**
     * Takes only OrderCallRepository, from the shared dialog package.
     */
    @Provides
    OrderCallInteractor provideOrderCallInteractor(OrderCallRepository orderCallRepository){
        return new OrderCallInteractorImpl(orderCallRepository);
    }

    /**
     * The fully qualified ServiceRepository from explotation.service backs the service, service
     * category and service search providers.
     */
    @Provides
    ServiceInteractor provideServiceInteractor(ru.talneren.superdom.explotation.service.domain.repository.ServiceRepository serviceRepository){
        return new ServiceInteractorImpl(serviceRepository);
    }

    /**
     * Service categories are built on the explotation.service ServiceRepository.
     */
    @Provides
    ServiceCategoryInteractor provideServiceCategoryInteractor(ru.talneren.superdom.explotation.service.domain.repository.ServiceRepository serviceRepository){
        return new ServiceCategoryInteractorImpl(serviceRepository);
    }

    /**
     * Service search is built on the explotation.service ServiceRepository.
     */
    @Provides
    ServiceSearchInteractor provideServiceSearchInteractor(ru.talneren.superdom.explotation.service.domain.repository.ServiceRepository serviceRepository){
        return new ServiceSearchInteractorImpl(serviceRepository);
    }

    /**
     * Apartment info needs only InfoRepository.
     */
    @Provides
    InfoApartmentInteractor provideInfoApartmentInteractor(InfoRepository infoRepository){
        return new InfoApartmentInteractorImpl(infoRepository);
    }

    /**
     * Takes only AboutRepository.
     */
    @Provides
    AboutInteractor provideAboutInteractor(AboutRepository aboutRepository){
        return new AboutInteractorImpl(aboutRepository);
    }

    /**
     * Takes only CurrentBuildingRepository.
     */
    @Provides
    CurrentBuildingInteractor provideCurrentBuildingInteractor(CurrentBuildingRepository currentBuildingRepository){
        return new CurrentBuildingInteractorImpl(currentBuildingRepository);
    }

    /**
     * Takes only CurrentCompanyRepository.
     */
    @Provides
    CurrentCompanyInteractor provideCurrentCompanyInteractor(CurrentCompanyRepository currentCompanyRepository){
        return new CurrentCompanyInteractorImpl(currentCompanyRepository);
    }

    /**
     * WidgetsInteractor and its implementation are imported from the widgets intetactor package,
     * which is used here under that exact name.
     */
    @Provides
    WidgetsInteractor provideWidgetsInteractor(WidgetsRepository widgetsRepository){
        return new WidgetsInteractorImpl(widgetsRepository);
    }

    /**
     * CameraInteractor is a different type from CamerasInteractor at the top of the class, and it
     * has its own CameraRepository.
     */
    @Provides
    CameraInteractor provideCameraInteractor(CameraRepository cameraRepository){
        return new CameraInteractorImpl(cameraRepository);
    }

    /**
     * This depends on GetCurrentRegionInteractor, which Dagger builds through the provider that
     * follows, even though that provider is declared later. Because neither method is scoped, each
     * sales-offices interactor gets its own GetCurrentRegionInteractorImpl.
     */
    @Provides
    GetSalesOfficesAndProjectsByRegionInteractor provideGetSalesOfficesAndProjectsByRegionInteractor
            (AboutCompanyRepository aboutCompanyRepository, GetCurrentRegionInteractor getCurrentRegionInteractor){
        return new GetSalesOfficesAndProjectsByRegionInteractorImpl(aboutCompanyRepository, getCurrentRegionInteractor);
    }

    /**
     * The current region is derived through the shared.user UserRepository. Its result is injected
     * into the sales-offices interactor above.
     */
    @Provides
    GetCurrentRegionInteractor provideGetCurrentRegionInteractor(UserRepository userRepository){
        return new GetCurrentRegionInteractorImpl(userRepository);
    }

    /**
     * The placeholder shares the AboutCompanyRepository type with the sales-offices interactor but
     * does not need the region interactor.
     */
    @Provides
    GetSalesOfficesPlaceholderInteractor provideGetSalesOfficesPlaceholderInteractor(AboutCompanyRepository aboutCompanyRepository){
        return new GetSalesOfficesPlaceholderInteractorImpl(aboutCompanyRepository);
    }

}
