// Ad service stand-in for the Google ad SDK's ad loader builder: it keeps the listeners.
package p2;

import android.os.RemoteException;

public class jk2 {
    public i5 a;
    public xi2 c;

    public void C1(i5 loadedListener) throws RemoteException {
        a = loadedListener;
    }

    public void O2(q2_2 options) throws RemoteException {
    }

    public void z1(xi2 adListener) throws RemoteException {
        c = adListener;
    }

    public jk2 F2() throws RemoteException {
        return this;
    }
}
