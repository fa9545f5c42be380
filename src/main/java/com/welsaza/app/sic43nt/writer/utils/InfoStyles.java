/*
 * Six style codes, 0 to 5, that the card, image and text view adapters switch on.
 */
package com.welsaza.app.sic43nt.writer.utils;

public class InfoStyles {
    public static final int C__HEAD = 0;
    public static final int C__CONT = 1;
    public static final int M__HEAD = 2;
    public static final int M__CONT = 3;
    public static final int N__HEAD = 4;
    public static final int N__CONT = 5;
}
