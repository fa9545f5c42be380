/*
 * Holds the shared register provider and runs the address hook, then the default-bit hook, from
 * its constructor, before any subclass field is initialised.
 */
package com.welsaza.module.nfc.global;

public abstract class Provider implements Define {

    private final static String TAG = Provider.class.getSimpleName();

    protected final RegisterProvider mRegister;

    protected Provider(RegisterProvider registerProvider) {
        mRegister = registerProvider;
        this.setRegisterAddress();
        this.setDefaultBit();
    }

    protected abstract void setDefaultBit();

    protected abstract void setRegisterAddress();
}
