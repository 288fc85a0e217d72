package app.suggestions;

import android.view.View;

/** Records clicks on views for suggestions, once per view. */
public final class ClickListenerAttacher {
    /** The last clicked view's text and activity, for the suggestion that follows. */
    public static volatile String lastClick;

    private ClickListenerAttacher() {
    }

    public static void attach(View view, View rootView, String activityName) {
        int id = System.identityHashCode(view);
        synchronized (SuggestionRegistry.processedViews) {
            if (!SuggestionRegistry.processedViews.add(id)) {
                return;
            }
        }
        view.setAccessibilityDelegate(new View.AccessibilityDelegate() {
            @Override
            public void sendAccessibilityEvent(View host, int eventType) {
                super.sendAccessibilityEvent(host, eventType);
                if (eventType == android.view.accessibility.AccessibilityEvent.TYPE_VIEW_CLICKED) {
                    lastClick = activityName + ": " + ViewHierarchy.textOf(host);
                }
            }
        });
    }
}
