/*
 * Shares one window-layout subscription per activity among any number of listeners. When the first
 * listener for an activity registers, registerLayoutChangeCallback creates a MulticastConsumer and
 * registers it with the WindowLayoutComponent; later listeners join that consumer. Each extension
 * update is translated into an androidx.window.layout WindowLayoutInfo, cached, and passed to
 * every listener. unregisterLayoutChangeCallback drops a listener and, once its activity has no
 * listeners left, detaches the consumer and forgets the activity. Both maps are changed only under
 * the backend lock, and each consumer guards its own listener set with a separate lock.
 */
package com.belretec.intent;

import android.app.Activity;

import androidx.window.extensions.layout.WindowLayoutComponent;
import androidx.window.extensions.layout.WindowLayoutInfo;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.locks.ReentrantLock;
import java.util.function.Consumer;

import kotlin.Unit;

public final class ExtensionWindowLayoutInfoBackend implements WindowBackend {
    // listener -> activity it was registered for
    private final Map listenerToActivity;
    // activity -> dispatcher registered with the extension component
    private final Map activityToDispatcher;
    private final WindowLayoutComponent windowLayoutComponent;
    /**
     * Guards both maps, so the look-up-then-create in register and the remove-then-detach in
     * unregister cannot interleave across threads.
     */
    private final ReentrantLock lock;

    public ExtensionWindowLayoutInfoBackend(WindowLayoutComponent component) {
        this.windowLayoutComponent = component;
        this.lock = new ReentrantLock();
        this.activityToDispatcher = new LinkedHashMap();
        this.listenerToActivity = new LinkedHashMap();
    }

    // Forwards the layout updates of one activity to all of its listeners;
    // a newly added listener first receives the last known layout.
    private static final class MulticastConsumer implements Consumer {
        private final Activity activity;
        private final ReentrantLock lock;
        private final Set listeners;
        /**
         * Last translated layout, null until the first update arrives; it is replayed to listeners
         * that join later.
         */
        private androidx.window.layout.WindowLayoutInfo lastLayoutInfo;

        public MulticastConsumer(Activity activity) {
            this.activity = activity;
            this.lock = new ReentrantLock();
            this.listeners = new LinkedHashSet();
        }

        @Override
        public void accept(Object value) {
            this.onLayoutInfoChanged((WindowLayoutInfo) value);
        }

        /**
         * The replay and the add happen under the same lock that updates take, so no update can
         * slip in between them. The listener's accept runs on the calling thread while that lock
         * is held.
         */
        public final void addListener(androidx.core.util.Consumer listener) {
            ReentrantLock lock = this.lock;
            lock.lock();

            try {
                androidx.window.layout.WindowLayoutInfo lastLayout = this.lastLayoutInfo;
                if (lastLayout != null) {
                    listener.accept(lastLayout);
                }

                this.listeners.add(listener);
            } finally {
                lock.unlock();
            }

        }

        /**
         * Called by unregisterLayoutChangeCallback right after removeListener, under the backend
         * lock; it does not take this consumer's own lock.
         */
        public final boolean isEmpty() {
            return this.listeners.isEmpty();
        }

        /**
         * Runs for each update the component delivers through accept, under the consumer lock, so
         * updates and listener changes are serialised.
         */
        public void onLayoutInfoChanged(WindowLayoutInfo newLayoutInfo) {
            ReentrantLock lock = this.lock;
            lock.lock();

            try {
                // Translation uses the activity this consumer was created for. The cache is
                // replaced before the listeners are notified, so a listener that joins later gets
                // this same value.
                this.lastLayoutInfo = ExtensionsWindowLayoutInfoAdapter.INSTANCE.translate(this.activity, newLayoutInfo);

                // Listeners are notified in the order they were added, because the set is a
                // LinkedHashSet; adding the same listener twice keeps a single entry.
                for (Object element : this.listeners) {
                    androidx.core.util.Consumer listener = (androidx.core.util.Consumer) element;
                    listener.accept(this.lastLayoutInfo);
                }

                Unit unit = Unit.INSTANCE;
            } finally {
                lock.unlock();
            }

        }

        public final void removeListener(androidx.core.util.Consumer listener) {
            ReentrantLock lock = this.lock;
            lock.lock();

            try {
                this.listeners.remove(listener);
            } finally {
                lock.unlock();
            }

        }
    }

    @Override
    public void unregisterLayoutChangeCallback(androidx.core.util.Consumer listener) {
        ReentrantLock lock = this.lock;
        lock.lock();

        try {
            // For a listener that was never registered, or was already removed, no activity is
            // found and the call does nothing.
            Activity activity = (Activity) this.listenerToActivity.get(listener);
            if (activity == null) {
                return;
            }

            MulticastConsumer dispatcher = (MulticastConsumer) this.activityToDispatcher.get(activity);
            if (dispatcher == null) {
                return;
            }

            dispatcher.removeListener(listener);
            this.listenerToActivity.remove(listener);
            // When the last listener leaves, the consumer is detached and the activity is dropped,
            // so a later registration for that activity starts a new consumer with no cached
            // layout.
            if (dispatcher.isEmpty()) {
                this.windowLayoutComponent.removeWindowLayoutInfoListener(dispatcher);
                this.activityToDispatcher.remove(activity);
            }

            Unit unit = Unit.INSTANCE;
        } finally {
            lock.unlock();
        }

    }

    @Override
    public void registerLayoutChangeCallback(Activity activity, Executor executor, androidx.core.util.Consumer listener) {
        ReentrantLock lock = this.lock;
        lock.lock();

        try {
            Unit added;
            // If a consumer already exists for this activity, it simply gains the listener; added
            // stays null only when there is no consumer yet.
            MulticastConsumer dispatcher = (MulticastConsumer) this.activityToDispatcher.get(activity);
            if (dispatcher == null) {
                added = null;
            } else {
                dispatcher.addListener(listener);
                this.listenerToActivity.put(listener, activity);
                added = Unit.INSTANCE;
            }

            if (added == null) {
                // For the first listener of an activity, the map entries and the listener are set
                // up before addWindowLayoutInfoListener, so an update delivered during that call
                // already reaches the listener.
                MulticastConsumer newDispatcher = new MulticastConsumer(activity);
                this.activityToDispatcher.put(activity, newDispatcher);
                this.listenerToActivity.put(listener, activity);
                newDispatcher.addListener(listener);
                this.windowLayoutComponent.addWindowLayoutInfoListener(activity, newDispatcher);
            }

            Unit unit = Unit.INSTANCE;
        } finally {
            lock.unlock();
        }

    }
}
