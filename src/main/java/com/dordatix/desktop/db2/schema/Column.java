package com.dordatix.desktop.db2.schema;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Names the column that DbModel passes to a model's setter when it reads a row.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Column {

    String name();
}
