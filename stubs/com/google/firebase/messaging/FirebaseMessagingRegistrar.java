// Stands in for the Firebase messaging registrar: builds the messaging instance from a container.
package com.google.firebase.messaging;

public final class FirebaseMessagingRegistrar {
    public static Object a(n9.u_2 transport, n9.v_2 container) {
        return new FirebaseMessaging(transport, container);
    }
}
