/*
 * Stores and loads TNAActivityDetails rows in the TNA_ACTIVITY_COMPLETE table through a Room
 * database. Writes use one of two insertion adapters or a reusable DELETE statement. Both adapters
 * bind the same 18 columns in the same order: one uses INSERT OR REPLACE for lists, the other
 * INSERT OR ABORT for a single record. Each write method opens a transaction on __db, marks it
 * successful only after the statement returns, and ends it in finally. getAllCompleteRecords reads
 * every column back by name and rebuilds one object per row, so the SQL column list, the bind
 * positions and the cursor reads must stay in step.
 */
package com.melrarix.mismodule.data.local.db;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.melrarix.mismodule.data.model.TNAActivityDetails;

import java.util.ArrayList;
import java.util.List;

public class ActivityCompleteDao_Impl implements ActivityCompleteDao {
  /**
   * Shared by both adapters and the delete statement; every write in this class begins and ends
   * its transaction on this database.
   */
  private final RoomDatabase __db;

  /**
   * Used only by addCompleteRecords; its REPLACE policy replaces a row that conflicts on a
   * constraint instead of failing.
   */
  private final EntityInsertionAdapter __insertionAdapterOfTNAActivityDetails;

  /**
   * Used only by addCompleteRecord; its ABORT policy makes a conflicting row raise an error
   * instead of replacing the existing one.
   */
  private final EntityInsertionAdapter __insertionAdapterOfTNAActivityDetails_1;

  /**
   * Compiled from one fixed query and reused through acquire and release in
   * deleteAllCompleteRecords.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllCompleteRecords;

  public ActivityCompleteDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTNAActivityDetails = new EntityInsertionAdapter<TNAActivityDetails>(__db) {
      @Override
      public String createQuery() {
        // The 18 placeholders follow the column list in order, so bind position n must hold the
        // value for the nth column, e.g. ?12 is DELAY_DAYS.
        return "INSERT OR REPLACE INTO `TNA_ACTIVITY_COMPLETE`(`RESP_PERSON`,`ACTIVITY_GROUP`,`BUYER_NAME`,`MERCHANDISER`,`IS_HIGHLIGHT`,`STYLE_NO`,`ORDER_NO`,`ACTIVITY_NAME`,`COMMIT_DATE`,`TARGET_STATUS`,`TARGET_DATE`,`DELAY_DAYS`,`REV_REQ_DATE`,`COMMENTS`,`APPROVE`,`APPROVEDBY`,`ACTIVITY_STATUS`,`DELIVERY_DATE`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TNAActivityDetails value) {
        // Each String column takes SQL NULL when its getter returns null, rather than passing null
        // to bindString.
        if (value.getRespPerson() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getRespPerson());
        }
        if (value.getActivityGroup() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getActivityGroup());
        }
        if (value.getBuyerName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBuyerName());
        }
        if (value.getMerchandiser() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMerchandiser());
        }
        if (value.getHighLighted() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getHighLighted());
        }
        if (value.getStyleNo() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getStyleNo());
        }
        if (value.getOrderNo() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getOrderNo());
        }
        if (value.getActivityName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getActivityName());
        }
        if (value.getCommitDate() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCommitDate());
        }
        if (value.getTargetStatus() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getTargetStatus());
        }
        if (value.getTargetDate() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getTargetDate());
        }
        // DELAY_DAYS is the only column bound with bindLong, and it has no null branch, unlike the
        // other seventeen.
        stmt.bindLong(12, value.getDelayDays());
        // Column 13, REV_REQ_DATE, is filled from getRecReqDate, and getAllCompleteRecords pairs
        // them the same way when reading.
        if (value.getRecReqDate() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getRecReqDate());
        }
        if (value.getComment() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getComment());
        }
        if (value.getApprove() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getApprove());
        }
        if (value.getApprovedBy() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getApprovedBy());
        }
        if (value.getActivityStatus() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getActivityStatus());
        }
        if (value.getDeliverDate() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getDeliverDate());
        }
      }
    };
    this.__insertionAdapterOfTNAActivityDetails_1 = new EntityInsertionAdapter<TNAActivityDetails>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `TNA_ACTIVITY_COMPLETE`(`RESP_PERSON`,`ACTIVITY_GROUP`,`BUYER_NAME`,`MERCHANDISER`,`IS_HIGHLIGHT`,`STYLE_NO`,`ORDER_NO`,`ACTIVITY_NAME`,`COMMIT_DATE`,`TARGET_STATUS`,`TARGET_DATE`,`DELAY_DAYS`,`REV_REQ_DATE`,`COMMENTS`,`APPROVE`,`APPROVEDBY`,`ACTIVITY_STATUS`,`DELIVERY_DATE`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TNAActivityDetails value) {
        // Lists the values in column order, with null in slot 11, the DELAY_DAYS position, so the
        // loop below lines up with the 18 placeholders.
        final String[] _values = {value.getRespPerson(), value.getActivityGroup(), value.getBuyerName(), value.getMerchandiser(), value.getHighLighted(), value.getStyleNo(), value.getOrderNo(), value.getActivityName(), value.getCommitDate(), value.getTargetStatus(), value.getTargetDate(), null, value.getRecReqDate(), value.getComment(), value.getApprove(), value.getApprovedBy(), value.getActivityStatus(), value.getDeliverDate()};
        // _i counts from 0 while SQLite parameters count from 1, hence _i + 1: _values[0]
        // (RESP_PERSON) goes to ?1 and _values[17] (DELIVERY_DATE) goes to ?18.
        for (int _i = 0; _i < _values.length; _i++) {
          if (_values[_i] == null) {
            stmt.bindNull(_i + 1);
          } else {
            stmt.bindString(_i + 1, _values[_i]);
          }
        }
        // Must come after the loop, because the loop binds NULL to position 12 (slot 11); this
        // line then replaces that NULL with the delay value.
        stmt.bindLong(12, value.getDelayDays());
      }
    };
    this.__preparedStmtOfDeleteAllCompleteRecords = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so every row in the table is removed.
        final String _query = "DELETE FROM TNA_ACTIVITY_COMPLETE";
        return _query;
      }
    };
  }

  @Override
  public void addCompleteRecord(TNAActivityDetails product) {
    // If the insert throws, for example on an ABORT conflict, setTransactionSuccessful is skipped,
    // endTransaction rolls back, and the exception reaches the caller.
    __db.beginTransaction();
    try {
      __insertionAdapterOfTNAActivityDetails_1.insert(product);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addCompleteRecords(List<TNAActivityDetails> products) {
    __db.beginTransaction();
    try {
      // The whole list is inserted inside one transaction, so either every item is written or, if
      // one insert throws, none are. An empty list opens and commits an empty transaction.
      __insertionAdapterOfTNAActivityDetails.insert(products);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllCompleteRecords() {
    // The statement is acquired before the transaction and released in finally after
    // endTransaction, so it is returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllCompleteRecords.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllCompleteRecords.release(_stmt);
    }
  }

  @Override
  public List<TNAActivityDetails> getAllCompleteRecords() {
    final String _sql = "SELECT * FROM TNA_ACTIVITY_COMPLETE";
    // The query takes no arguments, so it is acquired with a count of 0; it is released in the
    // finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Each column index is looked up once by name before the loop. getColumnIndexOrThrow throws
      // IllegalArgumentException if the table lacks that column.
      final int _cursorIndexOfRespPerson = _cursor.getColumnIndexOrThrow("RESP_PERSON");
      final int _cursorIndexOfActivityGroup = _cursor.getColumnIndexOrThrow("ACTIVITY_GROUP");
      final int _cursorIndexOfBuyerName = _cursor.getColumnIndexOrThrow("BUYER_NAME");
      final int _cursorIndexOfMerchandiser = _cursor.getColumnIndexOrThrow("MERCHANDISER");
      final int _cursorIndexOfHighLighted = _cursor.getColumnIndexOrThrow("IS_HIGHLIGHT");
      final int _cursorIndexOfStyleNo = _cursor.getColumnIndexOrThrow("STYLE_NO");
      final int _cursorIndexOfOrderNo = _cursor.getColumnIndexOrThrow("ORDER_NO");
      final int _cursorIndexOfActivityName = _cursor.getColumnIndexOrThrow("ACTIVITY_NAME");
      final int _cursorIndexOfCommitDate = _cursor.getColumnIndexOrThrow("COMMIT_DATE");
      final int _cursorIndexOfTargetStatus = _cursor.getColumnIndexOrThrow("TARGET_STATUS");
      final int _cursorIndexOfTargetDate = _cursor.getColumnIndexOrThrow("TARGET_DATE");
      final int _cursorIndexOfDelayDays = _cursor.getColumnIndexOrThrow("DELAY_DAYS");
      final int _cursorIndexOfRecReqDate = _cursor.getColumnIndexOrThrow("REV_REQ_DATE");
      final int _cursorIndexOfComment = _cursor.getColumnIndexOrThrow("COMMENTS");
      final int _cursorIndexOfApprove = _cursor.getColumnIndexOrThrow("APPROVE");
      final int _cursorIndexOfApprovedBy = _cursor.getColumnIndexOrThrow("APPROVEDBY");
      final int _cursorIndexOfActivityStatus = _cursor.getColumnIndexOrThrow("ACTIVITY_STATUS");
      final int _cursorIndexOfDeliverDate = _cursor.getColumnIndexOrThrow("DELIVERY_DATE");
      // Sized to the cursor's row count up front; an empty table gives an empty list, never null.
      final List<TNAActivityDetails> _result = new ArrayList<TNAActivityDetails>(_cursor.getCount());
      // The cursor starts before the first row, so the first moveToNext lands on row 0 and the
      // call returns false after the last row.
      while(_cursor.moveToNext()) {
        final TNAActivityDetails _item;
        // Each row gets a new object built with the no-argument constructor and filled through its
        // setters.
        _item = new TNAActivityDetails();
        final String _tmpRespPerson;
        _tmpRespPerson = _cursor.getString(_cursorIndexOfRespPerson);
        _item.setRespPerson(_tmpRespPerson);
        final String _tmpActivityGroup;
        _tmpActivityGroup = _cursor.getString(_cursorIndexOfActivityGroup);
        _item.setActivityGroup(_tmpActivityGroup);
        final String _tmpBuyerName;
        _tmpBuyerName = _cursor.getString(_cursorIndexOfBuyerName);
        _item.setBuyerName(_tmpBuyerName);
        final String _tmpMerchandiser;
        _tmpMerchandiser = _cursor.getString(_cursorIndexOfMerchandiser);
        _item.setMerchandiser(_tmpMerchandiser);
        final String _tmpHighLighted;
        _tmpHighLighted = _cursor.getString(_cursorIndexOfHighLighted);
        _item.setHighLighted(_tmpHighLighted);
        final String _tmpStyleNo;
        _tmpStyleNo = _cursor.getString(_cursorIndexOfStyleNo);
        _item.setStyleNo(_tmpStyleNo);
        final String _tmpOrderNo;
        _tmpOrderNo = _cursor.getString(_cursorIndexOfOrderNo);
        _item.setOrderNo(_tmpOrderNo);
        final String _tmpActivityName;
        _tmpActivityName = _cursor.getString(_cursorIndexOfActivityName);
        _item.setActivityName(_tmpActivityName);
        final String _tmpCommitDate;
        _tmpCommitDate = _cursor.getString(_cursorIndexOfCommitDate);
        _item.setCommitDate(_tmpCommitDate);
        final String _tmpTargetStatus;
        _tmpTargetStatus = _cursor.getString(_cursorIndexOfTargetStatus);
        _item.setTargetStatus(_tmpTargetStatus);
        final String _tmpTargetDate;
        _tmpTargetDate = _cursor.getString(_cursorIndexOfTargetDate);
        _item.setTargetDate(_tmpTargetDate);
        final int _tmpDelayDays;
        // Both insert paths always bind a long at position 12, so rows written through this class
        // never hold NULL in DELAY_DAYS.
        _tmpDelayDays = _cursor.getInt(_cursorIndexOfDelayDays);
        _item.setDelayDays(_tmpDelayDays);
        final String _tmpRecReqDate;
        _tmpRecReqDate = _cursor.getString(_cursorIndexOfRecReqDate);
        _item.setRecReqDate(_tmpRecReqDate);
        final String _tmpComment;
        _tmpComment = _cursor.getString(_cursorIndexOfComment);
        _item.setComment(_tmpComment);
        final String _tmpApprove;
        _tmpApprove = _cursor.getString(_cursorIndexOfApprove);
        _item.setApprove(_tmpApprove);
        final String _tmpApprovedBy;
        _tmpApprovedBy = _cursor.getString(_cursorIndexOfApprovedBy);
        _item.setApprovedBy(_tmpApprovedBy);
        final String _tmpActivityStatus;
        _tmpActivityStatus = _cursor.getString(_cursorIndexOfActivityStatus);
        _item.setActivityStatus(_tmpActivityStatus);
        final String _tmpDeliverDate;
        _tmpDeliverDate = _cursor.getString(_cursorIndexOfDeliverDate);
        _item.setDeliverDate(_tmpDeliverDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the statement both happen in finally, so they run even if
      // a column lookup or row read throws.
      _cursor.close();
      _statement.release();
    }
  }
}
