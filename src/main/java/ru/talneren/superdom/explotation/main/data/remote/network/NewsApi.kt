package ru.talneren.superdom.explotation.main.data.remote.network

interface NewsApi
