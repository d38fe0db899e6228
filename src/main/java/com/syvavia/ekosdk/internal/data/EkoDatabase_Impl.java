/*
 * Builds the concrete schema behind EkoDatabase: eight data tables at version 8, plus DAO objects
 * created on demand. Room calls createOpenHelper to get a helper whose delegate creates, drops,
 * validates and opens that schema. onOpen stores the open database and starts the tracker from
 * createInvalidationTracker, which watches the same eight table names. Each DAO accessor builds
 * its implementation on first use, passing this database, and caches it. clearAllTables empties
 * every data table in one transaction and then compacts the file.
 */
package com.syvavia.ekosdk.internal.data;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.syvavia.ekosdk.internal.data.dao.EkoAccountDao;
import com.syvavia.ekosdk.internal.data.dao.EkoAccountDao_Impl;
import com.syvavia.ekosdk.internal.data.dao.EkoApiKeyDao;
import com.syvavia.ekosdk.internal.data.dao.EkoApiKeyDao_Impl;
import com.syvavia.ekosdk.internal.data.dao.EkoBaiduTokenDao;
import com.syvavia.ekosdk.internal.data.dao.EkoBaiduTokenDao_Impl;
import com.syvavia.ekosdk.internal.data.dao.EkoFcmTokenDao;
import com.syvavia.ekosdk.internal.data.dao.EkoFcmTokenDao_Impl;
import com.syvavia.ekosdk.internal.data.dao.EkoHttpUrlDao;
import com.syvavia.ekosdk.internal.data.dao.EkoHttpUrlDao_Impl;
import com.syvavia.ekosdk.internal.data.dao.EkoMqttUrlDao;
import com.syvavia.ekosdk.internal.data.dao.EkoMqttUrlDao_Impl;
import com.syvavia.ekosdk.internal.data.dao.EkoPushConfigDao;
import com.syvavia.ekosdk.internal.data.dao.EkoPushConfigDao_Impl;
import com.syvavia.ekosdk.internal.data.dao.EkoSocketUrlDao;
import com.syvavia.ekosdk.internal.data.dao.EkoSocketUrlDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class EkoDatabase_Impl extends EkoDatabase {
  // Each DAO field starts null and is set at most once while holding the lock on this object.
  // Being volatile lets the unlocked first check in each accessor see a fully built instance
  // rather than a partly constructed one.
  private volatile EkoHttpUrlDao _ekoHttpUrlDao;

  private volatile EkoSocketUrlDao _ekoSocketUrlDao;

  private volatile EkoMqttUrlDao _ekoMqttUrlDao;

  private volatile EkoApiKeyDao _ekoApiKeyDao;

  private volatile EkoAccountDao _ekoAccountDao;

  private volatile EkoFcmTokenDao _ekoFcmTokenDao;

  private volatile EkoBaiduTokenDao _ekoBaiduTokenDao;

  private volatile EkoPushConfigDao _ekoPushConfigDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 8 passed to the delegate is the schema version. The two hash strings after the delegate
    // are what RoomOpenHelper compares with the value stored in room_master_table to decide
    // whether the file must be created, migrated or rejected.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(8) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Every primary key is a TEXT column, and only the updateAt columns are INTEGER. IF NOT
        // EXISTS lets this run against a file where some tables already exist without failing.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `account` (`userId` TEXT NOT NULL, `deviceId` TEXT, `refreshToken` TEXT, `accessToken` TEXT, `issuedAt` TEXT, `expiresAt` TEXT, `aboutToExpireAt` TEXT, PRIMARY KEY(`userId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `api_key` (`id` TEXT NOT NULL, `apiKey` TEXT, `updateAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `fcm_token` (`token` TEXT NOT NULL, `id` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `baidu_token` (`apiKey` TEXT NOT NULL, `id` TEXT NOT NULL, `token` TEXT, `userId` TEXT, `channelId` TEXT, PRIMARY KEY(`id`))");
        // The key spans two columns, so there is one row per (userId, deviceId) pair. A second
        // insert for the same pair conflicts with the first.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `push_config` (`userId` TEXT NOT NULL, `deviceId` TEXT NOT NULL, `state` TEXT NOT NULL, PRIMARY KEY(`userId`, `deviceId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `http_url` (`id` TEXT NOT NULL, `httpUrl` TEXT, `updateAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `socket_url` (`id` TEXT NOT NULL, `socketUrl` TEXT, `updateAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `mqtt_url` (`id` TEXT NOT NULL, `mqttUrl` TEXT, `updateAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed row stores the identity hash. It must equal the first hash passed to
        // RoomOpenHelper below, or the next open treats the schema as changed.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '59963b5299c1e29d58fa6c93e9163cce')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the eight data tables are dropped; room_master_table stays in place. RoomOpenHelper
        // uses this before recreating the schema through createAllTables when it falls back to a
        // destructive migration.
        _db.execSQL("DROP TABLE IF EXISTS `account`");
        _db.execSQL("DROP TABLE IF EXISTS `api_key`");
        _db.execSQL("DROP TABLE IF EXISTS `fcm_token`");
        _db.execSQL("DROP TABLE IF EXISTS `baidu_token`");
        _db.execSQL("DROP TABLE IF EXISTS `push_config`");
        _db.execSQL("DROP TABLE IF EXISTS `http_url`");
        _db.execSQL("DROP TABLE IF EXISTS `socket_url`");
        _db.execSQL("DROP TABLE IF EXISTS `mqtt_url`");
        // mCallbacks is null when no callbacks were registered on the builder, so each loop over
        // it is guarded.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // Runs only when the file was newly created, after createAllTables has built the tables.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is stored before the invalidation tracker is set up and before user callbacks
        // run. This means queries issued from an onOpen callback find the database already in
        // place.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // This schema has no FTS tables, so there are normally no such sync triggers to remove.
        // The call keeps the pre-migration step the same as in schemas that have them.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Left empty because no FTS triggers were dropped in onPreMigrate, so nothing has to be
      // recreated.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each Column gives the name, declared type, not-null flag, position in the primary key (0
        // when not part of the key), default value and origin flag. For example, userId is
        // not-null at key position 1, matching PRIMARY KEY(`userId`) in createAllTables.
        final HashMap<String, TableInfo.Column> _columnsAccount = new HashMap<String, TableInfo.Column>(7);
        _columnsAccount.put("userId", new TableInfo.Column("userId", "TEXT", true, 1, null, 1));
        _columnsAccount.put("deviceId", new TableInfo.Column("deviceId", "TEXT", false, 0, null, 1));
        _columnsAccount.put("refreshToken", new TableInfo.Column("refreshToken", "TEXT", false, 0, null, 1));
        _columnsAccount.put("accessToken", new TableInfo.Column("accessToken", "TEXT", false, 0, null, 1));
        _columnsAccount.put("issuedAt", new TableInfo.Column("issuedAt", "TEXT", false, 0, null, 1));
        _columnsAccount.put("expiresAt", new TableInfo.Column("expiresAt", "TEXT", false, 0, null, 1));
        _columnsAccount.put("aboutToExpireAt", new TableInfo.Column("aboutToExpireAt", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAccount = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAccount = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAccount = new TableInfo("account", _columnsAccount, _foreignKeysAccount, _indicesAccount);
        // TableInfo.read reads the table's actual columns, foreign keys and indices from the open
        // file. equals compares them with the expected set; since every foreign key and index set
        // here is empty, any extra index found on disk fails the check.
        final TableInfo _existingAccount = TableInfo.read(_db, "account");
        // Validation stops at the first mismatching table, so its message names only that table
        // and its entity class. Tables later in the sequence are not checked.
        if (! _infoAccount.equals(_existingAccount)) {
          return new RoomOpenHelper.ValidationResult(false, "account(com.syvavia.ekosdk.internal.data.model.EkoAccount).\n"
                  + " Expected:\n" + _infoAccount + "\n"
                  + " Found:\n" + _existingAccount);
        }
        final HashMap<String, TableInfo.Column> _columnsApiKey = new HashMap<String, TableInfo.Column>(3);
        _columnsApiKey.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsApiKey.put("apiKey", new TableInfo.Column("apiKey", "TEXT", false, 0, null, 1));
        _columnsApiKey.put("updateAt", new TableInfo.Column("updateAt", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysApiKey = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesApiKey = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoApiKey = new TableInfo("api_key", _columnsApiKey, _foreignKeysApiKey, _indicesApiKey);
        final TableInfo _existingApiKey = TableInfo.read(_db, "api_key");
        if (! _infoApiKey.equals(_existingApiKey)) {
          return new RoomOpenHelper.ValidationResult(false, "api_key(com.syvavia.ekosdk.internal.data.model.EkoApiKey).\n"
                  + " Expected:\n" + _infoApiKey + "\n"
                  + " Found:\n" + _existingApiKey);
        }
        final HashMap<String, TableInfo.Column> _columnsFcmToken = new HashMap<String, TableInfo.Column>(2);
        // token is not-null even though it is not part of the key. A row saved with a null token
        // would not fit this schema.
        _columnsFcmToken.put("token", new TableInfo.Column("token", "TEXT", true, 0, null, 1));
        _columnsFcmToken.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFcmToken = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFcmToken = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFcmToken = new TableInfo("fcm_token", _columnsFcmToken, _foreignKeysFcmToken, _indicesFcmToken);
        final TableInfo _existingFcmToken = TableInfo.read(_db, "fcm_token");
        if (! _infoFcmToken.equals(_existingFcmToken)) {
          return new RoomOpenHelper.ValidationResult(false, "fcm_token(com.syvavia.ekosdk.internal.data.model.EkoFcmToken).\n"
                  + " Expected:\n" + _infoFcmToken + "\n"
                  + " Found:\n" + _existingFcmToken);
        }
        final HashMap<String, TableInfo.Column> _columnsBaiduToken = new HashMap<String, TableInfo.Column>(5);
        // apiKey is the only not-null column besides the key. The token, userId and channelId
        // columns may be null.
        _columnsBaiduToken.put("apiKey", new TableInfo.Column("apiKey", "TEXT", true, 0, null, 1));
        _columnsBaiduToken.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsBaiduToken.put("token", new TableInfo.Column("token", "TEXT", false, 0, null, 1));
        _columnsBaiduToken.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, 1));
        _columnsBaiduToken.put("channelId", new TableInfo.Column("channelId", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBaiduToken = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBaiduToken = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBaiduToken = new TableInfo("baidu_token", _columnsBaiduToken, _foreignKeysBaiduToken, _indicesBaiduToken);
        final TableInfo _existingBaiduToken = TableInfo.read(_db, "baidu_token");
        if (! _infoBaiduToken.equals(_existingBaiduToken)) {
          return new RoomOpenHelper.ValidationResult(false, "baidu_token(com.syvavia.ekosdk.internal.data.model.EkoBaiduToken).\n"
                  + " Expected:\n" + _infoBaiduToken + "\n"
                  + " Found:\n" + _existingBaiduToken);
        }
        final HashMap<String, TableInfo.Column> _columnsPushConfig = new HashMap<String, TableInfo.Column>(3);
        // Key positions 1 and 2 must follow the column order in PRIMARY KEY(`userId`, `deviceId`).
        // Swapping them here would make a correctly created table fail validation.
        _columnsPushConfig.put("userId", new TableInfo.Column("userId", "TEXT", true, 1, null, 1));
        _columnsPushConfig.put("deviceId", new TableInfo.Column("deviceId", "TEXT", true, 2, null, 1));
        _columnsPushConfig.put("state", new TableInfo.Column("state", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPushConfig = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPushConfig = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPushConfig = new TableInfo("push_config", _columnsPushConfig, _foreignKeysPushConfig, _indicesPushConfig);
        final TableInfo _existingPushConfig = TableInfo.read(_db, "push_config");
        if (! _infoPushConfig.equals(_existingPushConfig)) {
          return new RoomOpenHelper.ValidationResult(false, "push_config(com.syvavia.ekosdk.internal.data.model.EkoPushConfig).\n"
                  + " Expected:\n" + _infoPushConfig + "\n"
                  + " Found:\n" + _existingPushConfig);
        }
        final HashMap<String, TableInfo.Column> _columnsHttpUrl = new HashMap<String, TableInfo.Column>(3);
        _columnsHttpUrl.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsHttpUrl.put("httpUrl", new TableInfo.Column("httpUrl", "TEXT", false, 0, null, 1));
        _columnsHttpUrl.put("updateAt", new TableInfo.Column("updateAt", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHttpUrl = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHttpUrl = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHttpUrl = new TableInfo("http_url", _columnsHttpUrl, _foreignKeysHttpUrl, _indicesHttpUrl);
        final TableInfo _existingHttpUrl = TableInfo.read(_db, "http_url");
        if (! _infoHttpUrl.equals(_existingHttpUrl)) {
          return new RoomOpenHelper.ValidationResult(false, "http_url(com.syvavia.ekosdk.internal.data.model.EkoHttpUrl).\n"
                  + " Expected:\n" + _infoHttpUrl + "\n"
                  + " Found:\n" + _existingHttpUrl);
        }
        final HashMap<String, TableInfo.Column> _columnsSocketUrl = new HashMap<String, TableInfo.Column>(3);
        _columnsSocketUrl.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsSocketUrl.put("socketUrl", new TableInfo.Column("socketUrl", "TEXT", false, 0, null, 1));
        _columnsSocketUrl.put("updateAt", new TableInfo.Column("updateAt", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSocketUrl = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSocketUrl = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSocketUrl = new TableInfo("socket_url", _columnsSocketUrl, _foreignKeysSocketUrl, _indicesSocketUrl);
        final TableInfo _existingSocketUrl = TableInfo.read(_db, "socket_url");
        if (! _infoSocketUrl.equals(_existingSocketUrl)) {
          return new RoomOpenHelper.ValidationResult(false, "socket_url(com.syvavia.ekosdk.internal.data.model.EkoSocketUrl).\n"
                  + " Expected:\n" + _infoSocketUrl + "\n"
                  + " Found:\n" + _existingSocketUrl);
        }
        final HashMap<String, TableInfo.Column> _columnsMqttUrl = new HashMap<String, TableInfo.Column>(3);
        _columnsMqttUrl.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsMqttUrl.put("mqttUrl", new TableInfo.Column("mqttUrl", "TEXT", false, 0, null, 1));
        _columnsMqttUrl.put("updateAt", new TableInfo.Column("updateAt", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMqttUrl = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMqttUrl = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMqttUrl = new TableInfo("mqtt_url", _columnsMqttUrl, _foreignKeysMqttUrl, _indicesMqttUrl);
        final TableInfo _existingMqttUrl = TableInfo.read(_db, "mqtt_url");
        if (! _infoMqttUrl.equals(_existingMqttUrl)) {
          return new RoomOpenHelper.ValidationResult(false, "mqtt_url(com.syvavia.ekosdk.internal.data.model.EkoMqttUrl).\n"
                  + " Expected:\n" + _infoMqttUrl + "\n"
                  + " Found:\n" + _existingMqttUrl);
        }
        // Reached only when all eight tables matched their expected layout.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "59963b5299c1e29d58fa6c93e9163cce", "fa9c051a9b60c48f7338b36be8778231");
    // The helper opens the file named in the configuration, and this delegate drives creation,
    // migration and validation through _openCallback.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory is whatever the builder was given. RoomUtil.databaseBuilder installs the
    // SQLCipher SupportFactory when it has a key; otherwise the builder supplies its own factory.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema has no FTS shadow tables and no views. The names that
    // follow must match the created table names, because the tracker reports changes by table
    // name.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "account","api_key","fcm_token","baidu_token","push_config","http_url","socket_url","mqtt_url");
  }

  @Override
  public void clearAllTables() {
    // This throws when called on the main thread, unless the builder allowed main-thread queries,
    // as RoomUtil.databaseBuilder does.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All eight DELETEs share one transaction, so either every table is emptied or, on failure,
      // none is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `account`");
      _db.execSQL("DELETE FROM `api_key`");
      _db.execSQL("DELETE FROM `fcm_token`");
      _db.execSQL("DELETE FROM `baidu_token`");
      _db.execSQL("DELETE FROM `push_config`");
      _db.execSQL("DELETE FROM `http_url`");
      _db.execSQL("DELETE FROM `socket_url`");
      _db.execSQL("DELETE FROM `mqtt_url`");
      super.setTransactionSuccessful();
    } finally {
      // If setTransactionSuccessful was not reached, endTransaction rolls the deletes back. The
      // checkpoint and VACUUM still run before the exception propagates.
      super.endTransaction();
      // A FULL checkpoint copies write-ahead log pages back into the main file. The returned
      // cursor is closed at once because only the side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM inside a transaction. If this method was called from within an outer
      // transaction, endTransaction leaves that transaction open, inTransaction is true, and
      // compaction is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation declares, so Room can
    // check that they were supplied to the builder.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(EkoHttpUrlDao.class, EkoHttpUrlDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EkoSocketUrlDao.class, EkoSocketUrlDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EkoMqttUrlDao.class, EkoMqttUrlDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EkoApiKeyDao.class, EkoApiKeyDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EkoAccountDao.class, EkoAccountDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EkoFcmTokenDao.class, EkoFcmTokenDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EkoBaiduTokenDao.class, EkoBaiduTokenDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EkoPushConfigDao.class, EkoPushConfigDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs are needed. getAutoMigrations below likewise returns none, so any
    // upgrade to version 8 must come from migrations added on the builder or from a destructive
    // fallback.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return Arrays.asList();
  }

  @Override
  public EkoHttpUrlDao httpUrlDao() {
    // Double-checked creation: the fast path reads the volatile field without locking. The
    // synchronized block checks again, so two threads racing here still get the same single
    // instance.
    if (_ekoHttpUrlDao != null) {
      return _ekoHttpUrlDao;
    } else {
      synchronized(this) {
        if(_ekoHttpUrlDao == null) {
          _ekoHttpUrlDao = new EkoHttpUrlDao_Impl(this);
        }
        return _ekoHttpUrlDao;
      }
    }
  }

  @Override
  public EkoSocketUrlDao socketUrlDao() {
    if (_ekoSocketUrlDao != null) {
      return _ekoSocketUrlDao;
    } else {
      synchronized(this) {
        if(_ekoSocketUrlDao == null) {
          _ekoSocketUrlDao = new EkoSocketUrlDao_Impl(this);
        }
        return _ekoSocketUrlDao;
      }
    }
  }

  @Override
  public EkoMqttUrlDao mqttUrlDao() {
    if (_ekoMqttUrlDao != null) {
      return _ekoMqttUrlDao;
    } else {
      synchronized(this) {
        if(_ekoMqttUrlDao == null) {
          _ekoMqttUrlDao = new EkoMqttUrlDao_Impl(this);
        }
        return _ekoMqttUrlDao;
      }
    }
  }

  @Override
  public EkoApiKeyDao apiKeyDao() {
    if (_ekoApiKeyDao != null) {
      return _ekoApiKeyDao;
    } else {
      synchronized(this) {
        if(_ekoApiKeyDao == null) {
          _ekoApiKeyDao = new EkoApiKeyDao_Impl(this);
        }
        return _ekoApiKeyDao;
      }
    }
  }

  @Override
  public EkoAccountDao accountDao() {
    if (_ekoAccountDao != null) {
      return _ekoAccountDao;
    } else {
      synchronized(this) {
        if(_ekoAccountDao == null) {
          _ekoAccountDao = new EkoAccountDao_Impl(this);
        }
        return _ekoAccountDao;
      }
    }
  }

  @Override
  public EkoFcmTokenDao fcmTokenDao() {
    if (_ekoFcmTokenDao != null) {
      return _ekoFcmTokenDao;
    } else {
      synchronized(this) {
        if(_ekoFcmTokenDao == null) {
          _ekoFcmTokenDao = new EkoFcmTokenDao_Impl(this);
        }
        return _ekoFcmTokenDao;
      }
    }
  }

  @Override
  public EkoBaiduTokenDao baiduTokenDao() {
    if (_ekoBaiduTokenDao != null) {
      return _ekoBaiduTokenDao;
    } else {
      synchronized(this) {
        if(_ekoBaiduTokenDao == null) {
          _ekoBaiduTokenDao = new EkoBaiduTokenDao_Impl(this);
        }
        return _ekoBaiduTokenDao;
      }
    }
  }

  @Override
  public EkoPushConfigDao pushConfigDao() {
    if (_ekoPushConfigDao != null) {
      return _ekoPushConfigDao;
    } else {
      synchronized(this) {
        if(_ekoPushConfigDao == null) {
          // Like the other accessors, this keeps one DAO instance for the lifetime of this
          // database object, tied to it through the constructor argument.
          _ekoPushConfigDao = new EkoPushConfigDao_Impl(this);
        }
        return _ekoPushConfigDao;
      }
    }
  }
}
