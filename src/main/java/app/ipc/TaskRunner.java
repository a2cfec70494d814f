/*
 * Runs one of six unrelated jobs when run() is called, chosen by kind, with the three Object
 * fields cast to whatever types that job needs. Kind 0 sends a request built from an incoming
 * message's id through MessengerClient, then passes a latch-releasing callback to the resulting
 * task. Kind 1 replays lifecycle callbacks up to a fragment's stage. Kind 2 calls a referrer
 * service object and logs problems. Kind 3 serializes default event parameters and writes them to
 * the default_event_params table. Kind 4 hands a property to one of two methods, and any other
 * kind may rename and evaluate an event before forwarding it.
 */
package app.ipc;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.internal.measurement.a4_2;
import com.google.android.gms.internal.measurement.m3_2;
import com.google.android.gms.internal.measurement.p0_2;
import com.google.android.gms.internal.measurement.q0_2;
import com.google.android.gms.internal.measurement.y3_2;
import com.google.android.gms.internal.measurement.z_2;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import o7.c2_2;
import o7.i5_2;
import o7.j1_2;
import o7.l1_2;
import o7.l5;
import o7.o1_2;
import o7.q5_2;
import o7.r0_2;
import o7.u2_2;
import o7.u5;
import o7.v1_2;
import o7.y1_2;

import w6.b1_2;

public final class TaskRunner implements Runnable {
    /**
     * Selects the branch in run(): values 0 to 4 each have their own case, and every other value
     * takes the event path in default.
     */
    public final int kind;

    /**
     * Its type depends on kind: 0 Context, 1 LifecycleCallback, 2 p0_2, 3 c2_2, 4 o7.d_2,
     * otherwise o7.a0_2. A mismatched type fails with ClassCastException in run().
     */
    public final Object first;
    /**
     * Its type depends on kind: 0 IncomingMessage, 1 the String key of a saved bundle, 3 the app
     * id, 4 and default an i5_2.
     */
    public final Object second;
    /**
     * Its type depends on kind: 0 CountDownLatch, 1 b1_2, 2 l1_2, 3 the Bundle of default
     * parameters, 4 and default a c2_2.
     */
    public final Object third;

    public TaskRunner(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public final void run() {
        switch (this.kind) {
            case 0:
                IncomingMessage message = (IncomingMessage) this.second;
                // The id comes from google.message_id, falling back to message_id only when that
                // extra is null. When the resulting id is empty or missing, nothing is sent and
                // task comes from s7.l_2.e(null) instead.
                String googleMessageId = message.intent.getStringExtra("google.message_id");
                s7.r_2 task;
                if (TextUtils.isEmpty(googleMessageId == null ? message.intent.getStringExtra("message_id") : googleMessageId)) {
                    task = s7.l_2.e(null);
                } else {
                    Bundle bundle = new Bundle();
                    // The same lookup runs again, so the request bundle always stores the id under
                    // google.message_id, whichever extra it came from.
                    String messageId = message.intent.getStringExtra("google.message_id");
                    if (messageId == null) {
                        messageId = message.intent.getStringExtra("message_id");
                    }
                    bundle.putString("google.message_id", messageId);
                    // The product id is copied only when the extra exists, so a missing extra
                    // never turns into the default 0.
                    if (message.intent.hasExtra("google.product_id")) {
                        bundle.putInt("google.product_id", message.intent.getIntExtra("google.product_id", 0));
                    }
                    Context context = (Context) this.first;
                    bundle.putBoolean("supports_message_handled", true);
                    MessengerClient client = MessengerClient.getInstance(context);
                    int requestId;
                    // Taking the id under the client's lock keeps concurrent runners from reading
                    // the same value. The post-increment means this request uses the counter's
                    // current value and the next request gets one more.
                    synchronized (client) {
                        requestId = client.nextRequestId++;
                    }
                    task = client.send(new MessengerRequest(requestId, 2, bundle));
                }
                // Both branches reach this point, so the latch from third is given to task.m
                // inside a LatchCallback either way. DirectExecutor adds no thread hop of its own.
                CountDownLatch countDownLatch = (CountDownLatch) this.third;
                task.m(DirectExecutor.INSTANCE, new LatchCallback(countDownLatch));
                return;
            case 1:
                b1_2 lifecycleFragment = (b1_2) this.third;
                // The checks replay in a fixed order, each threshold on p adding one more call: p
                // = 3 calls d, g and e but not h, and p = 0 calls none of them.
                if (lifecycleFragment.p > 0) {
                    LifecycleCallback lifecycleCallback = (LifecycleCallback) this.first;
                    // The callback receives the sub-bundle stored under key second, or null when q
                    // is null or holds no bundle under that key.
                    Bundle savedState = lifecycleFragment.q;
                    Bundle callbackState;
                    if (savedState != null) {
                        callbackState = savedState.getBundle((String) this.second);
                    } else {
                        callbackState = null;
                    }
                    lifecycleCallback.d(callbackState);
                }
                if (lifecycleFragment.p >= 2) {
                    ((LifecycleCallback) this.first).g();
                }
                if (lifecycleFragment.p >= 3) {
                    ((LifecycleCallback) this.first).e();
                }
                if (lifecycleFragment.p >= 4) {
                    ((LifecycleCallback) this.first).h();
                }
                return;
            case 2:
                l1_2 referrerConnection = (l1_2) this.third;
                j1_2 referrerClient = referrerConnection.p;
                String packageName = referrerConnection.o;
                p0_2 referrerService = (p0_2) this.first;
                y1_2 runtime = referrerClient.a;
                v1_2 worker = runtime.j;
                y1_2.g(worker);
                worker.h();
                r0_2 logger = runtime.i;
                // A null service is only logged. A non-null one is called with a bundle holding
                // the connection's package name, and a null reply or any exception is logged
                // rather than rethrown.
                if (referrerService == null) {
                    y1_2.g(logger);
                    logger.i.d("Attempting to use Install Referrer Service while it is not initialized");
                } else {
                    Bundle referrerRequest = new Bundle();
                    referrerRequest.putString("package_name", packageName);
                    try {
                        if (referrerService.k(referrerRequest) == null) {
                            y1_2.g(logger);
                            logger.f.d("Install Referrer Service returned a null response");
                        }
                    } catch (Exception e) {
                        y1_2.g(logger);
                        logger.f.c(e.getMessage(), "Exception occurred while retrieving the Install Referrer");
                    }
                }
                v1_2 workerAgain = referrerClient.a.j;
                y1_2.g(workerAgain);
                workerAgain.h();
                throw new IllegalStateException("Unexpected call on client side");
            case 3:
                c2_2 service = (c2_2) this.first;
                String appId = (String) this.second;
                Bundle defaultParams = (Bundle) this.third;
                o7.l_2 store = service.h.c;
                l5.z(store);
                store.h();
                store.l();
                y1_2 storeRuntime = store.a;
                x6.m_2.e(appId);
                x6.m_2.e("dep");
                o7.v_2 params;
                // A null or empty bundle yields an empty parameter set, which is still serialized
                // and written below.
                if (defaultParams == null || defaultParams.isEmpty()) {
                    params = new o7.v_2(new Bundle());
                } else {
                    // Working on a copy leaves the caller's bundle untouched while null keys and
                    // rejected values are removed here.
                    Bundle copy = new Bundle(defaultParams);
                    // Removing through the iterator, rather than calling copy.remove, keeps the
                    // iteration valid while entries are dropped.
                    Iterator<String> iterator = copy.keySet().iterator();
                    while (iterator.hasNext()) {
                        String key = iterator.next();
                        if (key == null) {
                            r0_2 nameLogger = storeRuntime.i;
                            y1_2.g(nameLogger);
                            nameLogger.f.d("Param name can't be null");
                            iterator.remove();
                        } else {
                            u5 paramUtils = storeRuntime.l;
                            y1_2.f(paramUtils);
                            // A null result from paramUtils.e0 marks the entry as rejected, so it
                            // is logged and removed. Otherwise the returned value is passed to C
                            // together with the key.
                            Object value = paramUtils.e0(copy.get(key), key);
                            if (value == null) {
                                r0_2 valueLogger = storeRuntime.i;
                                y1_2.g(valueLogger);
                                valueLogger.i.c(storeRuntime.m.f(key), "Param value can't be null");
                                iterator.remove();
                            } else {
                                u5 paramUtils2 = storeRuntime.l;
                                y1_2.f(paramUtils2);
                                paramUtils2.C(copy, key, value);
                            }
                        }
                    }
                    params = new o7.v_2(copy);
                }
                q5_2 protoUtils = store.i();
                // The builder first gets a zero long through y3_2.J, then one child per parameter
                // in key order. Each value reaching the loop is non-null, because null keys and
                // values were dropped above.
                y3_2.a_2 builder = y3_2.M();
                builder.l();
                y3_2.J(0L, builder.p);
                for (String paramName : params.o.keySet()) {
                    a4_2.a_2 paramBuilder = a4_2.N();
                    paramBuilder.o(paramName);
                    Object paramValue = params.o.get(paramName);
                    x6.m_2.i(paramValue);
                    protoUtils.I(paramBuilder, paramValue);
                    builder.n(paramBuilder);
                }
                // data is the serialized message. Its length is logged with the app id before the
                // row is written under app_id.
                byte[] data = ((y3_2) builder.j()).l();
                store.n().n.b(storeRuntime.m.b(appId), Integer.valueOf(data.length), "Saving default event parameters, appId, data size");
                ContentValues contentValues = new ContentValues();
                contentValues.put("app_id", appId);
                contentValues.put("parameters", data);
                try {
                    // CONFLICT_REPLACE replaces any existing row that conflicts, so saving again
                    // overwrites the earlier parameters. -1 signals a failed insert.
                    if (store.q().insertWithOnConflict("default_event_params", null, contentValues, SQLiteDatabase.CONFLICT_REPLACE) == -1) {
                        store.n().f.c(r0_2.p(appId), "Failed to insert default event parameters (got -1). appId");
                    }
                    return;
                } catch (SQLiteException e) {
                    r0_2 storeLogger = store.n();
                    storeLogger.f.b(r0_2.p(appId), e, "Error storing default event parameters. appId");
                    return;
                }
            case 4:
                c2_2 propertyService = (c2_2) this.third;
                // c0 always runs first. The choice between w and J then rests only on whether
                // q.a() is null, and both receive the i5_2 from second.
                propertyService.h.c0();
                o7.d_2 conditionalProperty = (o7.d_2) this.first;
                if (conditionalProperty.q.a() == null) {
                    propertyService.h.w(conditionalProperty, (i5_2) this.second);
                } else {
                    propertyService.h.J(conditionalProperty, (i5_2) this.second);
                }
                return;
            default:
                c2_2 handler = (c2_2) this.third;
                o7.a0_2 event = (o7.a0_2) this.first;
                // A _cmp event with non-empty params whose _cis equals either referrer string is
                // logged and rebuilt as _cmpx with the same p, q and r. Any other event passes on
                // unchanged.
                if ("_cmp".equals(event.o)) {
                    o7.v_2 eventParams = event.p;
                    if (eventParams != null && eventParams.o.size() != 0) {
                        String campaignSource = event.p.o.getString("_cis");
                        if ("referrer broadcast".equals(campaignSource) || "referrer API".equals(campaignSource)) {
                            handler.h.n().l.c(event.toString(), "Event has been filtered ");
                            event = new o7.a0_2("_cmpx", event.p, event.q, event.r);
                        }
                    }
                }
                // eventName is read after the possible rename, so a renamed event is logged and
                // evaluated as _cmpx.
                String eventName = event.o;
                i5_2 appInfo = (i5_2) this.second;
                l5 manager = handler.h;
                o1_2 config = manager.a;
                q5_2 protoHelper = manager.g;
                l5.z(config);
                String configKey = appInfo.o;
                // Every path below forwards at least one event to handler.n1. The original goes
                // directly when no config exists, when its z() is 0, when no evaluator is loaded,
                // or when evaluation is not applied.
                if (!TextUtils.isEmpty(configKey)) {
                    // getOrDefault yields null for an unknown key, which takes the same path as a
                    // config whose z() is 0.
                    m3_2 appConfig = (m3_2) config.h.getOrDefault(configKey, null);
                    if (appConfig == null || appConfig.z() == 0) {
                        handler.n1(event, appInfo);
                        return;
                    }
                    manager.n().n.c(appInfo.o, "EES config found for");
                    o1_2 evaluatorConfig = manager.a;
                    l5.z(evaluatorConfig);
                    String evaluatorKey = appInfo.o;
                    z_2 evaluator;
                    if (!TextUtils.isEmpty(evaluatorKey)) {
                        evaluator = (z_2) evaluatorConfig.j.b(evaluatorKey);
                    } else {
                        evaluator = null;
                    }
                    if (evaluator == null) {
                        manager.n().n.c(appInfo.o, "EES not loaded for");
                        handler.n1(event, appInfo);
                        return;
                    }
                    boolean applied = false;
                    try {
                        l5.z(protoHelper);
                        // Parameters are converted by q5_2.A. The name is replaced by its D0
                        // lookup against u2_2.c and u2_2.a when that returns a value, so a name
                        // with no mapping is evaluated as is.
                        HashMap evaluationParams = q5_2.A(true, event.p.f());
                        String mappedName = d7.a_2.D0(eventName, u2_2.c, u2_2.a);
                        String evaluatedName = mappedName == null ? eventName : mappedName;
                        applied = evaluator.b(new com.google.android.gms.internal.measurement.d_2(evaluatedName, event.r, evaluationParams));
                    } catch (q0_2 unused) {
                        manager.n().f.b(appInfo.p, eventName, "EES error. appId, eventName");
                    }
                    if (!applied) {
                        manager.n().n.c(eventName, "EES was not applied to event");
                        handler.n1(event, appInfo);
                        return;
                    }
                    // edited is true when the two events held by the evaluator state differ. Only
                    // then is the state's event forwarded in place of the original.
                    boolean edited = !((com.google.android.gms.internal.measurement.d_2) evaluator.c.d).equals((com.google.android.gms.internal.measurement.d_2) evaluator.c.c);
                    e2.n_2 state = evaluator.c;
                    if (edited) {
                        manager.n().n.c(eventName, "EES edited event");
                        l5.z(protoHelper);
                        // The edited event in state.d is converted back with q5_2.C and sent in
                        // place of event. Both outcomes then go on to the created-events check.
                        handler.n1(q5_2.C((com.google.android.gms.internal.measurement.d_2) state.d), appInfo);
                    } else {
                        handler.n1(event, appInfo);
                    }
                    // state is the same object as evaluator.c, so the emptiness check and the loop
                    // read one list. Each created event is converted and forwarded after the main
                    // one, in list order.
                    if (!((List) evaluator.c.b).isEmpty()) {
                        for (com.google.android.gms.internal.measurement.d_2 createdEvent : (List<com.google.android.gms.internal.measurement.d_2>) state.b) {
                            manager.n().n.c(createdEvent.a, "EES logging created event");
                            l5.z(protoHelper);
                            handler.n1(q5_2.C(createdEvent), appInfo);
                        }
                        return;
                    }
                    return;
                }
                // Reached only when appInfo.o is empty: the event goes straight to n1 without any
                // config lookup.
                handler.n1(event, appInfo);
                return;
        }
    }

    // Same fields as the main constructor, taken in another order; the trailing int only tells the overloads apart.
    public TaskRunner(Object third, Object first, Object second, int kind, int variant) {
        this.kind = kind;
        this.third = third;
        this.first = first;
        this.second = second;
    }
}
