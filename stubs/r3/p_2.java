// Stand-in for Material's snackbar manager (not served here): one snackbar shows at a time, the
// next waits until the current one is dismissed, and a timed one is dismissed when its time ends.
package r3;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class p_2 {
    private static p_2 instance;

    /** What the manager asks of a snackbar: a() shows it, b(event) dismisses it. */
    public interface b_2 {
        void a();

        void b(int event);
    }

    /** A snackbar's record: its callback a and its duration b. */
    public static class c_2 {
        public final b_2 a;
        public int b;

        public c_2(int duration, b_2 callback) {
            b = duration;
            a = callback;
        }
    }

    public final Object a = new Object();
    /** The record shown, and the one that shows next. */
    public c_2 c, d;
    /** Runs the timeouts; a message's obj is the record whose time ran out. */
    public final Handler b = new Handler(Looper.getMainLooper(), message -> {
        synchronized (a) {
            if (message.obj == c || message.obj == d) {
                a((c_2) message.obj, 2);
            }
        }
        return true;
    });

    public static p_2 b() {
        if (instance == null) {
            instance = new p_2();
        }
        return instance;
    }

    public boolean c(b_2 callback) {
        return c != null && c.a == callback;
    }

    public boolean d(b_2 callback) {
        return d != null && d.a == callback;
    }

    /** Schedules the timeout: none for -2 (indefinite), 1500 ms for -1, 2750 ms for 0, else b ms. */
    public void g(c_2 record) {
        if (record.b != -2) {
            b.sendMessageDelayed(Message.obtain(b, 0, record), record.b > 0 ? record.b : record.b == -1 ? 1500 : 2750);
        }
    }

    /** Asks the record's snackbar to dismiss with the event; true as it always can. */
    public boolean a(c_2 record, int event) {
        b.removeCallbacksAndMessages(record);
        record.a.b(event);
        return true;
    }

    /** Shows the next record, if any. */
    public void h() {
        if (d != null) {
            c = d;
            d = null;
            c.a.a();
            g(c);
        }
    }

    /** Told by a snackbar once it is hidden, so that the next one shows. */
    public void f(b_2 callback) {
        synchronized (a) {
            if (c(callback)) {
                c = null;
                h();
            }
        }
    }
}
