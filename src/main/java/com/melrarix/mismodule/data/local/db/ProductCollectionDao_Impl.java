/*
 * Provides the data access for two tables: COLLECTIONS, which holds only a collection name, and
 * COLLECTION_FILES, which holds a file id, the owning collection name, a comment and image and
 * audio paths. Every write reuses an adapter or shared statement built once in the constructor and
 * runs in its own transaction, which commits only when setTransactionSuccessful is reached before
 * endTransaction. The plain reads bind a fresh query, map each cursor row to a model and release
 * the cursor and query in finally. The two LiveData reads keep their query alive and re-run it
 * whenever the invalidation tracker reports a write to the watched table. Removing a collection
 * and removing its files are separate calls, each in its own transaction.
 */
package com.melrarix.mismodule.data.local.db;

import android.arch.lifecycle.ComputableLiveData;
import android.arch.lifecycle.LiveData;
import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.melrarix.mismodule.data.model.CollectionFileModel;
import com.melrarix.mismodule.data.model.CollectionFolderModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

@SuppressWarnings("unchecked")
public class ProductCollectionDao_Impl implements ProductCollectionDao {
  /**
   * Database that every adapter, shared statement, transaction and query in this class runs on.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfCollectionFolderModel;

  private final EntityInsertionAdapter __insertionAdapterOfCollectionFileModel;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfCollectionFileModel;

  /**
   * Each shared statement is compiled once and reused, so every acquire must be matched by a
   * release; the delete methods do the release in finally.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteCollectionAllFiles;

  private final SharedSQLiteStatement __preparedStmtOfDeleteCollection;

  private final SharedSQLiteStatement __preparedStmtOfDeleteCollectionFile;

  public ProductCollectionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCollectionFolderModel = new EntityInsertionAdapter<CollectionFolderModel>(__db) {
      @Override
      public String createQuery() {
        // With OR ABORT a constraint conflict makes insert throw, so addCollection never reaches
        // setTransactionSuccessful and the transaction rolls back.
        return "INSERT OR ABORT INTO `COLLECTIONS`(`COLLECTION_NAME`) VALUES (?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CollectionFolderModel value) {
        // A null value has to go through bindNull instead of bindString; every nullable column
        // below follows the same pattern.
        if (value.getCollectionName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCollectionName());
        }
      }
    };
    this.__insertionAdapterOfCollectionFileModel = new EntityInsertionAdapter<CollectionFileModel>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) writes NULL when the bound id is 0 and the id itself otherwise, so a model
        // whose id is still 0 never stores a literal 0 id. For example, fileId 0 becomes NULL and
        // fileId 7 stays 7.
        return "INSERT OR ABORT INTO `COLLECTION_FILES`(`FILE_ID`,`COLLECTION_NAME`,`COMMENT`,`IMAGE_PATH`,`AUDIO_PATH`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CollectionFileModel value) {
        // The id is a primitive, so it is bound directly without a null check.
        stmt.bindLong(1, value.getFileId());
        if (value.getCollectionName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCollectionName());
        }
        if (value.getComment() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getComment());
        }
        if (value.getImagePath() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getImagePath());
        }
        if (value.getAudioPath() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAudioPath());
        }
      }
    };
    this.__updateAdapterOfCollectionFileModel = new EntityDeletionOrUpdateAdapter<CollectionFileModel>(__db) {
      @Override
      public String createQuery() {
        // The same id feeds both SET FILE_ID and WHERE FILE_ID, so an update never changes a row's
        // id. A model whose id matches no row updates nothing and does not raise an error.
        return "UPDATE OR ABORT `COLLECTION_FILES` SET `FILE_ID` = ?,`COLLECTION_NAME` = ?,`COMMENT` = ?,`IMAGE_PATH` = ?,`AUDIO_PATH` = ? WHERE `FILE_ID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CollectionFileModel value) {
        stmt.bindLong(1, value.getFileId());
        if (value.getCollectionName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCollectionName());
        }
        if (value.getComment() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getComment());
        }
        if (value.getImagePath() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getImagePath());
        }
        if (value.getAudioPath() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAudioPath());
        }
        // Parameter 6 is the WHERE key, the same value already bound to parameter 1.
        stmt.bindLong(6, value.getFileId());
      }
    };
    this.__preparedStmtOfDeleteCollectionAllFiles = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // In SQL, = NULL is never true, so a null collection name deletes no rows.
        final String _query = "DELETE FROM COLLECTION_FILES WHERE COLLECTION_NAME = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteCollection = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM COLLECTIONS WHERE COLLECTION_NAME = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteCollectionFile = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM COLLECTION_FILES WHERE FILE_ID = ?";
        return _query;
      }
    };
  }

  @Override
  public void addCollection(CollectionFolderModel collectionFolderModel) {
    // If insert throws, setTransactionSuccessful is skipped and endTransaction in finally rolls
    // the transaction back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCollectionFolderModel.insert(collectionFolderModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addCollectionFile(CollectionFileModel collectionFileModel) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfCollectionFileModel.insert(collectionFileModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateCollectionFile(CollectionFileModel collectionFileModel) {
    __db.beginTransaction();
    try {
      __updateAdapterOfCollectionFileModel.handle(collectionFileModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteCollectionAllFiles(String collectionName) {
    // The statement is acquired before the transaction starts and released after it ends, both in
    // finally, so the shared statement returns to its pool even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCollectionAllFiles.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (collectionName == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, collectionName);
      }
      // The count of affected rows is discarded, so deleting a collection with no files looks the
      // same to the caller as any other delete.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteCollectionAllFiles.release(_stmt);
    }
  }

  @Override
  public void deleteCollection(String collectionName) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCollection.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (collectionName == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, collectionName);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteCollection.release(_stmt);
    }
  }

  @Override
  public void deleteCollectionFile(int fileId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCollectionFile.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // The int id is widened to long for binding.
      _stmt.bindLong(_argIndex, fileId);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteCollectionFile.release(_stmt);
    }
  }

  @Override
  public LiveData<List<CollectionFolderModel>> collectionsList() {
    final String _sql = "SELECT * FROM COLLECTIONS";
    // This query is built once and reused by every recompute, so it is released only in finalize
    // below and not after each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<CollectionFolderModel>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<CollectionFolderModel> compute() {
        // The observer is registered on the first compute only. The tracker holds it weakly, so
        // this field is the reference that keeps it alive for as long as the LiveData holder
        // lives.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("COLLECTIONS") {
            @Override
            public void onInvalidated(Set<String> tables) {
              // invalidate schedules a new compute, so active observers get a fresh list after any
              // write to COLLECTIONS.
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfCollectionName = _cursor.getColumnIndexOrThrow("COLLECTION_NAME");
          // The list is pre-sized to the row count; an empty table yields an empty list, never
          // null.
          final List<CollectionFolderModel> _result = new ArrayList<CollectionFolderModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CollectionFolderModel _item;
            final String _tmpCollectionName;
            _tmpCollectionName = _cursor.getString(_cursorIndexOfCollectionName);
            _item = new CollectionFolderModel(_tmpCollectionName);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query's only release point, which runs when the holder is garbage collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public List<CollectionFileModel> collectionsFileList(String collectionName) {
    final String _sql = "SELECT * FROM COLLECTION_FILES WHERE COLLECTION_NAME = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (collectionName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, collectionName);
    }
    // Runs synchronously on the calling thread and returns a snapshot with no change tracking.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfFileId = _cursor.getColumnIndexOrThrow("FILE_ID");
      final int _cursorIndexOfCollectionName = _cursor.getColumnIndexOrThrow("COLLECTION_NAME");
      final int _cursorIndexOfComment = _cursor.getColumnIndexOrThrow("COMMENT");
      final int _cursorIndexOfImagePath = _cursor.getColumnIndexOrThrow("IMAGE_PATH");
      final int _cursorIndexOfAudioPath = _cursor.getColumnIndexOrThrow("AUDIO_PATH");
      final List<CollectionFileModel> _result = new ArrayList<CollectionFileModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CollectionFileModel _item;
        final String _tmpCollectionName;
        _tmpCollectionName = _cursor.getString(_cursorIndexOfCollectionName);
        final String _tmpComment;
        _tmpComment = _cursor.getString(_cursorIndexOfComment);
        final String _tmpImagePath;
        _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
        final String _tmpAudioPath;
        _tmpAudioPath = _cursor.getString(_cursorIndexOfAudioPath);
        // The constructor takes the four non-id columns, so the id is set afterwards through the
        // setter.
        _item = new CollectionFileModel(_tmpCollectionName,_tmpComment,_tmpImagePath,_tmpAudioPath);
        final int _tmpFileId;
        _tmpFileId = _cursor.getInt(_cursorIndexOfFileId);
        _item.setFileId(_tmpFileId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Both the cursor and the query are freed even if getColumnIndexOrThrow throws because a
      // column is missing.
      _statement.release();
    }
  }

  @Override
  public LiveData<List<CollectionFileModel>> collectionsFileListLiveData(String collectionName) {
    final String _sql = "SELECT * FROM COLLECTION_FILES WHERE COLLECTION_NAME = ?";
    // The name is bound once here, so every later recompute re-runs the query for that same
    // collection.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (collectionName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, collectionName);
    }
    return new ComputableLiveData<List<CollectionFileModel>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<CollectionFileModel> compute() {
        if (_observer == null) {
          // The observer watches the whole COLLECTION_FILES table, so a write to any collection's
          // files triggers a re-query of this one.
          _observer = new InvalidationTracker.Observer("COLLECTION_FILES") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfFileId = _cursor.getColumnIndexOrThrow("FILE_ID");
          final int _cursorIndexOfCollectionName = _cursor.getColumnIndexOrThrow("COLLECTION_NAME");
          final int _cursorIndexOfComment = _cursor.getColumnIndexOrThrow("COMMENT");
          final int _cursorIndexOfImagePath = _cursor.getColumnIndexOrThrow("IMAGE_PATH");
          final int _cursorIndexOfAudioPath = _cursor.getColumnIndexOrThrow("AUDIO_PATH");
          final List<CollectionFileModel> _result = new ArrayList<CollectionFileModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CollectionFileModel _item;
            final String _tmpCollectionName;
            _tmpCollectionName = _cursor.getString(_cursorIndexOfCollectionName);
            final String _tmpComment;
            _tmpComment = _cursor.getString(_cursorIndexOfComment);
            final String _tmpImagePath;
            _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
            final String _tmpAudioPath;
            _tmpAudioPath = _cursor.getString(_cursorIndexOfAudioPath);
            _item = new CollectionFileModel(_tmpCollectionName,_tmpComment,_tmpImagePath,_tmpAudioPath);
            final int _tmpFileId;
            _tmpFileId = _cursor.getInt(_cursorIndexOfFileId);
            _item.setFileId(_tmpFileId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public CollectionFileModel getCollectionFile(int fileId) {
    final String _sql = "SELECT * FROM COLLECTION_FILES WHERE FILE_ID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, fileId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfFileId = _cursor.getColumnIndexOrThrow("FILE_ID");
      final int _cursorIndexOfCollectionName = _cursor.getColumnIndexOrThrow("COLLECTION_NAME");
      final int _cursorIndexOfComment = _cursor.getColumnIndexOrThrow("COMMENT");
      final int _cursorIndexOfImagePath = _cursor.getColumnIndexOrThrow("IMAGE_PATH");
      final int _cursorIndexOfAudioPath = _cursor.getColumnIndexOrThrow("AUDIO_PATH");
      final CollectionFileModel _result;
      // Only the first row is read; the method returns null when no row has the id.
      if(_cursor.moveToFirst()) {
        final String _tmpCollectionName;
        _tmpCollectionName = _cursor.getString(_cursorIndexOfCollectionName);
        final String _tmpComment;
        _tmpComment = _cursor.getString(_cursorIndexOfComment);
        final String _tmpImagePath;
        _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
        final String _tmpAudioPath;
        _tmpAudioPath = _cursor.getString(_cursorIndexOfAudioPath);
        _result = new CollectionFileModel(_tmpCollectionName,_tmpComment,_tmpImagePath,_tmpAudioPath);
        final int _tmpFileId;
        _tmpFileId = _cursor.getInt(_cursorIndexOfFileId);
        _result.setFileId(_tmpFileId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public CollectionFileModel getLastCollection() {
    // The subquery picks the largest FILE_ID. For ids 3, 5 and 9 it returns row 9. On an empty
    // table MAX gives NULL, FILE_ID = NULL matches nothing, and the method returns null.
    final String _sql = "SELECT * FROM COLLECTION_FILES WHERE FILE_ID = (SELECT MAX(FILE_ID) FROM COLLECTION_FILES)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfFileId = _cursor.getColumnIndexOrThrow("FILE_ID");
      final int _cursorIndexOfCollectionName = _cursor.getColumnIndexOrThrow("COLLECTION_NAME");
      final int _cursorIndexOfComment = _cursor.getColumnIndexOrThrow("COMMENT");
      final int _cursorIndexOfImagePath = _cursor.getColumnIndexOrThrow("IMAGE_PATH");
      final int _cursorIndexOfAudioPath = _cursor.getColumnIndexOrThrow("AUDIO_PATH");
      final CollectionFileModel _result;
      if(_cursor.moveToFirst()) {
        final String _tmpCollectionName;
        _tmpCollectionName = _cursor.getString(_cursorIndexOfCollectionName);
        final String _tmpComment;
        _tmpComment = _cursor.getString(_cursorIndexOfComment);
        final String _tmpImagePath;
        _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
        final String _tmpAudioPath;
        _tmpAudioPath = _cursor.getString(_cursorIndexOfAudioPath);
        _result = new CollectionFileModel(_tmpCollectionName,_tmpComment,_tmpImagePath,_tmpAudioPath);
        final int _tmpFileId;
        _tmpFileId = _cursor.getInt(_cursorIndexOfFileId);
        _result.setFileId(_tmpFileId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
