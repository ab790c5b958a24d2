/*
 * Loads the widget settings as a pinned list and an orderable list and gives both to the view
 * through Moxy's view state. It can save them back as one list, or restore the defaults and
 * reload. init fills the injected fields before any method runs. All requests join one
 * CompositeDisposable and are observed on the main thread, where the view and router calls happen.
 */
package ru.talneren.superdom.explotation.widgets.presentation.presenter

import com.github.terrakok.cicerone.Router
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import ru.talneren.superdom.domain.events.BusEvent
import ru.talneren.superdom.domain.events.BusEventType
import moxy.InjectViewState
import ru.talneren.superdom.R
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.data.http.base.ApiError
import ru.talneren.superdom.explotation.widgets.domain.intetactor.WidgetsInteractor
import ru.talneren.superdom.explotation.widgets.domain.model.WidgetsSettingModel
import ru.talneren.superdom.explotation.widgets.presentation.view.WidgetsSettingsView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

/**
 * The home screen's widgets: the pinned ones stay first, the others the customer orders and hides;
 * saving sends the whole order back and closes the screen.
 */
@InjectViewState
class WidgetsSettingsPresenter : BasePresenter<WidgetsSettingsView>() {

    @Inject
    lateinit var interactor: WidgetsInteractor
    @Inject
    lateinit var router: Router

    private val disposable = CompositeDisposable()
    private var pinned = emptyList<WidgetsSettingModel>()
    /**
     * The view gets this same list through initSettingsList, so any in-place reordering done there
     * is what save sends.
     */
    private var others = mutableListOf<WidgetsSettingModel>()

    init {
        MyApplication.getAppComponent().inject(this)
    }

    override fun loadData(withProgress: Boolean) {
        super.loadData(withProgress)
        disposable.add(
            interactor.getWidgetsSettings()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ settings ->
                    pinned = settings.first
                    // Copied into a new mutable list so its order can change; each reload replaces
                    // it.
                    others = settings.second.toMutableList()
                    viewState.initPinnedList(pinned)
                    viewState.initSettingsList(others)
                    viewState.showContent()
                }, { showError(it) })
        )
    }

    /**
     * Shows progress, then sends pinned followed by others, so pinned [A] and others [C, B] go out
     * as [A, C, B].
     */
    fun save() {
        viewState.showProgress()
        disposable.add(
            interactor.saveSettings(pinned + others)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // MAIN_UPDATE is posted before the screen closes; a failed save posts nothing
                    // and the screen stays open.
                    EventBus.getDefault().post(BusEvent(BusEventType.MAIN_UPDATE))
                    router.exit()
                }, { showError(it) })
        )
    }

    /**
     * The reset result is ignored, and success reloads both lists through loadData(true).
     */
    fun setDefault() {
        viewState.showProgress()
        disposable.add(
            interactor.restoreSettings()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ loadData(true) }, { showError(it) })
        )
    }

    fun exit() = router.exit()

    /**
     * Uses the ApiError title and message when present; any other throwable, or a null field,
     * falls back to the generic strings.
     */
    private fun showError(error: Throwable) {
        showError(
            (error as? ApiError)?.title ?: resourceManager.getString(R.string.error_title),
            (error as? ApiError)?.message ?: resourceManager.getString(R.string.unknown_error_message)
        )
    }

    /**
     * Disposing first stops pending callbacks from reaching the view or router after destroy.
     */
    override fun onDestroy() {
        disposable.dispose()
        super.onDestroy()
    }
}
