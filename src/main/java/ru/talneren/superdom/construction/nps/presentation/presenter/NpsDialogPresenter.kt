package ru.talneren.superdom.construction.nps.presentation.presenter

class NpsDialogPresenter
