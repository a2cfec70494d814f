/*
 * Sends requests to a bound service as Messages and completes each request's task with the Bundle
 * of the reply that carries the same id. send, the connection callbacks and flush all hold one
 * instance lock, so queued, sent, service and binding change together. A request waits in queued
 * until a connected Messenger exists, moves to sent when flushed, and leaves sent when its reply
 * arrives on the main looper.
 */
package app.ipc;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.List;

/**
 * One per application. Binds to the messaging service and sends each request to it as a Message
 * whose arg1 is the request id, with a replyTo Messenger. The reply with the same arg1 completes
 * the request's task. Callers take request ids from nextRequestId under the client's lock.
 */
public final class MessengerClient implements ServiceConnection {
    private static MessengerClient instance;

    /**
     * Ids must not repeat among requests still awaiting replies, since sent holds one request per
     * id and replies are matched on arg1 alone.
     */
    public int nextRequestId;

    private final Context context;
    /**
     * Replies are handled on the main thread, which is why handleReply locks before touching sent.
     */
    private final Messenger replyMessenger = new Messenger(new Handler(Looper.getMainLooper(), this::handleReply));
    private final SparseArray<MessengerRequest> sent = new SparseArray<>();
    private final List<MessengerRequest> queued = new ArrayList<>();
    private Messenger service;
    /**
     * Set on the first bind attempt and cleared only if bindService returns false, so a live or
     * pending binding is never requested twice.
     */
    private boolean binding;

    private MessengerClient(Context context) {
        this.context = context;
    }

    public static synchronized MessengerClient getInstance(Context context) {
        Context application = context.getApplicationContext();
        // Compared by reference, so a different application context gets a fresh client.
        if (instance == null || instance.context != application) {
            instance = new MessengerClient(application);
        }
        return instance;
    }

    public synchronized s7.r_2 send(MessengerRequest request) {
        queued.add(request);
        if (service != null) {
            flush();
        } else if (!binding) {
            binding = true;
            Intent intent = new Intent("com.google.android.c2dm.intent.REGISTER").setPackage("com.google.android.gms");
            if (!context.bindService(intent, this, Context.BIND_AUTO_CREATE)) {
                // Cleared so a later send tries to bind again; every queued task fails here, not
                // only the one just added.
                binding = false;
                for (MessengerRequest queuedRequest : queued) {
                    queuedRequest.task.setException(new IllegalStateException("Messaging service could not be bound"));
                }
                queued.clear();
            }
        }
        return request.task;
    }

    @Override // android.content.ServiceConnection
    public synchronized void onServiceConnected(ComponentName name, IBinder binder) {
        service = new Messenger(binder);
        flush();
    }

    @Override // android.content.ServiceConnection
    public synchronized void onServiceDisconnected(ComponentName name) {
        // The binding stays in place and onServiceConnected runs again once the service is back,
        // so requests queue until then instead of binding a second time.
        service = null;
    }

    private void flush() {
        for (MessengerRequest request : queued) {
            // Registered before sending so the reply always finds it; a RemoteException removes it
            // again and fails only that request while the loop goes on.
            sent.put(request.requestId, request);
            Message message = Message.obtain(null, request.what, request.requestId, 0);
            message.setData(request.data);
            message.replyTo = replyMessenger;
            try {
                service.send(message);
            } catch (RemoteException e) {
                sent.remove(request.requestId);
                request.task.setException(e);
            }
        }
        // Cleared after the loop, because removing inside the for-each would throw
        // ConcurrentModificationException.
        queued.clear();
    }

    private boolean handleReply(Message reply) {
        MessengerRequest request;
        synchronized (this) {
            request = sent.get(reply.arg1);
            sent.remove(reply.arg1);
        }
        if (request != null) {
            // Completed after the lock is released, so listeners on this task do not run while the
            // client is locked; a reply whose arg1 matches nothing finds null and is ignored.
            request.task.setResult(reply.getData());
        }
        return true;
    }
}
