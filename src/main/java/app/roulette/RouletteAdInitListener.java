package app.roulette;

/**
 * Ad initialization callback; the status is ignored.
 */
public final class RouletteAdInitListener implements d.b.b.a.a.a0.c_2 {
    public static final RouletteAdInitListener instance = new RouletteAdInitListener();
    @Override
    public final void a(d.b.b.a.a.a0.b_2 status) {
    }
}
