package ru.talneren.superdom.presentation.presenter

/**
 * Named by the Dagger graph only; the records screen's two tabs load through PosterMyRecordsPresenter.
 */
class PosterRecordsPresenter
