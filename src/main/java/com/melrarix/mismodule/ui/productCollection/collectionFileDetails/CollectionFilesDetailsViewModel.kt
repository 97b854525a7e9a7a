/*
 * Loads one collection file record on the computation scheduler and exposes its image path and
 * comment as LiveData for the detail screen, while its audio path goes to the inherited
 * changeTrack. Deleting audio takes two steps: onDeleteAudioClick only emits a confirmation
 * status, and onConfirmDeleteClick removes the audio file, blanks audioPath in the stored record
 * and passes that empty path to changeTrack. The record cached by loadFile is shared state, so
 * loadFile's task must have run before the deletion is confirmed. Each task is added to
 * compositeDisposable.
 */
package com.melrarix.mismodule.ui.productCollection.collectionFileDetails

import android.arch.lifecycle.MutableLiveData
import android.content.Context
import com.melrarix.mismodule.data.DataManager
import com.melrarix.mismodule.data.model.CollectionFileModel
import com.melrarix.mismodule.ui.base.Event
import com.melrarix.mismodule.ui.productCatalogue.RecordingPlayingViewModel
import com.melrarix.mismodule.utils.SingleLiveEvent
import com.melrarix.mismodule.utils.rx.SchedulerProvider
import java.io.File

class CollectionFilesDetailsViewModel(context: Context,
                                      dataManager: DataManager,
                                      schedulerProvider: SchedulerProvider,
                                      ) :
        RecordingPlayingViewModel(context, dataManager, schedulerProvider) {

    val status = SingleLiveEvent<CollectionFileDetailsStatus>()
    val imagePath: MutableLiveData<String> = MutableLiveData()
    val comment: MutableLiveData<String> = MutableLiveData()
    /**
     * Written by loadFile's background task and read again by onConfirmDeleteClick.
     */
    private var collectionFile: CollectionFileModel? = null

    fun loadFile(collectionFileId: Int) {
        compositeDisposable.add(
                schedulerProvider.computation()
                        .scheduleDirect {
                            collectionFile = dataManager.getCollectionFile(collectionFileId)
                            // postValue is used rather than setValue because this block runs off
                            // the main thread.
                            imagePath.postValue(collectionFile!!.imagePath)
                            setComment(collectionFile!!.comment)
                            changeTrack(collectionFile!!.audioPath)
                        }
        )
    }

    /**
     * An empty comment is replaced by placeholder text, so "" is shown as "No comment found." and
     * any other text is posted unchanged.
     */
    private fun setComment(fileComment: String) {
        if (fileComment.isNotEmpty()) {
            comment.postValue(fileComment)
        } else {
            comment.postValue("No comment found.")
        }
    }

    fun onDeleteAudioClick() {
        setStatus(Event(CollectionFileDetailsStatus.CONFIRM_AUDIO_DELETE), status)
    }

    fun onConfirmDeleteClick() {
        compositeDisposable.add(
                schedulerProvider.computation()
                        .scheduleDirect {
                            val file = File(collectionFile!!.audioPath)
                            file.delete()
                            // The record is updated and persisted with the blank path after the
                            // file is removed, so the stored record and changeTrack both receive
                            // the empty path.
                            collectionFile!!.audioPath = ""
                            dataManager.updateCollectionFile(collectionFile!!)
                            changeTrack(collectionFile!!.audioPath)
                        }
        )
    }

}
