/*
 * Declares an empty class that holds no fields, methods or behaviour.
 */
package com.welsaza.app.sic43nt.writer;

public class DataBindingInfo {
}
