package ru.talneren.superdom.data.http.model.response.data

/**
 * Times are in seconds; estimatedSolutionTime is 0 when there is no estimate.
 */
data class IncidentResponse(
    val id: Int,
    val title: String,
    val description: String?,
    val places: List<PlacesResponse>,
    val registerTime: Long,
    val estimatedSolutionTime: Long
)
