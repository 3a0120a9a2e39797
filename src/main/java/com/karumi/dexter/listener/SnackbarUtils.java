/*
 * Shows a Snackbar from any view. It walks up the view tree to find a parent to hold it, inflates
 * the content layout that suits the theme, and sets the message, duration, optional action and
 * optional callback. It then queues the snackbar directly on the manager returned by p_2.b(),
 * holding that manager's lock. If this snackbar is already current or next, only its timeout is
 * updated; otherwise it becomes the next record. The search ends at the first CoordinatorLayout or
 * at the window's content FrameLayout, and failing both it uses the outermost other FrameLayout it
 * passed.
 */
package com.karumi.dexter.listener;

import android.content.res.TypedArray;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.karumi.dexter.R;

import java.util.ArrayList;

import r3.o_2;
import r3.p_2;

public class SnackbarUtils {
    public static void show(View view, String message, int duration, String actionText,
                     View.OnClickListener onClickListener,
                     BaseTransientBottomBar.BaseCallback<Snackbar> snackbarCallback) {
        ViewGroup parent = null;
        View rootView = view;
        // Example: for a view inside a LinearLayout, inside a plain FrameLayout, inside a
        // CoordinatorLayout, parent first becomes the FrameLayout and is then replaced by the
        // CoordinatorLayout, where the loop breaks.
        do {
            if (rootView instanceof CoordinatorLayout) {
                parent = (ViewGroup) rootView;
                break;
            } else if (rootView instanceof FrameLayout) {
                if (rootView.getId() == android.R.id.content) {
                    parent = (ViewGroup) rootView;
                    break;
                } else {
                    // Remember as fallback and keep walking up.
                    parent = (ViewGroup) rootView;
                }
            }
            if (rootView != null) {
                ViewParent viewParent = rootView.getParent();
                rootView = viewParent instanceof View ? (View) viewParent : null;
            }
        } while (rootView != null);

        // Thrown only when neither the view itself nor any ancestor is a CoordinatorLayout or
        // FrameLayout.
        if (parent == null) {
            throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
        }

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        // Indices 0 and 1 of the styled attributes are read, with -1 marking an attribute the
        // theme leaves unset. The TypedArray is recycled once both values are copied out.
        final TypedArray typedArray = parent.getContext().obtainStyledAttributes(Snackbar.u);
        final int snackbarStyleAttr = typedArray.getResourceId(0, -1);
        final int snackbarButtonStyleAttr = typedArray.getResourceId(1, -1);
        typedArray.recycle();

        // Both attributes must resolve to use the material layout; if either one is missing, the
        // design layout is used instead.
        final boolean useMaterialThemeColors =
                (snackbarStyleAttr != -1) && (snackbarButtonStyleAttr != -1);

        int layoutId = useMaterialThemeColors ? R.layout.mtrl_layout_snackbar_include
                : R.layout.design_layout_snackbar_include;
        // Inflated with attachToRoot set to false, so this call does not add the content to
        // parent.
        final SnackbarContentLayout content = (SnackbarContentLayout) inflater.inflate(layoutId, parent, false);
        final Snackbar snackbar = new Snackbar(parent, content, content);

        ((SnackbarContentLayout) snackbar.c.getChildAt(0)).getMessageView().setText(message);
        snackbar.e = duration;

        // The action is changed only when both the text and the listener are given. Empty text
        // hides the button and clears its listener, while a null text or a null listener leaves
        // the button as it was inflated.
        if (actionText != null && onClickListener != null) {
            TextView button = ((SnackbarContentLayout) snackbar.c.getChildAt(0)).getActionView();
            if (TextUtils.isEmpty(actionText)) {
                button.setVisibility(View.GONE);
                button.setOnClickListener(null);
                snackbar.t = false;
            } else {
                snackbar.t = true;
                button.setVisibility(View.VISIBLE);
                button.setText(actionText);
                button.setOnClickListener(new o_2(snackbar, onClickListener));
            }
        }

        // The callback list is created the first time a callback is added, then the callback is
        // appended.
        if (snackbarCallback != null) {
            if (snackbar.l == null) {
                snackbar.l = new ArrayList<>();
            }
            snackbar.l.add(snackbarCallback);
        }

        // show
        final int timeout = snackbar.i();
        // The manager identifies this snackbar's record by this callback object.
        final p_2.b_2 callback = snackbar.n;

        p_2 manager = p_2.b();
        synchronized (manager.a) {
            // When this snackbar is already current, its timeout is updated, the messages keyed to
            // the current record are removed from manager.b, manager.g is called on that record,
            // and the method returns without queuing anything.
            if (manager.c(callback)) {
                // Already the current record: update its timeout
                manager.c.b = timeout;
                manager.b.removeCallbacksAndMessages(manager.c);
                manager.g(manager.c);
                return;
            } else if (manager.d(callback)) {
                // Update the timeout delay in the next record
                manager.d.b = timeout;
            } else {
                // Not queued yet, make it the next record
                manager.d = new p_2.c_2(timeout, callback);
            }

            // If a current record exists and manager.a with 4 returns true, the new record stays
            // next and waits. Otherwise the current record is cleared and manager.h() runs.
            if (manager.c != null && manager.a(manager.c, 4)) {
                return;
            }
            manager.c = null;
            manager.h();
        }
    }
}
