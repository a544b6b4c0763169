package com.app.zero;

/** Module statusall: only named as a field type by the modules in this code. */
public class statusall {
}
