package com.smart.app.jijia.xin.shortFilmDisneyland.ui.dialog;

/**
 * Base for dialog button callbacks; onPrimaryClick is a no-op by default.
 */
public class DialogCallback {
    public void onPrimaryClick(){}
    // Has to be overridden: the base implementation throws.
    public void onSecondaryClick(){
        throw null;
    }
}
