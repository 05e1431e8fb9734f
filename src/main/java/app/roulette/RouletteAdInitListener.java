/*
 * Shared Mobile Ads initialization listener; its completion callback is empty, so the status is
 * never inspected.
 */
package app.roulette;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class RouletteAdInitListener implements OnInitializationCompleteListener {
    public static final RouletteAdInitListener instance = new RouletteAdInitListener();
    @Override
    public final void onInitializationComplete(InitializationStatus status) {
    }
}
