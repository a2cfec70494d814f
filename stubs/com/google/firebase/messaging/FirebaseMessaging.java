// Stands in for Firebase Messaging: keeps the transport and container it was built from.
package com.google.firebase.messaging;

public final class FirebaseMessaging {
    public final n9.u_2 transport;
    public final n9.v_2 container;

    FirebaseMessaging(n9.u_2 transport, n9.v_2 container) {
        this.transport = transport;
        this.container = container;
    }
}
