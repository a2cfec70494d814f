// Stands in for the Google Play services messaging service that app.ipc.MessengerClient binds
// to: keeps each request message and answers it with a reply that carries the same id in arg1.
package com.google.android.gms;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

public final class MessagingService extends Service {
    public final List<Message> received = new ArrayList<>();
    private final Messenger messenger = new Messenger(new Handler(Looper.getMainLooper(), this::answer));

    @Override
    public IBinder onBind(Intent intent) {
        return messenger.getBinder();
    }

    private boolean answer(Message request) {
        received.add(Message.obtain(request));
        try {
            request.replyTo.send(Message.obtain(null, request.what, request.arg1, 0));
        } catch (RemoteException e) {
            // The client is gone, so no one waits for the reply.
        }
        return true;
    }
}
