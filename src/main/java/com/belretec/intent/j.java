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

public final class j implements p {
    // listener -> activity it was registered for
    private final Map d;
    // activity -> dispatcher registered with the extension component
    private final Map c;
    private final WindowLayoutComponent a;
    private final ReentrantLock b;

    public j(WindowLayoutComponent component) {
        this.a = component;
        this.b = new ReentrantLock();
        this.c = new LinkedHashMap();
        this.d = new LinkedHashMap();
    }

    // Forwards the layout updates of one activity to all of its listeners;
    // a newly added listener first receives the last known layout.
    private static final class a_2 implements Consumer {
        private final Activity a;
        private final ReentrantLock b;
        private final Set d;
        private androidx.window.layout.WindowLayoutInfo c;

        public a_2(Activity activity) {
            this.a = activity;
            this.b = new ReentrantLock();
            this.d = new LinkedHashSet();
        }

        @Override
        public void accept(Object value) {
            this.a((WindowLayoutInfo) value);
        }

        public final void b(androidx.core.util.Consumer listener) {
            ReentrantLock lock = this.b;
            lock.lock();

            try {
                androidx.window.layout.WindowLayoutInfo lastLayout = this.c;
                if (lastLayout != null) {
                    listener.accept(lastLayout);
                }

                this.d.add(listener);
            } finally {
                lock.unlock();
            }

        }

        public final boolean c() {
            return this.d.isEmpty();
        }

        public void a(WindowLayoutInfo newLayoutInfo) {
            ReentrantLock lock = this.b;
            lock.lock();

            try {
                this.c = k.a.b(this.a, newLayoutInfo);

                for (Object element : this.d) {
                    androidx.core.util.Consumer listener = (androidx.core.util.Consumer) element;
                    listener.accept(this.c);
                }

                Unit unit = Unit.INSTANCE;
            } finally {
                lock.unlock();
            }

        }

        public final void d(androidx.core.util.Consumer listener) {
            ReentrantLock lock = this.b;
            lock.lock();

            try {
                this.d.remove(listener);
            } finally {
                lock.unlock();
            }

        }
    }

    @Override
    public void a(androidx.core.util.Consumer listener) {
        ReentrantLock lock = this.b;
        lock.lock();

        try {
            Activity activity = (Activity) this.d.get(listener);
            if (activity == null) {
                return;
            }

            a_2 dispatcher = (a_2) this.c.get(activity);
            if (dispatcher == null) {
                return;
            }

            dispatcher.d(listener);
            this.d.remove(listener);
            if (dispatcher.c()) {
                this.a.removeWindowLayoutInfoListener(dispatcher);
                this.c.remove(activity);
            }

            Unit unit = Unit.INSTANCE;
        } finally {
            lock.unlock();
        }

    }

    @Override
    public void b(Activity activity, Executor executor, androidx.core.util.Consumer listener) {
        ReentrantLock lock = this.b;
        lock.lock();

        try {
            Unit added;
            a_2 dispatcher = (a_2) this.c.get(activity);
            if (dispatcher == null) {
                added = null;
            } else {
                dispatcher.b(listener);
                this.d.put(listener, activity);
                added = Unit.INSTANCE;
            }

            if (added == null) {
                a_2 newDispatcher = new a_2(activity);
                this.c.put(activity, newDispatcher);
                this.d.put(listener, activity);
                newDispatcher.b(listener);
                this.a.addWindowLayoutInfoListener(activity, newDispatcher);
            }

            Unit unit = Unit.INSTANCE;
        } finally {
            lock.unlock();
        }

    }
}
