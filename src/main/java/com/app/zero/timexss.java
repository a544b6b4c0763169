package com.app.zero;

/** Module timexss: only named as a field type by the modules in this code. */
public class timexss {
}
