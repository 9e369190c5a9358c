/*
 * Forwards requests to App.apiService. Most go through the inherited safeApiCall and come back as
 * Resource values. getBanners instead builds a Paging Pager whose pages come from
 * BannerPaginationDataSource and are exposed as LiveData. getBannersOld and getNotifications take
 * page and size and fetch one page per call, so their callers must track paging themselves.
 */
package com.pridalio.expressoselfcare.data.repository

import androidx.lifecycle.LiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.liveData
import com.pridalio.expressoselfcare.App
import com.pridalio.expressoselfcare.app.home.BannerPaginationDataSource
import com.pridalio.expressoselfcare.data.base.BaseRepository
import com.pridalio.expressoselfcare.data.remote.config.Resource
import com.pridalio.expressoselfcare.data.remote.request.home.DeviceInfoRequest
import com.pridalio.expressoselfcare.data.remote.response.base.BaseResponse
import com.pridalio.expressoselfcare.data.remote.response.base.ModelPackageUsage
import com.pridalio.expressoselfcare.data.remote.response.pojo.BalanceResponse
import com.pridalio.expressoselfcare.data.remote.response.pojo.BannerItem
import com.pridalio.expressoselfcare.data.remote.response.pojo.ModelUserInfo
import com.pridalio.expressoselfcare.data.remote.response.pojo.NotificationItem

class HomeRepository : BaseRepository() {
    private val remoteApiService = App.apiService

    suspend fun updateDeviceInfo(deviceInfoRequest: DeviceInfoRequest): Resource<BaseResponse<Any>> {
        return safeApiCall { remoteApiService.updateDeviceInfo(deviceInfoRequest) }
    }

    suspend fun getUserInfo(): Resource<BaseResponse<ModelUserInfo>> {
        return safeApiCall { remoteApiService.getUserInfo() }
    }

    suspend fun getPackageUsageDetails(): Resource<BaseResponse<ModelPackageUsage>> {
        return safeApiCall { remoteApiService.getPackageUsageDetails() }
    }

    /**
     * Here the Resource wraps BalanceResponse directly, not a BaseResponse like the other calls.
     */
    suspend fun getBalance(): Resource<BalanceResponse> {
        return safeApiCall { remoteApiService.getBalance() }
    }

    suspend fun getBannersOld(
        page: Int,
        size: Int,
        status: String,
        search: String
    ): Resource<BaseResponse<List<BannerItem>>> {
        return safeApiCall { remoteApiService.banners(page, size, status, search) }
    }

    suspend fun getBanners(
        page: Int,
        size: Int,
        status: String,
        search: String
    ): LiveData<PagingData<BannerItem>> {
        // The factory runs on every refresh or invalidation, so each generation gets a new
        // BannerPaginationDataSource over the same service. With pageSize 2 and the library's
        // default initialLoadSize of three times that, the first load asks for 6 items and each
        // later load asks for 2. Without placeholders, the list holds only loaded items.
        return Pager(
            config = PagingConfig(
                pageSize = 2,
                enablePlaceholders = false
            ),
            pagingSourceFactory = {
                BannerPaginationDataSource(remoteApiService)
            }
        ).liveData
    }

    suspend fun getNotifications(
        page: Int,
        size: Int,
        search: String
    ): Resource<BaseResponse<List<NotificationItem>>> {
        return safeApiCall { remoteApiService.notifications(page, size, search) }
    }
}
