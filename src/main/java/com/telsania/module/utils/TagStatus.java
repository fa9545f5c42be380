/*
 * Lists three tag states as enum constants, with no fields or methods of their own.
 */
package com.telsania.module.utils;

public enum TagStatus {
    DISAPPEAR,
    RESP_FAIL,
    EXCHANGE,
}
