package com.app.zero;

/** Module newdata: only named as a field type by the modules in this code. */
public class newdata {
}
