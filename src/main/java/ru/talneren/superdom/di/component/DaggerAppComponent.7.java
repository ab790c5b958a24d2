package ru.talneren.superdom.di.component;
import com.github.terrakok.cicerone.Router;

import javax.inject.Provider;
import ru.talneren.superdom.data.http.repository.SecurityRepositoryImpl;
import ru.talneren.superdom.data.http.repository.SecurityRepositoryImpl_MembersInjector;
import ru.talneren.superdom.di.module.AppModule;
import ru.talneren.superdom.di.module.AppModule_ProviderResourceMangerFactory;
import ru.talneren.superdom.explotation.adboard.presentation.utils.ComplainTypeDialogListener;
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
import ru.talneren.superdom.presentation.presenter.AdvertDetailsPresenter;
import ru.talneren.superdom.presentation.presenter.AdvertDetailsPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.ChangePasswordPresenter;
import ru.talneren.superdom.presentation.presenter.ChangePasswordPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.DefectsPresenter;
import ru.talneren.superdom.presentation.presenter.DefectsPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.FragmentAllOffersByTypePresenter;
import ru.talneren.superdom.presentation.presenter.FragmentAllOffersByTypePresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.FragmentCompareListPresenter;
import ru.talneren.superdom.presentation.presenter.FragmentCompareListPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.IncidentDetailPresenter;
import ru.talneren.superdom.presentation.presenter.IncidentDetailPresenter_MembersInjector;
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
import ru.talneren.superdom.presentation.presenter.OfferApartmentPresenter;
import ru.talneren.superdom.presentation.presenter.OfferApartmentPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.OfferComparePresenter;
import ru.talneren.superdom.presentation.presenter.OfferComparePresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.PaymentsTypePresenter;
import ru.talneren.superdom.presentation.presenter.PaymentsTypePresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.ProjectDetailsPresenter;
import ru.talneren.superdom.presentation.presenter.ProjectDetailsPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.ProjectObjectDetailsPresenter;
import ru.talneren.superdom.presentation.presenter.ProjectObjectDetailsPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.RequestNameAndEmailPresenter;
import ru.talneren.superdom.presentation.presenter.RequestNameAndEmailPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.SearchSavedEditorPresenter;
import ru.talneren.superdom.presentation.presenter.SearchSavedEditorPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.SecurityPresenter;
import ru.talneren.superdom.presentation.presenter.SecurityPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.SelectPlacePresenter;
import ru.talneren.superdom.presentation.presenter.SelectPlacePresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.user.domain.entity.User;

/**
 * Fills the fields of objects created elsewhere. Each inject method writes into the given instance
 * and returns that same instance, so a caller can inject and use the result in one expression.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every resource manager below comes from a fresh call into this module through the factory.
   * Nothing in this class keeps the result, so whether presenters share one object depends on
   * AppModule.
   */
  private final AppModule appModule;

  /**
   * get() is called once per injection. Each presenter keeps the Router it got at that moment, and
   * whether all screens share one Router is decided by how this provider was built.
   */
  private Provider<Router> provideRouterProvider;

  private Provider<ComplainTypeDialogListener> provideComplainDialogListenerProvider;

  /**
   * Read only when a SecurityRepositoryImpl is injected. The repository keeps the User it got
   * then, so a User produced later by this provider does not reach an existing repository.
   */
  private Provider<User> provideUserProvider;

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
}
