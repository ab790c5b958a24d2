package ru.talneren.superdom.construction.nps.domain.repository

interface NpsRepository
