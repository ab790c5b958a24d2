package ru.talneren.superdom.construction.confidants.data.network

interface ConfidantsApi
