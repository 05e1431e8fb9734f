/*
 * Shared Mobile Ads initialization listener whose callback is empty, so the initialization status
 * is ignored.
 */
package app.roulette;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class NormalAdInitListener implements OnInitializationCompleteListener {
    public static final NormalAdInitListener instance = new NormalAdInitListener();
    @Override
    public final void onInitializationComplete(InitializationStatus status) {
    }
}
