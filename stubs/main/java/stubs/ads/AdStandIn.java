/*
 * Stand-in shared by the ad SDK stand-ins (StartApp, Yodo1 MAS, Unity Ads, AdColony): no ad
 * network is reached. An ad is a plain dialog showing the word "Ad"; tapping the word is a click
 * on the ad, dismissing the dialog closes it.
 */
package stubs.ads;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

public final class AdStandIn {

    private AdStandIn() {
    }

    /** Answers an SDK call later on the main thread, as the SDKs do. */
    public static void post(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }

    /** Opens the ad: onShown once it is on screen, onClicked on each tap, onClosed when dismissed. */
    public static void show(Context context, Runnable onShown, Runnable onClicked, Runnable onClosed) {
        TextView ad = new TextView(context);
        ad.setId(android.R.id.text1);
        ad.setText("Ad");
        ad.setTextSize(48);
        ad.setGravity(Gravity.CENTER);
        ad.setPadding(96, 96, 96, 96);
        ad.setTextColor(Color.WHITE);
        ad.setBackgroundColor(Color.rgb(0x6A, 0x1B, 0x9A));
        ad.setOnClickListener(v -> onClicked.run());
        Dialog dialog = new Dialog(context);
        dialog.setContentView(ad);
        dialog.setOnShowListener(d -> onShown.run());
        dialog.setOnDismissListener(d -> onClosed.run());
        dialog.show();
    }
}
