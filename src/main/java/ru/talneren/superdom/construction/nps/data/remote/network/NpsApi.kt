package ru.talneren.superdom.construction.nps.data.remote.network

interface NpsApi
