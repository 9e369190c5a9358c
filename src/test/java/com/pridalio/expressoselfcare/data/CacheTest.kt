/*
 * Checks the local cache behind HomeRepository. A saved user or package-usage record must read
 * back equal to what was saved, and a second save must replace it, leaving one row in its table.
 * rows counts table rows with raw SQL on the Room database so that replacement can be told apart
 * from a second insert. Package usage is fetched from the stub after signing in, so its lists hold
 * real entries.
 */
package com.pridalio.expressoselfcare.data

import com.pridalio.expressoselfcare.App
import com.pridalio.expressoselfcare.Host
import com.pridalio.expressoselfcare.HostTest
import com.pridalio.expressoselfcare.data.local.ExpressoDatabase
import com.pridalio.expressoselfcare.data.remote.config.Resource
import com.pridalio.expressoselfcare.data.remote.response.base.BaseResponse
import com.pridalio.expressoselfcare.data.remote.response.base.ModelPackageUsage
import com.pridalio.expressoselfcare.data.remote.response.pojo.UserResponse
import com.pridalio.expressoselfcare.data.repository.HomeRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.ByteArrayOutputStream
import java.io.ObjectOutputStream

class CacheTest : HostTest() {
    private val repository by lazy { HomeRepository() }

    /**
     * Runs COUNT(*) on the readable database; use closes the cursor after the first row's single
     * integer is read.
     */
    private fun rows(table: String) = ExpressoDatabase.getDatabase(App.context).openHelper.readableDatabase
        .query("SELECT COUNT(*) FROM $table").use { it.moveToFirst(); it.getInt(0) }

    @Test
    fun savedUserComesBackAndASecondSaveReplacesIt() {
        val first = UserResponse(id = 7, fullName = "First", phoneNumber = "770000001", balance = 100)
        // The second user has a different id (8 against 7), so a single row afterwards shows that
        // the table keeps one user and not one per id.
        val second = first.copy(id = 8, fullName = "Second", isVerified = true)
        runBlocking { repository.saveUser(first) }
        // The read-back is checked with await, since the saved value may not show up at once.
        Host.await { runBlocking { repository.getUserFromDb() }.value == first }
        runBlocking { repository.saveUser(second) }
        Host.await { runBlocking { repository.getUserFromDb() }.value == second }
        assertEquals(1, rows("user_table"))
    }

    @Test
    fun packageUsageListsSurviveTheCache() {
        Host.signIn()
        @Suppress("UNCHECKED_CAST")
        val usage = (runBlocking { repository.getPackageUsageDetails() } as Resource.Success<BaseResponse<ModelPackageUsage>>).value.data!!
        assertTrue(usage.dataUsage.isNotEmpty() && usage.bundleUsage.first().accounts.isNotEmpty())
        // writeObject throws NotSerializableException if any object in the first bundle usage
        // cannot be serialized.
        ObjectOutputStream(ByteArrayOutputStream()).writeObject(usage.bundleUsage.first()) // it can go in a Bundle
        runBlocking { repository.savePackageUsages(usage) }
        Host.await { runBlocking { repository.getPackageUsageFromDb() }.value == usage }
        // Replacing bundleUsage with an empty list checks that an empty list also survives the
        // cache and replaces the earlier one.
        val changed = usage.copy(bundleUsage = emptyList())
        runBlocking { repository.savePackageUsages(changed) }
        Host.await { runBlocking { repository.getPackageUsageFromDb() }.value == changed }
        // After two saves the table must still hold a single row.
        assertEquals(1, rows("package_usage_table"))
    }
}
