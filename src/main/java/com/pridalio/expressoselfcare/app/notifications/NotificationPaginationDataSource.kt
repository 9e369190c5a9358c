/*
 * Feeds the Paging library with notifications fetched twenty at a time, using zero-based page
 * numbers as keys.
 */
package com.pridalio.expressoselfcare.app.notifications

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.pridalio.expressoselfcare.data.remote.APIInterface
import com.pridalio.expressoselfcare.data.remote.response.pojo.NotificationItem

class NotificationPaginationDataSource(var remoteApiService: APIInterface) :
  PagingSource<Int, NotificationItem>() {
  override suspend fun load(params: LoadParams<Int>): LoadResult<Int, NotificationItem> {
    return try {
      val currentPage = params.key ?: 0
      val response = remoteApiService.notifications(
        currentPage,
        20, ""
      )

      LoadResult.Page(
        data = response.data!!,
        prevKey = if (currentPage > 0) currentPage - 1 else null,
        nextKey = if ((currentPage + 1) * 20 < response.totalCount) currentPage + 1 else null
      )
    } catch (e: Exception) {
      // Network failures and a null data list both end here as an error result.
      LoadResult.Error(e)
    }
  }

  override fun getRefreshKey(state: PagingState<Int, NotificationItem>): Int? {
    return state.anchorPosition?.let { anchorPosition ->
      val anchorPage = state.closestPageToPosition(anchorPosition)
      anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
    }
  }
}
