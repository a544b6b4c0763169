package com.app.zero;

/** Module sendtimexxx: only named as a field type by the modules in this code. */
public class sendtimexxx {
}
