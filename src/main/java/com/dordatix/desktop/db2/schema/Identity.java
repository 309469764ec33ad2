package com.dordatix.desktop.db2.schema;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks the field whose column identifies a row, the one an update matches.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Identity {
}
