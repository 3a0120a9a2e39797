// Stand-in for Material's snackbar action listener (the library is not served here): runs the
// action, then dismisses the snackbar with the action event.
package r3;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

public class o_2 implements View.OnClickListener {
    public final Snackbar snackbar;
    public final View.OnClickListener listener;

    public o_2(Snackbar snackbar, View.OnClickListener listener) {
        this.snackbar = snackbar;
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        listener.onClick(view);
        p_2 manager = p_2.b();
        synchronized (manager.a) {
            if (manager.c(snackbar.n)) {
                manager.a(manager.c, 1);
            }
        }
    }
}
