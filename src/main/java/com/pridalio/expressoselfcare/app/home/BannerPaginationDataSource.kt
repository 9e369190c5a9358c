/*
 * Loads banners two per page for the Paging library, using the zero-based page number as the key.
 * Each page's keys are computed from totalCount in the response.
 */
package com.pridalio.expressoselfcare.app.home

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.pridalio.expressoselfcare.data.remote.APIInterface
import com.pridalio.expressoselfcare.data.remote.response.pojo.BannerItem

class BannerPaginationDataSource(
    var remoteApiService: APIInterface,
) : PagingSource<Int, BannerItem>() {

    override suspend fun load(
        params: LoadParams<Int>,
    ): LoadResult<Int, BannerItem> {
        return try {
            var currentPage = 0
            // A null key, as on the first load, starts at page 0.
            if (params.key != null) currentPage = params.key!!
            // get the banners for the current page
            val response = remoteApiService.banners(currentPage, 2, "Active", "")
            LoadResult.Page(
                data = response.data!!,
                prevKey = if (currentPage > 0) currentPage - 1 else null,
                nextKey = if ((currentPage + 1) * 2 < response.totalCount) currentPage + 1 else null
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, BannerItem>): Int? {
        // With a null refresh key, a refresh reloads from page 0.
        return null
    }
}
