/*
 * Backs the collection item list screen. It loads a collection's files as LiveData, saves a picked
 * image as a JPEG file with a new record, and shares or deletes the selected items. Every
 * operation runs as a task on the computation scheduler, is held in compositeDisposable, and
 * reports back to the UI through status events. loadCollectionFiles must run first, because
 * sharing and deleting iterate the current value of collectionList and act only on items whose
 * selected flag is set.
 */
package com.melrarix.mismodule.ui.productCollection.collectionItemList

import android.arch.lifecycle.LiveData
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import com.melrarix.mismodule.data.AppDataManager
import com.melrarix.mismodule.data.model.CollectionFileModel
import com.melrarix.mismodule.ui.base.BaseViewModel2
import com.melrarix.mismodule.ui.base.Event
import com.melrarix.mismodule.utils.SingleLiveEvent
import com.melrarix.mismodule.utils.rx.AppSchedulerProvider
import timber.log.Timber
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream

class CollectionFilesListViewModel(dataManager: AppDataManager,
                                   schedulerProvider: AppSchedulerProvider) : BaseViewModel2(dataManager, schedulerProvider) {
    /**
     * Null until loadCollectionFiles assigns it. START_OBSERVING is emitted after the assignment,
     * so the screen can observe a LiveData that already exists.
     */
    var collectionList: LiveData<List<CollectionFileModel>>? = null
    val status: SingleLiveEvent<CollectionItemsListStatus> = SingleLiveEvent()
    /**
     * Set by onAddClick from the current time in milliseconds just before START_CAMERA is emitted,
     * for example "1234.jpg".
     */
    var captureImageName: String? = null
    /**
     * Holds the record most recently created by saveImage and is set before
     * SHOW_PHOTO_INFO_SAVING_POPUP is emitted.
     */
    var currentCollectionFile: CollectionFileModel? = null

    fun loadCollectionFiles(collectionName: String) {
        compositeDisposable.add(
                schedulerProvider.computation().scheduleDirect {
                    collectionList = dataManager.getAllCollectionFilesLiveData(collectionName)
                    setStatus(Event(CollectionItemsListStatus.START_OBSERVING), status)
                }
        )
    }

    fun saveImage(context: Context, uri: Uri, collectionName: String) {
        compositeDisposable.add(
                schedulerProvider.computation().scheduleDirect {
                    try {
                        val bitmap = MediaStore.Images.Media.getBitmap(context.contentResolver, uri)
                        // The name is built the same way as captureImageName but with an "IMG"
                        // prefix. It is placed in the collection's folder under external storage,
                        // giving for example "IMG1234.jpg".
                        val imageName = "IMG" + System.currentTimeMillis() + ".jpg"
                        val file = File(Environment.getExternalStorageDirectory(), ("APPS MIS/Collection//" + collectionName + "/" + imageName))
                        val fOut: OutputStream?
                        fOut = FileOutputStream(file)
                        try {
                            // JPEG quality is 70. The finally block closes the stream even if
                            // compress or flush throws.
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 70, fOut)
                            fOut.flush()
                        } finally {
                            fOut.close()
                        }
                        // The record is stored only after the image has been written. An
                        // IOException anywhere above skips it, emits
                        // ERROR_IN_CREATING_COLLECTION_FILE instead and logs the exception.
                        val cf = CollectionFileModel(collectionName, "", file.absolutePath, "")
                        dataManager.addCollectionFile(cf)
                        currentCollectionFile = cf
                        setStatus(Event(CollectionItemsListStatus.SHOW_PHOTO_INFO_SAVING_POPUP), status)
                    } catch (e: IOException) {
                        setStatus(Event(CollectionItemsListStatus.ERROR_IN_CREATING_COLLECTION_FILE), status)
                        Timber.e(e)
                    }
                }
        )
    }

    fun onAddClick() {
        captureImageName = System.currentTimeMillis().toString() + ".jpg"
        setStatus(Event(CollectionItemsListStatus.START_CAMERA), status)
    }

    fun shareCollectionFiles() {
        compositeDisposable.add(
                schedulerProvider.computation().scheduleDirect {
                    val itemUris = ArrayList<Uri>()
                    // Each selected item adds up to two URIs, one for its image and one for its
                    // audio, and each is added only if the path exists and is not a directory. A
                    // selected item whose audio file is missing therefore contributes one URI.
                    for (item in collectionList!!.value!!) {
                        if (item.selected) {
                            var tempFile = File(item.imagePath)
                            if (!tempFile.isDirectory && tempFile.exists())
                                itemUris.add(Uri.fromFile(tempFile))
                            tempFile = File(item.audioPath)
                            if (!tempFile.isDirectory && tempFile.exists())
                                itemUris.add(Uri.fromFile(tempFile))
                        }
                    }
                    // The share event carries the collected URI list. HIDE_ACTION_MODE is emitted
                    // after it.
                    setStatus(Event(CollectionItemsListStatus.SHARE_COLLECTION_FILES, itemUris), status)
                    setStatus(Event(CollectionItemsListStatus.HIDE_ACTION_MODE), status)
                }
        )
    }

    fun deleteSelectedFiles() {
        compositeDisposable.add(
                schedulerProvider.computation().scheduleDirect {
                    for (item in collectionList?.value!!) {
                        if (item.selected) {
                            // The try block covers each item separately, so an exception on one
                            // item is logged and the loop moves on. The database record is deleted
                            // only after both file deletions run without throwing.
                            try {
                                var file = File(item.imagePath)
                                if (!file.isDirectory && file.exists())
                                    file.delete()
                                file = File(item.audioPath)
                                if (!file.isDirectory && file.exists())
                                    file.delete()

                                dataManager.deleteCollectionFile(item.fileId)
                            } catch (e: Exception) {
                                Timber.e(e)
                            }
                        }
                    }
                    // Emitted once after the loop, whether or not any item failed.
                    setStatus(Event(CollectionItemsListStatus.HIDE_ACTION_MODE), status)
                }
        )
    }

}
