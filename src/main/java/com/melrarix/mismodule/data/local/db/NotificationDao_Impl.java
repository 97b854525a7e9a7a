/*
 * Keeps per-user notifications in the Notifications table. Inserts skip conflicting rows, removal
 * is either a hard delete by age or a soft DELETED flag, and one method sets the seen flag on all
 * rows that are not soft-deleted. Each write method follows the same pattern: acquire a compiled
 * shared statement, bind it, execute it in a transaction, and release it in finally. The two
 * LiveData reads bind their arguments once and pass the query to a ComputableLiveData. That object
 * registers a table observer on its first compute and recomputes whenever Notifications is
 * invalidated, so writes to the table make active observers refresh. getMaxCommentId is a one-shot
 * read across all users.
 */
package com.melrarix.mismodule.data.local.db;

import android.arch.lifecycle.ComputableLiveData;
import android.arch.lifecycle.LiveData;
import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.melrarix.mismodule.data.model.NotificationDetailsModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

@SuppressWarnings("unchecked")
public class NotificationDao_Impl implements NotificationDao {
  private final RoomDatabase __db;

  /**
   * Shared by insertNotification and insertAllNotification. bind fills the twelve placeholders in
   * the column order of its INSERT text.
   */
  private final EntityInsertionAdapter __insertionAdapterOfNotificationDetailsModel;

  /**
   * Each SharedSQLiteStatement compiles its SQL once and hands out the same statement through
   * acquire. Every caller releases it in finally so later calls can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteNotifications;

  private final SharedSQLiteStatement __preparedStmtOfDeleteNotification;

  private final SharedSQLiteStatement __preparedStmtOfUpdateNotificationsSeen;

  public NotificationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNotificationDetailsModel = new EntityInsertionAdapter<NotificationDetailsModel>(__db) {
      @Override
      public String createQuery() {
        // On a conflicting key the existing row is kept unchanged, so inserting a notification
        // again does not reset a SEEN or DELETED value already stored.
        return "INSERT OR IGNORE INTO `Notifications`(`NOTIF_ID`,`USER_ID`,`ORDER_NO`,`STYLE_NO`,`ACTIVITY_NAME`,`NOTIF_MSG`,`NOTIF_BY`,`NOTIF_TYPE`,`REF_NO`,`NOTIF_DATE`,`SEEN`,`DELETED`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotificationDetailsModel value) {
        if (value.getNotificationId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getNotificationId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserId());
        }
        if (value.getOrderNo() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getOrderNo());
        }
        if (value.getStyleNo() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStyleNo());
        }
        if (value.getActivityName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getActivityName());
        }
        if (value.getNotificationMsg() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNotificationMsg());
        }
        if (value.getNotificationBy() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getNotificationBy());
        }
        if (value.getNotificationType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getNotificationType());
        }
        if (value.getRefNo() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getRefNo());
        }
        // Primitive fields need no null check. The date is stored as a long and booleans as 1 or
        // 0; for example, seen=true binds 1 at position 11.
        stmt.bindLong(10, value.getDt());
        final int _tmp;
        _tmp = value.getSeen() ? 1 : 0;
        stmt.bindLong(11, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getDeleted() ? 1 : 0;
        stmt.bindLong(12, _tmp_1);
      }
    };
    this.__preparedStmtOfDeleteNotifications = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The comparison is strictly less-than: with timestamp 1000, a row dated 999 is removed
        // and one dated 1000 is kept. This is a real delete, so soft-deleted rows in range are
        // removed too. User_Id matches USER_ID because SQLite column names ignore case.
        final String _query = "DELETE FROM Notifications WHERE User_Id = ? AND NOTIF_DATE < ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteNotification = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The row stays in the table and is marked seen. notificationList and notificationCount
        // hide it, while getMaxCommentId still includes it.
        final String _query = "UPDATE Notifications SET DELETED = 1, SEEN = 1 WHERE NOTIF_ID = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateNotificationsSeen = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Every row that is not soft-deleted gets the new value, for every user.
        final String _query = "UPDATE Notifications SET Seen = ? WHERE DELETED = 0";
        return _query;
      }
    };
  }

  @Override
  public void insertNotification(NotificationDetailsModel data) {
    // Even a single-row insert uses a transaction, so the write commits only once
    // setTransactionSuccessful is reached.
    __db.beginTransaction();
    try {
      __insertionAdapterOfNotificationDetailsModel.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAllNotification(List<NotificationDetailsModel> data) {
    // The whole list commits together. If any bind or insert throws, endTransaction rolls back
    // every row of the batch.
    __db.beginTransaction();
    try {
      __insertionAdapterOfNotificationDetailsModel.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteNotifications(String mUserId, long timestamp) {
    // The statement is acquired before the transaction and released after endTransaction in
    // finally, so it goes back to the shared holder even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteNotifications.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // A null user id binds NULL, which never equals any User_Id, so no rows are deleted.
      if (mUserId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, mUserId);
      }
      _argIndex = 2;
      _stmt.bindLong(_argIndex, timestamp);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteNotifications.release(_stmt);
    }
  }

  @Override
  public void deleteNotification(String notificationId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteNotification.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // A null id binds NULL, which never equals any NOTIF_ID, so no row is marked.
      if (notificationId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, notificationId);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteNotification.release(_stmt);
    }
  }

  @Override
  public void updateNotificationsSeen(boolean seen) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateNotificationsSeen.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      final int _tmp;
      // true binds 1 and false binds 0, matching how bind writes SEEN and how the readers decode
      // it.
      _tmp = seen ? 1 : 0;
      _stmt.bindLong(_argIndex, _tmp);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateNotificationsSeen.release(_stmt);
    }
  }

  @Override
  public LiveData<List<NotificationDetailsModel>> notificationList(String mUserId) {
    // Newest first by NOTIF_DATE, with soft-deleted rows hidden. The bound statement is captured
    // by the LiveData below and reused on every recompute, so it is not released here.
    final String _sql = "SELECT * FROM Notifications WHERE User_Id = ? AND DELETED = 0 ORDER BY NOTIF_DATE DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (mUserId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mUserId);
    }
    return new ComputableLiveData<List<NotificationDetailsModel>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<NotificationDetailsModel> compute() {
        // The observer is created on the first compute and registered weakly, so the tracker does
        // not keep this LiveData alive. Any change to Notifications calls invalidate, which
        // schedules compute again.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("Notifications") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // Only the cursor is closed on each run, and the statement stays usable for later
        // recomputes.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfNotificationId = _cursor.getColumnIndexOrThrow("NOTIF_ID");
          final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("USER_ID");
          final int _cursorIndexOfOrderNo = _cursor.getColumnIndexOrThrow("ORDER_NO");
          final int _cursorIndexOfStyleNo = _cursor.getColumnIndexOrThrow("STYLE_NO");
          final int _cursorIndexOfActivityName = _cursor.getColumnIndexOrThrow("ACTIVITY_NAME");
          final int _cursorIndexOfNotificationMsg = _cursor.getColumnIndexOrThrow("NOTIF_MSG");
          final int _cursorIndexOfNotificationBy = _cursor.getColumnIndexOrThrow("NOTIF_BY");
          final int _cursorIndexOfNotificationType = _cursor.getColumnIndexOrThrow("NOTIF_TYPE");
          final int _cursorIndexOfRefNo = _cursor.getColumnIndexOrThrow("REF_NO");
          final int _cursorIndexOfDt = _cursor.getColumnIndexOrThrow("NOTIF_DATE");
          final int _cursorIndexOfSeen = _cursor.getColumnIndexOrThrow("SEEN");
          final int _cursorIndexOfDeleted = _cursor.getColumnIndexOrThrow("DELETED");
          final List<NotificationDetailsModel> _result = new ArrayList<NotificationDetailsModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final NotificationDetailsModel _item;
            final String _tmpNotificationId;
            _tmpNotificationId = _cursor.getString(_cursorIndexOfNotificationId);
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            final String _tmpOrderNo;
            _tmpOrderNo = _cursor.getString(_cursorIndexOfOrderNo);
            final String _tmpStyleNo;
            _tmpStyleNo = _cursor.getString(_cursorIndexOfStyleNo);
            final String _tmpActivityName;
            _tmpActivityName = _cursor.getString(_cursorIndexOfActivityName);
            final String _tmpNotificationMsg;
            _tmpNotificationMsg = _cursor.getString(_cursorIndexOfNotificationMsg);
            final String _tmpNotificationBy;
            _tmpNotificationBy = _cursor.getString(_cursorIndexOfNotificationBy);
            final String _tmpNotificationType;
            _tmpNotificationType = _cursor.getString(_cursorIndexOfNotificationType);
            final String _tmpRefNo;
            _tmpRefNo = _cursor.getString(_cursorIndexOfRefNo);
            final long _tmpDt;
            _tmpDt = _cursor.getLong(_cursorIndexOfDt);
            final boolean _tmpSeen;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSeen);
            // Any nonzero integer reads as true, the inverse of the 1 or 0 written by bind.
            _tmpSeen = _tmp != 0;
            final boolean _tmpDeleted;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfDeleted);
            _tmpDeleted = _tmp_1 != 0;
            _item = new NotificationDetailsModel(_tmpNotificationId,_tmpUserId,_tmpOrderNo,_tmpStyleNo,_tmpActivityName,_tmpNotificationMsg,_tmpNotificationBy,_tmpNotificationType,_tmpRefNo,_tmpDt,_tmpSeen,_tmpDeleted);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is handed back only when this LiveData object is collected, because
        // every recompute still needs it.
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public LiveData<Integer> notificationCount(String mUserId, boolean isSeen) {
    // For example, isSeen=false counts the user's unseen notifications that are not soft-deleted.
    // A null user id matches nothing and gives 0.
    final String _sql = "SELECT COUNT(*) FROM Notifications WHERE User_Id = ? AND Seen = ? AND DELETED = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (mUserId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mUserId);
    }
    _argIndex = 2;
    final int _tmp;
    _tmp = isSeen ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    return new ComputableLiveData<Integer>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected Integer compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("Notifications") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final Integer _result;
          // The result is null only when the cursor has no row or the value is NULL. COUNT(*)
          // otherwise returns an integer, which is 0 when nothing matches.
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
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
  public int getMaxCommentId() {
    // Scans every user's rows, including soft-deleted ones. An aggregate without GROUP BY returns
    // one row, so the 0 branch covers only an empty cursor; on an empty table MAX yields NULL.
    final String _sql = "SELECT MAX(NOTIF_ID) FROM Notifications";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
