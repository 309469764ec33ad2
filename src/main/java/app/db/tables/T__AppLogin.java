package app.db.tables;

/**
 * The APP_LOGIN table, as its model class implements it.
 */
public interface T__AppLogin {
}
