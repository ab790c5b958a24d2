package ru.talneren.superdom.construction.confidants.data.local.datasource

interface ConfidantsLocalDataSource
