// Stand-in for Material's BaseTransientBottomBar (not served here): a bar at the bottom of its
// parent, shown and dismissed by the snackbar manager r3.p_2.
package com.google.android.material.snackbar;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.List;

import r3.p_2;

@SuppressWarnings("unchecked")
public abstract class BaseTransientBottomBar<B extends BaseTransientBottomBar<B>> {
    /** Hears the bar shown and dismissed; the event is 1 action, 2 timeout, 4 consecutive. */
    public abstract static class BaseCallback<B> {
        public void onShown(B transientBottomBar) {
        }

        public void onDismissed(B transientBottomBar, int event) {
        }
    }

    public final ViewGroup parent;
    /** The bar's own view, holding the content as child 0. */
    public final FrameLayout c;
    /** The duration: -2 indefinite, -1 short, 0 long, else milliseconds. */
    public int e;
    public List<BaseCallback<B>> l;
    /** Called by the manager: a() shows the bar, b(event) dismisses it on the main looper. */
    public final p_2.b_2 n = new p_2.b_2() {
        @Override
        public void a() {
            parent.addView(c);
            for (int i = 0; l != null && i < l.size(); i++) {
                l.get(i).onShown((B) BaseTransientBottomBar.this);
            }
        }

        @Override
        public void b(int event) {
            p_2.b().b.post(() -> {
                parent.removeView(c);
                for (int i = 0; l != null && i < l.size(); i++) {
                    l.get(i).onDismissed((B) BaseTransientBottomBar.this, event);
                }
                p_2.b().f(n);
            });
        }
    };

    protected BaseTransientBottomBar(ViewGroup parent, View content) {
        this.parent = parent;
        c = new FrameLayout(parent.getContext());
        c.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        c.addView(content);
    }

    public int i() {
        return e;
    }
}
