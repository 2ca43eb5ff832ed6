package com.smart.app.jijia.xin.shortFilmDisneyland.ui.dialog;

/**
 * Base for dialog button callbacks; onPrimaryClick and onSecondaryClick are no-ops by default.
 */
public class DialogCallback {
    public void onPrimaryClick(){}
    public void onSecondaryClick(){}
}
