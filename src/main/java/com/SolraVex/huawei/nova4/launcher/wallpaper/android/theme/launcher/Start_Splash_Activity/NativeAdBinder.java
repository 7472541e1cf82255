/*
 * Each asset view of the layout is first registered with the UnifiedNativeAdView and then filled
 * from the ad. Each view is shown or hidden depending on whether its asset is null. setNativeAd is
 * called only after every view is registered and filled. Video callbacks are attached only when
 * the ad has video. The view passed in must come from a layout that holds every ad_* id, because
 * each lookup result is cast without a check.
 */
package com.SolraVex.huawei.nova4.launcher.wallpaper.android.theme.launcher.Start_Splash_Activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.SolraVex.huawei.nova4.launcher.wallpaper.android.theme.launcher.R;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

/**
 * Binds a native ad's assets to the views of a native_ads layout, and hands a video ad the
 * screen's video callbacks, as ThemesApply.populateAdView does, for the screens of this package.
 */
final class NativeAdBinder {

    /**
     * The private constructor leaves the static methods as the only way in.
     */
    private NativeAdBinder() {
    }

    static void bind(UnifiedNativeAd nativeAd, UnifiedNativeAdView adView,
            VideoController.VideoLifecycleCallbacks videoCallbacks) {
        // Registration has to come before setNativeAd, which takes these registered views as the
        // ad's asset views.
        adView.setMediaView(adView.findViewById(R.id.ad_media));
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        // The headline above is set without a null check, while these assets may be null and so go
        // through showText.
        showText(adView.getBodyView(), nativeAd.getBody());
        showText(adView.getCallToActionView(), nativeAd.getCallToAction());
        showText(adView.getPriceView(), nativeAd.getPrice());
        showText(adView.getStoreView(), nativeAd.getStore());
        showText(adView.getAdvertiserView(), nativeAd.getAdvertiser());

        // A missing icon collapses its view; every other missing asset keeps its space.
        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        // getStarRating returns a Double, and floatValue narrows it for the RatingBar; for
        // example, 4.5 becomes 4.5f.
        if (nativeAd.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView()).setRating(nativeAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        // Called last, after every asset view has been registered and filled.
        adView.setNativeAd(nativeAd);
        VideoController videoController = nativeAd.getVideoController();
        // Only an ad with video content gets the screen's lifecycle callbacks.
        if (videoController.hasVideoContent()) {
            videoController.setVideoLifecycleCallbacks(videoCallbacks);
        }
    }

    /** Shows the text in its view (a Button is a TextView), or hides the view when it is null. */
    private static void showText(View view, String text) {
        // INVISIBLE is used instead of GONE so that the layout keeps its positions when an asset
        // is absent.
        if (text == null) {
            view.setVisibility(View.INVISIBLE);
        } else {
            ((TextView) view).setText(text);
            view.setVisibility(View.VISIBLE);
        }
    }
}
