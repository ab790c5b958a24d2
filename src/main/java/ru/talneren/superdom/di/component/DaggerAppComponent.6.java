package ru.talneren.superdom.di.component;
import ru.talneren.superdom.construction.aboutcompany.presentation.presenter.SalesOfficesPresenter;
import ru.talneren.superdom.construction.acceptance.presentation.presenter.PassportCheckInAcceptancePresenter;
import ru.talneren.superdom.construction.acceptance.presentation.presenter.SelectSignatoryAcceptanceDocumentsPresenter;
import ru.talneren.superdom.construction.confidants.presentation.presenter.AddConfidantPresenter;
import ru.talneren.superdom.construction.confidants.presentation.presenter.ConfidantsPresenter;
import ru.talneren.superdom.construction.events.data.mapper.EventTypesMapper;
import ru.talneren.superdom.construction.events.presentation.presenter.EventsPresenter;
import ru.talneren.superdom.construction.feedback.presentation.presenter.AppealDetailsPresenter;
import ru.talneren.superdom.construction.feedback.presentation.presenter.AppealsPresenter;
import ru.talneren.superdom.construction.feedback.presentation.presenter.CreatingAppealPresenter;
import ru.talneren.superdom.construction.more.presentation.presenter.MorePresenter;
import ru.talneren.superdom.construction.nps.presentation.presenter.NpsDialogPresenter;
import ru.talneren.superdom.construction.personaldata.presentation.presenter.ChangePassportDataPresenter;
import ru.talneren.superdom.construction.shared.dialog.ordercall.presentation.presenter.OrderCallPresenter;
import ru.talneren.superdom.construction.shared.receiver.npscallstate.common.NpsCallManager;
import ru.talneren.superdom.explotation.about.presentation.presenter.AboutAppPresenter;
import ru.talneren.superdom.explotation.adboard.presentation.presenter.ComplainPresenter;
import ru.talneren.superdom.explotation.cameras.presentation.presenter.ArchiveCameraPresenter;
import ru.talneren.superdom.explotation.cameras.presentation.presenter.CameraPresenter;
import ru.talneren.superdom.explotation.cameras.presentation.presenter.CamerasPresenter;
import ru.talneren.superdom.explotation.cameras.presentation.presenter.DetailCameraPresenter;
import ru.talneren.superdom.explotation.cameras.presentation.presenter.SelectCameraArchivePresenter;
import ru.talneren.superdom.explotation.currentbuilding.presentation.presenter.CurrentBuildingPresenter;
import ru.talneren.superdom.explotation.currentu441ompany.presentation.presenter.CurrentCompanyPresenter;
import ru.talneren.superdom.explotation.currentu441ompany.presentation.presenter.HtmlPresenter;
import ru.talneren.superdom.explotation.currentu441ompany.presentation.presenter.RequisitesPresenter;
import ru.talneren.superdom.explotation.faq.presentation.presenter.FaqPresenter;
import ru.talneren.superdom.explotation.info.presentation.presenter.InfoApartmentPresenter;
import ru.talneren.superdom.explotation.info.presentation.presenter.InfoMainPresenter;
import ru.talneren.superdom.explotation.info.presentation.presenter.InfoPresenter;
import ru.talneren.superdom.explotation.invoices.presentation.presenter.InvoicePresenter;
import ru.talneren.superdom.explotation.main.presentation.presenter.ControlTabPresenter;
import ru.talneren.superdom.explotation.main.presentation.presenter.EventsTabPresenter;
import ru.talneren.superdom.explotation.main.presentation.presenter.MainPresenter;
import ru.talneren.superdom.explotation.meter.presentation.presenter.MeteringHistoryPresenter;
import ru.talneren.superdom.explotation.meter.presentation.presenter.MeteringPresenter;
import ru.talneren.superdom.explotation.offices.presentation.presenter.OfficePresenter;
import ru.talneren.superdom.explotation.passes.presentation.presentation.PassPresenter;
import ru.talneren.superdom.explotation.service.presentation.presenter.ServiceCategoryPresenter;
import ru.talneren.superdom.explotation.service.presentation.presenter.ServicePresenter;
import ru.talneren.superdom.explotation.service.presentation.presenter.ServiceSearchPresenter;
import ru.talneren.superdom.explotation.widgets.presentation.presenter.WidgetsSettingsPresenter;
import ru.talneren.superdom.presentation.activity.CustomerActivity;
import ru.talneren.superdom.presentation.activity.ShowVideoActivity;
import ru.talneren.superdom.presentation.fragment.main.InvoicesMainFragment;
import ru.talneren.superdom.presentation.fragment.parking.form.tabs.ParkingRentTabDayFragment;
import ru.talneren.superdom.presentation.fragment.parking.form.tabs.ParkingRentTabHoursFragment;
import ru.talneren.superdom.presentation.fragment.poster.request.cancellation.PosterRequestCancellationPresenter;
import ru.talneren.superdom.presentation.fragment.poster.request.details.PosterRequestDetailsPresenter;
import ru.talneren.superdom.presentation.presenter.AddNewUserPresenter;
import ru.talneren.superdom.presentation.presenter.CancelAcceptancePresenter;
import ru.talneren.superdom.presentation.presenter.ConstructionBroadcastPresenter;
import ru.talneren.superdom.presentation.presenter.ConstructionProgressPresenter;
import ru.talneren.superdom.presentation.presenter.CustomersPresenter;
import ru.talneren.superdom.presentation.presenter.DebtCalculationDescriptionPresenter;
import ru.talneren.superdom.presentation.presenter.EventDetailsPresenter;
import ru.talneren.superdom.presentation.presenter.ExtensionPassStepOnePresenter;
import ru.talneren.superdom.presentation.presenter.ExtensionPassStepTwoPresenter;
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
import ru.talneren.superdom.presentation.presenter.PassExtensionTabHoursPresenter;
import ru.talneren.superdom.presentation.presenter.PhotoReportAlbumPresenter;
import ru.talneren.superdom.presentation.presenter.PhotoReportPresenter;
import ru.talneren.superdom.presentation.presenter.PosterCardPresenter;
import ru.talneren.superdom.presentation.presenter.PosterCategoryPresenter;
import ru.talneren.superdom.presentation.presenter.PosterFilterPresenter;
import ru.talneren.superdom.presentation.presenter.PosterFilterSelectPresenter;
import ru.talneren.superdom.presentation.presenter.PosterMainPresenter;
import ru.talneren.superdom.presentation.presenter.PosterMyRecordsPresenter;
import ru.talneren.superdom.presentation.presenter.PosterOrderPresenter;
import ru.talneren.superdom.presentation.presenter.PosterPresenter;
import ru.talneren.superdom.presentation.presenter.PosterSelectItemPresenter;
import ru.talneren.superdom.presentation.presenter.PosterSelectUsersPresenter;
import ru.talneren.superdom.presentation.presenter.RoutPassDetailPresenter;
import ru.talneren.superdom.presentation.presenter.SelectAutoSpacePresenter;
import ru.talneren.superdom.presentation.presenter.SelectAutoSpaceSizePresenter;
import ru.talneren.superdom.presentation.presenter.WatchingBroadcastPresenter;
import ru.talneren.superdom.presentation.presenter.eventDetails.DateAndTimeSelectionPresenter;
import ru.talneren.superdom.sample.design.presentation.fragment.ButtonFragment;
import ru.talneren.superdom.sample.design.presentation.fragment.CardsListFragment;
import ru.talneren.superdom.sample.design.presentation.fragment.DatesFragment;
import ru.talneren.superdom.sample.design.presentation.fragment.InfoItemFragment;
import ru.talneren.superdom.sample.design.presentation.fragment.SampleFragment;
import ru.talneren.superdom.sample.design.presentation.fragment.TagFragment;
import ru.talneren.superdom.shared.dialog.documents.presentation.presenter.DocumentsPresenter;
import ru.talneren.superdom.shared.profile.data.mapper.ProfileMapper;
import ru.talneren.superdom.shared.profile.presentation.presenter.ProfileEditPresenter;
import ru.talneren.superdom.shared.profile.presentation.presenter.ProfilePresenter;
import ru.talneren.superdom.shared.selectionscreen.presentation.presenter.SelectionPresenter;

/**
 * Component that supplies dependencies to objects created elsewhere: presenters, fragments,
 * activities, two mappers and a call-state manager. Every public method is an inject overload
 * declared by AppComponent, and each one only forwards its argument to the private helper of
 * matching name. Nothing is injected until a caller invokes one of these methods on an object, so
 * injectable fields stay unset until then and the call must come before the object reads them. The
 * class is final, so a different set of dependencies, for example in a test, has to come from
 * another AppComponent implementation rather than a subclass.
 */
public final class DaggerAppComponent implements AppComponent {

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
}
