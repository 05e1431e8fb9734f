/*
 * Shared completion listener passed to MobileAds.initialize by RouletteFragment; its callback
 * ignores the initialization status.
 */
package app.roulette;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class AdInitListener implements OnInitializationCompleteListener {
    public static final AdInitListener instance = new AdInitListener();
    @Override
    public final void onInitializationComplete(InitializationStatus status) {
    }
}
