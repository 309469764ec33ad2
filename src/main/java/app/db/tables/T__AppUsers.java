package app.db.tables;

/**
 * The APP_USERS table, as its model class implements it.
 */
public interface T__AppUsers {
}
