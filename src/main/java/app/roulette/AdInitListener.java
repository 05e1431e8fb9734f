package app.roulette;

/**
 * Ad SDK initialization callback; the status is ignored.
 */
public final class AdInitListener implements d.b.b.a.a.a0.c_2 {
    public static final AdInitListener instance = new AdInitListener();
    @Override
    public final void a(d.b.b.a.a.a0.b_2 status) {
    }
}
