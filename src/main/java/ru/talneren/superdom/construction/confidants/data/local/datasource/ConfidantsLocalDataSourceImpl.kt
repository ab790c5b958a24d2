package ru.talneren.superdom.construction.confidants.data.local.datasource

import ru.talneren.superdom.data.db.boundary.ResourceManager

class ConfidantsLocalDataSourceImpl(private val resourceManager: ResourceManager) : ConfidantsLocalDataSource
