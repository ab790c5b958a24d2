/*
 * Plain data holders for the services feature: a category's services, search rows tagged as HEADER
 * or ITEM, and the organisation card with its categories. They carry no logic. ServiceSearchData
 * holds a MutableList, so whoever holds it can change the rows in place.
 */
package ru.talneren.superdom.explotation.service.domain.model

data class ServiceModel(
    val title: String,
    val description: String,
    val icon: String,
    val actionType: String,
    val screenId: Int,
    val url: String,
    val id: Int,
    val useIcon: Boolean,
)

data class CategoryServicesData(
    val categoryTitle: String?,
    val items: List<ServiceModel>,
)

enum class ServiceSearchItemType { HEADER, ITEM }

data class ServiceSearchModel(
    val type: ServiceSearchItemType,
    val title: String,
    val id: Int,
    val badge: String,
    val icon: String,
    val description: String,
)

data class ServiceSearchData(
    val items: MutableList<ServiceSearchModel>,
)

data class OrganizationServicesModel(
    val id: Int,
    val title: String,
    val description: String,
    val imageUrl: String,
)

data class ServiceCategoryModel(
    val title: String,
    val description: String,
    val icon: String,
    val actionType: String,
    val screenId: Int,
    val screenCode: String,
    val elementId: Int,
    val image: String,
)

data class ServiceCategoriesData(
    val serviceCard: OrganizationServicesModel,
    val categories: List<ServiceCategoryModel>,
)
