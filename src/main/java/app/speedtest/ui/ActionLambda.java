package app.speedtest.ui;

import H.Q0_2;

import java.util.List;

import listing.ListItemContent;

/**
 * Chooses behaviour by kind. 0 saves the given Settings, 1 and 2 both add the emitted Long to
 * requestCounter, and any other kind fills a LazyColumn from the target text.
 */
public final class ActionLambda implements E1.c_2 {
    public final int kind;
    public final Object target;

    public ActionLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.kind) {
            case 0:
                Settings it = (Settings) obj;
                F1.j_2.e(it, "it");
                ((SpeedTestViewModel) this.target).updateSettings(it);
                return r1.n_2.a;
            case 1:
                ((SpeedTestViewModel) this.target).requestCounter.addAndGet(((Long) obj).longValue());
                return r1.n_2.a;
            case 2:
                ((SpeedTestViewModel) this.target).requestCounter.addAndGet(((Long) obj).longValue());
                return r1.n_2.a;
            default:
                s.f_2 it2 = (s.f_2) obj;
                F1.j_2.e(it2, "$this$LazyColumn");
                // Only the default kind expects target to be a String. The other kinds cast it to
                // SpeedTestViewModel.
                String text = (String) this.target;
                List lines = N1.j_2.l0(text);
                int size = lines.size();
                ListIndexAction keyFn = new ListIndexAction(1, lines);
                ListItemContent itemContent = new ListItemContent(1, lines);
                P.a_2 composable = new P.a_2(-632812321, itemContent, true);
                // One list item per line of the text, no keys.
                Q0_2 interval = new Q0_2(null, keyFn, composable);
                it2.a.a(size, interval);
                return r1.n_2.a;
        }
    }
}
