package ru.talneren.superdom.di.component;

import com.github.terrakok.cicerone.NavigatorHolder;
import com.github.terrakok.cicerone.Router;

import javax.inject.Provider;
import ru.talneren.superdom.construction.confidants.presentation.presenter.AddConfidantPresenter;
import ru.talneren.superdom.construction.confidants.presentation.presenter.AddConfidantPresenter_MembersInjector;
import ru.talneren.superdom.construction.confidants.presentation.presenter.ConfidantsPresenter;
import ru.talneren.superdom.construction.confidants.presentation.presenter.ConfidantsPresenter_MembersInjector;
import ru.talneren.superdom.di.module.AppModule;
import ru.talneren.superdom.di.module.AppModule_ProvideExoPlayerFactory;
import ru.talneren.superdom.di.module.AppModule_ProviderResourceMangerFactory;
import ru.talneren.superdom.di.module.InteractorModule;
import ru.talneren.superdom.di.module.InteractorModule_ProvideValidationOfFormAddingConfidantInteractorFactory;
import ru.talneren.superdom.presentation.activity.CustomerActivity;
import ru.talneren.superdom.presentation.activity.CustomerActivity_MembersInjector;
import ru.talneren.superdom.presentation.activity.ShowVideoActivity;
import ru.talneren.superdom.presentation.activity.ShowVideoActivity_MembersInjector;
import ru.talneren.superdom.presentation.fragment.poster.request.cancellation.PosterRequestCancellationPresenter;
import ru.talneren.superdom.presentation.fragment.poster.request.cancellation.PosterRequestCancellationPresenter_MembersInjector;
import ru.talneren.superdom.presentation.fragment.poster.request.details.PosterRequestDetailsPresenter;
import ru.talneren.superdom.presentation.fragment.poster.request.details.PosterRequestDetailsPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.AddNewUserPresenter;
import ru.talneren.superdom.presentation.presenter.AddNewUserPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.CancelAcceptancePresenter;
import ru.talneren.superdom.presentation.presenter.CancelAcceptancePresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.ConstructionBroadcastPresenter;
import ru.talneren.superdom.presentation.presenter.ConstructionBroadcastPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.ConstructionProgressPresenter;
import ru.talneren.superdom.presentation.presenter.ConstructionProgressPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.CustomersPresenter;
import ru.talneren.superdom.presentation.presenter.CustomersPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.DebtCalculationDescriptionPresenter;
import ru.talneren.superdom.presentation.presenter.DebtCalculationDescriptionPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.EventDetailsPresenter;
import ru.talneren.superdom.presentation.presenter.EventDetailsPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.ExtensionPassStepOnePresenter;
import ru.talneren.superdom.presentation.presenter.ExtensionPassStepOnePresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.PassExtensionTabDayPresenter;
import ru.talneren.superdom.presentation.presenter.PassExtensionTabDayPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.PassExtensionTabHoursPresenter;
import ru.talneren.superdom.presentation.presenter.PassExtensionTabHoursPresenter_MembersInjector;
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
import ru.talneren.superdom.presentation.presenter.WatchingBroadcastPresenter;
import ru.talneren.superdom.presentation.presenter.WatchingBroadcastPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.eventDetails.DateAndTimeSelectionPresenter;
import ru.talneren.superdom.presentation.presenter.eventDetails.DateAndTimeSelectionPresenter_MembersInjector;

/**
 * Component that fills the injectable members of presenters and activities that were created
 * elsewhere. Each inject method takes an existing instance, sets its fields and returns the same
 * object, so a caller can inject and use the result in one expression.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * Module that every resource manager and ExoPlayer injected below is taken from. It is
     * dereferenced without a null check, so it must be set before any inject method runs.
     */
    private final AppModule appModule;

    /**
     * Only the confidant form validation interactor is drawn straight from this module. The other
     * interactors come through the get methods.
     */
    private final InteractorModule interactorModule;

    /**
     * Not final and read without a null check. It must be assigned before the first call to an
     * inject method that uses it, or that call throws NullPointerException.
     */
    private Provider<NavigatorHolder> provideNavigationHolderProvider;

    /**
     * Same rule as the navigator holder provider: assign it before any inject method that routes.
     * Every such method calls get() once per injection, so this provider decides whether
     * presenters share one Router.
     */
    private Provider<Router> provideRouterProvider;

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
}
