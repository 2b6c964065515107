package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import server.ServerStandIn;

/**
 * The host's part: what Android's activity manager does for the app under Robolectric. Starts the
 * server stand-in, launches the manifest's launcher activity, keeps the task's activity stack
 * (new activities, finishing, CLEAR_TASK, results back to their caller), runs the main looper
 * and the clock, and acts on views by id the way a person would.
 */
public class AppHost {

    private static class Entry {
        ActivityController<? extends Activity> controller;
        Activity parent;
        int requestCode;
    }

    private final List<Entry> mStack = new ArrayList<>();
    /** Intents for other apps (browser, store, share): nothing handles them here. */
    public final List<Intent> outsideIntents = new ArrayList<>();
    private CharSequence mLastToast;
    private ShadowActivity.PermissionsRequest mLastPermissionRequest;

    /** Starts the app with the server stand-in in its data file's state. */
    public static AppHost start() {
        try {
            ServerStandIn.start();
            ServerStandIn.reset();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        AppHost host = new AppHost();
        Application app = RuntimeEnvironment.getApplication();
        host.launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()), null, -1);
        host.settle(1500);
        return host;
    }

    /** The person opens the app from the launcher again, in the same process (left with back before). */
    public void openFromLauncher() {
        Application app = RuntimeEnvironment.getApplication();
        launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()), null, -1);
        settle(1500);
    }

    /**
     * Android ends the process while the app is in the background, then brings back the top
     * activity from its saved state; the static fields of the given classes went with the process.
     */
    public void restoreTopInNewProcess(Class<?>... classes) throws IllegalAccessException {
        Entry top = mStack.get(mStack.size() - 1);
        Bundle state = new Bundle();
        top.controller.pause().stop().saveInstanceState(state).destroy();
        for (Class<?> cls : classes) FreshProcess.dropStatics(cls);
        top.controller = Robolectric.buildActivity(top.controller.get().getClass(), top.controller.getIntent()).setup(state);
        settle(800);
    }

    /** The device is turned: the top activity is recreated with its saved state. */
    public Activity rotate() {
        mStack.get(mStack.size() - 1).controller.recreate();
        settle(800);
        return top();
    }

    public Activity top() {
        return mStack.isEmpty() ? null : mStack.get(mStack.size() - 1).controller.get();
    }

    /** The dialog in front, if one is showing. */
    public Dialog dialog() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing()) return shown.get(i);
        }
        return null;
    }

    private void launch(Intent intent, Activity parent, int requestCode) {
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            boolean wasTop = true;
            while (!mStack.isEmpty()) {
                destroy(mStack.remove(mStack.size() - 1), wasTop);
                wasTop = false;
            }
        } else if (!mStack.isEmpty()) {
            mStack.get(mStack.size() - 1).controller.pause().stop();
        }
        Class<? extends Activity> cls;
        try {
            cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        Entry entry = new Entry();
        entry.parent = parent;
        entry.requestCode = requestCode;
        mStack.add(entry);
        entry.controller = Robolectric.buildActivity(cls, intent).setup();
    }

    private void destroy(Entry entry, boolean wasTop) {
        if (wasTop) entry.controller.pause().stop();
        entry.controller.destroy();
    }

    /** Starts what the app asked to start and removes what finished; true when anything changed. */
    private boolean processActivities() {
        boolean changed = false;
        Activity top = top();
        ShadowActivity.IntentForResult started;
        while (top != null && (started = shadowOf(top).getNextStartedActivityForResult()) != null) {
            shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            changed = true;
            Intent intent = started.intent;
            if (intent.getComponent() == null
                    || !intent.getComponent().getPackageName().equals(top.getPackageName())) {
                // Permission requests are answered below, as Android's own dialog would be
                if (!"android.content.pm.action.REQUEST_PERMISSIONS".equals(intent.getAction())) outsideIntents.add(intent);
                continue;
            }
            launch(intent, top, started.requestCode);
            top = top();
        }
        ShadowActivity.PermissionsRequest request = top == null ? null : shadowOf(top).getLastRequestedPermission();
        if (request != null && request != mLastPermissionRequest) {
            // The person allows what the app asks for in Android's permission dialog
            mLastPermissionRequest = request;
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
            top.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                    new int[request.requestedPermissions.length]);
            changed = true;
        }
        for (int i = mStack.size() - 1; i >= 0; i--) {
            Entry entry = mStack.get(i);
            Activity activity = entry.controller.get();
            if (!activity.isFinishing()) continue;
            changed = true;
            boolean wasTop = i == mStack.size() - 1;
            mStack.remove(i);
            destroy(entry, wasTop);
            if (entry.parent != null && entry.requestCode >= 0 && mStack.contains(find(entry.parent))) {
                shadowOf(entry.parent).internalCallDispatchActivityResult(null, entry.requestCode,
                        shadowOf(activity).getResultCode(), shadowOf(activity).getResultIntent());
            }
            if (wasTop && !mStack.isEmpty()) mStack.get(mStack.size() - 1).controller.restart().resume();
        }
        return changed;
    }

    private Entry find(Activity activity) {
        for (Entry e : mStack) if (e.controller.get() == activity) return e;
        return null;
    }

    /** Runs the app for about realMillis of real time (longer while activities change). */
    public void settle(long realMillis) {
        long end = System.currentTimeMillis() + realMillis;
        while (System.currentTimeMillis() < end) {
            step();
            if (processActivities()) end = Math.max(end, System.currentTimeMillis() + realMillis);
        }
    }

    private void step() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** Runs the app until the condition holds; fails after 15 s of real time. */
    public void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting for " + what + "\n" + screen());
            step();
            processActivities();
        }
    }

    public <T extends Activity> T waitFor(Class<T> cls) {
        waitUntil(cls.getSimpleName(), () -> cls.isInstance(top()));
        settle(300);
        return cls.cast(top());
    }

    /** The shown view with that id name, in the dialog in front or else the top activity. */
    public View view(String idName) {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        int id = res.getIdentifier(idName, "id", RuntimeEnvironment.getApplication().getPackageName());
        if (id == 0) throw new IllegalArgumentException("no id " + idName);
        Dialog dialog = dialog();
        View root = dialog != null ? dialog.getWindow().getDecorView() : top().getWindow().getDecorView();
        View found = findShown(root, id);
        if (found == null) throw new AssertionError("no shown view " + idName + "\n" + screen());
        return found;
    }

    private static View findShown(View v, int id) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v.getId() == id) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = findShown(((ViewGroup) v).getChildAt(i), id);
                if (f != null) return f;
            }
        }
        return null;
    }

    public String text(String idName) {
        return ((TextView) view(idName)).getText().toString();
    }

    public void type(String idName, String text) {
        ((TextView) view(idName)).setText(text);
        settle(300);
    }

    /** A disabled view takes no tap, as on a device: nothing happens. */
    public void tap(String idName) {
        View v = view(idName);
        // A switch or radio button toggles itself on a tap even with no click listener
        if (v.isEnabled() && !v.performClick() && !(v instanceof CompoundButton))
            throw new AssertionError(idName + " did not take the tap");
        settle(800);
    }

    /** Two quick taps: the second comes before the app has run anything after the first. */
    public void doubleTap(String idName) {
        View v = view(idName);
        for (int i = 0; i < 2; i++) {
            if (v.isEnabled()) v.performClick();
        }
        settle(800);
    }

    /** The keyboard's action key (search, done) on a text field. */
    public void ime(String idName) {
        ((TextView) view(idName)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle(800);
    }

    public void row(String idName, int position) {
        RecyclerView rv = (RecyclerView) view(idName);
        rv.scrollToPosition(position);
        settle(200);
        RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(position);
        if (holder == null) throw new AssertionError("no row " + position + " in " + idName + "\n" + screen());
        View target = clickable(holder.itemView);
        if (target == null || (target.isEnabled() && !target.performClick())) throw new AssertionError("row " + position + " did not take the tap");
        settle(800);
    }

    private static View clickable(View v) {
        if (v.hasOnClickListeners()) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = clickable(((ViewGroup) v).getChildAt(i));
                if (f != null) return f;
            }
        }
        return null;
    }

    public void back() {
        Dialog dialog = dialog();
        if (dialog != null) dialog.onBackPressed();
        else top().onBackPressed();
        settle(800);
    }

    /** What is in front: the activity or dialog, each shown view's id and text, a new toast. */
    public String screen() {
        StringBuilder out = new StringBuilder();
        Activity top = top();
        out.append("== ").append(top == null ? "(no activity)" : top.getClass().getSimpleName()).append('\n');
        Dialog dialog = dialog();
        if (dialog != null) out.append("== dialog ").append(dialog.getClass().getSimpleName()).append('\n');
        View root = dialog != null ? dialog.getWindow().getDecorView() : top == null ? null : top.getWindow().getDecorView();
        if (root != null) describe(root, out);
        CharSequence toast = ShadowToast.getTextOfLatestToast();
        if (toast != null && !toast.equals(mLastToast)) out.append("  toast \"").append(toast).append("\"\n");
        mLastToast = toast;
        for (Intent intent : outsideIntents) out.append("  started outside the app: ").append(intent).append('\n');
        return out.toString();
    }

    private static void describe(View v, StringBuilder out) {
        if (v.getVisibility() != View.VISIBLE) return;
        String name = null;
        if (v.getId() != View.NO_ID) {
            try {
                name = v.getResources().getResourceEntryName(v.getId());
            } catch (Resources.NotFoundException e) {
                name = null;
            }
        }
        CharSequence text = v instanceof TextView ? ((TextView) v).getText() : null;
        if (name != null || (text != null && text.length() > 0)) {
            out.append("  ").append(name == null ? "-" : name).append(' ').append(v.getClass().getSimpleName());
            if (text != null) out.append(" \"").append(text).append('"');
            if (v instanceof CompoundButton) out.append(((CompoundButton) v).isChecked() ? " [on]" : " [off]");
            if (v instanceof RecyclerView && ((RecyclerView) v).getAdapter() != null)
                out.append(" rows=").append(((RecyclerView) v).getAdapter().getItemCount());
            out.append('\n');
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) describe(((ViewGroup) v).getChildAt(i), out);
        }
    }
}
