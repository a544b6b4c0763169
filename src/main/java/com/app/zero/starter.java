package com.app.zero;

/** Module starter: only named as a field type by the modules in this code. */
public class starter {
}
