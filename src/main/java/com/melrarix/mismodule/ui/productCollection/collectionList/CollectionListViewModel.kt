/*
 * Backs the collection list screen by exposing the stored collection folders as LiveData and
 * acting on the folders marked selected. Sharing and deleting both read the folders currently held
 * in collectionList's value and filter on the selected flag. Both run on the computation
 * scheduler, with their Disposable kept in compositeDisposable. Results reach the screen as
 * one-shot events on status through setStatus. Both actions end with HIDE_ACTION_MODE, and the
 * create-folder button only emits an event asking the screen to open its dialog.
 */
package com.melrarix.mismodule.ui.productCollection.collectionList

import android.arch.lifecycle.LiveData
import android.net.Uri
import android.os.Environment

import com.melrarix.mismodule.data.model.CollectionFolderModel
import com.melrarix.mismodule.data.AppDataManager
import com.melrarix.mismodule.ui.base.BaseViewModel2
import com.melrarix.mismodule.ui.base.Event
import com.melrarix.mismodule.utils.SingleLiveEvent
import com.melrarix.mismodule.utils.rx.AppSchedulerProvider

import java.io.File

import kotlin.io.deleteRecursively

import timber.log.Timber

class CollectionListViewModel(
    dataManager: AppDataManager,
    schedulerProvider: AppSchedulerProvider
) : BaseViewModel2(dataManager, schedulerProvider) {

    /**
     * One-shot events for the screen; the share event carries the list of file URIs as its second
     * argument.
     */
    val status: SingleLiveEvent<CollectionListStatus> = SingleLiveEvent<CollectionListStatus>()

    /**
     * Assigned in init, so the screen observes it as soon as the view model exists; Room runs its
     * query off the main thread once it is observed.
     */
    var collectionList: LiveData<List<CollectionFolderModel>?>? = null

    init {
        loadCollectionFolders()
    }

    private fun loadCollectionFolders() {
        collectionList = dataManager.allCollections
    }


    /**
     * Adds a file Uri for each image and audio path that exists and is not a directory, across
     * every file of each selected collection. For example, two entries that each have both files
     * on disk yield four URIs, while missing paths are skipped. The share event is sent before the
     * action mode is hidden.
     */
    fun shareCollections() {
        compositeDisposable.add(schedulerProvider.computation().scheduleDirect {
            val uris = ArrayList<Uri>()
            val name = collectionList!!.value!!.filter { it.selected }
            for (dir in name) {
                val list = dataManager.getAllCollectionFiles(dir.collectionName)
                for (file in list) {
                    val f = File(file.imagePath)
                    if (!f.isDirectory && f.exists())
                        uris.add(Uri.fromFile(f))
                    val f2 = File(file.audioPath)
                    if (!f2.isDirectory && f2.exists())
                        uris.add(Uri.fromFile(f2))
                }
            }
            setStatus(Event(CollectionListStatus.SHARE_COLLECTIONS, uris), status)
            setStatus(Event(CollectionListStatus.HIDE_ACTION_MODE), status)
        })
    }

    fun deleteSelectedCollection() {
        compositeDisposable.add(schedulerProvider.computation().scheduleDirect {
            val list = collectionList?.value
            for (i in list!!) {
                if (i.selected) {
                    try {
                        // Removes the collection's folder and its contents, then its file rows,
                        // then the collection row. An exception for one collection is logged, and
                        // the loop carries on with the next.
                        val file = File(Environment.getExternalStorageDirectory(), "APPS MIS/Collection//" + i.collectionName)
                        if (file.exists())
                            file.deleteRecursively()
                        dataManager.deleteCollectionAllFiles(i.collectionName)
                        dataManager.deleteCollection(i.collectionName)
                    } catch (e: Exception) {
                        Timber.e(e)
                    }

                }
            }
            setStatus(Event(CollectionListStatus.HIDE_ACTION_MODE), status)
        })
    }

    fun onCreateFolderClick() {
        setStatus(Event(CollectionListStatus.OPEN_CREATE_FOLDER_DIALOG), status)
    }
}
