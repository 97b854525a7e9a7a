/*
 * Backs the create-collection dialog. Each change of the typed name is checked on the computation
 * scheduler, which sets collectionNameError and createEnable. createCollection then makes the
 * folder on external storage and stores a CollectionFolderModel on the io scheduler. Validation
 * and creation share the collectionName field, so creation uses the name typed last. Success is
 * reported once through status, while a failed insert shows an error text instead.
 */
package com.melrarix.mismodule.ui.productCollection.createCollection

import android.database.sqlite.SQLiteConstraintException
import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import android.os.Environment
import android.text.Editable

import com.melrarix.mismodule.data.DataManager
import com.melrarix.mismodule.data.model.CollectionFolderModel
import com.melrarix.mismodule.ui.base.BaseViewModel2
import com.melrarix.mismodule.ui.base.Event
import com.melrarix.mismodule.utils.SingleLiveEvent
import com.melrarix.mismodule.utils.rx.SchedulerProvider

import java.io.File

class CreateCollectionViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BaseViewModel2(dataManager, schedulerProvider) {

    val status: SingleLiveEvent<CreateCollectionStatus> = SingleLiveEvent<CreateCollectionStatus>()

    var collectionName = ""
    val collectionNameError = ObservableField<String>()

    val createEnable = ObservableBoolean()

    fun onCollectionNameChanged(e: Editable?) {
        // A null Editable is ignored, and unchanged text does not start another validation.
        val s = e?.toString() ?: return
        if (collectionName != s) {
            collectionName = s
            validateFolderName()
        }

    }

    /**
     * Checks run in order and stop at the first failure: empty, then any listed character, then
     * the names . and .. alone. For example, "a/.." fails on its slash. Passing every check clears
     * the error and enables create.
     */
    private fun validateFolderName() {
        compositeDisposable.add(schedulerProvider.computation().scheduleDirect {
            if (collectionName.isEmpty()) {
                collectionNameError.set("Folder name can't be empty.")
                createEnable.set(false)
                return@scheduleDirect
            }

            val vch = arrayOf("/", "\\", "*", ":", "?", "<", ">", "|")

            for (i in vch) {
                if (collectionName.contains(i)) {
                    collectionNameError.set("Folder name can't contain" + vch.contentDeepToString())
                    createEnable.set(false)
                    return@scheduleDirect
                }
            }

            if (collectionName == "." || collectionName == "..") {
                collectionNameError.set("Folder name is not valid.")
                createEnable.set(false)
                return@scheduleDirect
            }

            collectionNameError.set("")
            createEnable.set(true)
        })
    }

    fun createCollection() {
        schedulerProvider.io().scheduleDirect {
            createFolder()
        }
    }

    /**
     * A SQLiteConstraintException from addCollection is shown as the already-exists error, and no
     * event is sent. By then mkdirs has already run, and it leaves an existing folder as it is.
     */
    private fun createFolder() {
        schedulerProvider.io().scheduleDirect {
            try {
                val file = File(Environment.getExternalStorageDirectory(), "APPS MIS/Collection//$collectionName")
                file.mkdirs()
                val model = CollectionFolderModel(collectionName)
                dataManager.addCollection(model)
                setStatus(Event(CreateCollectionStatus.COLLECTION_CREATED), status)
            } catch (ex: SQLiteConstraintException) {
                collectionNameError.set("Collection already exist")
            }
        }
    }

}
