/*
 * Carries no state: saving yields an empty Bundle, and restoring ignores its argument.
 */
package com.welsaza.app.sic43nt.writer.binders.models;

import android.os.Bundle;

public class ConfigureOtherFragmentViewModel {

    public Bundle getInstanceState() {
        return new Bundle();
    }

    public void setInstanceState(Bundle bundle) {
    }
}
