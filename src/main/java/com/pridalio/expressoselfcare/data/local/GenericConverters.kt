/*
 * Gives Room one converter class for the two list types stored as strings; each pair hands both
 * directions to an existing converter, so each stored text format is defined in one place.
 */
package com.pridalio.expressoselfcare.data.local

import androidx.room.TypeConverter
import com.pridalio.expressoselfcare.app.bundles.DataTypeConverter
import com.pridalio.expressoselfcare.app.home.PackageUsagesConverter
import com.pridalio.expressoselfcare.data.remote.response.pojo.PackagesResponse
import com.pridalio.expressoselfcare.data.remote.response.pojo.PackagesUsageResponse

/**
 * The converters the entities' list fields need, joined under one name: the bundle lists go
 * through DataTypeConverter, the usage lists through PackageUsagesConverter.
 */
class GenericConverters {

    /**
     * Created once with each instance of this class and reused for every conversion it makes.
     */
    private val dataTypeConverter = DataTypeConverter()
    private val packageUsagesConverter = PackageUsagesConverter()

    /**
     * A null column value is handed on unchanged; what it turns into is up to DataTypeConverter.
     */
    @TypeConverter
    fun stringToPackages(data: String?): List<PackagesResponse> = dataTypeConverter.stringToList(data)

    @TypeConverter
    fun packagesToString(someObjects: List<PackagesResponse>): String = dataTypeConverter.listToString(someObjects)

    @TypeConverter
    fun stringToPackageUsages(data: String?): List<PackagesUsageResponse> = packageUsagesConverter.stringToList(data)

    @TypeConverter
    fun packageUsagesToString(someObjects: List<PackagesUsageResponse>): String = packageUsagesConverter.listToString(someObjects)
}
