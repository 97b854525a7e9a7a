/*
 * Implements VoiceModelDao on Room. The constructor prepares two insert adapters and one shared
 * DELETE against the given database, and each method binds its arguments by position. Writes run
 * between beginTransaction and endTransaction and are marked successful only after the statement
 * returns, so an exception leaves the work rolled back. Reads take a pooled RoomSQLiteQuery, map
 * the cursor into a list or a single string, and release both the cursor and the query in finally.
 * Booleans are stored as 1 or 0 and read back as true for any non-zero value.
 */
package com.melrarix.mismodule.data.local.db;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.melrarix.mismodule.data.model.UserFeaturesModel;
import com.melrarix.mismodule.data.model.VoiceModel;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public class VoiceModelDao_Impl implements VoiceModelDao {
  private final RoomDatabase __db;

  /**
   * Writes to USER_FEATURES, not VoiceModel. OR REPLACE overwrites a row that clashes on a key
   * instead of failing.
   */
  private final EntityInsertionAdapter __insertionAdapterOfUserFeaturesModel;

  private final EntityInsertionAdapter __insertionAdapterOfVoiceModel;

  /**
   * This is one compiled DELETE reused across calls, so each use must be paired with acquire and
   * release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllVoiceData;

  public VoiceModelDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserFeaturesModel = new EntityInsertionAdapter<UserFeaturesModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `USER_FEATURES`(`FEATURE_CODE`,`EXPIRY`,`LICENSE_START_DATE`,`LICENSE_EXPIRY_DATE`,`MSG`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserFeaturesModel value) {
        // Null Strings go through bindNull, because passing null to bindString throws instead of
        // storing SQL NULL.
        if (value.getFeatureCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFeatureCode());
        }
        final int _tmp;
        // EXPIRY is stored as 1 for true and 0 for false.
        _tmp = value.getExpiry() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        if (value.getStartDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStartDate());
        }
        if (value.getExpiryDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getExpiryDate());
        }
        if (value.getMsg() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMsg());
        }
      }
    };
    // The column order in the INSERT must match the bind positions 1 to 9 below. Reordering one
    // side alone writes values into the wrong columns.
    this.__insertionAdapterOfVoiceModel = new EntityInsertionAdapter<VoiceModel>(__db) {
      @Override
      public String createQuery() {
        // A plain INSERT: a second row with the same LABEL and FEATURE aborts, so the built-in
        // commands seeded on every start are stored once.
        return "INSERT INTO `VoiceModel`(`LABEL`,`FEATURE`,`MODULE`,`CATEGORY`,`BY_USER`,`S_NO`,`TITLE`,`COLOR`,`FEATURE_CODE`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VoiceModel value) {
        if (value.getLabel() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLabel());
        }
        if (value.getFeature() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFeature());
        }
        if (value.getModule() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getModule());
        }
        if (value.getCategory() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCategory());
        }
        final int _tmp;
        // BY_USER is stored as 1 or 0. The delete and both queries bind their flag the same way,
        // so WHERE BY_USER = ? matches these rows.
        _tmp = value.getByUser() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        if (value.getSNo() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSNo());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTitle());
        }
        if (value.getColor() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getColor());
        }
        if (value.getFeatureCode() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getFeatureCode());
        }
      }
    };
    // The ? receives the byUser flag at run time, so one statement clears either the user-added
    // rows or the others.
    this.__preparedStmtOfDeleteAllVoiceData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM VoiceModel WHERE BY_USER = ?";
        return _query;
      }
    };
  }

  @Override
  public void addFeatures(List<UserFeaturesModel> featuresModel) {
    __db.beginTransaction();
    try {
      // insert(list) runs one statement per element. The enclosing transaction commits the whole
      // list or none of it, and an empty list commits nothing.
      __insertionAdapterOfUserFeaturesModel.insert(featuresModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addVoiceData(VoiceModel model) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfVoiceModel.insert(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllVoiceData(boolean byUser) {
    // The statement is acquired before the transaction and released in finally after
    // endTransaction, so it goes back to the pool even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllVoiceData.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      final int _tmp;
      _tmp = byUser ? 1 : 0;
      _stmt.bindLong(_argIndex, _tmp);
      // executeUpdateDelete returns the count of deleted rows, and this method discards it.
      // Matching zero rows is not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllVoiceData.release(_stmt);
    }
  }

  @Override
  public List<VoiceModel> getVoiceModel(String module, boolean byUser) {
    // The table keeps no insertion time, so the newest rows come first by rowid.
    final String _sql = "SELECT * FROM VoiceModel WHERE MODULE = ? AND BY_USER = ? ORDER BY rowid DESC";
    // The pooled query is sized for 2 arguments, which must equal the number of ? in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null module binds NULL, and MODULE = NULL is never true in SQL. So a null module yields an
    // empty list, not the rows whose MODULE is null.
    if (module == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, module);
    }
    _argIndex = 2;
    final int _tmp;
    _tmp = byUser ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Indices are looked up by column name once per query, so the column order of SELECT *
      // doesn't matter. A missing column throws.
      final int _cursorIndexOfLabel = _cursor.getColumnIndexOrThrow("LABEL");
      final int _cursorIndexOfFeature = _cursor.getColumnIndexOrThrow("FEATURE");
      final int _cursorIndexOfModule = _cursor.getColumnIndexOrThrow("MODULE");
      final int _cursorIndexOfCategory = _cursor.getColumnIndexOrThrow("CATEGORY");
      final int _cursorIndexOfByUser = _cursor.getColumnIndexOrThrow("BY_USER");
      final int _cursorIndexOfSNo = _cursor.getColumnIndexOrThrow("S_NO");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("TITLE");
      final int _cursorIndexOfColor = _cursor.getColumnIndexOrThrow("COLOR");
      final int _cursorIndexOfFeatureCode = _cursor.getColumnIndexOrThrow("FEATURE_CODE");
      // The list is sized from the row count. No matching rows gives an empty list, never null.
      final List<VoiceModel> _result = new ArrayList<VoiceModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final VoiceModel _item;
        final boolean _tmpByUser;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfByUser);
        // Any non-zero value reads as true. For example, a stored 1 gives true and a stored 0
        // gives false.
        _tmpByUser = _tmp_1 != 0;
        // Arguments follow VoiceModel's constructor order. A NULL column comes back as a null
        // String.
        _item = new VoiceModel(_cursor.getString(_cursorIndexOfLabel),_cursor.getString(_cursorIndexOfFeature),_cursor.getString(_cursorIndexOfModule),_cursor.getString(_cursorIndexOfCategory),_tmpByUser,_cursor.getString(_cursorIndexOfSNo),_cursor.getString(_cursorIndexOfTitle),_cursor.getString(_cursorIndexOfColor),_cursor.getString(_cursorIndexOfFeatureCode));
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before its query goes back to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> getAllLabel(String module, boolean byUser) {
    // This uses the same filter and order as getVoiceModel but selects only LABEL, which is why
    // column 0 is read below.
    final String _sql = "SELECT LABEL FROM VoiceModel WHERE MODULE = ? AND BY_USER = ? ORDER BY rowid DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (module == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, module);
    }
    _argIndex = 2;
    final int _tmp;
    _tmp = byUser ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    final Cursor _cursor = __db.query(_statement);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(_cursor.getString(0));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String getFeatureCode(String label) {
    // With several rows sharing a label, the query has no ORDER BY, so whichever row SQLite
    // returns first supplies the code.
    return querySingleString("SELECT FEATURE_CODE FROM VoiceModel WHERE LABEL = ?", label);
  }

  @Override
  public String findLabel(String feature) {
    // The argument is used as a LIKE pattern on LABEL, so % and _ act as wildcards and ASCII case
    // is ignored by SQLite default. For example, "open%" matches the label "Open orders".
    return querySingleString("SELECT LABEL FROM VoiceModel WHERE LABEL LIKE (?)", feature);
  }

  /**
   * Shared lookup for a single argument. It binds arg, or NULL when arg is null, and reads column
   * 0 of the first row only.
   */
  private String querySingleString(String _sql, String arg) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (arg == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, arg);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final String _result;
      // A null result can mean either that no row matched or that the first row's column is NULL.
      // Callers cannot tell the two apart.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getString(0);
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
