package com.syvavia.ekosdk.internal.data.converter

import com.syvavia.ekosdk.EkoCategoryIds

/**
 * Stores category ids as a JSON array; a null column reads back as no categories.
 */
class EkoCategoriesTypeConverter {

    fun stringToEkoCategories(value: String?): EkoCategoryIds {
        return EkoCategoryIds(StringListConverter().stringToStringList(value).orEmpty())
    }

    fun ekoCategoriesToString(categoryIds: EkoCategoryIds?): String {
        return StringListConverter().stringListToString(categoryIds)
    }
}
