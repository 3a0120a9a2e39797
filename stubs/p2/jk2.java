// Ad service stand-in for the Google ad SDK's ad loader builder: it keeps the ad listener, which the
// loader tells of each failed load.
package p2;

import android.os.RemoteException;

public class jk2 {
    public xi2 adListener;

    public void C1(i5 loadedListener) throws RemoteException {
    }

    public void O2(q2_2 options) throws RemoteException {
    }

    public void z1(xi2 adListener) throws RemoteException {
        this.adListener = adListener;
    }

    public jk2 F2() throws RemoteException {
        return this;
    }
}
