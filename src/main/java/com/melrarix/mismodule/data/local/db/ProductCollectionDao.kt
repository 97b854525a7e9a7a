/*
 * Room access to product collections in COLLECTIONS and their files in COLLECTION_FILES, which are
 * linked by COLLECTION_NAME. File lists come newest first by descending COLLECTION_FILE_ID, either
 * as LiveData that follows table changes or as a one-off list. Deleting a collection and deleting
 * its files are separate calls, and neither cascades to the other.
 */
package com.melrarix.mismodule.data.local.db

import android.arch.lifecycle.LiveData
import android.arch.persistence.room.Dao
import android.arch.persistence.room.Insert
import android.arch.persistence.room.Query
import android.arch.persistence.room.Update

import com.melrarix.mismodule.data.model.CollectionFileModel
import com.melrarix.mismodule.data.model.CollectionFolderModel

@Dao
interface ProductCollectionDao {

    @Query("SELECT * FROM COLLECTIONS")
    fun collectionsList(): LiveData<List<CollectionFolderModel>>

    @Insert
    fun addCollection(collectionFolderModel: CollectionFolderModel)

    @Query("SELECT * FROM COLLECTION_FILES WHERE COLLECTION_NAME = :collectionName ORDER BY COLLECTION_FILE_ID DESC")
    fun collectionsFileListLiveData(collectionName: String): LiveData<List<CollectionFileModel>>

    @Query("SELECT * FROM COLLECTION_FILES WHERE COLLECTION_NAME = :collectionName ORDER BY COLLECTION_FILE_ID DESC")
    fun collectionsFileList(collectionName: String): List<CollectionFileModel>

    @Insert
    fun addCollectionFile(collectionFileModel: CollectionFileModel)

    @Query("DELETE FROM COLLECTION_FILES WHERE COLLECTION_FILE_ID = :fileId")
    fun deleteCollectionFile(fileId: Int)

    @Query("DELETE FROM COLLECTION_FILES WHERE COLLECTION_NAME = :collectionName")
    fun deleteCollectionAllFiles(collectionName: String)

    /**
     * The nested max() selects the row with the highest COLLECTION_FILE_ID. With files 3, 7 and 5
     * stored, it returns file 7.
     */
    @Query("SELECT * FROM COLLECTION_FILES WHERE COLLECTION_FILE_ID = ( SELECT max( COLLECTION_FILE_ID ) FROM COLLECTION_FILES )")
    fun getLastCollection(): CollectionFileModel

    @Query("SELECT * FROM COLLECTION_FILES WHERE COLLECTION_FILE_ID = :fileId")
    fun getCollectionFile(fileId: Int): CollectionFileModel

    /**
     * Room finds the row to overwrite by the model's primary key.
     */
    @Update
    fun updateCollectionFile(collectionFileModel: CollectionFileModel)

    @Query("DELETE FROM COLLECTIONS WHERE COLLECTION_NAME = :collectionName")
    fun deleteCollection(collectionName: String)
}
