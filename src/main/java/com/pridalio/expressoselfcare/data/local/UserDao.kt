/*
 * Room access to user_table: reads only the first stored UserResponse even if there are several,
 * saves one that replaces a same-key row, and deletes all users.
 */
package com.pridalio.expressoselfcare.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.pridalio.expressoselfcare.data.remote.response.pojo.UserResponse

@Dao
interface UserDao {
    @Query("SELECT * FROM user_table LIMIT 1")
    suspend fun getUserFromDb(): UserResponse

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveUserToDb(user: UserResponse)

    @Query("DELETE FROM user_table")
    suspend fun deleteUser()
}
