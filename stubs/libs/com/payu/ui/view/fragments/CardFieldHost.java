package com.payu.ui.view.fragments;

/**
 * Stand-in for a PayU checkout UI interface (not the SDK; the served checkout-pro-ui 1.8.0 has no
 * such name): the screen a card field's text watcher reports the field's text to, with the field's id.
 */
public interface CardFieldHost {
    void onFieldTextChanged(String text, Integer id);
}
