/*
 * Backs a popup that shows one collection file's image, comment and audio, and saves edits back to
 * storage. The constructor starts a background load. A given id fetches that file, its comment and
 * its track, while a null id takes the last collection and posts only its image. On save, any
 * pending recording at tempPath is copied into the collection's folder and the record is written
 * back. Then DATA_CHANGED and FINISH are emitted in that order. collectionFile is shared by the
 * load and save tasks, so a save expects the load to have finished.
 */
package com.melrarix.mismodule.ui.productCollection.collectionItemList.popupCollectionInfo

import android.arch.lifecycle.MutableLiveData
import android.content.Context
import android.os.Environment
import android.text.Editable

import com.melrarix.mismodule.data.DataManager
import com.melrarix.mismodule.data.model.CollectionFileModel
import com.melrarix.mismodule.ui.base.Event
import com.melrarix.mismodule.ui.productCatalogue.RecordingPlayingViewModel
import com.melrarix.mismodule.utils.SingleLiveEvent
import com.melrarix.mismodule.utils.rx.SchedulerProvider

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream

import timber.log.Timber

class PopupCollectionInfoViewModel(
        context: Context,
        fileId: Int?,
        dataManager: DataManager,
        schedulerProvider: SchedulerProvider) :
        RecordingPlayingViewModel(context, dataManager, schedulerProvider) {

    /**
     * Stays null until the background load assigns it.
     */
    private var collectionFile: CollectionFileModel? = null
    val status = SingleLiveEvent<PopupCollectionInfoStatus>()
    val imagePath = MutableLiveData<String>()
    val comment = MutableLiveData<String>()

    init {
        loadFile(fileId)
    }

    /**
     * Runs on a computation thread, so every LiveData update in it uses postValue rather than
     * setValue.
     */
    private fun loadFile(fileId: Int?) {
        schedulerProvider.computation().scheduleDirect {
            when (fileId) {
                // With no id, the comment and track are left untouched and only the image is
                // published below.
                null -> collectionFile = dataManager.getLastCollection()
                else -> {
                    collectionFile = dataManager.getCollectionFile(fileId)
                    comment.postValue(collectionFile!!.comment)
                    changeTrack(collectionFile!!.audioPath)
                }
            }
            imagePath.postValue(collectionFile!!.imagePath)
        }
    }

    fun onSkipClick() {
        setStatus(Event(PopupCollectionInfoStatus.FINISH), status)
    }

    fun onSaveClick() {
        stopPlaying()
        // Copying and the database update run off the main thread; playback is stopped first on
        // the calling thread.
        schedulerProvider.computation().scheduleDirect {
            // Move the temporary recording into the collection's folder
            val sdCard = File(tempPath)
            if (sdCard.exists()) {
                val sd = Environment.getExternalStorageDirectory()
                // Names the copy after the current millis plus the recording's extension, so a
                // .m4a recording saved at millis 1234 becomes 1234.m4a.
                val currentDB = File(sd, "APPS MIS/Collection//" + collectionFile!!.collectionName + "/" + System.currentTimeMillis() + "." + sdCard.extension)
                try {
                    // use closes both channels even if the transfer throws; the temporary file is
                    // deleted only after the copy completes.
                    FileInputStream(sdCard).channel.use { src ->
                        FileOutputStream(currentDB).channel.use { dst ->
                            src.transferTo(0, src.size(), dst)
                        }
                    }
                    sdCard.delete()

                    // If the copy fails, audioPath keeps its previous value and the save still
                    // continues below.
                    collectionFile?.audioPath = currentDB.absolutePath
                } catch (e: Exception) {
                    Timber.e(e.toString())
                }
            }
            // A comment that was never edited (null) is stored as an empty string.
            collectionFile!!.comment = comment.value ?: ""
            dataManager.updateCollectionFile(collectionFile!!)
            setStatus(Event(PopupCollectionInfoStatus.DATA_CHANGED), status)
            setStatus(Event(PopupCollectionInfoStatus.FINISH), status)
        }
    }

    fun onAboutChanged(e: Editable?) {
        e?.let {
            val s = e.toString()
            // Posts only real changes, so repeated events with identical text don't trigger
            // observers again.
            if (comment.value != s)
                comment.postValue(s)
        }
    }

    fun onDismiss() {
        stopPlaying()
    }
}
