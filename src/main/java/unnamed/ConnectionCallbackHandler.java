/*
 * Relays the result of a service callback task to the client. handleSuccess passes
 * ConnectionStatus.SUCCESS to client.i.d and returns true. handleFailure passes the given status
 * to the same call.
 */
package unnamed;

import android.os.Bundle;

public final class ConnectionCallbackHandler extends ServiceCallbackTask {
    public final com.google.android.gms.common.internal.a client;

    public ConnectionCallbackHandler(com.google.android.gms.common.internal.a client, int i, Bundle bundle) {
        super(client, i, bundle);
        this.client = client;
    }

    @Override // unnamed.ServiceCallbackTask
    public final boolean handleSuccess() {
        this.client.i.d(ConnectionStatus.SUCCESS);
        return true;
    }

    @Override // unnamed.ServiceCallbackTask
    public final void handleFailure(ConnectionStatus status) {
        this.client.i.d(status);
        System.currentTimeMillis();
    }
}
