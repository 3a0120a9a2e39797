// Stand-in for Material's Snackbar, which no registry here serves.
package com.google.android.material.snackbar;

import android.view.View;
import android.view.ViewGroup;

import com.karumi.dexter.R;

public class Snackbar extends BaseTransientBottomBar<Snackbar> {
    /** The theme attributes read: the snackbar style, then the snackbar button style. */
    public static final int[] u = {R.attr.snackbarStyle, R.attr.snackbarButtonStyle};

    /** Whether an action is set. */
    public boolean t;

    public Snackbar(ViewGroup parent, View content, SnackbarContentLayout contentViewCallback) {
        super(parent, content);
    }
}
