package com.dordatix.desktop.db2.schema;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Names the column that a model field is written to. DbUpdater reads the value through the
 * field's getter.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Fields {

    String column();
}
