// Ad service stand-in for Google's banner view: no network, it shows nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import p1.e_2;

public class AdView extends View {
    public boolean destroyed;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void b(e_2 request) {
    }

    public void c() {
    }

    public void d() {
    }

    public void a() {
        destroyed = true;
    }
}
