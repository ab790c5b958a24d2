package ru.talneren.superdom.domain.repository.construction

interface ShowCaseRepository
