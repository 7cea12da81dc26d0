/*
 * Drives the app under Robolectric from text steps and renders the screen as one line per item
 * that MainActivity.pass() reports. step() is the single entry: it fills the {https} and {http}
 * placeholders, dispatches on the first word and, except for edge and restart, returns show().
 * controller and activity hold the current launch and are replaced on each launch or restart,
 * while behind stays set once given, so every later launch sets the main screen again. find() and
 * invoke() press or type into a control by label, and screen() and waitFor() idle the main looper
 * so work posted from background threads shows.
 */
package com.hark.cfip;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.speedtest.ui.SpeedTestComposablesKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.net.ssl.HttpsURLConnection;

/**
 * Runs the app in Robolectric the way a person would, from a script of steps separated by ';'
 * (system property {@code steps}) and prints what the screen shows after each step. Not a test:
 * the README's start command runs it with {@code -Dtest=Session}.
 */
@RunWith(RobolectricTestRunner.class)
public class Session {
    public ActivityController<MainActivity> controller;
    public MainActivity activity;
    private boolean behind;

    @Test
    public void run() throws Exception {
        // Steps are split on ';'; blank ones are skipped.
        for (String step : System.getProperty("steps", "launch").split(";")) {
            step = step.trim();
            if (step.isEmpty()) continue;
            System.out.println("> " + step);
            System.out.println(step(step));
        }
    }

    /** Carries out one step and gives back the screen it leaves, one line per item. */
    public String step(String step) throws Exception {
        // Placeholders become the server's ports, or empty text before the edge step has set them.
        step = step.replace("{https}", System.getProperty("edge.https", "")).replace("{http}", System.getProperty("edge.http", ""));
        // Only the first space splits, so the argument may hold spaces.
        String[] words = step.split(" ", 2);
        String arg = words.length > 1 ? words[1] : "";
        switch (words[0]) {
            case "edge":
                startEdge(arg);
                return "edge: https=" + System.getProperty("edge.https") + " http=" + System.getProperty("edge.http");
            case "launch":
                controller = Robolectric.buildActivity(MainActivity.class).setup();
                activity = controller.get();
                // A relaunch, including restart, loses the content set earlier, so behind is
                // applied again.
                if (behind) behind();
                break;
            case "behind":
                behind = true;
                behind();
                break;
            case "dismiss":
                // Empty label: an item with an empty label if there is one, otherwise the first
                // control in scope, since every label contains "".
                invoke(find(""), null);
                break;
            case "press":
                invoke(find(arg), null);
                break;
            case "type": {
                String[] parts = arg.split("\\|", 2);
                // The form is label|text with \n meaning newline; with no '|' the control gets
                // empty text.
                invoke(find(parts[0]), parts.length > 1 ? parts[1].replace("\\n", "\n") : "");
                break;
            }
            case "clip":
                ((ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE))
                        .setPrimaryClip(ClipData.newPlainText("t", arg.replace("\\n", "\n")));
                break;
            case "pick": {
                // Answers the last activity started for a result; an empty argument cancels it.
                Intent started = shadowOf(activity).getNextStartedActivityForResult().intent;
                if (arg.isEmpty()) {
                    shadowOf(activity).receiveResult(started, Activity.RESULT_CANCELED, null);
                } else {
                    File file = File.createTempFile("pick", ".txt");
                    // Only an open-document request gets the text written into the file; otherwise
                    // the file starts empty for the app to write.
                    if (Intent.ACTION_OPEN_DOCUMENT.equals(started.getAction())) {
                        Files.write(file.toPath(), arg.replace("\\n", "\n").getBytes(StandardCharsets.UTF_8));
                    }
                    shadowOf(activity).receiveResult(started, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
                    // What the app wrote is printed with CR LF made visible.
                    if (!Intent.ACTION_OPEN_DOCUMENT.equals(started.getAction())) {
                        System.out.println("file: " + new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).replace("\r\n", "\\r\\n"));
                    }
                }
                break;
            }
            case "wait":
                waitFor(arg);
                break;
            case "restart":
                // Tears down the activity and returns the screen of a fresh launch.
                controller.pause().stop().destroy();
                return step("launch");
            default:
                throw new IllegalArgumentException("unknown step " + step);
        }
        return show();
    }

    /**
     * Starts the stand-in edge and list server once per JVM (options as key=value words, e.g. meta=443 for /meta; lists are served from
     * target/edge-lists unless given), keeps its ports in the system properties edge.https and edge.http, and trusts
     * it as a phone would.
     */
    public static void startEdge(String options) throws Exception {
        // Guarded by the property, so the server starts once per JVM and later calls reuse its
        // ports.
        if (System.getProperty("edge.https") == null) {
            Map<String, String> map = new HashMap<>(Map.of("certs", "src/test/resources/edge-certs", "lists", "target/edge-lists"));
            for (String pair : options.split(" ")) {
                // Words without '=' are ignored; a value runs from the first '=' to the end of the
                // word.
                if (pair.contains("=")) map.put(pair.substring(0, pair.indexOf('=')), pair.substring(pair.indexOf('=') + 1));
            }
            new File(map.get("lists")).mkdirs();
            edge.EdgeServer server = edge.EdgeServer.start(map);
            System.setProperty("edge.https", "" + server.https);
            System.setProperty("edge.http", "" + server.http);
        }
        // Set on every call, so the default hostname check applies even when the server was
        // already running.
        HttpsURLConnection.setDefaultHostnameVerifier(com.android.okhttp.internal.tls.OkHostnameVerifier.INSTANCE);
    }

    public void behind() {
        // Shows the main screen on the activity's view model in place of what the launch set.
        activity.setContent((composer, changed) -> {
            SpeedTestComposablesKt.MainScreen(activity.viewModel(), (Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Lets the main looper run and passes again until the screen holds the text (or 60 s pass). */
    public void waitFor(String text) throws InterruptedException {
        long end = System.currentTimeMillis() + 60_000;
        do {
            // Idles before and after the sleep so work posted while sleeping is on screen at the
            // check; after 60 s it returns without failing, leaving the caller's assertion to
            // report.
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        } while (!screen().contains(text) && System.currentTimeMillis() < end);
    }

    public String screen() {
        // Runs pending main-looper work so the items reflect the latest state.
        ShadowLooper.idleMainLooper();
        StringBuilder out = new StringBuilder();
        for (ComposerImpl.Item item : activity.pass()) out.append(item).append('\n');
        return out.toString();
    }

    public String show() {
        String shown = screen();
        // The toast is shown once and then reset, so the next step does not repeat it.
        if (ShadowToast.getLatestToast() != null) {
            shown += "toast: " + ShadowToast.getTextOfLatestToast() + "\n";
            ShadowToast.reset();
        }
        return shown;
    }

    /** The control with the label (exact, else containing it), looked for first on the open sheet or dialog, as a modal is. */
    public ComposerImpl.Item find(String label) {
        List<ComposerImpl.Item> items = activity.pass();
        int top = 0;
        // top ends at the last sheet or dialog, the one drawn uppermost.
        for (int i = 0; i < items.size(); i++) {
            if ("sheet".equals(items.get(i).kind) || "dialog".equals(items.get(i).kind)) top = i;
        }
        // Searches from the top modal down first, then the whole screen; with no modal both scopes
        // are the whole list.
        for (List<ComposerImpl.Item> scope : List.of(items.subList(top, items.size()), items)) {
            // An exact label wins over a partial one within the same scope.
            for (ComposerImpl.Item item : scope) if (item.action != null && label.equals(item.label)) return item;
            for (ComposerImpl.Item item : scope) if (item.action != null && item.label.contains(label)) return item;
        }
        throw new AssertionError("no control " + label + " on\n" + screen());
    }

    @SuppressWarnings("unchecked")
    public void invoke(ComposerImpl.Item item, Object typed) {
        // A no-argument action is called as is when nothing was typed.
        if (typed == null && item.action instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0<Object>) item.action).invoke();
        } else {
            // Otherwise the typed text, or for a toggle the opposite of its value; any value other
            // than true gives true.
            Object value = typed != null ? typed : !Boolean.TRUE.equals(item.value);
            ((kotlin.jvm.functions.Function1<Object, Object>) item.action).invoke(value);
        }
        // Lets the state change reach the screen before the next step reads it.
        ShadowLooper.idleMainLooper();
    }
}
