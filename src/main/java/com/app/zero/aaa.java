package com.app.zero;

/** Module aaa: only named as a field type by the modules in this code. */
public class aaa {
}
