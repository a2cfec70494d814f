/*
 * Bundles many single-method callbacks into one object that carries an int kind and an untyped
 * payload. Most methods ignore kind and cast payload to the one type they need, so each instance
 * must be built with a payload that matches the method that will be called, or a
 * ClassCastException follows. Only d, invoke and m branch on kind, and each treats any value it
 * does not list as its default case.
 */
package app.plugin;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Looper;

import com.google.firebase.messaging.FirebaseMessagingRegistrar;

import ec.d_2$a;

import io.flutter.plugins.firebase.core.FlutterFirebasePlugin;
import io.sentry.d2_2;
import io.sentry.e2_2;
import io.sentry.r3_2;
import io.sentry.z1_2;

import java.util.ArrayList;
import java.util.Objects;

// Several callbacks merged into one class; kind selects the behaviour of the switching methods.
public final class MultiCallback implements w1.k.a_2, a2.x0_2.a_2, w1.e_2, androidx.media3.exoplayer.rtsp.b_2.a_2,
        y2.e_2.d_2, n6.b_2.a_2, s7.d_2, s7.f_2, wb.b_2.c_2, io.sentry.util.d_2.a_2, e2_2, d2_2.a_2, n9.e_2 {
    /**
     * Read only by d (11, 12, 13, else), invoke (0, 1, else) and m (0, else); the other methods
     * behave the same for any value.
     */
    public final int kind;
    public final Object payload;

    public MultiCallback(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public void a(Object o) {
        xa.c_2 client = (xa.c_2) payload;
        // The registration runs only on API 24 and above. The provider step below runs on every
        // level.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            xa.b_2 callback = client.u;
            com.google.android.material.datepicker.f0_2.f(client.E, callback);
        }
        k7.g_2 provider = client.p;
        // A null provider skips the call; Looper.myLooper() is the calling thread's looper, or
        // null if that thread has none.
        if (provider != null) {
            provider.e(client.r, client.t, Looper.myLooper());
        }
    }

    @Override
    public void accept(Object o) {
        ((f2.f_2.a_2) o).e((Exception) payload);
    }

    /**
     * Scales time by table.e over 1000000, multiplying first so no fraction is lost early, then
     * hands the result with bounds 0 and table.j - 1 to w1.z_2.k; e.g. time 2500000 with e 1000
     * gives 2500 before that call.
     */
    @Override
    public long b(long time) {
        y2.u_2 table = (y2.u_2) payload;
        return w1.z_2.k(time * table.e / 1000000L, 0L, table.j - 1L);
    }

    /**
     * Ignores its argument and gives a freshly built z1_2 to L on the payload.
     */
    @Override
    public void c(z1_2 ignored) {
        ((io.sentry.j0_2) this.payload).L(new z1_2());
    }

    /**
     * Handles one channel message and answers through reply by way of the wrapper built in each
     * branch; kind picks the argument layout.
     */
    @Override
    public void d(Object message, wb.a_2 reply) {
        switch (kind) {
            case 11:
                {
                    bc.e_2.a_2 api = (bc.e_2.a_2) payload;
                    ArrayList wrapped = new ArrayList<>();
                    // Arguments arrive as a list with a String at index 0 and a Boolean at index
                    // 1; a shorter list throws IndexOutOfBoundsException.
                    ArrayList args = (ArrayList) message;
                    String str = (String) args.get(0);
                    Boolean bool = (Boolean) args.get(1);
                    bc.c_2 callback = new bc.c_2(wrapped, reply);
                    // A null payload throws here, before any work is queued.
                    Objects.requireNonNull((bc.a_2) api);
                    // The work runs on the shared cached thread pool and completes taskSource;
                    // bc.a_2.b then ties that task to callback, which answers reply.
                    s7.j_2 taskSource = new s7.j_2<>();
                    FlutterFirebasePlugin.cachedThreadPool.execute(new androidx.fragment.app.g_2(str, bool, taskSource, 3));
                    bc.a_2.b(taskSource, callback);
                    return;
                }
            case 12:
                {
                    bc.e_2.b_2 api = (bc.e_2.b_2) payload;
                    // Reads nothing from message; same task-source pattern as case 11, with e.o_2
                    // doing the work for plugin.
                    ArrayList wrapped = new ArrayList<>();
                    bc.g_2 callback = new bc.g_2(wrapped, reply);
                    bc.a_2 plugin = (bc.a_2) api;
                    Objects.requireNonNull(plugin);
                    s7.j_2 taskSource = new s7.j_2<>();
                    FlutterFirebasePlugin.cachedThreadPool.execute(new e.o_2(plugin, 15, taskSource));
                    bc.a_2.b(taskSource, callback);
                    return;
                }
            case 13:
                {
                    ec.i_2.f_2 api = (ec.i_2.f_2) payload;
                    ArrayList wrapped = new ArrayList<>();
                    ArrayList args = (ArrayList) message;
                    ec.i_2.l_2 source = (ec.i_2.l_2) args.get(0);
                    ec.i_2.g_2 options = (ec.i_2.g_2) args.get(1);
                    ec.i_2.e_2 selection = (ec.i_2.e_2) args.get(2);
                    ec.j_2 result = new ec.j_2(wrapped, reply);
                    // A delegate exists only when state and state.b are both set; otherwise the
                    // caller gets a no_activity error and nothing is launched.
                    ec.f_2.a_2 state = ((ec.f_2) api).p;
                    ec.d_2 delegate;
                    if (state != null && state.b != null) {
                        delegate = state.c;
                    } else {
                        delegate = null;
                    }
                    if (delegate == null) {
                        result.b(new ec.i_2.d_2("no_activity", "image_picker plugin requires a foreground activity."));
                    } else {
                        ec.i_2.k device = source.b;
                        // A null device leaves delegate.w as it was; ordinal 1 selects FRONT and
                        // any other ordinal REAR.
                        if (device != null) {
                            delegate.w = device.ordinal() != 1 ? ec.d_2.c_2.REAR : ec.d_2.c_2.FRONT;
                        }
                        boolean allowMultiple = selection.a;
                        h.d_2.c_2 mediaType = h.d_2.c_2.a;
                        Activity activity = delegate.p;
                        if (allowMultiple) {
                            int limit = ec.g_2.a(selection);
                            boolean usePhotoPicker = selection.b;
                            // When delegate.l refuses the request, ec.d_2.b answers result and no
                            // intent is started.
                            if (!delegate.l(options, null, result)) {
                                ec.d_2.b(result);
                            } else {
                                Intent intent;
                                // The photo picker contract gets the limit from ec.g_2.a; the
                                // GET_CONTENT fallback only sets ALLOW_MULTIPLE and carries no
                                // limit.
                                if (usePhotoPicker) {
                                    h.c_2 contract = new h.c_2(limit);
                                    g.k request = new g.k();
                                    request.a = mediaType;
                                    intent = contract.a(activity, request);
                                } else {
                                    intent = new Intent("android.intent.action.GET_CONTENT");
                                    intent.setType("image/*");
                                    intent.putExtra("android.intent.extra.ALLOW_MULTIPLE", true);
                                }
                                // Multi-select launches with request code 2346, single selection
                                // below with 2342.
                                activity.startActivityForResult(intent, 2346);
                            }
                        } else {
                            // Ordinal 0 takes the branch that checks the CAMERA permission,
                            // ordinal 1 opens a picker; any other ordinal starts nothing and
                            // leaves result unanswered.
                            int ordinal = source.a.ordinal();
                            if (ordinal != 0) {
                                if (ordinal == 1) {
                                    boolean usePhotoPicker = selection.b;
                                    if (!delegate.l(options, null, result)) {
                                        ec.d_2.b(result);
                                    } else {
                                        Intent intent;
                                        if (usePhotoPicker) {
                                            h.d_2 contract = new h.d_2();
                                            g.k request = new g.k();
                                            request.a = mediaType;
                                            intent = contract.a(activity, request);
                                        } else {
                                            intent = new Intent("android.intent.action.GET_CONTENT");
                                            intent.setType("image/*");
                                        }
                                        activity.startActivityForResult(intent, 2342);
                                    }
                                }
                            } else if (!delegate.l(options, null, result)) {
                                ec.d_2.b(result);
                            } else {
                                // When delegate.k() is true and g0.a_2.a returns nonzero for
                                // CAMERA, the permission is requested with code 2345 and
                                // delegate.i() is not reached here.
                                if (delegate.k()) {
                                    d_2$a permissions = (d_2$a) delegate.s;
                                    if (g0.a_2.a(permissions.val$a, "android.permission.CAMERA") != 0) {
                                        androidx.core.app.a_2.e(permissions.val$a,
                                                new String[]{"android.permission.CAMERA"}, 2345);
                                        return;
                                    }
                                }
                                delegate.i();
                            }
                        }
                    }
                    return;
                }
            default:
                {
                    fc.a_2.b_2 api = (fc.a_2.b_2) payload;
                    // Replies with the cache directory path at index 0; any Throwable swaps the
                    // list for fc.a_2.a(th), and reply.b is reached on both paths.
                    ArrayList<Object> wrapped = new ArrayList<>();
                    try {
                        wrapped.add(0, ((fc.e_2) api).o.getCacheDir().getPath());
                    } catch (Throwable th) {
                        wrapped = fc.a_2.a(th);
                    }
                    reply.b(wrapped);
                    return;
                }
        }
    }

    @Override
    public void e(s7.i_2 task) {
        fa.n0_2.a_2 holder = (fa.n0_2.a_2) payload;
        holder.b.d(null);
    }

    @Override
    public Object g() {
        return ((m6.c_2) payload).a();
    }

    @Override
    public void h(io.sentry.j0_2 scope) {
        // Copies scope.A() into a new list, so later changes to that collection do not reach
        // crumbs.o.
        rd.x_2 crumbs = (rd.x_2) payload;
        crumbs.o = new ArrayList<>(scope.A());
    }

    @Override
    public void invoke(Object obj) {
        // Kinds 0 and 1 pass payload as the argument; any other kind casts obj to b2.b_2 and
        // ignores payload.
        switch (kind) {
            case 0:
                {
                    t1.b_2 value = (t1.b_2) payload;
                    ((t1.x_2.b_2) obj).H(value);
                    return;
                }
            case 1:
                {
                    t1.i0_2 value = (t1.i0_2) payload;
                    ((t1.x_2.b_2) obj).a(value);
                    return;
                }
            default:
                ((b2.b_2) obj).K0();
                return;
        }
    }

    @Override
    public Object k() {
        return r3_2.b((r3_2) this.payload);
    }

    @Override
    public Object m(n9.v_2 container) {
        // Kind 0 returns payload itself and ignores container; any other kind builds the result
        // through FirebaseMessagingRegistrar.a with payload as an n9.u_2.
        switch (this.kind) {
            case 0:
                return this.payload;
            default:
                return FirebaseMessagingRegistrar.a((n9.u_2) this.payload, container);
        }
    }
}
