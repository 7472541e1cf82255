/*
 * Shows which of eleven known launcher packages have a launchable activity on the device, starts
 * loads for two native ads into two frame slots, shows a prompt dialog and fills a grid whose
 * adapter and click listener get this activity. onCreate sets the layout first, because both ad
 * loaders and every status label look views up by id in it. getLauncherPackages produces the
 * package list once, and each label is then set from a contains check against that list.
 * populateAdView is the step that binds a loaded UnifiedNativeAd to an inflated
 * UnifiedNativeAdView. It hides each optional asset the ad lacks.
 */
package com.SolraVex.huawei.nova4.launcher.wallpaper.android.theme.launcher;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.SolraVex.huawei.nova4.launcher.wallpaper.android.theme.launcher.launchers.LauncherInfo;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.util.ArrayList;
import java.util.List;

public class ApplyTheme extends Activity {
    /**
     * Field initializer runs at construction, before onCreate, so this holds the activity itself;
     * it is the context the prompt dialog is built with.
     */
    private final Context context = this;
    private GridView gridView;
    PackageManager packageManager;
    AlertDialog.Builder dialogBuilder;
    /** The prompt shown in onCreate; dismissed in onDestroy, so a recreation leaks no window. */
    AlertDialog alertDialog;
    Context hostContext;
    Boolean launcherInstalled = false;
    UnifiedNativeAd topNativeAd;
    UnifiedNativeAd bottomNativeAd;
    FrameLayout topAdLayout;
    LauncherInfo adwLauncher, apexLauncher, novaLauncher,
            nextLauncher, smartLauncher, aviateLauncher, cLauncher, chitaLauncher,
            goLauncher, holaLauncher, soloLauncher, apusLauncher;
    FrameLayout bottomAdLayout;
    TextView goText, holaText, apusText, apexInstallText, cmaLiteText, novaText, adwText,
            cheetahText, smartText, yahooText, soloText;


    /**
     * Builds a loader for the top slot (ads_framelayout) with the ad unit id taken from a string
     * resource and video set to start muted. Both listeners receive this activity. loadAd returns
     * at once and results arrive later through those listeners. The findViewById call needs
     * setContentView to have run already.
     */
    private void loadTopNativeAd() {
        AdLoader.Builder builderTopNativeAd = new AdLoader.Builder(this, getResources().getString(R.string.ads_native));
        topAdLayout = findViewById(R.id.ads_framelayout);
        builderTopNativeAd.forUnifiedNativeAd(new SecondaryNativeAdListener(this));
        NativeAdOptions nativeAdOptions1 = new NativeAdOptions.Builder().setVideoOptions(new VideoOptions.Builder().setStartMuted(true).build()).build();
        builderTopNativeAd.withNativeAdOptions(nativeAdOptions1);
        AdLoader adLoader1 = builderTopNativeAd.withAdListener(new SecondaryAdSlotListener(this)).build();
        // addTestDevice marks requests from the named device as test requests; other devices get
        // normal requests.
        adLoader1.loadAd(new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build());

    }

    /**
     * Mirror of loadTopNativeAd for the bottom slot (ads_framelayout1). It uses its own builder,
     * options and the Primary listeners, so the two slots load and fill independently.
     */
    private void loadBottomNativeAd() {
        AdLoader.Builder builderBottomNativeAd = new AdLoader.Builder(this, getResources().getString(R.string.ads_native));
        bottomAdLayout = findViewById(R.id.ads_framelayout1);
        builderBottomNativeAd.forUnifiedNativeAd(new PrimaryNativeAdListener(this));
        NativeAdOptions nativeAdOptions2 = new NativeAdOptions.Builder().setVideoOptions(new VideoOptions.Builder().setStartMuted(true).build()).build();
        builderBottomNativeAd.withNativeAdOptions(nativeAdOptions2);
        AdLoader adLoader2 = builderBottomNativeAd.withAdListener(new PrimaryAdSlotListener(this)).build();
        adLoader2.loadAd(new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build());

    }


    /**
     * Asks the package manager for every activity matching ACTION_MAIN with CATEGORY_LAUNCHER,
     * meaning any app with a launcher entry, and returns their package names. With no matches it
     * returns an empty list, and onCreate then marks every launcher "not installed".
     */
    protected List<String> getLauncherPackages() {
        Intent launchIntent = new Intent(Intent.ACTION_MAIN, null);
        launchIntent.addCategory(Intent.CATEGORY_LAUNCHER);
        launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);

        PackageManager localPackageManager = getPackageManager();
        List<ResolveInfo> avail = localPackageManager.queryIntentActivities(launchIntent, 0);
        List<String> names = new ArrayList<>();
        for (ResolveInfo ri : avail) {
            // One entry per matching activity, so a package with two launcher activities appears
            // twice; the contains checks in onCreate are unaffected by duplicates.
            names.add(ri.activityInfo.applicationInfo.packageName);
        }
        return names;
    }

    /**
     * Registers each child view of the ad layout with the ad view, then writes the ad's assets
     * into them. Every optional asset is checked for null and its view is hidden when the asset is
     * missing, so leftovers from an earlier ad never show.
     */
    public void populateAdView(UnifiedNativeAd unifiedNativeAd, UnifiedNativeAdView adView) {
        MediaView mediaView = adView.findViewById(R.id.ad_media);
        adView.setMediaView(mediaView);
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));
        ((TextView) adView.getHeadlineView()).setText(unifiedNativeAd.getHeadline());


        // INVISIBLE keeps the body's space in the layout, so the other views do not shift when an
        // ad has no body; price, store, stars and advertiser follow the same rule.
        if (unifiedNativeAd.getBody() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(unifiedNativeAd.getBody());
        }

        if (unifiedNativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(unifiedNativeAd.getCallToAction());
        }

        // The icon is the one asset hidden with GONE, so its space collapses instead of leaving a
        // gap.
        if (unifiedNativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(unifiedNativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        if (unifiedNativeAd.getPrice() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(unifiedNativeAd.getPrice());
        }

        if (unifiedNativeAd.getStore() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(unifiedNativeAd.getStore());
        }

        // getStarRating returns a Double; floatValue converts it for RatingBar.setRating.
        if (unifiedNativeAd.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView()).setRating(unifiedNativeAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        if (unifiedNativeAd.getAdvertiser() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(unifiedNativeAd.getAdvertiser());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        // Called after every asset view is registered and filled, so the SDK attaches the ad to
        // the finished view.
        adView.setNativeAd(unifiedNativeAd);


        VideoController videoController = unifiedNativeAd.getVideoController();

        // Attach video callbacks only when the ad carries video content.
        if (videoController.hasVideoContent()) {
            videoController.setVideoLifecycleCallbacks(new ThemeVideoLifecycleCallbacks(this));
        }
    }


    /**
     * Finishes the activity directly instead of the default back handling.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apply_theme);
        apexInstallText = findViewById(R.id.apexinstall);
        cmaLiteText = findViewById(R.id.ctext);
        novaText = findViewById(R.id.novatext);
        adwText = findViewById(R.id.adwtext);
        cheetahText = findViewById(R.id.cheetahtext);
        smartText = findViewById(R.id.smarthtext);
        yahooText = findViewById(R.id.yahootext);
        soloText = findViewById(R.id.solotext);
        goText = findViewById(R.id.gotext);
        holaText = findViewById(R.id.holatext);
        apusText = findViewById(R.id.apustext);
        // Ad loads start before the package scan, so their network requests run while the labels
        // are filled.
        loadTopNativeAd();
        loadBottomNativeAd();

        // Each launcher is found by exact package name in the list. For example, if
        // com.teslacoilsw.launcher is present, novaText reads "installed". The package names map
        // to labels by id, so com.tul.aviate goes to yahooText and com.cm.launcher to cheetahText.
        List<String> launchers = getLauncherPackages();
        if (launchers.contains("com.anddoes.launcher")) {
            apexInstallText.setText("installed");
        } else{
            apexInstallText.setText("not installed");
        }

        if (launchers.contains("com.teslacoilsw.launcher")) {
            novaText.setText("installed");
        } else{
            novaText.setText("not installed");
        }

        if (launchers.contains("org.adw.launcher")) {
            adwText.setText("installed");
        } else{
            adwText.setText("not installed");
        }

        if (launchers.contains("ginlemon.flowerfree")) {
            smartText.setText("installed");
        } else{
            smartText.setText("not installed");
        }
        if (launchers.contains("com.tul.aviate")) {
            yahooText.setText("installed");
        } else{
            yahooText.setText("not installed");
        }

        if (launchers.contains("com.cma.launcher.lite")) {
            cmaLiteText.setText("installed");
        } else{
            cmaLiteText.setText("not installed");
        }

        if (launchers.contains("com.cm.launcher")) {
            cheetahText.setText("installed");
        } else{
            cheetahText.setText("not installed");
        }

        if (launchers.contains("com.gau.go.launcherex")) {
            goText.setText("installed");
        } else{
            goText.setText("not installed");
        }

        if (launchers.contains("com.hola.launcher")) {
            holaText.setText("installed");
        } else{
            holaText.setText("not installed");
        }

        if (launchers.contains("home.solo.launcher.free")) {
            soloText.setText("installed");
        } else{
            soloText.setText("not installed");
        }

        if (launchers.contains("com.apusapps.launcher")) {
            apusText.setText("installed");
        } else{
            apusText.setText("not installed");
        }

        hostContext = this;
        gridView = findViewById(R.id.gridView1);
        packageManager = getPackageManager();


        // The builder is kept in a field, and its title, icon, message and button persist on it
        // after create().
        dialogBuilder = new AlertDialog.Builder(context);

        // The single negative button is handled by DialogCancelListener, which receives this
        // activity.
        dialogBuilder.setTitle("Action Required !").setIcon(R.mipmap.launcher50)
                .setMessage("To apply this theme, choose one of the following launchers.")
                .setNegativeButton(R.string.dialogue_OK, new DialogCancelListener(this));

        alertDialog = dialogBuilder.create();
        // Runs on every onCreate, so the prompt appears again whenever the activity is recreated,
        // for example on rotation.
        alertDialog.show();

        // The adapter and the item click listener both receive this activity, so their behavior
        // lives in those classes.
        gridView.setAdapter(new LauncherGridAdapter(this));


        gridView.setOnItemClickListener(new ThemeItemClickListener(this));
    }

    @Override
    protected void onDestroy() {
        alertDialog.dismiss();
        super.onDestroy();
    }
}
