package ru.talneren.superdom.construction.more.presentation.presenter

class MorePresenter
