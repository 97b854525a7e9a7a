/*
 * Keeps per-feature rows in USER_FEATURES, each holding a code, an EXPIRY flag, license start and
 * end strings and a message. addFeatures writes a whole list in one transaction and replaces
 * conflicting rows. deleteAllFeatures removes nothing; it sets EXPIRY to 1 on every row, which
 * both getFeatureModel and isValid then read back as true. Lookups match on FEATURE_CODE and take
 * the first row only.
 */
package com.melrarix.mismodule.data.local.db;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.melrarix.mismodule.data.model.UserFeaturesModel;

import java.util.List;

@SuppressWarnings("unchecked")
public class UserFeatureDao_Impl implements UserFeatureDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfUserFeaturesModel;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllFeatures;

  public UserFeatureDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserFeaturesModel = new EntityInsertionAdapter<UserFeaturesModel>(__db) {
      @Override
      public String createQuery() {
        // On a uniqueness conflict, OR REPLACE swaps out the old row instead of failing the
        // insert, so re-sending a feature list overwrites the stored rows.
        return "INSERT OR REPLACE INTO `USER_FEATURES`(`FEATURE_CODE`,`EXPIRY`,`LICENSE_START_DATE`,`LICENSE_EXPIRY_DATE`,`MSG`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserFeaturesModel value) {
        if (value.getFeatureCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFeatureCode());
        }
        final int _tmp;
        // The boolean is stored as 1 or 0. The reads below treat any nonzero value as true.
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
    this.__preparedStmtOfDeleteAllFeatures = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Every row is kept and only the EXPIRY flag changes; with no WHERE clause all rows get
        // the value 1.
        final String _query = "UPDATE USER_FEATURES SET EXPIRY = 1";
        return _query;
      }
    };
  }

  @Override
  public void addFeatures(List<UserFeaturesModel> featuresModelList) {
    __db.beginTransaction();
    try {
      // Every element is inserted inside one transaction, so a failure on any of them rolls back
      // the whole list.
      __insertionAdapterOfUserFeaturesModel.insert(featuresModelList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllFeatures() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllFeatures.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllFeatures.release(_stmt);
    }
  }

  @Override
  public UserFeaturesModel getFeatureModel(String featureCode) {
    final String _sql = "SELECT * FROM USER_FEATURES WHERE FEATURE_CODE = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (featureCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, featureCode);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfFeatureCode = _cursor.getColumnIndexOrThrow("FEATURE_CODE");
      final int _cursorIndexOfExpiry = _cursor.getColumnIndexOrThrow("EXPIRY");
      final int _cursorIndexOfStartDate = _cursor.getColumnIndexOrThrow("LICENSE_START_DATE");
      final int _cursorIndexOfExpiryDate = _cursor.getColumnIndexOrThrow("LICENSE_EXPIRY_DATE");
      final int _cursorIndexOfMsg = _cursor.getColumnIndexOrThrow("MSG");
      final UserFeaturesModel _result;
      // Only the first matching row is mapped; a missing code or a null argument gives null,
      // because = NULL matches no row.
      if(_cursor.moveToFirst()) {
        final String _tmpFeatureCode;
        _tmpFeatureCode = _cursor.getString(_cursorIndexOfFeatureCode);
        final boolean _tmpExpiry;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfExpiry);
        _tmpExpiry = _tmp != 0;
        final String _tmpStartDate;
        _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
        final String _tmpExpiryDate;
        _tmpExpiryDate = _cursor.getString(_cursorIndexOfExpiryDate);
        final String _tmpMsg;
        _tmpMsg = _cursor.getString(_cursorIndexOfMsg);
        _result = new UserFeaturesModel(_tmpFeatureCode,_tmpExpiry,_tmpStartDate,_tmpExpiryDate,_tmpMsg);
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
  public boolean isValid(String featureCode) {
    // Only EXPIRY is selected, which is why the value is read below at column index 0.
    final String _sql = "SELECT EXPIRY FROM USER_FEATURES WHERE FEATURE_CODE = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (featureCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, featureCode);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final boolean _result;
      if(_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        // An unknown or null feature code returns false, the same result as a stored EXPIRY of 0.
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
