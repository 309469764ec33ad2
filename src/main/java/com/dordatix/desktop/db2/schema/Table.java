package com.dordatix.desktop.db2.schema;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Names the table that a model class is stored in.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Table {

    String tableName();
}
