package ru.talneren.superdom.construction.confidants.domain.repository

interface ConfidantsRepository
