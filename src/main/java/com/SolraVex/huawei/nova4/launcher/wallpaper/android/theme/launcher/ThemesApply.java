/*
 * Activity that lists launchers, marks each as installed or not, and lets the user tap one to
 * apply the theme through it. onCreate reads the package names of apps with a launcher activity
 * once and sets eleven status texts from that list. It then starts two native ads and a banner ad,
 * shows an instruction dialog and attaches one click listener per launcher row. The listeners
 * share this activity's fields: they write the LauncherInfo fields and launcherInstalled, and
 * reuse dialogBuilder for install prompts.
 */
package com.SolraVex.huawei.nova4.launcher.wallpaper.android.theme.launcher;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.SolraVex.huawei.nova4.launcher.wallpaper.android.theme.launcher.launchers.LauncherInfo;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.util.ArrayList;
import java.util.List;

public class ThemesApply extends AppCompatActivity {


   /**
    * Result of the latest applyTheme call made by a row's click listener; false until the first
    * tap.
    */
   Boolean launcherInstalled = false;
   /**
    * One builder shared by onCreate and the row listeners. Each use sets what it needs before
    * showing, and a dialog already made by create() or show() is not changed by later setter calls
    * on the builder.
    */
   AlertDialog.Builder dialogBuilder;
   /** The prompt shown in onCreate; dismissed in onDestroy, so a recreation leaks no window. */
   AlertDialog alertDialog;
   LinearLayout apexLayout;
   LinearLayout novaLayout;
   LinearLayout adwLayout;
   LinearLayout smartLayout;
   LinearLayout aviateLayout;
   LinearLayout cLauncherLayout;
   LinearLayout chitaLayout;
   LinearLayout goLayout;
   LinearLayout holaLayout;
   LinearLayout soloLayout;
   LinearLayout apusLayout;
   /**
    * Filled by the row listeners on tap; for example, AdwClickListener sets adwLauncher. Null
    * before that.
    */
   LauncherInfo apexLauncher;
   LauncherInfo novaLauncher;
   LauncherInfo adwLauncher;
   LauncherInfo smartLauncher;
   LauncherInfo aviateLauncher;
   LauncherInfo cLauncher;
   LauncherInfo chitaLauncher;
   LauncherInfo goLauncher;
   LauncherInfo holaLauncher;
   LauncherInfo soloLauncher;
   LauncherInfo apusLauncher;
   /**
    * Looked up by loadTopNativeAd before its request starts; loadBottomNativeAd does the same for
    * adFrameLayout1.
    */
   FrameLayout adFrameLayout;
   FrameLayout adFrameLayout1;
   /**
    * onCreate ties each status label to one package, for example yahooStatus to com.tul.aviate and
    * cheetahStatus to com.cm.launcher.
    */
   TextView apexStatus;
   TextView cmaLiteStatus;
   TextView novaStatus;
   TextView adwStatus;
   TextView cheetahStatus;
   TextView smartStatus;
   TextView yahooStatus;
   TextView soloStatus;
   TextView goStatus;
   TextView holaStatus;
   TextView apusStatus;
   private final Context context = this;
   /**
    * Null until onCreate assigns it, which happens after getLauncherPackages has already run.
    */
   PackageManager packageManager;
   UnifiedNativeAd firstNativeAd;
   UnifiedNativeAd secondNativeAd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every findViewById below, including those in the ad loaders, needs this layout to be set
        // first.
        setContentView(R.layout.activity_themes_apply);
        apexStatus=findViewById(R.id.apexinstall);
        cmaLiteStatus=findViewById(R.id.ctext);
        novaStatus=findViewById(R.id.novatext);
        adwStatus=findViewById(R.id.adwtext);
        cheetahStatus=findViewById(R.id.cheetahtext);
        smartStatus=findViewById(R.id.smarthtext);
        yahooStatus=findViewById(R.id.yahootext);
        soloStatus=findViewById(R.id.solotext);
        goStatus=findViewById(R.id.gotext);
        holaStatus=findViewById(R.id.holatext);
        apusStatus=findViewById(R.id.apustext);
        // Both native ad loads start before the package query; their results arrive later through
        // the listeners given to each AdLoader.
        loadTopNativeAd();
        loadBottomNativeAd();
        // Queried once and reused for all eleven checks. Each contains() is a linear scan, and an
        // app listed twice still counts once.
        List<String> launcherPackages = getLauncherPackages();

        // Example: if the list holds com.anddoes.launcher, apexStatus shows installed; otherwise
        // it shows not installed. Each check below follows the same pattern.
        if(launcherPackages.contains("com.anddoes.launcher")) {
            apexStatus.setText("installed");
        }
        else
            apexStatus.setText("not installed");

        if(launcherPackages.contains("com.teslacoilsw.launcher")) {
            novaStatus.setText("installed");
        }
        else
            novaStatus.setText("not installed");


        if(launcherPackages.contains("org.adw.launcher")) {
            adwStatus.setText("installed");
        }
        else
            adwStatus.setText("not installed");




        if(launcherPackages.contains("ginlemon.flowerfree")) {
            smartStatus.setText("installed");
        }
        else
            smartStatus.setText("not installed");

        if(launcherPackages.contains("com.tul.aviate")) {
            yahooStatus.setText("installed");
        }
        else
            yahooStatus.setText("not installed");


        if(launcherPackages.contains("com.cma.launcher.lite")) {
            cmaLiteStatus.setText("installed");
        }
        else
            cmaLiteStatus.setText("not installed");

        if(launcherPackages.contains("com.cm.launcher")) {
            cheetahStatus.setText("installed");
        }
        else
            cheetahStatus.setText("not installed");


        if(launcherPackages.contains("com.gau.go.launcherex")) {
            goStatus.setText("installed");
        }
        else
            goStatus.setText("not installed");


        if(launcherPackages.contains("com.hola.launcher")) {
            holaStatus.setText("installed");
        }
        else
            holaStatus.setText("not installed");

        if(launcherPackages.contains("home.solo.launcher.free")) {
            soloStatus.setText("installed");
        }
        else
            soloStatus.setText("not installed");

         if(launcherPackages.contains("com.apusapps.launcher")) {
        apusStatus.setText("installed");
        }
        else
        apusStatus.setText("not installed");

        // Banner ad, loaded with a plain request that names no test device.
        AdView adView2 = findViewById(R.id.adView_2);
        AdRequest adRequest2 = new AdRequest.Builder().build();
        adView2.loadAd(adRequest2);
        packageManager = getPackageManager();
        apexLayout = findViewById(R.id.apex);
        novaLayout = findViewById(R.id.nova);
        adwLayout = findViewById(R.id.adw);
        smartLayout = findViewById(R.id.smart);
        aviateLayout = findViewById(R.id.aviate);
        cLauncherLayout = findViewById(R.id.clancher);
        chitaLayout = findViewById(R.id.chitah);
        goLayout = findViewById(R.id.go);
        holaLayout = findViewById(R.id.hola);
        soloLayout = findViewById(R.id.solo);
        apusLayout = findViewById(R.id.apus);
        dialogBuilder = new AlertDialog.Builder(context);
        dialogBuilder.setTitle("Action Required !")
                .setIcon(R.mipmap.launcher50)
                .setMessage("To apply this theme, choose one of the following launchers.")
                .setNegativeButton(R.string.dialogue_OK, new ThemeDialogCancelListener(this));
        alertDialog = dialogBuilder.create();
        // Shown on every onCreate, so a recreation of the activity shows the prompt again.
        alertDialog.show();
        // Listeners are attached only after dialogBuilder exists, since a tap makes them call
        // methods on it. Each receives this activity so it can read and write its fields.
        soloLayout.setOnClickListener(new SoloClickListener(this));
        apusLayout.setOnClickListener(new ApusClickListener(this));
        holaLayout.setOnClickListener(new HolaClickListener(this));
        goLayout.setOnClickListener(new GoClickListener(this));
        chitaLayout.setOnClickListener(new ChitaClickListener(this));
        apexLayout.setOnClickListener(new ApexClickListener(this));
        novaLayout.setOnClickListener(new NovaLauncherClickListener(this));
        adwLayout.setOnClickListener(new AdwClickListener(this));
        smartLayout.setOnClickListener(new SmartLauncherClickListener(this));
        aviateLayout.setOnClickListener(new AviateClickListener(this));
        cLauncherLayout.setOnClickListener(new CLauncherClickListener(this));
    }

    @Override
    protected void onDestroy() {
        // Runs before super.onDestroy. Dialog.dismiss does nothing if the user has already closed
        // the prompt.
        alertDialog.dismiss();
        super.onDestroy();
    }

   private void loadTopNativeAd() {
        // Both loaders use the same ad unit string from resources; they differ only in the frame
        // they look up and the listener classes they attach.
        AdLoader.Builder builder = new AdLoader.Builder(this, getResources().getString(R.string.ads_native));
        // Looked up before loadAd is called, so the field is set by the time any load callback
        // runs.
        adFrameLayout = findViewById(R.id.ads_framelayout);
        // Paired with SecondNativeAdLoadedListener and SecondThemeAdListener, while
        // loadBottomNativeAd uses the First ones.
        builder.forUnifiedNativeAd(new SecondNativeAdLoadedListener(this));
        NativeAdOptions adOptions = new NativeAdOptions.Builder().setVideoOptions(new VideoOptions.Builder().setStartMuted(true).build()).build();
        builder.withNativeAdOptions(adOptions);
        AdLoader adLoader = builder.withAdListener(new SecondThemeAdListener(this)).build();
        // The device whose id is given here is served test ads; on any other device the request
        // behaves normally.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("A834B2626EC8E999C12742D9B6FC3DEB").build();
        // Returns at once; the loaded ad or a failure is delivered later to the listeners set
        // above.
        adLoader.loadAd(adRequest);
    }

    private void loadBottomNativeAd() {
        AdLoader.Builder builder = new AdLoader.Builder(this, getResources().getString(R.string.ads_native));
        // Mirrors loadTopNativeAd, but fills adFrameLayout1 and uses the First listener classes.
        adFrameLayout1 = findViewById(R.id.ads_framelayout1);
        builder.forUnifiedNativeAd(new FirstNativeAdLoadedListener(this));
        NativeAdOptions adOptions = new NativeAdOptions.Builder().setVideoOptions(new VideoOptions.Builder().setStartMuted(true).build()).build();
        builder.withNativeAdOptions(adOptions);
        AdLoader adLoader = builder.withAdListener(new FirstThemeAdListener(this)).build();
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("A834B2626EC8E999C12742D9B6FC3DEB").build();
        adLoader.loadAd(adRequest);
    }

    /**
     * Binds the assets of the native ad to the views of the given ad view.
     */
    public void populateAdView(UnifiedNativeAd nativeAd, UnifiedNativeAdView unifiedNativeAdView) {

        // Each asset view is registered first, so the getXView calls below return these views and
        // the SDK can track them.
        unifiedNativeAdView.setMediaView(unifiedNativeAdView.findViewById(R.id.ad_media));
        unifiedNativeAdView.setHeadlineView(unifiedNativeAdView.findViewById(R.id.ad_headline));
        unifiedNativeAdView.setBodyView(unifiedNativeAdView.findViewById(R.id.ad_body));
        unifiedNativeAdView.setCallToActionView(unifiedNativeAdView.findViewById(R.id.ad_call_to_action));
        unifiedNativeAdView.setIconView(unifiedNativeAdView.findViewById(R.id.ad_app_icon));
        unifiedNativeAdView.setPriceView(unifiedNativeAdView.findViewById(R.id.ad_price));
        unifiedNativeAdView.setStarRatingView(unifiedNativeAdView.findViewById(R.id.ad_stars));
        unifiedNativeAdView.setStoreView(unifiedNativeAdView.findViewById(R.id.ad_store));
        unifiedNativeAdView.setAdvertiserView(unifiedNativeAdView.findViewById(R.id.ad_advertiser));

        ((TextView) unifiedNativeAdView.getHeadlineView()).setText(nativeAd.getHeadline());

        // Missing assets are made INVISIBLE, keeping their space so the layout does not shift;
        // only the icon uses GONE below and collapses.
        if (nativeAd.getBody() == null) {
            unifiedNativeAdView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            unifiedNativeAdView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) unifiedNativeAdView.getBodyView()).setText(nativeAd.getBody());
        }

        // The call-to-action view is cast to Button, so ad_call_to_action in the layout must be a
        // Button or a subclass, or this throws ClassCastException.
        if (nativeAd.getCallToAction() == null) {
            unifiedNativeAdView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            unifiedNativeAdView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) unifiedNativeAdView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }

        // With no icon the view is GONE, so neighbouring views take its space; otherwise the ad's
        // drawable is shown in the ImageView.
        if (nativeAd.getIcon() == null) {
            unifiedNativeAdView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) unifiedNativeAdView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
            unifiedNativeAdView.getIconView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getPrice() == null) {
            unifiedNativeAdView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            unifiedNativeAdView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) unifiedNativeAdView.getPriceView()).setText(nativeAd.getPrice());
        }

        if (nativeAd.getStore() == null) {
            unifiedNativeAdView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            unifiedNativeAdView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) unifiedNativeAdView.getStoreView()).setText(nativeAd.getStore());
        }

        // The Double rating is narrowed to float for the RatingBar; for example, 4.5 becomes 4.5f.
        if (nativeAd.getStarRating() == null) {
            unifiedNativeAdView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) unifiedNativeAdView.getStarRatingView()).setRating(nativeAd.getStarRating().floatValue());
            unifiedNativeAdView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getAdvertiser() == null) {
            unifiedNativeAdView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) unifiedNativeAdView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
            unifiedNativeAdView.getAdvertiserView().setVisibility(View.VISIBLE);
        }
        // setNativeAd comes after every asset view is registered and filled, so the SDK attaches
        // to the complete view.
        unifiedNativeAdView.setNativeAd(nativeAd);
        VideoController vc = nativeAd.getVideoController();
        // A video callback is registered only when vc.hasVideoContent() is true.
        if (vc.hasVideoContent()) {
            vc.setVideoLifecycleCallbacks(new ThemeVideoCallback(this));
        }
    }





    /**
     * Returns the package names of all apps that have a launcher activity.
     */
    protected List<String> getLauncherPackages() {
        // Get packages
        Intent mainIntent = new Intent(Intent.ACTION_MAIN, null);
        // ACTION_MAIN with CATEGORY_LAUNCHER matches activities that appear in the app list. An
        // installed app with no such activity is not found, and its status reads not installed.
        mainIntent.addCategory(Intent.CATEGORY_LAUNCHER);
        mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);

        // Calls getPackageManager() directly because onCreate runs this before the packageManager
        // field is assigned. Passing 0 asks for no extra match flags.
        List<ResolveInfo> launcherInfoList = getPackageManager().queryIntentActivities(mainIntent, 0);
        // Populate Packages list from ResolveInfo
        List<String> packageNames = new ArrayList<>();
        // There is one entry per matching activity, so an app with two launcher activities appears
        // twice; order follows the query result.
        for(ResolveInfo launcherInfo : launcherInfoList) {
            String deviceLauncherPackage = launcherInfo.activityInfo.applicationInfo.packageName;
            packageNames.add(deviceLauncherPackage);
        }
        return packageNames;
    }


}
