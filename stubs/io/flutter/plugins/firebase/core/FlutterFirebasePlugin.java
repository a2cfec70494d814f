// Stands in for the Flutter Firebase core plugin: its shared cached thread pool.
package io.flutter.plugins.firebase.core;

public interface FlutterFirebasePlugin {
    java.util.concurrent.ExecutorService cachedThreadPool = java.util.concurrent.Executors.newCachedThreadPool();
}
