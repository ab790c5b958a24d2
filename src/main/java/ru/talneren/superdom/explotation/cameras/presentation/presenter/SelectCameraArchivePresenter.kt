/*
 * Backs the archive span chooser. loadData fetches the archive's days, onDateSelect shows the
 * picked day, and loadIntervals checks the chosen span against the records before offering a
 * confirm button. onSure closes the chooser and sends an ArchiveSpan to the listener its opener
 * set. Failures reach the view through onError.
 */
package ru.talneren.superdom.explotation.cameras.presentation.presenter

import com.github.terrakok.cicerone.Router
import io.reactivex.disposables.CompositeDisposable
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import moxy.InjectViewState
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.data.http.base.ApiError
import ru.talneren.superdom.explotation.cameras.domain.interactor.CameraInteractor
import ru.talneren.superdom.explotation.cameras.presentation.view.SelectCameraArchiveView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

/**
 * Choosing a day and a time span of one camera's archive: the days come from the archive, and
 * the chosen span is checked against its records before it can be watched.
 */
@InjectViewState
class SelectCameraArchivePresenter(
    private val cameraId: Int,
    private val streamUrl: String
) : BasePresenter<SelectCameraArchiveView>() {

    @Inject
    lateinit var cameraInteractor: CameraInteractor

    @Inject
    lateinit var router: Router

    private val disposable = CompositeDisposable()
    /**
     * All three formats use the Russian locale, so month names in the titles are Russian.
     */
    private val dateFormat = SimpleDateFormat("d MMMM yyyy", Locale("ru"))
    private val spanFormat = SimpleDateFormat("d MMMM, HH:mm", Locale("ru"))
    private val timeFormat = SimpleDateFormat("HH:mm", Locale("ru"))

    init {
        MyApplication.getAppComponent().inject(this)
    }

    override fun loadData(withProgress: Boolean) {
        super.loadData(withProgress)
        disposable.add(
            cameraInteractor.getArchiveDates(cameraId).subscribe(
                {
                    viewState.showDates(it.days.orEmpty())
                    viewState.showContent()
                },
                { onError(it) }
            )
        )
    }

    fun onDateSelect(time: Long) {
        // format treats the Long as milliseconds, while loadIntervals takes its day in seconds.
        viewState.showDate(dateFormat.format(time))
    }

    /**
     * The span is the day (seconds) plus the chosen minutes; a span that ends before it starts is
     * refused without a request.
     */
    fun loadIntervals(cameraId: Int, startMinutes: Int, endMinutes: Int, selectedDay: Long) {
        // Equal times are refused as well, so a span is always at least one minute long.
        if (endMinutes <= startMinutes) {
            viewState.setErrorMessage(null, "Время окончания должно быть позже времени начала")
            return
        }
        // For example, startMinutes 600 and endMinutes 630 give selectedDay + 36000 and
        // selectedDay + 37800 seconds: a 30-minute span starting ten hours after selectedDay.
        val start = selectedDay + startMinutes * 60L
        val end = selectedDay + endMinutes * 60L
        disposable.add(
            cameraInteractor.getArchiveIntervals(cameraId, start, end).subscribe(
                {
                    // Records that lack a start or a duration are dropped; a repeated start keeps
                    // the last duration.
                    val intervals = it.items.orEmpty()
                        .filter { period -> period.timestamp != null && period.duration != null }
                        .associate { period -> period.timestamp!!.toLong() to period.duration!! }
                    if (intervals.isEmpty()) {
                        viewState.setErrorMessage(null, "За выбранное время записей нет")
                    } else {
                        // Seconds times 1000 give the milliseconds the formatters take; the end
                        // shows only its time.
                        val title = spanFormat.format(start * 1000) + "–" + timeFormat.format(end * 1000)
                        viewState.setSureButton(title, intervals, start, end)
                    }
                },
                { onError(it) }
            )
        )
    }

    /**
     * The chosen span goes back to the screen that opened this one, which plays it once this one
     * is closed.
     */
    fun onSure(title: String, cameraId: Int, timestamp: Map<Long, Int>, startTime: Long, endTime: Long) {
        // Exit goes first so its Back command is ahead of any screen the result listener opens.
        // Reversed, that screen would be opened and then closed by the Back.
        router.exit()
        router.sendResult(ARCHIVE_RESULT, ArchiveSpan(title, cameraId, streamUrl, timestamp, startTime, endTime))
    }

    /**
     * Shown only over an archive record: closes this screen and the record under it, back to the
     * camera's live stream.
     */
    fun toCurrentStream() {
        // Each exit closes one screen: first this chooser, then the archive record.
        router.exit()
        router.exit()
    }

    fun goBack() = router.exit()

    private fun onError(throwable: Throwable) {
        // An ApiError without a message, and any other failure, get the fixed fallback message;
        // only an ApiError supplies a title.
        val message = (throwable as? ApiError)?.message ?: "Произошла неизвестная ошибка, повторите попытку позже..."
        viewState.setErrorMessage((throwable as? ApiError)?.title, message)
    }

    override fun onDestroy() {
        disposable.clear()
        super.onDestroy()
    }

    /**
     * What the opener receives: the title shown, the camera and its stream URL, the records as
     * start mapped to duration, and the span bounds in seconds.
     */
    data class ArchiveSpan(
        val title: String,
        val cameraId: Int,
        val streamUrl: String,
        val timestamp: Map<Long, Int>,
        val startTime: Long,
        val endTime: Long
    )

    companion object {
        /**
         * Result key shared by this presenter and the listeners its openers register.
         */
        const val ARCHIVE_RESULT = "ARCHIVE_RESULT"
    }
}
