package ru.talneren.superdom.construction.more.domain.interactor

interface MoreInteractor
