package storage;

/**
 * The DAO of the user database's storage table group; the database registers it with the other
 * DAOs, and nothing reads it through the DAO yet.
 */
public abstract class StorageDao {
}
