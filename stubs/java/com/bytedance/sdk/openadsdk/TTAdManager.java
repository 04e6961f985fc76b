// Stand-in for the Pangle (ByteDance) ad SDK: serves a plain placeholder splash ad built in code,
// not an ad network. Not the real SDK.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public class TTAdManager {

    TTAdManager() {
    }

    public TTAdNative createAdNative(Context context) {
        // The timeout argument is ignored and onTimeout is never called in this stub, unlike the
        // real SDK, which reports onTimeout when loading runs past that timeout.
        return (adSlot, listener, timeout) -> new Handler(Looper.getMainLooper()).post(() -> {
            if (adSlot.codeId == null || adSlot.codeId.isEmpty()) {
                listener.onError(-1, "no code id");
            } else {
                listener.onSplashAdLoad(new SplashAd(context));
            }
        });
    }

    private static class SplashAd implements TTSplashAd {

        private final FrameLayout view;
        private AdInteractionListener listener;
        private boolean finished;

        SplashAd(Context context) {
            view = new FrameLayout(context);
            view.setBackgroundColor(Color.rgb(63, 111, 181));
            TextView label = new TextView(context);
            label.setText("Ad");
            label.setTextColor(Color.WHITE);
            label.setTextSize(32);
            view.addView(label, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            TextView skip = new TextView(context);
            skip.setText("Skip");
            skip.setTextColor(Color.WHITE);
            skip.setTextSize(16);
            skip.setPadding(32, 16, 32, 16);
            // Only the skip label reacts to taps, so onAdClicked is never called here, whereas the
            // real SDK reports taps on the ad through onAdClicked.
            skip.setOnClickListener(v -> finish(true));
            view.addView(skip, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        }

        @Override
        public View getSplashView() {
            return view;
        }

        @Override
        public void setSplashInteractionListener(AdInteractionListener listener) {
            this.listener = listener;
            listener.onAdShow(view, 0);
            new Handler(Looper.getMainLooper()).postDelayed(() -> finish(false), 3000);
        }

        private void finish(boolean skipped) {
            if (finished || listener == null) {
                return;
            }
            finished = true;
            if (skipped) {
                listener.onAdSkip();
            } else {
                listener.onAdTimeOver();
            }
        }
    }
}
