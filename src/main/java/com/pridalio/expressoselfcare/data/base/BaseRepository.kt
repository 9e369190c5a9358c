/*
 * Wraps network calls so they run on the IO dispatcher and return a Resource. It also pairs save
 * and load helpers for a local database, one pair per stored type. Each save helper starts a
 * coroutine that clears one DAO's stored data and then inserts the new data, so each table keeps
 * only the latest saved value. Each load helper blocks its caller while the same DAO is read, then
 * returns the result inside a new MutableLiveData. All helpers reach the database through
 * ExpressoDatabase.getDatabase with App.context.
 */
package com.pridalio.expressoselfcare.data.base

import androidx.lifecycle.MutableLiveData
import com.pridalio.expressoselfcare.App
import com.pridalio.expressoselfcare.data.local.ExpressoDatabase
import com.pridalio.expressoselfcare.data.remote.config.Resource
import com.pridalio.expressoselfcare.data.remote.response.base.ModelDataBundles
import com.pridalio.expressoselfcare.data.remote.response.base.ModelPackageUsage
import com.pridalio.expressoselfcare.data.remote.response.pojo.FaqResponse
import com.pridalio.expressoselfcare.data.remote.response.pojo.LendingCurrentCreditResponse
import com.pridalio.expressoselfcare.data.remote.response.pojo.LendingPackageTypeResponse
import com.pridalio.expressoselfcare.data.remote.response.pojo.TermsResponse
import com.pridalio.expressoselfcare.data.remote.response.pojo.UserResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import retrofit2.HttpException

/**
 * Subclasses inherit every helper as is; there is no abstract member to implement.
 */
abstract class BaseRepository {

    /**
     * Runs apiCall on Dispatchers.IO and never rethrows: a returned value becomes Resource.Success
     * and any thrown Throwable becomes Resource.Failure.
     */
    suspend fun <T> safeApiCall(
        apiCall: suspend () -> T
    ): Resource<T> {

        return withContext(Dispatchers.IO) {
            try {
                val response: T = apiCall.invoke()
                Resource.Success(response)

            } catch (throwable: Throwable) {
                // Only an HttpException carries a status code; any other throwable yields
                // Failure(true, null, null).
                when (throwable) {
                    is HttpException -> {

                        // Keeps the status code and error body, so a 404 response yields
                        // Failure(false, 404, errorBody); if the exception has no response, the
                        // body is null.
                        Resource.Failure(false, throwable.code(), throwable.response()?.errorBody())

                    }
                    else -> Resource.Failure(true, null, null)
                }

            }
        }

    }

    /**
     * The write runs in a new CoroutineScope, so this returns once the job is launched, not when
     * the write has finished; inside the job the delete always completes before the save starts.
     */
    suspend fun saveUser(userResponse: UserResponse?) {
        CoroutineScope(Dispatchers.IO).launch {
            // Deleting first keeps at most one stored user; a null userResponse leaves the user
            // table cleared.
            ExpressoDatabase.getDatabase(App.context).userDao().deleteUser()
            userResponse?.let { ExpressoDatabase.getDatabase(App.context).userDao().saveUserToDb(it) }
        }
    }

    /**
     * Follows the same replace-all order as saveUser: stored package types are deleted, then the
     * given list is saved.
     */
    suspend fun savePackageTypes(packageTypes: List<LendingPackageTypeResponse>) {
        CoroutineScope(Dispatchers.IO).launch {
            ExpressoDatabase.getDatabase(App.context).packageTypesDao().deletePackageTypes()
            ExpressoDatabase.getDatabase(App.context).packageTypesDao()
                .savePackageTypesToDb(packageTypes)
        }
    }

    /**
     * Replaces the stored package usage in a launched job, with the same delete-then-save order.
     */
    suspend fun savePackageUsages(packageUsages: ModelPackageUsage) {
        CoroutineScope(Dispatchers.IO).launch {
            ExpressoDatabase.getDatabase(App.context).packageUsageDao().deleteUsageTypes()
            ExpressoDatabase.getDatabase(App.context).packageUsageDao()
                .savePackageUsageToDb(packageUsages)
        }
    }

    /**
     * Replaces the stored bundles in a launched job, deleting before saving.
     */
    suspend fun saveBundles(bundles: ModelDataBundles) {
        CoroutineScope(Dispatchers.IO).launch {
            ExpressoDatabase.getDatabase(App.context).bundlesDao().deleteBundles()
            ExpressoDatabase.getDatabase(App.context).bundlesDao().saveBundlesToDb(bundles)
        }
    }

    /**
     * Replaces the stored lending balance in a launched job, deleting before saving.
     */
    suspend fun saveLendingBalance(lendingBalance: LendingCurrentCreditResponse) {
        CoroutineScope(Dispatchers.IO).launch {
            ExpressoDatabase.getDatabase(App.context).lendingBalanceDao().deleteLendingBalance()
            ExpressoDatabase.getDatabase(App.context).lendingBalanceDao()
                .saveLendingBalanceToDb(lendingBalance)
        }
    }

    /**
     * Replaces all stored FAQs with the given list in a launched job.
     */
    suspend fun saveFaqs(faqs: List<FaqResponse>) {
        CoroutineScope(Dispatchers.IO).launch {
            ExpressoDatabase.getDatabase(App.context).faqsDao().deleteFaqs()
            ExpressoDatabase.getDatabase(App.context).faqsDao().saveFaqsToDb(faqs)
        }
    }

    /**
     * Replaces the stored terms in a launched job.
     */
    suspend fun saveTerms(terms: TermsResponse) {
        CoroutineScope(Dispatchers.IO).launch {
            ExpressoDatabase.getDatabase(App.context).termsDao().deleteTerms()
            ExpressoDatabase.getDatabase(App.context).termsDao().saveTermsToDb(terms)
        }
    }


    /**
     * runBlocking holds the calling thread until the DAO read returns, so the LiveData already
     * carries its value when handed back. Because the value is set with setValue on the calling
     * thread, LiveData requires this call to be made on the main thread.
     */
    suspend fun getTermsFromDb(): MutableLiveData<TermsResponse> {

        val terms = MutableLiveData<TermsResponse>()

        runBlocking {
            terms.value = ExpressoDatabase.getDatabase(App.context).termsDao().getTermsFromDb()
        }
        return terms

    }


    /**
     * Reads FAQs the same blocking way as getTermsFromDb, with the same main-thread requirement.
     */
    suspend fun getFaqsFromDb(): MutableLiveData<List<FaqResponse>> {

        val faqs = MutableLiveData<List<FaqResponse>>()

        runBlocking {
            faqs.value = ExpressoDatabase.getDatabase(App.context).faqsDao().getFaqsFromDb()
        }
        return faqs

    }

    /**
     * Reads the lending balance the same blocking way as getTermsFromDb.
     */
    suspend fun getLendingBalanceFromDb(): MutableLiveData<LendingCurrentCreditResponse> {

        val lendingBalance = MutableLiveData<LendingCurrentCreditResponse>()

        runBlocking {
            lendingBalance.value =
                ExpressoDatabase.getDatabase(App.context).lendingBalanceDao()
                    .getLendingBalanceFromDb()
        }
        return lendingBalance

    }

    /**
     * Reads the stored user the same blocking way as getTermsFromDb.
     */
    suspend fun getUserFromDb(): MutableLiveData<UserResponse> {

        val user = MutableLiveData<UserResponse>()

        runBlocking {
            user.value = ExpressoDatabase.getDatabase(App.context).userDao().getUserFromDb()
        }
        return user

    }

    /**
     * Reads the package types the same blocking way as getTermsFromDb.
     */
    suspend fun getPackageTypesFromDb(): MutableLiveData<List<LendingPackageTypeResponse>> {

        val packageTypes = MutableLiveData<List<LendingPackageTypeResponse>>()

        runBlocking {
            packageTypes.value =
                ExpressoDatabase.getDatabase(App.context).packageTypesDao()
                    .getPackageTypesFromDb()
        }
        return packageTypes

    }

    /**
     * This is the only loader typed to hold null, so observers must handle null bundles.
     */
    suspend fun getBundlesFromDb(): MutableLiveData<ModelDataBundles?> {

        val bundles = MutableLiveData<ModelDataBundles?>()

        runBlocking {
            bundles.value = ExpressoDatabase.getDatabase(App.context).bundlesDao().getBundlesFromDb()
        }
        return bundles

    }

    suspend fun getPackageUsageFromDb(): MutableLiveData<ModelPackageUsage> {

        val packageUsage = MutableLiveData<ModelPackageUsage>()

        runBlocking {
            // Reads package usage the same blocking way as getTermsFromDb.
            packageUsage.value = ExpressoDatabase.getDatabase(App.context).packageUsageDao().getPackageUsageFromDb()
        }
        return packageUsage

    }
}
