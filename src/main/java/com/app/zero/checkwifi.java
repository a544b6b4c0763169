package com.app.zero;

/** Module checkwifi: only named as a field type by the modules in this code. */
public class checkwifi {
}
