/*
 * Abstract class for poster records: the records screen model, a single record, its cancel form,
 * and a bare success notice.
 */
package ru.talneren.superdom.domain.listener

import ru.talneren.superdom.domain.listener.base.BaseListener
import ru.talneren.superdom.domain.model.posters.record.CancelFormPosterRecordModel
import ru.talneren.superdom.domain.model.posters.record.PosterRecordModel
import ru.talneren.superdom.presentation.model.RecordsScreenModel

abstract class PosterMyRecordsListener : BaseListener {
    abstract fun onRecordsLoaded(recordsScreenModel: RecordsScreenModel)
    abstract fun onRecordLoaded(posterRecordModel: PosterRecordModel)
    abstract fun onCancelFormLoaded(cancelFormPosterRecordModel: CancelFormPosterRecordModel)
    /**
     * Carries no data, so the caller must know which action finished.
     */
    abstract fun onSuccess()
}
