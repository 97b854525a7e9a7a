/*
 * Stores and reads company rows in the COMPANIES table through a Room RoomDatabase. One insertion
 * adapter is built in the constructor and reused by addCompanies. It maps the five string fields
 * of each CompaniesModel onto an INSERT OR REPLACE statement, and the whole batch runs inside one
 * transaction. Each read acquires a pooled query, binds the user id, walks the cursor and then
 * releases both the cursor and the query in finally. getTotalCompanies returns a row count, and
 * getAllCompanies rebuilds the models column by column.
 */
package com.melrarix.mismodule.data.local.db;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import com.melrarix.mismodule.data.model.CompaniesModel;

import java.util.ArrayList;
import java.util.List;

public class CompaniesDao_Impl implements CompaniesDao {
  private final RoomDatabase __db;

  /**
   * Built once and reused for every insert. Its bind callback fills placeholders 1 to 5 in the
   * column order written in the INSERT text.
   */
  private final EntityInsertionAdapter __insertionAdapterOfCompaniesModel;

  public CompaniesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCompaniesModel = new EntityInsertionAdapter<CompaniesModel>(__db) {
      @Override
      public String createQuery() {
        // On a conflicting key the old row is removed and this one is written in its place, so
        // adding a company again overwrites all five columns instead of failing.
        return "INSERT OR REPLACE INTO `COMPANIES`(`CLIENT_ID`,`COMPANY_ID`,`COMPANY_CODE`,`COMPANY_NAME`,`USER_ID`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CompaniesModel value) {
        // Each getter is checked because bindString does not accept null. A null field is stored
        // as SQL NULL.
        if (value.getClientId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getClientId());
        }
        if (value.getCompanyID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCompanyID());
        }
        if (value.getCompanyCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCompanyCode());
        }
        if (value.getCompanyName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCompanyName());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUserId());
        }
      }
    };
  }

  @Override
  public void addCompanies(List<CompaniesModel> companies) {
    // One transaction makes the batch all-or-nothing. If any insert throws,
    // setTransactionSuccessful is skipped and endTransaction rolls every row back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCompaniesModel.insert(companies);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int getTotalCompanies(String userId) {
    final String _sql = "SELECT COUNT(*) FROM COMPANIES WHERE USER_ID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null userId binds SQL NULL, and USER_ID = NULL is never true, so the count is 0.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // COUNT(*) without GROUP BY always yields one row, so the 0 fallback applies only to a
      // cursor with no rows.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // Both calls sit in finally, so the cursor is closed and the pooled query handed back even
      // if reading throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CompaniesModel> getAllCompanies(String userId) {
    final String _sql = "SELECT * FROM COMPANIES WHERE USER_ID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Indices are looked up by name once, before the loop. getColumnIndexOrThrow throws if a
      // column is absent. The query has no ORDER BY, so the row order is whatever SQLite returns.
      final int _cursorIndexOfClientId = _cursor.getColumnIndexOrThrow("CLIENT_ID");
      final int _cursorIndexOfCompanyID = _cursor.getColumnIndexOrThrow("COMPANY_ID");
      final int _cursorIndexOfCompanyCode = _cursor.getColumnIndexOrThrow("COMPANY_CODE");
      final int _cursorIndexOfCompanyName = _cursor.getColumnIndexOrThrow("COMPANY_NAME");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("USER_ID");
      final List<CompaniesModel> _result = new ArrayList<CompaniesModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CompaniesModel _item;
        final String _tmpCompanyName;
        final String _tmpClientId;
        _tmpClientId = _cursor.getString(_cursorIndexOfClientId);
        final String _tmpCompanyID;
        _tmpCompanyID = _cursor.getString(_cursorIndexOfCompanyID);
        final String _tmpCompanyCode;
        _tmpCompanyCode = _cursor.getString(_cursorIndexOfCompanyCode);
        _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        // Values reach the constructor by position, so this argument order must match the
        // CompaniesModel constructor parameters.
        _item = new CompaniesModel(_tmpClientId,_tmpCompanyID,_tmpCompanyCode,_tmpCompanyName,_tmpUserId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
