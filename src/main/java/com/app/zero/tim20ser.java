package com.app.zero;

/** Module tim20ser: only named as a field type by the modules in this code. */
public class tim20ser {
}
