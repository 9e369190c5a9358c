/*
 * Room database that caches server responses in seven entity tables, with seven DAO accessors and
 * GenericConverters applied throughout. Callers get one shared instance through getDatabase, which
 * builds it on first use and returns the same object after that. The schema version comes from
 * BuildConfig. A version change without a migration drops and recreates every table, so cached
 * rows are lost rather than migrated.
 */
package com.pridalio.expressoselfcare.data.local

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.pridalio.expressoselfcare.data.remote.response.base.ModelDataBundles
import com.pridalio.expressoselfcare.data.remote.response.base.ModelPackageUsage
import com.pridalio.expressoselfcare.data.remote.response.pojo.FaqResponse
import com.pridalio.expressoselfcare.data.remote.response.pojo.LendingCurrentCreditResponse
import com.pridalio.expressoselfcare.data.remote.response.pojo.LendingPackageTypeResponse
import com.pridalio.expressoselfcare.data.remote.response.pojo.TermsResponse
import com.pridalio.expressoselfcare.data.remote.response.pojo.UserResponse

@Database(
    entities = [LendingPackageTypeResponse::class,
        ModelPackageUsage::class,
        ModelDataBundles::class,
        UserResponse::class,
        FaqResponse::class,
        TermsResponse::class,
        LendingCurrentCreditResponse::class],
    version = com.pridalio.expressoselfcare.BuildConfig.ROOM_DATABASE_VERSION
)

@TypeConverters(GenericConverters::class)
abstract class ExpressoDatabase : RoomDatabase() {
    abstract fun packageTypesDao(): PackageTypesDao
    abstract fun userDao(): UserDao
    abstract fun faqsDao(): FaqsDao
    abstract fun termsDao(): TermsDao
    abstract fun lendingBalanceDao(): LendingBalanceDao
    abstract fun packageUsageDao(): PackageUsageDao
    abstract fun bundlesDao(): BundlesDao

    companion object {
        /**
         * Volatile so that a thread on the unlocked fast path sees an instance fully published by
         * another thread.
         */
        @Volatile
        var INSTANCE: ExpressoDatabase? = null

        fun getDatabase(context: Context): ExpressoDatabase {
            return INSTANCE ?: synchronized(ExpressoDatabase::class.java) {
                // Checked again under the lock, because another thread may have built the instance
                // while this one waited.
                if (INSTANCE == null) {
                    INSTANCE = Room.databaseBuilder(
                        context.applicationContext,
                        ExpressoDatabase::class.java,
                        "expressoDatabase.db"
                    ).fallbackToDestructiveMigration()
                        .build()
                }
                INSTANCE!!
            }
        }


    }
}
