/*
 * Keeps the UserList table of username and user id pairs. Users are added singly or in bulk with
 * insert-or-replace, each call in its own transaction. deleteAllUser empties the table in one
 * statement, and getUserList reads every row back sorted by USERNAME as a fresh list on the
 * calling thread.
 */
package com.melrarix.mismodule.data.local.db;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.melrarix.mismodule.data.model.UserName;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public class UserListDao_Impl implements UserListDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfUserName;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllUser;

  public UserListDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserName = new EntityInsertionAdapter<UserName>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE replaces a row that clashes on a unique key instead of failing, so adding the
        // same user again overwrites the old row.
        return "INSERT OR REPLACE INTO `UserList`(`USERNAME`,`USER_ID`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserName value) {
        if (value.getUserName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserName());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserId());
        }
      }
    };
    this.__preparedStmtOfDeleteAllUser = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause, every row in UserList is removed.
        final String _query = "DELETE FROM UserList";
        return _query;
      }
    };
  }

  @Override
  public void addUser(UserName userName) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserName.insert(userName);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addUser(List<UserName> userNameList) {
    __db.beginTransaction();
    try {
      // The whole list is inserted inside one transaction, so a failure on any element leaves the
      // table as it was before the call.
      __insertionAdapterOfUserName.insert(userNameList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllUser() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllUser.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllUser.release(_stmt);
    }
  }

  @Override
  public List<UserName> getUserList() {
    // Rows come back in ascending USERNAME order, and SQLite sorts NULL names first.
    final String _sql = "SELECT * FROM UserList ORDER BY USERNAME";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfUserName = _cursor.getColumnIndexOrThrow("USERNAME");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("USER_ID");
      // The list is pre-sized to the row count; an empty table yields an empty list, not null.
      final List<UserName> _result = new ArrayList<UserName>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UserName _item;
        final String _tmpUserName;
        _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        _item = new UserName(_tmpUserName,_tmpUserId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The cursor and query are freed in finally, even when a column lookup throws.
      _statement.release();
    }
  }
}
