/*
 * Keeps the screen only in a WeakReference, so a presenter never keeps a gone screen alive;
 * attach, detach, view and viewOf just delegate.
 */
package app.base;

import java.lang.ref.WeakReference;

/** Holds the presenter's screen while it is attached; a detached presenter does nothing. */
public class BasePresenter<V> {
    private WeakReference<V> viewRef;

    public void attachView(V view) {
        viewRef = new WeakReference<>(view);
    }

    public void attach(V view) {
        attachView(view);
    }

    public void detachView() {
        if (viewRef != null) {
            viewRef.clear();
            viewRef = null;
        }
    }

    public void detach() {
        detachView();
    }

    public boolean isViewAttached() {
        return viewRef != null && viewRef.get() != null;
    }

    public V getView() {
        // Null when detached or when the screen has been collected, even without detachView.
        return viewRef == null ? null : viewRef.get();
    }

    public V view() {
        return getView();
    }

    public V viewOf() {
        return getView();
    }
}
