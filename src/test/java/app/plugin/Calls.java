/*
 * Builds dynamic proxies that append every invocation to one shared list, so tests can compare
 * what was called against lists made with call.
 */
package app.plugin;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Records each call on a listener interface as its method name followed by its arguments. */
final class Calls {
    final List<List<Object>> calls = new ArrayList<>();

    <T> T of(Class<T> type) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
            List<Object> call = new ArrayList<>(Arrays.asList(method.getName()));
            // A method without parameters arrives with null args and is recorded as its name
            // alone.
            call.addAll(Arrays.asList(args == null ? new Object[0] : args));
            calls.add(call);
            return null;
        }));
    }

    static List<Object> call(Object... parts) {
        return Arrays.asList(parts);
    }
}
