// Stand-in for Play services' BaseGmsClient (obfuscated a): i = its connection-progress callbacks,
// told how binding to the service went (d = onReportServiceBinding). No Play services run here, so
// nothing binds; the type is what a service-call result reports to.
package com.google.android.gms.common.internal;

import unnamed.ConnectionStatus;

public class a {
    public interface ConnectionProgressCallbacks {
        void d(ConnectionStatus status);
    }

    public ConnectionProgressCallbacks i;
}
