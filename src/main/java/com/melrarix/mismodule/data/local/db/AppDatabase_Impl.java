/*
 * Implements the app's Room database: it creates and checks a SQLite schema of eight tables,
 * tracks writes to them for observers, empties them on request and hands out one shared instance
 * of each of seven DAOs. createOpenHelper plugs a RoomOpenHelper delegate into the platform open
 * helper, so table creation, schema checks after migrations and per-open setup all run through
 * that delegate when the file is opened. createInvalidationTracker names the tables whose changes
 * notify observers, and onOpen starts that tracking on every open connection. Each DAO getter
 * builds its object lazily against this instance, so all DAOs share one connection, its
 * transactions and the tracker.
 */
package com.melrarix.mismodule.data.local.db;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.room.util.TableInfo;
import android.os.Build;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Holds no state of its own beyond the seven cached DAOs; the connection (mDatabase) and the
 * builder callbacks (mCallbacks) live in the base class and are filled in by the open-helper
 * delegate below.
 */
@SuppressWarnings("unchecked")
public class AppDatabase_Impl extends AppDatabase {
  /**
   * Null until voiceModelDao() first runs; volatile lets the unlocked null check in that getter
   * see a fully built object published by another thread.
   */
  private volatile VoiceModelDao _voiceModelDao;

  /**
   * Filled once by userFeatureDao(), under the same volatile publish rule as the field above.
   */
  private volatile UserFeatureDao _userFeatureDao;

  /**
   * Filled once by userListDao().
   */
  private volatile UserListDao _userListDao;

  /**
   * Filled once by activityCompleteDao().
   */
  private volatile ActivityCompleteDao _activityCompleteDao;

  /**
   * Filled once by notificationDao().
   */
  private volatile NotificationDao _notificationDao;

  /**
   * Filled once by companiesDao().
   */
  private volatile CompaniesDao _companiesDao;

  /**
   * Filled once by productCollectionDao().
   */
  private volatile ProductCollectionDao _productCollectionDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 2 is the schema version this code expects. Of the two strings after the delegate, the
    // first is the identity hash compared with the row in room_master_table on open and the second
    // a legacy hash also accepted; if the stored value matches neither, opening fails rather than
    // reading a schema this code does not describe.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Composite key (LABEL, FEATURE), so one label may repeat only under different features.
        // FEATURE_CODE must match a USER_FEATURES row while foreign keys are on; changing a
        // feature code cascades into this column, while deleting a feature still referenced here
        // is refused (NO ACTION). Naming USER_FEATURES before it exists is allowed because SQLite
        // resolves foreign keys only when rows change.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `VoiceModel` (`LABEL` TEXT NOT NULL, `FEATURE` TEXT NOT NULL, `MODULE` TEXT NOT NULL, `CATEGORY` TEXT NOT NULL, `BY_USER` INTEGER NOT NULL, `S_NO` TEXT NOT NULL, `TITLE` TEXT NOT NULL, `COLOR` TEXT NOT NULL, `FEATURE_CODE` TEXT NOT NULL, PRIMARY KEY(`LABEL`, `FEATURE`), FOREIGN KEY(`FEATURE_CODE`) REFERENCES `USER_FEATURES`(`FEATURE_CODE`) ON UPDATE CASCADE ON DELETE NO ACTION )");
        // Parent of VoiceModel.FEATURE_CODE; its primary key supplies the uniqueness SQLite
        // requires of a referenced column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `USER_FEATURES` (`FEATURE_CODE` TEXT NOT NULL, `EXPIRY` INTEGER NOT NULL, `LICENSE_START_DATE` TEXT NOT NULL, `LICENSE_EXPIRY_DATE` TEXT NOT NULL, `MSG` TEXT NOT NULL, PRIMARY KEY(`FEATURE_CODE`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UserList` (`USERNAME` TEXT NOT NULL, `USER_ID` TEXT NOT NULL, PRIMARY KEY(`USERNAME`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `COMPANIES` (`CLIENT_ID` TEXT NOT NULL, `COMPANY_ID` TEXT NOT NULL, `COMPANY_CODE` TEXT NOT NULL, `COMPANY_NAME` TEXT NOT NULL, `USER_ID` TEXT NOT NULL, PRIMARY KEY(`COMPANY_ID`))");
        // The key spans three columns in the order ACTIVITY_NAME, ORDER_NO, STYLE_NO; a row is
        // replaced or rejected only when all three match an existing one.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TNA_ACTIVITY_COMPLETE` (`RESP_PERSON` TEXT NOT NULL, `ACTIVITY_GROUP` TEXT NOT NULL, `BUYER_NAME` TEXT NOT NULL, `MERCHANDISER` TEXT NOT NULL, `IS_HIGHLIGHT` TEXT NOT NULL, `STYLE_NO` TEXT NOT NULL, `ORDER_NO` TEXT NOT NULL, `ACTIVITY_NAME` TEXT NOT NULL, `COMMIT_DATE` TEXT NOT NULL, `TARGET_STATUS` TEXT NOT NULL, `TARGET_DATE` TEXT NOT NULL, `DELAY_DAYS` INTEGER NOT NULL, `REV_REQ_DATE` TEXT NOT NULL, `COMMENTS` TEXT NOT NULL, `APPROVE` TEXT NOT NULL, `APPROVEDBY` TEXT NOT NULL, `ACTIVITY_STATUS` TEXT NOT NULL, `DELIVERY_DATE` TEXT NOT NULL, PRIMARY KEY(`ACTIVITY_NAME`, `ORDER_NO`, `STYLE_NO`))");
        // Key (USER_ID, NOTIF_ID): the same NOTIF_ID may appear once for each different user.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Notifications` (`NOTIF_ID` TEXT NOT NULL, `USER_ID` TEXT NOT NULL, `ORDER_NO` TEXT NOT NULL, `STYLE_NO` TEXT NOT NULL, `ACTIVITY_NAME` TEXT NOT NULL, `NOTIF_MSG` TEXT NOT NULL, `NOTIF_BY` TEXT NOT NULL, `NOTIF_TYPE` TEXT NOT NULL, `REF_NO` TEXT NOT NULL, `NOTIF_DATE` INTEGER NOT NULL, `SEEN` INTEGER NOT NULL, `DELETED` INTEGER NOT NULL, PRIMARY KEY(`USER_ID`, `NOTIF_ID`))");
        // Single-column table whose primary key is the parent of COLLECTION_FILES.COLLECTION_NAME.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `COLLECTIONS` (`COLLECTION_NAME` TEXT NOT NULL, PRIMARY KEY(`COLLECTION_NAME`))");
        // AUTOINCREMENT makes SQLite hand out ever-rising FILE_ID values that are not reused after
        // deletions; clearAllTables removes rows but leaves the sequence in sqlite_sequence, so
        // numbering continues after a wipe.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `COLLECTION_FILES` (`FILE_ID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `COLLECTION_NAME` TEXT NOT NULL, `COMMENT` TEXT NOT NULL, `IMAGE_PATH` TEXT NOT NULL, `AUDIO_PATH` TEXT NOT NULL, FOREIGN KEY(`COLLECTION_NAME`) REFERENCES `COLLECTIONS`(`COLLECTION_NAME`) ON UPDATE CASCADE ON DELETE NO ACTION )");
        // Holds a single row with the fixed id 42; the INSERT OR REPLACE below overwrites it
        // rather than adding a second row when tables are recreated.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"8eacd9c5fb83884d43a07a693a213fa9\")");
      }

      // Removes the eight entity tables and their data but leaves room_master_table; a following
      // createAllTables overwrites its row.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Dropping a child before its parent is not required here, since SQLite does not check
        // foreign keys on a DROP of the parent when no child table remains to reference it.
        _db.execSQL("DROP TABLE IF EXISTS `VoiceModel`");
        _db.execSQL("DROP TABLE IF EXISTS `USER_FEATURES`");
        _db.execSQL("DROP TABLE IF EXISTS `UserList`");
        _db.execSQL("DROP TABLE IF EXISTS `COMPANIES`");
        _db.execSQL("DROP TABLE IF EXISTS `TNA_ACTIVITY_COMPLETE`");
        _db.execSQL("DROP TABLE IF EXISTS `Notifications`");
        _db.execSQL("DROP TABLE IF EXISTS `COLLECTIONS`");
        _db.execSQL("DROP TABLE IF EXISTS `COLLECTION_FILES`");
      }

      // Runs after createAllTables on a brand-new file and passes the database to each callback
      // registered on the builder, in registration order; mCallbacks is null when none were added,
      // hence the guard.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stored before anything else so the base class has a connection when the tracker setup
        // and the callbacks run queries through it.
        mDatabase = _db;
        // SQLite leaves foreign-key enforcement off on each new connection, and the setting is not
        // saved in the file, so it must be switched on at every open or the two foreign keys above
        // would go unchecked.
        _db.execSQL("PRAGMA foreign_keys = ON");
        // Sets up change tracking for the tables named in createInvalidationTracker; it comes
        // before the callbacks so they receive a database that is fully set up.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs after migrations bring an older file up to version 2. For each table it builds the
      // expected TableInfo, reads the real one from the file and compares them; the first mismatch
      // throws an IllegalStateException carrying both descriptions, so later tables go unchecked.
      // Any change to a CREATE statement above must be mirrored here, or upgraded databases fail
      // to open.
      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsVoiceModel = new HashMap<String, TableInfo.Column>(9);
        // Column arguments are name, declared type, NOT NULL flag and 1-based position in the
        // primary key, where 0 means not in the key; LABEL 1 and FEATURE 2 thus match PRIMARY
        // KEY(LABEL, FEATURE).
        _columnsVoiceModel.put("LABEL", new TableInfo.Column("LABEL", "TEXT", true, 1));
        _columnsVoiceModel.put("FEATURE", new TableInfo.Column("FEATURE", "TEXT", true, 2));
        _columnsVoiceModel.put("MODULE", new TableInfo.Column("MODULE", "TEXT", true, 0));
        _columnsVoiceModel.put("CATEGORY", new TableInfo.Column("CATEGORY", "TEXT", true, 0));
        _columnsVoiceModel.put("BY_USER", new TableInfo.Column("BY_USER", "INTEGER", true, 0));
        _columnsVoiceModel.put("S_NO", new TableInfo.Column("S_NO", "TEXT", true, 0));
        _columnsVoiceModel.put("TITLE", new TableInfo.Column("TITLE", "TEXT", true, 0));
        _columnsVoiceModel.put("COLOR", new TableInfo.Column("COLOR", "TEXT", true, 0));
        _columnsVoiceModel.put("FEATURE_CODE", new TableInfo.Column("FEATURE_CODE", "TEXT", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVoiceModel = new HashSet<TableInfo.ForeignKey>(1);
        // ForeignKey arguments are parent table, ON DELETE action, ON UPDATE action, child columns
        // and parent columns; they must match the FOREIGN KEY clause in the VoiceModel CREATE
        // statement.
        _foreignKeysVoiceModel.add(new TableInfo.ForeignKey("USER_FEATURES", "NO ACTION", "CASCADE", Arrays.asList("FEATURE_CODE"), Arrays.asList("FEATURE_CODE")));
        final HashSet<TableInfo.Index> _indicesVoiceModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVoiceModel = new TableInfo("VoiceModel", _columnsVoiceModel, _foreignKeysVoiceModel, _indicesVoiceModel);
        // TableInfo.read queries the live file, so what is compared is the structure the
        // migrations actually produced.
        final TableInfo _existingVoiceModel = TableInfo.read(_db, "VoiceModel");
        if (! _infoVoiceModel.equals(_existingVoiceModel)) {
          throw new IllegalStateException("Migration didn't properly handle VoiceModel(com.melrarix.mismodule.data.model.VoiceModel).\n"
                  + " Expected:\n" + _infoVoiceModel + "\n"
                  + " Found:\n" + _existingVoiceModel);
        }
        // No foreign keys on this table; it only acts as a parent.
        final HashMap<String, TableInfo.Column> _columnsUserFeatures = new HashMap<String, TableInfo.Column>(5);
        _columnsUserFeatures.put("FEATURE_CODE", new TableInfo.Column("FEATURE_CODE", "TEXT", true, 1));
        _columnsUserFeatures.put("EXPIRY", new TableInfo.Column("EXPIRY", "INTEGER", true, 0));
        _columnsUserFeatures.put("LICENSE_START_DATE", new TableInfo.Column("LICENSE_START_DATE", "TEXT", true, 0));
        _columnsUserFeatures.put("LICENSE_EXPIRY_DATE", new TableInfo.Column("LICENSE_EXPIRY_DATE", "TEXT", true, 0));
        _columnsUserFeatures.put("MSG", new TableInfo.Column("MSG", "TEXT", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserFeatures = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserFeatures = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserFeatures = new TableInfo("USER_FEATURES", _columnsUserFeatures, _foreignKeysUserFeatures, _indicesUserFeatures);
        final TableInfo _existingUserFeatures = TableInfo.read(_db, "USER_FEATURES");
        if (! _infoUserFeatures.equals(_existingUserFeatures)) {
          throw new IllegalStateException("Migration didn't properly handle USER_FEATURES(com.melrarix.mismodule.data.model.UserFeaturesModel).\n"
                  + " Expected:\n" + _infoUserFeatures + "\n"
                  + " Found:\n" + _existingUserFeatures);
        }
        // Only USERNAME is keyed, so two rows may share a USER_ID but never a USERNAME.
        final HashMap<String, TableInfo.Column> _columnsUserList = new HashMap<String, TableInfo.Column>(2);
        _columnsUserList.put("USERNAME", new TableInfo.Column("USERNAME", "TEXT", true, 1));
        _columnsUserList.put("USER_ID", new TableInfo.Column("USER_ID", "TEXT", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserList = new TableInfo("UserList", _columnsUserList, _foreignKeysUserList, _indicesUserList);
        final TableInfo _existingUserList = TableInfo.read(_db, "UserList");
        if (! _infoUserList.equals(_existingUserList)) {
          throw new IllegalStateException("Migration didn't properly handle UserList(com.melrarix.mismodule.data.model.UserName).\n"
                  + " Expected:\n" + _infoUserList + "\n"
                  + " Found:\n" + _existingUserList);
        }
        // COMPANY_ID alone gets key position 1, although CLIENT_ID is declared before it.
        final HashMap<String, TableInfo.Column> _columnsCompanies = new HashMap<String, TableInfo.Column>(5);
        _columnsCompanies.put("CLIENT_ID", new TableInfo.Column("CLIENT_ID", "TEXT", true, 0));
        _columnsCompanies.put("COMPANY_ID", new TableInfo.Column("COMPANY_ID", "TEXT", true, 1));
        _columnsCompanies.put("COMPANY_CODE", new TableInfo.Column("COMPANY_CODE", "TEXT", true, 0));
        _columnsCompanies.put("COMPANY_NAME", new TableInfo.Column("COMPANY_NAME", "TEXT", true, 0));
        _columnsCompanies.put("USER_ID", new TableInfo.Column("USER_ID", "TEXT", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCompanies = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCompanies = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCompanies = new TableInfo("COMPANIES", _columnsCompanies, _foreignKeysCompanies, _indicesCompanies);
        final TableInfo _existingCompanies = TableInfo.read(_db, "COMPANIES");
        if (! _infoCompanies.equals(_existingCompanies)) {
          throw new IllegalStateException("Migration didn't properly handle COMPANIES(com.melrarix.mismodule.data.model.CompaniesModel).\n"
                  + " Expected:\n" + _infoCompanies + "\n"
                  + " Found:\n" + _existingCompanies);
        }
        // Capacity 18 matches the column count. Key positions 1, 2 and 3 go to ACTIVITY_NAME,
        // ORDER_NO and STYLE_NO, following the PRIMARY KEY clause rather than the order the
        // columns are declared in.
        final HashMap<String, TableInfo.Column> _columnsTnaActivityComplete = new HashMap<String, TableInfo.Column>(18);
        _columnsTnaActivityComplete.put("RESP_PERSON", new TableInfo.Column("RESP_PERSON", "TEXT", true, 0));
        _columnsTnaActivityComplete.put("ACTIVITY_GROUP", new TableInfo.Column("ACTIVITY_GROUP", "TEXT", true, 0));
        _columnsTnaActivityComplete.put("BUYER_NAME", new TableInfo.Column("BUYER_NAME", "TEXT", true, 0));
        _columnsTnaActivityComplete.put("MERCHANDISER", new TableInfo.Column("MERCHANDISER", "TEXT", true, 0));
        _columnsTnaActivityComplete.put("IS_HIGHLIGHT", new TableInfo.Column("IS_HIGHLIGHT", "TEXT", true, 0));
        _columnsTnaActivityComplete.put("STYLE_NO", new TableInfo.Column("STYLE_NO", "TEXT", true, 3));
        _columnsTnaActivityComplete.put("ORDER_NO", new TableInfo.Column("ORDER_NO", "TEXT", true, 2));
        _columnsTnaActivityComplete.put("ACTIVITY_NAME", new TableInfo.Column("ACTIVITY_NAME", "TEXT", true, 1));
        _columnsTnaActivityComplete.put("COMMIT_DATE", new TableInfo.Column("COMMIT_DATE", "TEXT", true, 0));
        _columnsTnaActivityComplete.put("TARGET_STATUS", new TableInfo.Column("TARGET_STATUS", "TEXT", true, 0));
        _columnsTnaActivityComplete.put("TARGET_DATE", new TableInfo.Column("TARGET_DATE", "TEXT", true, 0));
        _columnsTnaActivityComplete.put("DELAY_DAYS", new TableInfo.Column("DELAY_DAYS", "INTEGER", true, 0));
        _columnsTnaActivityComplete.put("REV_REQ_DATE", new TableInfo.Column("REV_REQ_DATE", "TEXT", true, 0));
        _columnsTnaActivityComplete.put("COMMENTS", new TableInfo.Column("COMMENTS", "TEXT", true, 0));
        _columnsTnaActivityComplete.put("APPROVE", new TableInfo.Column("APPROVE", "TEXT", true, 0));
        _columnsTnaActivityComplete.put("APPROVEDBY", new TableInfo.Column("APPROVEDBY", "TEXT", true, 0));
        _columnsTnaActivityComplete.put("ACTIVITY_STATUS", new TableInfo.Column("ACTIVITY_STATUS", "TEXT", true, 0));
        _columnsTnaActivityComplete.put("DELIVERY_DATE", new TableInfo.Column("DELIVERY_DATE", "TEXT", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTnaActivityComplete = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTnaActivityComplete = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTnaActivityComplete = new TableInfo("TNA_ACTIVITY_COMPLETE", _columnsTnaActivityComplete, _foreignKeysTnaActivityComplete, _indicesTnaActivityComplete);
        final TableInfo _existingTnaActivityComplete = TableInfo.read(_db, "TNA_ACTIVITY_COMPLETE");
        if (! _infoTnaActivityComplete.equals(_existingTnaActivityComplete)) {
          throw new IllegalStateException("Migration didn't properly handle TNA_ACTIVITY_COMPLETE(com.melrarix.mismodule.data.model.TNAActivityDetails).\n"
                  + " Expected:\n" + _infoTnaActivityComplete + "\n"
                  + " Found:\n" + _existingTnaActivityComplete);
        }
        // USER_ID gets position 1 and NOTIF_ID position 2, as in PRIMARY KEY(USER_ID, NOTIF_ID),
        // even though NOTIF_ID is declared first.
        final HashMap<String, TableInfo.Column> _columnsNotifications = new HashMap<String, TableInfo.Column>(12);
        _columnsNotifications.put("NOTIF_ID", new TableInfo.Column("NOTIF_ID", "TEXT", true, 2));
        _columnsNotifications.put("USER_ID", new TableInfo.Column("USER_ID", "TEXT", true, 1));
        _columnsNotifications.put("ORDER_NO", new TableInfo.Column("ORDER_NO", "TEXT", true, 0));
        _columnsNotifications.put("STYLE_NO", new TableInfo.Column("STYLE_NO", "TEXT", true, 0));
        _columnsNotifications.put("ACTIVITY_NAME", new TableInfo.Column("ACTIVITY_NAME", "TEXT", true, 0));
        _columnsNotifications.put("NOTIF_MSG", new TableInfo.Column("NOTIF_MSG", "TEXT", true, 0));
        _columnsNotifications.put("NOTIF_BY", new TableInfo.Column("NOTIF_BY", "TEXT", true, 0));
        _columnsNotifications.put("NOTIF_TYPE", new TableInfo.Column("NOTIF_TYPE", "TEXT", true, 0));
        _columnsNotifications.put("REF_NO", new TableInfo.Column("REF_NO", "TEXT", true, 0));
        _columnsNotifications.put("NOTIF_DATE", new TableInfo.Column("NOTIF_DATE", "INTEGER", true, 0));
        _columnsNotifications.put("SEEN", new TableInfo.Column("SEEN", "INTEGER", true, 0));
        _columnsNotifications.put("DELETED", new TableInfo.Column("DELETED", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotifications = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotifications = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotifications = new TableInfo("Notifications", _columnsNotifications, _foreignKeysNotifications, _indicesNotifications);
        final TableInfo _existingNotifications = TableInfo.read(_db, "Notifications");
        if (! _infoNotifications.equals(_existingNotifications)) {
          throw new IllegalStateException("Migration didn't properly handle Notifications(com.melrarix.mismodule.data.model.NotificationDetailsModel).\n"
                  + " Expected:\n" + _infoNotifications + "\n"
                  + " Found:\n" + _existingNotifications);
        }
        // The one column is both the whole table and its key, at position 1.
        final HashMap<String, TableInfo.Column> _columnsCollections = new HashMap<String, TableInfo.Column>(1);
        _columnsCollections.put("COLLECTION_NAME", new TableInfo.Column("COLLECTION_NAME", "TEXT", true, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCollections = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCollections = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCollections = new TableInfo("COLLECTIONS", _columnsCollections, _foreignKeysCollections, _indicesCollections);
        final TableInfo _existingCollections = TableInfo.read(_db, "COLLECTIONS");
        if (! _infoCollections.equals(_existingCollections)) {
          throw new IllegalStateException("Migration didn't properly handle COLLECTIONS(com.melrarix.mismodule.data.model.CollectionFolderModel).\n"
                  + " Expected:\n" + _infoCollections + "\n"
                  + " Found:\n" + _existingCollections);
        }
        final HashMap<String, TableInfo.Column> _columnsCollectionFiles = new HashMap<String, TableInfo.Column>(5);
        // TableInfo.Column carries no AUTOINCREMENT flag, so for FILE_ID only the INTEGER type,
        // NOT NULL and key position 1 are compared.
        _columnsCollectionFiles.put("FILE_ID", new TableInfo.Column("FILE_ID", "INTEGER", true, 1));
        _columnsCollectionFiles.put("COLLECTION_NAME", new TableInfo.Column("COLLECTION_NAME", "TEXT", true, 0));
        _columnsCollectionFiles.put("COMMENT", new TableInfo.Column("COMMENT", "TEXT", true, 0));
        _columnsCollectionFiles.put("IMAGE_PATH", new TableInfo.Column("IMAGE_PATH", "TEXT", true, 0));
        _columnsCollectionFiles.put("AUDIO_PATH", new TableInfo.Column("AUDIO_PATH", "TEXT", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCollectionFiles = new HashSet<TableInfo.ForeignKey>(1);
        // Same shape as the VoiceModel key: a referenced collection cannot be deleted, and
        // renaming it cascades into COLLECTION_NAME here.
        _foreignKeysCollectionFiles.add(new TableInfo.ForeignKey("COLLECTIONS", "NO ACTION", "CASCADE", Arrays.asList("COLLECTION_NAME"), Arrays.asList("COLLECTION_NAME")));
        final HashSet<TableInfo.Index> _indicesCollectionFiles = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCollectionFiles = new TableInfo("COLLECTION_FILES", _columnsCollectionFiles, _foreignKeysCollectionFiles, _indicesCollectionFiles);
        final TableInfo _existingCollectionFiles = TableInfo.read(_db, "COLLECTION_FILES");
        if (! _infoCollectionFiles.equals(_existingCollectionFiles)) {
          throw new IllegalStateException("Migration didn't properly handle COLLECTION_FILES(com.melrarix.mismodule.data.model.CollectionFileModel).\n"
                  + " Expected:\n" + _infoCollectionFiles + "\n"
                  + " Found:\n" + _existingCollectionFiles);
        }
      }
    }, "8eacd9c5fb83884d43a07a693a213fa9", "773ae754118eedae8a7f239a932a1df9");
    // configuration.name is the database file name; the callback is how the open helper reaches
    // the create, upgrade and open logic defined above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the builder configuration, so the SQLite implementation behind the
    // helper is chosen there rather than in this class.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Only these names can be observed; a new entity table must be added to this list, or writes
    // to it never reach observers and queries watching it are not refreshed.
    return new InvalidationTracker(this, "VoiceModel","USER_FEATURES","UserList","COMPANIES","TNA_ACTIVITY_COMPLETE","Notifications","COLLECTIONS","COLLECTION_FILES");
  }

  /**
   * Empties every entity table in one transaction, then checkpoints the write-ahead log and
   * vacuums the file. Table definitions, room_master_table and the cached DAOs are left as they
   * are. assertNotMainThread throws if called from the main thread.
   */
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // Chooses how foreign-key checks are relaxed while rows are removed: deferred to commit on
    // Lollipop and later, switched off outright on older releases.
    final boolean _supportsDeferForeignKeys = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    try {
      // Must come before beginTransaction, because SQLite ignores changes to foreign_keys made
      // inside a transaction.
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = FALSE");
      }
      super.beginTransaction();
      // Deferred checks run only at commit, when every parent and child table is already empty, so
      // no single DELETE in between can fail; SQLite resets this setting at the end of each
      // transaction.
      if (_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      }
      // Children are deleted before their parents (VoiceModel before USER_FEATURES,
      // COLLECTION_FILES before COLLECTIONS), which keeps each step valid even if checks were
      // active.
      _db.execSQL("DELETE FROM `VoiceModel`");
      _db.execSQL("DELETE FROM `USER_FEATURES`");
      _db.execSQL("DELETE FROM `UserList`");
      _db.execSQL("DELETE FROM `COMPANIES`");
      _db.execSQL("DELETE FROM `TNA_ACTIVITY_COMPLETE`");
      _db.execSQL("DELETE FROM `Notifications`");
      _db.execSQL("DELETE FROM `COLLECTION_FILES`");
      _db.execSQL("DELETE FROM `COLLECTIONS`");
      // Without this mark endTransaction rolls back; if any DELETE above throws, control skips
      // this line and every table keeps its rows.
      super.setTransactionSuccessful();
    } finally {
      // Runs on success and failure alike, committing or rolling back the deletes.
      super.endTransaction();
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = TRUE");
      }
      // A FULL checkpoint moves committed pages from the write-ahead log into the main file; the
      // cursor is closed at once because its rows are not used.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM inside a transaction, so it is skipped when one is still open, for
      // example when clearAllTables was called inside an outer transaction on this connection.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Double-checked locking: the unlocked read serves the common case, and the second check under
   * the lock stops two threads that both saw null from each building a DAO. One VoiceModelDao_Impl
   * then serves every caller of this database object.
   */
  @Override
  public VoiceModelDao voiceModelDao() {
    if (_voiceModelDao != null) {
      return _voiceModelDao;
    } else {
      synchronized(this) {
        if(_voiceModelDao == null) {
          _voiceModelDao = new VoiceModelDao_Impl(this);
        }
        return _voiceModelDao;
      }
    }
  }

  /**
   * Same lazy, locked creation as voiceModelDao(), yielding a single UserFeatureDao_Impl per
   * database object.
   */
  @Override
  public UserFeatureDao userFeatureDao() {
    if (_userFeatureDao != null) {
      return _userFeatureDao;
    } else {
      synchronized(this) {
        if(_userFeatureDao == null) {
          _userFeatureDao = new UserFeatureDao_Impl(this);
        }
        return _userFeatureDao;
      }
    }
  }

  /**
   * Creates UserListDao_Impl on first call only; later calls return the cached field without
   * taking the lock.
   */
  @Override
  public UserListDao userListDao() {
    if (_userListDao != null) {
      return _userListDao;
    } else {
      synchronized(this) {
        if(_userListDao == null) {
          _userListDao = new UserListDao_Impl(this);
        }
        return _userListDao;
      }
    }
  }

  /**
   * One ActivityCompleteDao_Impl per database, built under the lock the first time it is
   * requested.
   */
  @Override
  public ActivityCompleteDao activityCompleteDao() {
    if (_activityCompleteDao != null) {
      return _activityCompleteDao;
    } else {
      synchronized(this) {
        if(_activityCompleteDao == null) {
          _activityCompleteDao = new ActivityCompleteDao_Impl(this);
        }
        return _activityCompleteDao;
      }
    }
  }

  /**
   * Lazily creates and caches NotificationDao_Impl, with the null check repeated under the lock
   * for concurrent first calls.
   */
  @Override
  public NotificationDao notificationDao() {
    if (_notificationDao != null) {
      return _notificationDao;
    } else {
      synchronized(this) {
        if(_notificationDao == null) {
          _notificationDao = new NotificationDao_Impl(this);
        }
        return _notificationDao;
      }
    }
  }

  /**
   * Returns the cached CompaniesDao_Impl, building it under the lock if no thread has yet.
   */
  @Override
  public CompaniesDao companiesDao() {
    if (_companiesDao != null) {
      return _companiesDao;
    } else {
      synchronized(this) {
        if(_companiesDao == null) {
          _companiesDao = new CompaniesDao_Impl(this);
        }
        return _companiesDao;
      }
    }
  }

  /**
   * Lazily creates and caches ProductCollectionDao_Impl, the last of the seven DAOs, by the same
   * locked pattern.
   */
  @Override
  public ProductCollectionDao productCollectionDao() {
    if (_productCollectionDao != null) {
      return _productCollectionDao;
    } else {
      synchronized(this) {
        if(_productCollectionDao == null) {
          _productCollectionDao = new ProductCollectionDao_Impl(this);
        }
        return _productCollectionDao;
      }
    }
  }
}
