/*
 * Loads and shows ads for the app's screens from Google Mobile Ads (unit ids under the admob and
 * adx preference keys), Audience Network, and a locally rendered affiliate card. The choice is
 * driven by ordered integer lists held statically in MainActivity and by settings in the
 * "mysession" SharedPreferences. Each public Show method takes a network id from a rotating
 * priority list, and a private load method switches on that id. The network callbacks then either
 * render or show the ad, or pass to a handle...Failure method that walks a separate fail-priority
 * list. That walk stops when an ad loads, a 0 entry is met or the list runs out. Rotation
 * positions are static and carry over between handler instances, while fallback positions belong
 * to each instance and restart at every Show call. Full-screen flows return control by calling
 * OnAdClosed on the caller's listener once the ad closes or no ad can be shown.
 */
package com.dorviria.getdailydiamondsbundles.AdsClass;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.browser.customtabs.CustomTabColorSchemeParams;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.dorviria.getdailydiamondsbundles.MainActivity;
import com.dorviria.getdailydiamondsbundles.R;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.RewardedVideoAd;
import com.facebook.ads.RewardedVideoAdListener;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Instances are created per Activity; the Activity passed to each public method is the one used
 * for loading, inflating and launching, while the field below is used only by the Audience Network
 * big native renderer.
 */
public class AdsHandler {
    /**
     * Rotation cursors into the MainActivity priority and screen lists. Being static, they persist
     * across AdsHandler instances, so a new screen continues the cycle where the previous one
     * stopped. Each is wrapped back to 0 just before use whenever it has reached the size of its
     * list.
     */
    private static int priorityIndex = 0, screenIndex = 0, fullScreenAdPriorityIndex = 0;
    private static int priorityBigNativeIndex = 0, screenBigNativeIndex = 0;
    private static int interstitialPriorityIndex = 0;
    private static int prioritySNativeIndex = 0, screenSNativeIndex = 0,
            appOpenPriorityIndex = 0, rewardedPriorityIndex = 0;
    /**
     * Read only by inflateFBNativeAd, which looks up its container views in this Activity's layout
     * rather than in a passed-in container.
     */
    private Activity activity;
    /**
     * Static and overwritten by every constructor call. Because the file name and mode are always
     * the same, every instance reads the same stored configuration: ad unit ids, colours, flags
     * and counts.
     */
    private static SharedPreferences pref;
    /**
     * Positions in the fail-priority lists, one per ad type. They are reset to 0 when a Show
     * method starts a new primary load and are incremented before each fallback attempt, so a
     * failure chain reads each fallback entry at most once. They are per instance, so two chains
     * of the same type running on one handler would share a position.
     */
    private int failBannerIndex = 0, failNativeIndex = 0, failBigNativeIndex = 0, failInterIndex = 0,
            failAppOpenIndex = 0, failRewardIndex = 0;


    /**
     * Audience Network is initialised here, before any com.facebook.ads object in this class is
     * created, so every FB load path can assume the SDK is started.
     */
    public AdsHandler(Activity activity) {
        AudienceNetworkAds.initialize(activity);
        this.activity = activity;
        pref = activity.getSharedPreferences("mysession", Activity.MODE_PRIVATE);
    }

    /**
     * Returns false when the "onresume" key has never been written; this class only exposes the
     * flag and does not act on it.
     */
    public boolean isOnResume() {
        return pref.getBoolean("onresume", false);
    }

    /**
     * Same pattern as isOnResume for the "onback" flag, defaulting to false when absent.
     */
    public boolean isOnBack() {
        return pref.getBoolean("onback", false);
    }

    /**
     * Entry point for the splash flow: either continues to ShowSplashScreen or blocks with an
     * update dialog. In the update-dialog branch the listener is not called here, so the caller's
     * next step depends on what the dialog does.
     */
    public void InitSplashScreenData(Activity activity, OnAdCloseListener onAdCloseListener) {
        PackageInfo pInfo = null;
        try {
            // Looks up this app's own package. The checked NameNotFoundException is rethrown
            // unchecked, so the method has no error return path.
            pInfo = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            throw new RuntimeException(e);
        }
        // Integer version code of the installed build, compared against the remotely configured
        // "version" value below.
        int verCode = pInfo.versionCode;
        // When "isonupdate" is true, the version check is skipped entirely and the splash ad flow
        // always runs.
        if (pref.getBoolean("isonupdate", false)) {
            ShowSplashScreen(activity, onAdCloseListener);
        } else {
            // The check is equality, not ordering. With a stored version of 7, an installed code
            // of 7 proceeds, while either 6 or 8 shows the update dialog. A missing "version" key
            // counts as 1.
            if (verCode == pref.getInt("version", 1)) {
                ShowSplashScreen(activity, onAdCloseListener);
            } else {
                UpdateAppDialog updateAppDialog = new UpdateAppDialog(activity);
                // Without an "updatelink" setting, the dialog gets a market URI built from this
                // package name.
                updateAppDialog.show(pref.getString("updatelink", "market://details?id=" + activity.getPackageName()));
            }
        }
    }

    /**
     * Three-way choice for the splash ad. If "adsonsplash" is false, the listener fires
     * immediately. If both flags are true, an interstitial is shown. If only "adsonsplash" is
     * true, an app open ad is used.
     */
    public void ShowSplashScreen(Activity activity, OnAdCloseListener onAdCloseListener) {
        if (pref.getBoolean("adsonsplash", false)) {
            if (pref.getBoolean("interonsplash", false)) {
                // This dialog covers the short synchronous decision below. It is dismissed before
                // loadInterstitialAd runs, because that method creates and shows its own dialog.
                FullScreenLoadingDialog loadingDialog = new FullScreenLoadingDialog(activity);
                loadingDialog.show("AD Loading");
                if (!MainActivity.interstitialPriority.isEmpty()) {
                    // Reset Ad list cycle
                    if (interstitialPriorityIndex >= MainActivity.interstitialPriority.size()) {
                        interstitialPriorityIndex = 0;
                    }
                    // Restarts fallback at the first entry of interstitialFailPriority for this
                    // new attempt.
                    failInterIndex = 0;
                    // The cursor is not advanced here. It moves only when a shown ad is dismissed
                    // or when key 4 or 5 is taken, so a failed primary network is tried first
                    // again next time.
                    int keyid = MainActivity.interstitialPriority.get(interstitialPriorityIndex);
                    // loadInterstitialAd shows its own loading dialog.
                    loadingDialog.dismiss();
                    loadInterstitialAd(activity, keyid, onAdCloseListener);
                } else {
                    // With no interstitial networks configured, the caller proceeds at once; the
                    // dialog is dismissed after the callback.
                    onAdCloseListener.OnAdClosed();
                    loadingDialog.dismiss();
                }
            } else {
                ShowAppOpenAd(activity, onAdCloseListener);
            }
        } else {
            onAdCloseListener.OnAdClosed();
        }
    }

    //==================Show Big Native Ad==========================================
    public void ShowBigNativeAd(Activity activity, ShimmerFrameLayout shimmerFrameLayout,
                                RelativeLayout big_native, FrameLayout container) {
        // Both lists must be non-empty. bigNativeScreens is an on/off pattern consumed one entry
        // per call, and bigNativePriority is the network rotation used only on "on" calls. An
        // empty list of either kind hides the slot.
        if (!MainActivity.bigNativeScreens.isEmpty() && !MainActivity.bigNativePriority.isEmpty()) {

            // Reset Screen cycle
            if (screenBigNativeIndex >= MainActivity.bigNativeScreens.size()) {
                screenBigNativeIndex = 0;
            }

            // A 0 entry turns the ad off for this call. The screen cursor advances but the
            // priority cursor does not. For example, with screens [1,0,1] and priority [1,3]: call
            // 1 loads key 1, call 2 hides, call 3 loads key 3, and call 4 wraps both cursors and
            // loads key 1 again.
            if (MainActivity.bigNativeScreens.get(screenBigNativeIndex) == 0) {
                big_native.setVisibility(View.GONE);
                shimmerFrameLayout.stopShimmer();
                shimmerFrameLayout.setVisibility(View.GONE);
                screenBigNativeIndex++;
            } else {
                // Reset Ad list cycle
                if (priorityBigNativeIndex >= MainActivity.bigNativePriority.size()) {
                    priorityBigNativeIndex = 0;
                }
                // A fresh slot load restarts the big native fallback chain at its first entry.
                failBigNativeIndex = 0;
                int keyId = MainActivity.bigNativePriority.get(priorityBigNativeIndex);
                loadBigNativeAd(activity, shimmerFrameLayout, big_native, container, keyId);
                // Both cursors advance as soon as the asynchronous load starts, whether or not it
                // succeeds. This differs from the full-screen types, which advance only on
                // dismissal.
                priorityBigNativeIndex++;
                screenBigNativeIndex++;
            }
        } else {
            big_native.setVisibility(View.GONE);
            shimmerFrameLayout.stopShimmer();
            shimmerFrameLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Maps a network id to its loader: 1 and 2 use Google AdLoader with different unit keys, 3
     * uses Audience Network, and 4 renders the affiliate card. Any other id, including 0, hides
     * the slot. Ids from both the primary and the fail lists pass through here.
     */
    private void loadBigNativeAd(Activity activity, ShimmerFrameLayout shimmerFrameLayout, RelativeLayout big_native,
                                 FrameLayout container, int keyid) {
        switch (keyid) {
            case 1:
                //Admob
                loadAdmobBigNativeAd(activity, shimmerFrameLayout, big_native, container);
                break;
            case 2:
                // Adx
                loadADXBigNativeAd(activity, shimmerFrameLayout, big_native, container);
                break;
            case 3:
                // FB
                loadFBNativeAd(activity, shimmerFrameLayout, big_native, container);
                break;
            case 4:
                // Renders synchronously and cannot fail, so a failure chain that reaches key 4
                // ends here.
                ShowCustomNative(activity, shimmerFrameLayout, big_native, container, true);
                break;
            default:
                big_native.setVisibility(View.GONE);
                shimmerFrameLayout.stopShimmer();
                shimmerFrameLayout.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Builds an affiliate card from five parallel MainActivity lists, all read at one random
     * index. The logo list must be non-empty, because Random.nextInt(0) throws
     * IllegalArgumentException. The other four lists must be at least as long as the logo list.
     */
    void ShowCustomNative(Activity activity, ShimmerFrameLayout shimmerFrameLayout, RelativeLayout big_native, FrameLayout adFrame,
                          boolean isBig) {

        // Hides the placeholder shimmer and reveals the slot before content arrives; Glide fills
        // the images asynchronously afterwards.
        shimmerFrameLayout.stopShimmer();
        shimmerFrameLayout.setVisibility(View.GONE);
        big_native.setVisibility(View.VISIBLE);

        View view = LayoutInflater.from(activity).inflate(R.layout.layout_extra_native_ad, null);
        // Clears the frame first, so a repeated call replaces the previous card instead of
        // stacking another.
        adFrame.removeAllViews();
        adFrame.addView(view);

        // For a logo list of size 3, randIndex is 0, 1 or 2, and the same index selects the
        // banner, headline, subtext and button text.
        int randIndex = new Random().nextInt(MainActivity.affilateadlogoList.size());
        String logo = MainActivity.affilateadlogoList.get(randIndex);
        String banner = MainActivity.affilateadbannerList.get(randIndex);
        String headline = MainActivity.affilateadheadlineList.get(randIndex);
        String subtext = MainActivity.affilateadsubtextList.get(randIndex);
        String actionbtn = MainActivity.affilateadbuttonList.get(randIndex);

        MaterialButton q_actionBtn = view.findViewById(R.id.q_actionBtn);
        q_actionBtn.setText(actionbtn);
        ImageView imgeLogo = view.findViewById(R.id.q_imge);
        ImageView imgeBanner = view.findViewById(R.id.q_banners);
        Glide.with(activity)
                .load(logo).into(imgeLogo);
        // Only the big variant shows the banner image; the small variant collapses it with GONE so
        // it takes no space.
        if (isBig) {
            imgeBanner.setVisibility(View.VISIBLE);
            Glide.with(activity)
                    .load(banner).into(imgeBanner);
        } else {
            imgeBanner.setVisibility(View.GONE);
        }
        TextView text1 = view.findViewById(R.id.text1);
        TextView text2 = view.findViewById(R.id.text2);
        LinearLayout mainLay = view.findViewById(R.id.mainlay);
        // Colours come from the bignative_* keys even when isBig is false. Color.parseColor throws
        // IllegalArgumentException on a value it cannot parse, so these settings must be valid
        // colour strings.
        mainLay.setBackgroundColor(Color.parseColor(pref.getString("bignative_backgroundcolor", "#FFFFFF")));
        q_actionBtn.setBackgroundColor(Color.parseColor(pref.getString("bignative_btncolor", "#FFFFFF")));
        q_actionBtn.setTextColor(Color.parseColor(pref.getString("bignative_btntextcolor", "#FFFFFF")));
        text1.setTextColor(Color.parseColor(pref.getString("bignative_headlinecolor", "#FFFFFF")));
        text2.setTextColor(Color.parseColor(pref.getString("bignative_bodylinecolor", "#FFFFFF")));
        text1.setText(headline);
        text2.setText(subtext);

        // Both the card body and its button open the same affiliate link through OpenBrowser.
        mainLay.setOnClickListener(view5 -> {
            OpenBrowser(activity);
        });
        q_actionBtn.setOnClickListener(view5 -> {
            OpenBrowser(activity);
        });
    }

    /**
     * Opens the "affilateadlink" URL. When "iscustomtabextraads" is true, it uses a Custom Tab
     * with a white toolbar and a black navigation bar. Otherwise it uses a plain ACTION_VIEW
     * intent, which throws ActivityNotFoundException if no app can handle the URI.
     */
    public void OpenBrowser(Activity activity) {
        if (pref.getBoolean("iscustomtabextraads", false)) {
            Uri uri = Uri.parse(pref.getString("affilateadlink",
                    "https://ads.example/offer/"));

            // Create a CustomTabsIntent.Builder
            CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();

            // Set the color scheme
            CustomTabColorSchemeParams params = new CustomTabColorSchemeParams.Builder()
                    .setNavigationBarColor(ContextCompat.getColor(activity, R.color.black))
                    .setToolbarColor(ContextCompat.getColor(activity, R.color.white))
                    .setSecondaryToolbarColor(ContextCompat.getColor(activity, R.color.white))
                    .build();
            // The scheme is set as the default, so it applies in both light and dark system
            // themes.
            builder.setDefaultColorSchemeParams(params);

            // Build the CustomTabsIntent
            CustomTabsIntent customTabsIntent = builder.build();
            // Runs on the caller's Activity, so the tab opens above the current screen.
            customTabsIntent.launchUrl(activity, uri);
        } else {
            Uri uri = Uri.parse(pref.getString("affilateadlink",
                    "https://ads.example/offer/"));
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            activity.startActivity(intent);
        }

    }

    /**
     * Builds a fresh AdLoader for each request, using the unit id under "adxnative". Success
     * reveals the slot and renders through the shared Google renderer. Failure continues the big
     * native fallback chain.
     */
    private void loadADXBigNativeAd(Activity activity, ShimmerFrameLayout shimmerFrameLayout,
                                    RelativeLayout big_native, FrameLayout container) {
        // When the key is absent, this default is the same one used by the admob loader, so both
        // ids request the same unit.
        AdLoader.Builder builder = new AdLoader.Builder(activity,
                pref.getString("adxnative",
                        "ca-app-pub-3940256099942544/2247696110"));
        builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(NativeAd nativeAd) {
                shimmerFrameLayout.stopShimmer();
                shimmerFrameLayout.setVisibility(View.GONE);
                // Visibility is switched before population, so the slot is already shown when the
                // ad view is added to the container.
                big_native.setVisibility(View.VISIBLE);

                populateGoogleBigNativeAdView(activity, nativeAd, container);
            }
        });

        builder.withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Fall back to the next network in the fail list
                handleBigNativeAdFailure(activity, shimmerFrameLayout, big_native, container);
            }
        }).build().loadAd(new AdRequest.Builder().build());
    }

    /**
     * Identical in flow to the ADX loader except that the unit id comes from "admobnative"; id 1
     * reaches this method and id 2 reaches the other.
     */
    private void loadAdmobBigNativeAd(Activity activity, ShimmerFrameLayout shimmerFrameLayout,
                                      RelativeLayout big_native, FrameLayout container) {
        AdLoader.Builder builder = new AdLoader.Builder(activity,
                pref.getString("admobnative",
                        "ca-app-pub-3940256099942544/2247696110"));
        builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(NativeAd ad) {
                shimmerFrameLayout.stopShimmer();
                shimmerFrameLayout.setVisibility(View.GONE);
                big_native.setVisibility(View.VISIBLE);

                populateGoogleBigNativeAdView(activity, ad, container);
            }
        });

        builder.withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Fall back to the next network in the fail list
                handleBigNativeAdFailure(activity, shimmerFrameLayout, big_native, container);
            }
        }).build().loadAd(new AdRequest.Builder().build());
    }

    /**
     * Audience Network native request using the "fbnative" placement. Only onError and onAdLoaded
     * change state; the click, media and impression callbacks are intentionally empty here.
     */
    private void loadFBNativeAd(Activity activity, ShimmerFrameLayout shimmerLayout,
                                RelativeLayout big_native, FrameLayout container) {

        com.facebook.ads.NativeAd nativeAd = new com.facebook.ads.NativeAd(activity,
                pref.getString("fbnative",
                        "IMG_16_9_APP_INSTALL#YOUR_PLACEMENT_ID"));
        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                // Native ad failed to load, do something
                handleBigNativeAdFailure(activity, shimmerLayout, big_native, container);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Native ad is loaded, set up an NativeAdLayout for rendering
                shimmerLayout.stopShimmer();
                shimmerLayout.setVisibility(View.GONE);
                big_native.setVisibility(View.VISIBLE);

                // Renders into fixed views found in the handler's Activity layout; the container
                // argument is not passed on.
                inflateFBNativeAd(nativeAd, big_native, container);
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onMediaDownloaded(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Native ad impression
            }
        };

        // Request an ad
        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());
    }

    /**
     * Renders an Audience Network native ad by finding fixed view ids in the field Activity's
     * layout. That layout must contain big_ntv_holder, fb_big_ntv_holder, native_big_ad_container
     * and ad_big_native. findViewById returns null for a missing id, and the next call would then
     * throw NullPointerException.
     */
    private void inflateFBNativeAd(com.facebook.ads.NativeAd nativeAd,
                                   RelativeLayout big_native, FrameLayout container) {
        // Clears any earlier view registration for this ad before it is bound to newly inflated
        // views.
        nativeAd.unregisterView();
        // Hides the Google holder and shows the Audience Network holder, so only one renderer's
        // output is visible. populateGoogleBigNativeAdView performs the opposite toggle.
        LinearLayout admobbigholder = activity.findViewById(R.id.big_ntv_holder);
        admobbigholder.setVisibility(View.GONE);
        ScrollView fbbigholder = activity.findViewById(R.id.fb_big_ntv_holder);
        fbbigholder.setVisibility(View.VISIBLE);
        NativeAdLayout nativeAdLayout_big = activity.findViewById(R.id.native_big_ad_container);
        LayoutInflater inflater = LayoutInflater.from(activity);
        // Inflates with the container as parent so the layout parameters resolve, but without
        // attaching. The clear-then-add below therefore leaves exactly one ad layout inside.
        LinearLayout adLayout_big = (LinearLayout) inflater.inflate(
                R.layout.fb_native_ad_layout, nativeAdLayout_big, false);
        nativeAdLayout_big.removeAllViews();
        nativeAdLayout_big.addView(adLayout_big);
        MediaView nativeAdIcon = adLayout_big.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = adLayout_big.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = adLayout_big.findViewById(R.id.native_ad_media);
        TextView nativeAdBody = adLayout_big.findViewById(R.id.native_ad_body);
        MaterialButton nativeAdCallToAction = adLayout_big.findViewById(R.id.native_ad_call_to_action);
        RelativeLayout bg = activity.findViewById(R.id.ad_big_native);
        // Same colour keys as the Google renderer, with a light-blue button and black text as
        // defaults when unset.
        bg.setBackgroundColor(Color.parseColor(pref.getString("bignative_backgroundcolor", "#FFFFFF")));
        nativeAdCallToAction.setBackgroundColor(Color.parseColor(pref.getString("bignative_btncolor", "#C4D9FF")));
        nativeAdCallToAction.setTextColor(Color.parseColor(pref.getString("bignative_btntextcolor", "#FFFFFF")));
        nativeAdTitle.setTextColor(Color.parseColor(pref.getString("bignative_headlinecolor", "#000000")));
        nativeAdBody.setTextColor(Color.parseColor(pref.getString("bignative_bodylinecolor", "#000000")));
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        // INVISIBLE rather than GONE keeps the button's space, so the layout does not shift when
        // an ad has no call to action.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        // Only the title and button are registered as click targets; the media and icon views are
        // passed separately to the SDK.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        nativeAd.registerViewForInteraction(
                adLayout_big,
                nativeAdMedia,
                nativeAdIcon,
                clickableViews);
    }

    /**
     * Inflates the Google big native template, colours it from the bignative_* keys, binds each
     * asset view to the NativeAdView, and then hands over the ad. setNativeAd is called after all
     * asset views are registered, so the SDK knows which views hold which asset.
     */
    private void populateGoogleBigNativeAdView(Activity activity, NativeAd nativeAd,
                                               FrameLayout frameLayout) {
        NativeAdView adView = (NativeAdView) activity.getLayoutInflater()
                .inflate(R.layout.big_native_custom_layout, null);

        // The holders are null-checked here, so this renderer also works in layouts without them.
        // The Audience Network renderer does not check them.
        LinearLayout bigngtvLayout = activity.findViewById(R.id.big_ntv_holder);
        if (bigngtvLayout != null) {
            bigngtvLayout.setVisibility(View.VISIBLE);
        }
        ScrollView fbbigngtvLayout = activity.findViewById(R.id.fb_big_ntv_holder);
        if (fbbigngtvLayout != null) {
            fbbigngtvLayout.setVisibility(View.GONE);
        }
        ConstraintLayout admobBigNativeBg = adView.findViewById(R.id.bg_big);
        admobBigNativeBg.setBackgroundColor(Color.parseColor(pref.getString("bignative_backgroundcolor", "#FFFFFF")));
        MaterialButton admobBigNativeCallOfAction = adView.findViewById(R.id.ad_call_to_action);
        admobBigNativeCallOfAction.setBackgroundColor(Color.parseColor(pref.getString("bignative_btncolor", "#C4D9FF")));
        admobBigNativeCallOfAction.setTextColor(Color.parseColor(pref.getString("bignative_btntextcolor", "#FFFFFF")));
        TextView admobbig_native_headline = adView.findViewById(R.id.ad_headline);
        admobbig_native_headline.setTextColor(Color.parseColor(pref.getString("bignative_headlinecolor", "#000000")));
        TextView admobbig_native_body = adView.findViewById(R.id.ad_body);
        admobbig_native_body.setTextColor(Color.parseColor(pref.getString("bignative_bodylinecolor", "#000000")));
        // Asset views must be registered before the getters below are used, because
        // getHeadlineView and the other getters return what was set here.
        adView.setMediaView(adView.findViewById(R.id.ad_media));
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        // Media content is assigned without a null check; the headline and media are treated as
        // always present, while body, call to action and icon are optional.
        adView.getMediaView().setMediaContent(nativeAd.getMediaContent());
        // A missing body or call to action becomes INVISIBLE, keeping its space. A missing icon
        // becomes GONE and collapses.
        if (nativeAd.getBody() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        }
        if (nativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((TextView) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }
        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }
        adView.setNativeAd(nativeAd);
        // Replaces whatever the container held, such as an earlier ad, with the new ad view.
        frameLayout.removeAllViews();
        frameLayout.addView(adView);
    }

    /**
     * Walks bigNativeFailPriority from failBigNativeIndex. For example, with [2,3,0], a failed
     * primary tries key 2, then key 3, and then the 0 ends the chain and hides the slot. Running
     * past the end of the list or having an empty list also hides it. Each step re-enters
     * loadBigNativeAd, whose callbacks call back here on failure.
     */
    private void handleBigNativeAdFailure(Activity activity, ShimmerFrameLayout shimmerFrameLayout,
                                          RelativeLayout big_native, FrameLayout container) {
        if (!MainActivity.bigNativeFailPriority.isEmpty()) {
            if (failBigNativeIndex >= MainActivity.bigNativeFailPriority.size()) {
                big_native.setVisibility(View.GONE);
                shimmerFrameLayout.stopShimmer();
                shimmerFrameLayout.setVisibility(View.GONE);
                return;
            }
            int keyid = MainActivity.bigNativeFailPriority.get(failBigNativeIndex);
            // 0 acts as an explicit stop marker, so entries after it are unreachable.
            if (keyid == 0) {
                big_native.setVisibility(View.GONE);
                shimmerFrameLayout.stopShimmer();
                shimmerFrameLayout.setVisibility(View.GONE);
                return;
            }
            // Incremented before loading, so the next failure reads the following entry rather
            // than retrying this one.
            failBigNativeIndex++;
            loadBigNativeAd(activity, shimmerFrameLayout, big_native, container, keyid);
        } else {
            big_native.setVisibility(View.GONE);
            shimmerFrameLayout.stopShimmer();
            shimmerFrameLayout.setVisibility(View.GONE);
        }
    }

    //==================Show Small Native Ad==========================================
    public void ShowSmallNativeAd(Activity activity, ShimmerFrameLayout shimmerFrameLayout,
                                  RelativeLayout small_native, FrameLayout container) {
        // Small-slot version of ShowBigNativeAd, with its own static screen and priority cursors.
        // The on/off and rotation rules are the same: a 0 in smallNativeScreens hides the slot for
        // that call without moving the priority cursor.
        if (!MainActivity.smallNativeScreens.isEmpty() && !MainActivity.smallNativePriority.isEmpty()) {

            // Reset Screen cycle
            if (screenSNativeIndex >= MainActivity.smallNativeScreens.size()) {
                screenSNativeIndex = 0;
            }

            if (MainActivity.smallNativeScreens.get(screenSNativeIndex) == 0) {
                small_native.setVisibility(View.GONE);
                shimmerFrameLayout.stopShimmer();
                shimmerFrameLayout.setVisibility(View.GONE);
                screenSNativeIndex++;
            } else {
                // Reset Ad list cycle
                if (prioritySNativeIndex >= MainActivity.smallNativePriority.size()) {
                    prioritySNativeIndex = 0;
                }
                // Restarts the small native fallback chain for this fresh slot load.
                failNativeIndex = 0;
                int keyId = MainActivity.smallNativePriority.get(prioritySNativeIndex);
                loadSmallNativeAd(activity, shimmerFrameLayout, small_native, container, keyId);
                // Advanced immediately after starting the load, regardless of its outcome.
                prioritySNativeIndex++;
                screenSNativeIndex++;
            }
        } else {
            small_native.setVisibility(View.GONE);
            shimmerFrameLayout.stopShimmer();
            shimmerFrameLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Same id mapping as the big slot, except that id 3 loads an Audience Network native banner ad
     * instead of a full native ad.
     */
    private void loadSmallNativeAd(Activity activity, ShimmerFrameLayout shimmerFrameLayout,
                                   RelativeLayout small_native, FrameLayout container, int keyid) {
        switch (keyid) {
            case 1:
                //Admob
                loadAdmobSmallNativeAd(activity, shimmerFrameLayout, small_native, container);
                break;
            case 2:
                // Adx
                loadADXSmallNativeAd(activity, shimmerFrameLayout, small_native, container);
                break;
            case 3:
                // FB
                loadFBNativeBannerAd(activity, shimmerFrameLayout, small_native, container);
                break;
            case 4:
                // The affiliate card is rendered without its banner image for the small slot.
                ShowCustomNative(activity, shimmerFrameLayout, small_native, container, false);
                break;
            default:
                small_native.setVisibility(View.GONE);
                shimmerFrameLayout.stopShimmer();
                shimmerFrameLayout.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Loads a NativeBannerAd using the "fbnativebanner" placement. A load failure continues the
     * small native fallback chain.
     */
    private void loadFBNativeBannerAd(Activity activity, ShimmerFrameLayout shimmerLayout,
                                      RelativeLayout small_native, FrameLayout container) {
        NativeBannerAd nativeBannerAd = new NativeBannerAd(activity,
                pref.getString("fbnativebanner",
                        "IMG_16_9_APP_INSTALL#YOUR_PLACEMENT_ID"));
        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                // Native ad failed to load, do something
                handleSmallNativeAdFailure(activity, shimmerLayout, small_native, container);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Native ad is loaded, set up an NativeAdLayout for rendering
                shimmerLayout.stopShimmer();
                shimmerLayout.setVisibility(View.GONE);
                small_native.setVisibility(View.VISIBLE);
                // Unlike the big native path, this call uses the Activity passed to the method,
                // not the field.
                populateFBNativeBannerAdView(activity, nativeBannerAd);
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onMediaDownloaded(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Native ad impression
            }
        };
        // The listener is supplied through the load config before the request is sent.
        nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());
    }

    /**
     * Renders into fixed ids in the given Activity's layout: admob_small_ntv_holder,
     * fb_small_ntv_holder, native_banner_ad_container and my_bg_smallntv_1. None are null-checked,
     * so each must exist. The Google holder is hidden and the Audience Network holder is shown.
     */
    private void populateFBNativeBannerAdView(Activity activity, NativeBannerAd nativeAd) {
        nativeAd.unregisterView();
        LinearLayout admobsmallholder = activity.findViewById(R.id.admob_small_ntv_holder);
        admobsmallholder.setVisibility(View.GONE);
        ScrollView fbsmallholder = activity.findViewById(R.id.fb_small_ntv_holder);
        fbsmallholder.setVisibility(View.VISIBLE);
        NativeAdLayout nativeAdLayout_small = activity.findViewById(R.id.native_banner_ad_container);
        LayoutInflater inflater = LayoutInflater.from(activity);
        // Inflated with its parent for layout parameters but not attached; the container is
        // cleared and then given only this layout.
        LinearLayout adLayout_small = (LinearLayout) inflater.inflate(
                R.layout.small_native_fb_custom_layout, nativeAdLayout_small, false);
        nativeAdLayout_small.removeAllViews();
        nativeAdLayout_small.addView(adLayout_small);
        TextView nativeAdTitle = adLayout_small.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = adLayout_small.findViewById(R.id.native_ad_social_context);

        MediaView nativeAdIconView = adLayout_small.findViewById(R.id.native_icon_view);
        MaterialButton nativeAdCallToAction = adLayout_small.findViewById(R.id.ad_call_to_action_smallntv_1);
        // The background is looked up in the Activity rather than in the inflated layout, so the
        // id must resolve in the Activity's view tree.
        LinearLayout bg = activity.findViewById(R.id.my_bg_smallntv_1);
        // Small slots use the smallnative_* colour keys, with the same defaults as the big
        // renderers.
        bg.setBackgroundColor(Color.parseColor(pref.getString("smallnative_backgroundcolor", "#FFFFFF")));
        nativeAdCallToAction.setBackgroundColor(Color.parseColor(pref.getString("smallnative_btncolor", "#C4D9FF")));
        nativeAdCallToAction.setTextColor(Color.parseColor(pref.getString("smallnative_btntextcolor", "#FFFFFF")));
        nativeAdTitle.setTextColor(Color.parseColor(pref.getString("smallnative_headlinecolor", "#000000")));
        nativeAdSocialContext.setTextColor(Color.parseColor(pref.getString("smallnative_bodylinecolor", "#000000")));
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        // INVISIBLE keeps the button's space when there is no call to action.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // This overload takes only an icon view, because native banner ads have no media view; the
        // title and button are the click targets.
        nativeAd.registerViewForInteraction(
                adLayout_small,
                nativeAdIconView,
                clickableViews);
    }

    /**
     * Google small native loader using the "admobsmallnative" unit id. Success reveals the slot
     * and renders; failure continues the small native fallback chain.
     */
    private void loadAdmobSmallNativeAd(Activity activity, ShimmerFrameLayout shimmerFrameLayout, RelativeLayout small_native, FrameLayout container) {
        AdLoader.Builder builder = new AdLoader.Builder(activity,
                pref.getString("admobsmallnative",
                        "ca-app-pub-3940256099942544/2247696110"));
        builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(NativeAd ad) {
                shimmerFrameLayout.stopShimmer();
                shimmerFrameLayout.setVisibility(View.GONE);
                small_native.setVisibility(View.VISIBLE);

                populateGoogleSmallNativeAdView(activity, ad, container);
            }
        });

        builder.withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Fall back to the next network in the fail list
                handleSmallNativeAdFailure(activity, shimmerFrameLayout, small_native, container);
            }
        }).build().loadAd(new AdRequest.Builder().build());
    }

    /**
     * Same flow as the admob small loader, using the "adxsmallnative" unit id.
     */
    private void loadADXSmallNativeAd(Activity activity, ShimmerFrameLayout shimmerFrameLayout, RelativeLayout small_native, FrameLayout container) {
        AdLoader.Builder builder = new AdLoader.Builder(activity,
                pref.getString("adxsmallnative",
                        "ca-app-pub-3940256099942544/2247696110"));
        builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(NativeAd ad) {
                shimmerFrameLayout.stopShimmer();
                shimmerFrameLayout.setVisibility(View.GONE);
                small_native.setVisibility(View.VISIBLE);

                populateGoogleSmallNativeAdView(activity, ad, container);
            }
        });

        builder.withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Fall back to the next network in the fail list
                handleSmallNativeAdFailure(activity, shimmerFrameLayout, small_native, container);
            }
        }).build().loadAd(new AdRequest.Builder().build());
    }

    /**
     * Google small native renderer, following the same pattern as the big one but with no media
     * view. It shows the Google holder and hides the Audience Network holder without null checks,
     * so both ids must exist in the layout.
     */
    private void populateGoogleSmallNativeAdView(Activity activity, NativeAd nativeAd, FrameLayout frameLayout) {
        NativeAdView adView = (NativeAdView) activity.getLayoutInflater()
                .inflate(R.layout.small_native_custom_layout, null);
        LinearLayout admobsmallngtvLayout = activity.findViewById(R.id.admob_small_ntv_holder);
        admobsmallngtvLayout.setVisibility(View.VISIBLE);
        ScrollView fbsmallngtvLayout = activity.findViewById(R.id.fb_small_ntv_holder);
        fbsmallngtvLayout.setVisibility(View.GONE);
        ConstraintLayout admobSmallNativeBg = adView.findViewById(R.id.smallNativeMainBg);
        admobSmallNativeBg.setBackgroundColor(Color.parseColor(pref.getString("smallnative_backgroundcolor", "#FFFFFF")));
        MaterialButton admobSmallNativeCallOfAction = adView.findViewById(R.id.ad_call_to_action_smallntv);
        admobSmallNativeCallOfAction.setBackgroundColor(Color.parseColor(pref.getString("smallnative_btncolor", "#C4D9FF")));
        admobSmallNativeCallOfAction.setTextColor(Color.parseColor(pref.getString("smallnative_btntextcolor", "#FFFFFF")));
        TextView admobsmall_native_headline = adView.findViewById(R.id.ad_headline_small_ntv);
        admobsmall_native_headline.setTextColor(Color.parseColor(pref.getString("smallnative_headlinecolor", "#000000")));
        TextView admobsmall_native_body = adView.findViewById(R.id.ad_body_small_ntv);
        admobsmall_native_body.setTextColor(Color.parseColor(pref.getString("smallnative_bodylinecolor", "#000000")));
        // Asset views are registered before the getters below read them and before setNativeAd
        // binds the ad.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline_small_ntv));
        adView.setBodyView(adView.findViewById(R.id.ad_body_small_ntv));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action_smallntv));
        adView.setIconView(adView.findViewById(R.id.ad_small_native_icon));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        // Optional assets follow the big renderer's rule: a missing body or call to action becomes
        // INVISIBLE and a missing icon becomes GONE.
        if (nativeAd.getBody() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        }
        if (nativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((TextView) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }
        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }
        adView.setNativeAd(nativeAd);
        // Clears the container, so a reload replaces rather than adds.
        frameLayout.removeAllViews();
        frameLayout.addView(adView);
    }

    /**
     * Walks smallNativeFailPriority exactly as the big handler does. An exhausted list, a 0 entry
     * or an empty list hides the slot; any other id is loaded after the cursor advances.
     */
    private void handleSmallNativeAdFailure(Activity activity, ShimmerFrameLayout shimmerFrameLayout,
                                            RelativeLayout small_native, FrameLayout container) {
        if (!MainActivity.smallNativeFailPriority.isEmpty()) {
            if (failNativeIndex >= MainActivity.smallNativeFailPriority.size()) {
                small_native.setVisibility(View.GONE);
                shimmerFrameLayout.stopShimmer();
                shimmerFrameLayout.setVisibility(View.GONE);
                return;
            }
            int keyid = MainActivity.smallNativeFailPriority.get(failNativeIndex);
            if (keyid == 0) {
                small_native.setVisibility(View.GONE);
                shimmerFrameLayout.stopShimmer();
                shimmerFrameLayout.setVisibility(View.GONE);
                return;
            }
            failNativeIndex++;
            loadSmallNativeAd(activity, shimmerFrameLayout, small_native, container, keyid);
        } else {
            small_native.setVisibility(View.GONE);
            shimmerFrameLayout.stopShimmer();
            shimmerFrameLayout.setVisibility(View.GONE);
        }
    }

    //================================App Open Ad====================================================
    public void ShowAppOpenAd(Activity activity, OnAdCloseListener onAppOpenAdCloseListener) {
        FullScreenLoadingDialog loadingDialog = new FullScreenLoadingDialog(activity);
        loadingDialog.show("AD Loading");
        if (!MainActivity.appOpenPriority.isEmpty()) {
            // Reset App Open Ad list cycle
            if (appOpenPriorityIndex >= MainActivity.appOpenPriority.size()) {
                // Wraps the static app open cursor back to the first entry.
                appOpenPriorityIndex = 0;
            }
            // Restarts the app open fallback chain for this new attempt.
            failAppOpenIndex = 0;
            int keyid = MainActivity.appOpenPriority.get(appOpenPriorityIndex);
            // The cursor is left unchanged here and advances only when a shown app open ad is
            // dismissed.
            loadAppOpenAd(activity, onAppOpenAdCloseListener, loadingDialog, keyid);
        } else {
            onAppOpenAdCloseListener.OnAdClosed();
            loadingDialog.dismiss();
        }
    }

    /**
     * Only ids 1 and 2 have app open loaders. Any other id, whether from the primary or the fail
     * list, closes the flow and dismisses the dialog.
     */
    private void loadAppOpenAd(Activity activity, OnAdCloseListener onAppOpenAdCloseListener, FullScreenLoadingDialog loadingDialog, int adid) {
        switch (adid) {
            case 1:
                loadAdmobAppOpenAd(activity, onAppOpenAdCloseListener, loadingDialog);
                break;
            case 2:
                loadADXAppOpenAd(activity, onAppOpenAdCloseListener, loadingDialog);
                break;
            default:
                onAppOpenAdCloseListener.OnAdClosed();
                loadingDialog.dismiss();
                break;
        }
    }

    /**
     * Requests a portrait app open ad using the "admobappopen" unit. On load it shows the ad
     * immediately and attaches the close callbacks. On failure it continues the app open fallback
     * chain with the same dialog.
     */
    private void loadAdmobAppOpenAd(Activity activity, OnAdCloseListener onAppOpenAdCloseListener, FullScreenLoadingDialog loadingDialog) {
        AdRequest request = new AdRequest.Builder().build();
        AppOpenAd.load(
                activity
                , pref.getString("admobappopen",
                        "ca-app-pub-3940256099942544/9257395921")
                , request,
                AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull AppOpenAd ad) {
                        ad.show(activity);
                        // Only a dismissal advances the rotation. If showing fails, the listener
                        // is still called but the same network stays first for the next attempt.
                        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                appOpenPriorityIndex++;
                                if (onAppOpenAdCloseListener != null) {
                                    onAppOpenAdCloseListener.OnAdClosed();
                                }
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError adError) {
                                if (onAppOpenAdCloseListener != null) {
                                    onAppOpenAdCloseListener.OnAdClosed();
                                }
                            }
                        });
                        // The loading dialog is removed once the ad has been asked to show.
                        loadingDialog.dismiss();
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        handleAppOpenAdFailure(activity, onAppOpenAdCloseListener, loadingDialog);
                    }
                }
        );
    }

    /**
     * Same flow as the admob app open loader, with the unit id read from "adxappopen".
     */
    private void loadADXAppOpenAd(Activity activity, OnAdCloseListener onAppOpenAdCloseListener, FullScreenLoadingDialog loadingDialog) {
        AdRequest request = new AdRequest.Builder().build();
        AppOpenAd.load(
                activity
                , pref.getString("adxappopen",
                        "ca-app-pub-3940256099942544/9257395921")
                , request,
                AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull AppOpenAd ad) {
                        ad.show(activity);
                        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                appOpenPriorityIndex++;
                                if (onAppOpenAdCloseListener != null) {
                                    onAppOpenAdCloseListener.OnAdClosed();
                                }
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError adError) {
                                if (onAppOpenAdCloseListener != null) {
                                    onAppOpenAdCloseListener.OnAdClosed();
                                }
                            }
                        });
                        loadingDialog.dismiss();
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        handleAppOpenAdFailure(activity, onAppOpenAdCloseListener, loadingDialog);
                    }
                }
        );
    }

    /**
     * Walks appOpenFailPriority. If the list is exhausted or a 0 entry is met, the listener is
     * called and the dialog dismissed. Otherwise the next id is loaded with the same dialog. For
     * example, [2,0] retries with key 2 once and then closes.
     */
    private void handleAppOpenAdFailure(Activity activity, OnAdCloseListener onAppOpenAdCloseListener, FullScreenLoadingDialog loadingDialog) {
        if (!MainActivity.appOpenFailPriority.isEmpty()) {
            if (failAppOpenIndex >= MainActivity.appOpenFailPriority.size()) {
                if (onAppOpenAdCloseListener != null) {
                    onAppOpenAdCloseListener.OnAdClosed();
                }
                loadingDialog.dismiss();
                return;
            }
            int keyid = MainActivity.appOpenFailPriority.get(failAppOpenIndex);
            if (keyid == 0) {
                if (onAppOpenAdCloseListener != null) {
                    onAppOpenAdCloseListener.OnAdClosed();
                }
                loadingDialog.dismiss();
                return;
            }
            // Advanced before loading so the following failure reads the next entry.
            failAppOpenIndex++;
            loadAppOpenAd(activity, onAppOpenAdCloseListener, loadingDialog, keyid);
        } else {
            onAppOpenAdCloseListener.OnAdClosed();
            loadingDialog.dismiss();
        }
    }


    //================================================Full Page Ad==========================
    static int fullScreenCounter = 0;

    /**
     * Gate and dispatcher for full-screen ads. The modulo check uses "intercnt", which must be
     * non-zero because a 0 would make the % throw ArithmeticException. With intercnt 3, calls 0,
     * 3, 6 and so on may show an ad, while calls 1, 2, 4 and 5 call the listener immediately.
     */
    public void ShowFullScreenAd(Activity activity, OnAdCloseListener onFullScreenAdCloseListener) {
        // frequency of FullScreen Ads
        if (fullScreenCounter % pref.getInt("intercnt", 1) == 0) {
            if (!MainActivity.fullScreenAdPriority.isEmpty()) {
                // Reset Full Screen Ad list cycle
                if (fullScreenAdPriorityIndex >= MainActivity.fullScreenAdPriority.size()) {
                    fullScreenAdPriorityIndex = 0;
                }
                // fullScreenAdPriority chooses the format rather than the network. Each format
                // then applies its own rotation. For example, with [1,2], gated calls alternate
                // between interstitial and rewarded.
                int adkeyid = MainActivity.fullScreenAdPriority.get(fullScreenAdPriorityIndex);
                // Advanced as soon as a format is picked, independently of whether that format's
                // ad later loads.
                fullScreenAdPriorityIndex++;
                switch (adkeyid) {
                    case 1:
                        ShowInterstitialAd(activity, onFullScreenAdCloseListener);
                        break;
                    case 2:
                        ShowRewardedAd(activity, onFullScreenAdCloseListener);
                        break;
                    case 3:
                        ShowAppOpenAd(activity, onFullScreenAdCloseListener);
                        break;
                    default:
                        // Unknown format ids, including 0, fall back to an interstitial.
                        ShowInterstitialAd(activity, onFullScreenAdCloseListener);
                        break;
                }
            } else {
                onFullScreenAdCloseListener.OnAdClosed();
            }
        } else {
            onFullScreenAdCloseListener.OnAdClosed();
        }
        // Counted on every call, shown or not, so the frequency is measured in calls rather than
        // in displayed ads.
        fullScreenCounter++;
    }

    //===========================================Interstitial Ad==========================
    public void ShowInterstitialAd(Activity activity, OnAdCloseListener onInterstitialAdCloseListener) {
        if (!MainActivity.interstitialPriority.isEmpty()) {
            // Reset Interstitial Ad list cycle
            if (interstitialPriorityIndex >= MainActivity.interstitialPriority.size()) {
                interstitialPriorityIndex = 0;
            }
            failInterIndex = 0;
            int keyid = MainActivity.interstitialPriority.get(interstitialPriorityIndex);
            loadInterstitialAd(activity, keyid, onInterstitialAdCloseListener);
        } else {
            onInterstitialAdCloseListener.OnAdClosed();
        }


    }

    /**
     * Creates a new loading dialog for every attempt, including each fallback step. The dialog is
     * shown only for the network ids 1 to 3. Ids 4 and 5 leave without ad loading, and the default
     * branch dismisses a dialog that was never shown.
     */
    private void loadInterstitialAd(Activity activity, int interid, OnAdCloseListener listener) {
        FullScreenLoadingDialog loadingDialog = new FullScreenLoadingDialog(activity);
        switch (interid) {
            case 1:
                loadingDialog.show("AD Loading");
                loadAdmobInterstitialAd(activity, loadingDialog, listener);
                break;
            case 2:
                loadingDialog.show("AD Loading");
                loadADXInterstitialAd(activity, loadingDialog, listener);
                break;
            case 3:
                loadingDialog.show("AD Loading");
                loadFBInterstitialAd(activity, loadingDialog, listener);
                break;
            case 4:
                // The link case counts as a completed impression, so the rotation moves on at
                // once. Without an "affilateadlink" setting, the two branches fall back to
                // different URLs.
                interstitialPriorityIndex++;
                if (pref.getBoolean("iscustomtabextraads", false)) {
                    Uri uri = Uri.parse(pref.getString("affilateadlink",
                            "https://google.com/"));
                    // Create a CustomTabsIntent.Builder
                    CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                    // Set the color scheme
                    CustomTabColorSchemeParams params = new CustomTabColorSchemeParams.Builder()
                            .setNavigationBarColor(ContextCompat.getColor(activity, R.color.black))
                            .setToolbarColor(ContextCompat.getColor(activity, R.color.white))
                            .setSecondaryToolbarColor(ContextCompat.getColor(activity, R.color.white))
                            .build();
                    builder.setDefaultColorSchemeParams(params);

                    // Build the CustomTabsIntent
                    CustomTabsIntent customTabsIntent = builder.build();
                    // The listener is called before the tab is launched, so the caller's
                    // continuation runs first and the browser then opens on top of the Activity.
                    listener.OnAdClosed();
                    customTabsIntent.launchUrl(activity, uri);
                } else {
                    Uri uri = Uri.parse(pref.getString("affilateadlink",
                            "https://ads.example/offer/"));
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    listener.OnAdClosed();
                    activity.startActivity(intent);
                }
                break;
            case 5:
                // Id 5 advances the rotation, hands control back, then opens PrivacyPolicyActivity
                // with the extra "k" set to 1.
                interstitialPriorityIndex++;
                listener.OnAdClosed();
                Intent intent = new Intent(activity, PrivacyPolicyActivity.class);
                intent.putExtra("k", 1);
                activity.startActivity(intent);
                break;
            default:
                listener.OnAdClosed();
                loadingDialog.dismiss();
                break;
        }
    }

    /**
     * Google interstitial using the "admobintertitial" unit. A loaded ad is shown immediately. A
     * dismissal advances the rotation and calls the listener, while a show failure calls the
     * listener without advancing. A load failure continues the interstitial fallback chain.
     */
    private void loadAdmobInterstitialAd(Activity activity, FullScreenLoadingDialog loadingDialog, OnAdCloseListener onInterstitialAdCloseListener) {
        AdRequest interstitialAdRequest = new AdRequest.Builder().build();
        InterstitialAd.load(
                activity,
                pref.getString("admobintertitial",
                        "ca-app-pub-3940256099942544/1033173712"),
                interstitialAdRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        interstitialAd.show(activity);
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialPriorityIndex++;
                                if (onInterstitialAdCloseListener != null) {
                                    onInterstitialAdCloseListener.OnAdClosed();
                                }
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError adError) {
                                if (onInterstitialAdCloseListener != null) {
                                    onInterstitialAdCloseListener.OnAdClosed();
                                }
                                // Called when fullscreen content failed to show.
                            }
                        });
                        // The dialog shown by loadInterstitialAd is dismissed once the ad has been
                        // asked to show.
                        loadingDialog.dismiss();
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error
                        handleInterstitialAdFailure(activity, loadingDialog, onInterstitialAdCloseListener);
                    }
                }
        );
    }

    /**
     * Same flow as the admob interstitial loader, with the unit id read from "adxintertitial".
     */
    private void loadADXInterstitialAd(Activity activity, FullScreenLoadingDialog loadingDialog,
                                       OnAdCloseListener onInterstitialAdCloseListener) {
        AdRequest interstitialAdRequest = new AdRequest.Builder().build();
        InterstitialAd.load(
                activity,
                pref.getString("adxintertitial",
                        "ca-app-pub-3940256099942544/1033173712"),
                interstitialAdRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        interstitialAd.show(activity);
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialPriorityIndex++;
                                if (onInterstitialAdCloseListener != null) {
                                    onInterstitialAdCloseListener.OnAdClosed();
                                }
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError adError) {
                                if (onInterstitialAdCloseListener != null) {
                                    onInterstitialAdCloseListener.OnAdClosed();
                                }
                                // Called when fullscreen content failed to show.
                            }
                        });
                        loadingDialog.dismiss();
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error
                        handleInterstitialAdFailure(activity, loadingDialog, onInterstitialAdCloseListener);
                    }
                }
        );
    }

    /**
     * Audience Network interstitial using the "fbintertitial" placement. It is shown from
     * onAdLoaded, and the rotation advances in onInterstitialDismissed. Unlike the Google loaders,
     * the listener is called here without a null check.
     */
    private void loadFBInterstitialAd(Activity activity, FullScreenLoadingDialog loadingDialog,
                                      OnAdCloseListener onInterstitialAdCloseListener) {
        com.facebook.ads.InterstitialAd interstitialAd =
                new com.facebook.ads.InterstitialAd(activity,
                        pref.getString("fbintertitial",
                                "IMG_16_9_APP_INSTALL#YOUR_PLACEMENT_ID"));
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(
                new InterstitialAdListener() {
                    @Override
                    public void onInterstitialDisplayed(Ad ad) {
                        // Interstitial ad displayed callback
                    }

                    @Override
                    public void onInterstitialDismissed(Ad ad) {
                        // Interstitial dismissed callback
                        interstitialPriorityIndex++;
                        onInterstitialAdCloseListener.OnAdClosed();
                        // Dismisses the dialog again on close; it was already dismissed in
                        // onAdLoaded.
                        loadingDialog.dismiss();
                    }

                    @Override
                    public void onError(Ad ad, AdError adError) {
                        // Ad error callback
                        handleInterstitialAdFailure(activity, loadingDialog, onInterstitialAdCloseListener);
                    }

                    @Override
                    public void onAdLoaded(Ad ad) {
                        // Show the ad when it's done loading.
                        interstitialAd.show();
                        loadingDialog.dismiss();
                    }

                    @Override
                    public void onAdClicked(Ad ad) {
                        // Ad clicked callback
                    }

                    @Override
                    public void onLoggingImpression(Ad ad) {
                        // Ad impression logged callback
                    }
                }).build());
    }

    /**
     * Interstitial fallback walk. The current attempt's dialog is dismissed first, because
     * loadInterstitialAd creates and shows a new dialog for the next attempt. For example, with
     * [3,0], a failed primary retries with key 3, and if that fails the 0 closes the flow.
     */
    private void handleInterstitialAdFailure(Activity activity, FullScreenLoadingDialog loadingDialog, OnAdCloseListener listener) {
        if (!MainActivity.interstitialFailPriority.isEmpty()) {
            loadingDialog.dismiss();
            if (failInterIndex >= MainActivity.interstitialFailPriority.size()) {
                listener.OnAdClosed();
                return;
            }
            int keyid = MainActivity.interstitialFailPriority.get(failInterIndex);
            // A 0 entry ends the chain; the dialog is already gone, so only the listener is
            // called.
            if (keyid == 0) {
                listener.OnAdClosed();
                return;
            }
            failInterIndex++;
            // Fallback ids pass through loadInterstitialAd, so a 4 or 5 in the fail list also
            // opens the link or page and advances the rotation cursor.
            loadInterstitialAd(activity, keyid, listener);
        } else {
            listener.OnAdClosed();
            loadingDialog.dismiss();
        }
    }


    //=================================Banner Ad=============================
    public void ShowBannerAd(Activity activity, ShimmerFrameLayout shimmerLayout, LinearLayout bnLayout) {
        if (!MainActivity.bannerScreens.isEmpty() && !MainActivity.bannerPriority.isEmpty()) {
            // Reset Screen cycle
            if (screenIndex >= MainActivity.bannerScreens.size()) {
                screenIndex = 0;
            }

            if (MainActivity.bannerScreens.get(screenIndex) == 0) {
                bnLayout.setVisibility(View.GONE);
                shimmerLayout.stopShimmer();
                shimmerLayout.setVisibility(View.GONE);
                screenIndex++;
            } else {
                // Reset Ad list cycle
                if (priorityIndex >= MainActivity.bannerPriority.size()) {
                    priorityIndex = 0;
                }
                // Restarts the banner fallback chain for this fresh load.
                failBannerIndex = 0;
                int keyId = MainActivity.bannerPriority.get(priorityIndex);
                loadBannerAd(activity, shimmerLayout, bnLayout, keyId);
                // Both cursors advance once the load starts, whatever its result.
                priorityIndex++;
                screenIndex++;
            }
        } else {
            bnLayout.setVisibility(View.GONE);
            shimmerLayout.stopShimmer();
            shimmerLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Id 1 uses the "admobbanner" unit, id 2 the "adxbanner" unit, and id 3 an Audience Network
     * banner. Any other id hides the banner area.
     */
    private void loadBannerAd(Activity activity, ShimmerFrameLayout shimmerLayout, LinearLayout bnLayout, int keyid) {
        switch (keyid) {
            case 1:
                // Admob
                loadAdmobBannerAd(activity, shimmerLayout, bnLayout);
                break;
            case 2:
                // Adx
                loadADXBannerAd(activity, shimmerLayout, bnLayout);
                break;
            case 3:
                // FB
                loadFBBannerAd(activity, shimmerLayout, bnLayout);
                break;
            default:
                bnLayout.setVisibility(View.GONE);
                shimmerLayout.stopShimmer();
                shimmerLayout.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Creates a standard-size Google AdView for each request. The view is added to the layout only
     * after it loads, replacing any previous content. A failure continues the banner fallback
     * chain.
     */
    private void loadAdmobBannerAd(Activity activity, ShimmerFrameLayout shimmerLayout, LinearLayout bnLayout) {
        AdView adView = new AdView(activity);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(pref.getString("admobbanner",
                "ca-app-pub-3940256099942544/6300978111"));

        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                shimmerLayout.stopShimmer();
                shimmerLayout.setVisibility(View.GONE);
                bnLayout.setVisibility(View.VISIBLE);
                // Clearing first keeps a single banner in the layout when the slot is reloaded.
                bnLayout.removeAllViews();
                bnLayout.addView(adView);
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                handleBannerAdFailure(activity, shimmerLayout, bnLayout);
            }
        });
    }

    /**
     * Same flow as the admob banner loader, with the unit id read from "adxbanner".
     */
    private void loadADXBannerAd(Activity activity, ShimmerFrameLayout shimmerLayout, LinearLayout bnLayout) {
        AdView adView = new AdView(activity);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(pref.getString("adxbanner",
                "ca-app-pub-3940256099942544/6300978111"));

        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                shimmerLayout.stopShimmer();
                shimmerLayout.setVisibility(View.GONE);
                bnLayout.setVisibility(View.VISIBLE);
                bnLayout.removeAllViews();
                bnLayout.addView(adView);
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                handleBannerAdFailure(activity, shimmerLayout, bnLayout);
            }
        });
    }

    /**
     * Audience Network banner with a fixed 50dp height, using the "fbbanner" placement. Unlike the
     * Google banners, the view is added to the layout before loading; on success the layout is
     * cleared and the same view is added back, and then the layout is shown.
     */
    private void loadFBBannerAd(Activity activity, ShimmerFrameLayout shimmerLayout, LinearLayout bnLayout) {
        com.facebook.ads.AdView adView = new com.facebook.ads.AdView(activity,
                pref.getString("fbbanner",
                        "IMG_16_9_APP_INSTALL#YOUR_PLACEMENT_ID"), com.facebook.ads.AdSize.BANNER_HEIGHT_50);
        bnLayout.addView(adView);
        com.facebook.ads.AdListener adListener = new com.facebook.ads.AdListener() {
            @Override
            public void onAdLoaded(Ad ad) {
                shimmerLayout.stopShimmer();
                shimmerLayout.setVisibility(View.GONE);
                bnLayout.removeAllViews();
                bnLayout.addView(adView);
                bnLayout.setVisibility(View.VISIBLE);
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // A failure leaves this AdView inside the layout; the fallback chain either
                // replaces it with a later banner or hides the whole layout.
                handleBannerAdFailure(activity, shimmerLayout, bnLayout);
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        };
        adView.loadAd(adView.buildLoadAdConfig().withAdListener(adListener).build());
    }

    /**
     * Banner fallback walk over bannerFailPriority. An exhausted list, a 0 entry or an empty list
     * hides the banner and its shimmer; any other id is loaded after the cursor advances. For
     * example, [1,3] tries key 1 and then key 3, and hides after a third failure.
     */
    private void handleBannerAdFailure(Activity activity, ShimmerFrameLayout shimmerLayout, LinearLayout bnLayout) {
        if (!MainActivity.bannerFailPriority.isEmpty()) {
            if (failBannerIndex >= MainActivity.bannerFailPriority.size()) {
                bnLayout.setVisibility(View.GONE);
                shimmerLayout.stopShimmer();
                shimmerLayout.setVisibility(View.GONE);
                return;
            }
            int keyid = MainActivity.bannerFailPriority.get(failBannerIndex);
            if (keyid == 0) {
                bnLayout.setVisibility(View.GONE);
                shimmerLayout.stopShimmer();
                shimmerLayout.setVisibility(View.GONE);
                return;
            }
            failBannerIndex++;
            loadBannerAd(activity, shimmerLayout, bnLayout, keyid); // Recursive call for failover ad loading
        } else {
            bnLayout.setVisibility(View.GONE);
            shimmerLayout.stopShimmer();
            shimmerLayout.setVisibility(View.GONE);
        }
    }


    //=================================RewardedAd ==============

    public void ShowRewardedAd(Activity activity, OnAdCloseListener onRewardAdCloseListener) {
        FullScreenLoadingDialog loadingDialog = new FullScreenLoadingDialog(activity);
        loadingDialog.show("Ad Loading");
        // Check if Rewarded Ad list is not empty
        if (!MainActivity.rewardedPriority.isEmpty()) {
            // Reset Rewarded Ad list cycle
            if (rewardedPriorityIndex >= MainActivity.rewardedPriority.size()) {
                rewardedPriorityIndex = 0;
            }
            // Restarts the rewarded fallback chain for this new attempt.
            failRewardIndex = 0;
            int keyid = MainActivity.rewardedPriority.get(rewardedPriorityIndex);
            loadRewardedAd(activity, loadingDialog, keyid, onRewardAdCloseListener);
        } else {
            onRewardAdCloseListener.OnAdClosed();
            loadingDialog.dismiss();
        }
    }

    /**
     * Maps ids 1 and 2 to Google rewarded loaders with different unit keys and id 3 to an Audience
     * Network rewarded video. Ids 4 and 5 open the affiliate link or the privacy page. Any other
     * id closes the flow.
     */
    private void loadRewardedAd(Activity activity, FullScreenLoadingDialog loadingDialog,
                                int rewardid, OnAdCloseListener onRewardAdCloseListener) {
        switch (rewardid) {
            case 1:
                loadAdmobRewardedAd(activity, loadingDialog, onRewardAdCloseListener);
                break;
            case 2:
                loadADXRewardedAd(activity, loadingDialog, onRewardAdCloseListener);
                break;
            case 3:
                loadFBRewardedAd(activity, loadingDialog, onRewardAdCloseListener);
                break;
            case 4:
                // The link case advances the rotation at once, as a shown ad would on dismissal.
                // The listener and dialog are finished before the browser is launched.
                rewardedPriorityIndex++;
                if (pref.getBoolean("iscustomtabextraads", false)) {
                    Uri uri = Uri.parse(pref.getString("affilateadlink",
                            "https://google.com/"));

                    // Create a CustomTabsIntent.Builder
                    CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();

                    // Set the color scheme
                    CustomTabColorSchemeParams params = new CustomTabColorSchemeParams.Builder()
                            .setNavigationBarColor(ContextCompat.getColor(activity, R.color.black))
                            .setToolbarColor(ContextCompat.getColor(activity, R.color.white))
                            .setSecondaryToolbarColor(ContextCompat.getColor(activity, R.color.white))
                            .build();
                    builder.setDefaultColorSchemeParams(params);

                    // Build the CustomTabsIntent
                    CustomTabsIntent customTabsIntent = builder.build();
                    onRewardAdCloseListener.OnAdClosed();
                    loadingDialog.dismiss();
                    customTabsIntent.launchUrl(activity, uri);
                } else {
                    Uri uri = Uri.parse(pref.getString("affilateadlink",
                            "https://ads.example/offer/"));
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    onRewardAdCloseListener.OnAdClosed();
                    loadingDialog.dismiss();
                    activity.startActivity(intent);
                }
                break;
            case 5:
                // Id 5 advances the rotation, closes the flow and dialog, then opens
                // PrivacyPolicyActivity with "k" set to 1.
                rewardedPriorityIndex++;
                onRewardAdCloseListener.OnAdClosed();
                loadingDialog.dismiss();

                Intent intent = new Intent(activity, PrivacyPolicyActivity.class);
                intent.putExtra("k", 1);
                activity.startActivity(intent);
                break;
            default:
                onRewardAdCloseListener.OnAdClosed();
                loadingDialog.dismiss();
                break;
        }
    }

    /**
     * Google rewarded ad using the "admobreward" unit. It is shown as soon as it loads, and
     * dismissal advances the rotation. A load failure continues the rewarded fallback chain with
     * the same dialog.
     */
    private void loadAdmobRewardedAd(Activity activity, FullScreenLoadingDialog loadingDialog, OnAdCloseListener onRewardAdCloseListener) {
        AdRequest rewardedAdRequest = new AdRequest.Builder().build();
        RewardedAd.load(
                activity,
                pref.getString("admobreward",
                        "ca-app-pub-3940256099942544/5224354917"),
                rewardedAdRequest,
                new RewardedAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                        // The earned-reward callback is empty, so the caller learns only that the
                        // ad closed, not whether a reward was granted.
                        rewardedAd.show(activity, item -> {
                        });
                        rewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                rewardedPriorityIndex++;
                                // Called when ad is dismissed.
                                if (onRewardAdCloseListener != null) {
                                    onRewardAdCloseListener.OnAdClosed();
                                }
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError adError) {
                                if (onRewardAdCloseListener != null) {
                                    onRewardAdCloseListener.OnAdClosed();
                                }
                            }
                        });
                        // The shared dialog is removed once the ad has been asked to show.
                        loadingDialog.dismiss();
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error
                        handleRewardedAdFailure(activity, loadingDialog, onRewardAdCloseListener);
                    }
                }
        );
    }

    /**
     * Same flow as the admob rewarded loader, with the unit id read from "adxreward".
     */
    private void loadADXRewardedAd(Activity activity, FullScreenLoadingDialog loadingDialog,
                                   OnAdCloseListener onRewardAdCloseListener) {
        AdRequest rewardedAdRequest = new AdRequest.Builder().build();
        RewardedAd.load(
                activity,
                pref.getString("adxreward",
                        "ca-app-pub-3940256099942544/5224354917"),
                rewardedAdRequest,
                new RewardedAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                        rewardedAd.show(activity, item -> {
                        });
                        rewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                rewardedPriorityIndex++;
                                // Called when ad is dismissed.
                                if (onRewardAdCloseListener != null) {
                                    onRewardAdCloseListener.OnAdClosed();
                                }
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError adError) {
                                if (onRewardAdCloseListener != null) {
                                    onRewardAdCloseListener.OnAdClosed();
                                }
                            }
                        });
                        loadingDialog.dismiss();
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error
                        handleRewardedAdFailure(activity, loadingDialog, onRewardAdCloseListener);
                    }
                }
        );
    }

    /**
     * Audience Network rewarded video using the "fbreward" placement. It is shown on load; closing
     * advances the rotation, calls the listener and dismisses the dialog. The completion callback
     * does nothing here.
     */
    private void loadFBRewardedAd(Activity activity, FullScreenLoadingDialog loadingDialog,
                                  OnAdCloseListener onRewardAdCloseListener) {
        RewardedVideoAd rewardedVideoAd = new RewardedVideoAd(activity,
                pref.getString("fbreward", "VID_HD_16_9_15S_APP_INSTALL#YOUR_PLACEMENT_ID"));
        RewardedVideoAdListener rewardedVideoAdListener = new RewardedVideoAdListener() {
            @Override
            public void onError(Ad ad, AdError error) {
                handleRewardedAdFailure(activity, loadingDialog, onRewardAdCloseListener);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Shown immediately after loading, and the dialog is dismissed right after.
                rewardedVideoAd.show();
                loadingDialog.dismiss();
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }

            @Override
            public void onRewardedVideoCompleted() {
            }

            @Override
            public void onRewardedVideoClosed() {
                rewardedPriorityIndex++;
                if (onRewardAdCloseListener != null) {
                    onRewardAdCloseListener.OnAdClosed();
                }
                loadingDialog.dismiss();
            }
        };

        rewardedVideoAd.loadAd(
                rewardedVideoAd.buildLoadAdConfig()
                        .withAdListener(rewardedVideoAdListener)
                        .build());
    }

    /**
     * Rewarded fallback walk over rewardedFailPriority. An exhausted list, a 0 entry or an empty
     * list closes the flow and dismisses the dialog. Id 4 is handled inline, and other ids reload
     * with the same dialog after the cursor advances.
     */
    private void handleRewardedAdFailure(Activity activity, FullScreenLoadingDialog loadingDialog, OnAdCloseListener listener) {
        if (!MainActivity.rewardedFailPriority.isEmpty()) {
            if (failRewardIndex >= MainActivity.rewardedFailPriority.size()) {
                listener.OnAdClosed();
                loadingDialog.dismiss();
                return;
            }
            int keyid = MainActivity.rewardedFailPriority.get(failRewardIndex);
            if (keyid == 0) {
                listener.OnAdClosed();
                loadingDialog.dismiss();
                return;
            }
            // Unlike the other ids, 4 opens the affiliate link directly and returns without moving
            // either failRewardIndex or rewardedPriorityIndex.
            if (keyid == 4) {
                loadingDialog.dismiss();
                if (pref.getBoolean("iscustomtabextraads", false)) {
                    Uri uri = Uri.parse(pref.getString("affilateadlink",
                            "https://google.com/"));

                    // Create a CustomTabsIntent.Builder
                    CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();

                    // Set the color scheme
                    CustomTabColorSchemeParams params = new CustomTabColorSchemeParams.Builder()
                            .setNavigationBarColor(ContextCompat.getColor(activity, R.color.black))
                            .setToolbarColor(ContextCompat.getColor(activity, R.color.white))
                            .setSecondaryToolbarColor(ContextCompat.getColor(activity, R.color.white))
                            .build();
                    builder.setDefaultColorSchemeParams(params);

                    // Build the CustomTabsIntent
                    CustomTabsIntent customTabsIntent = builder.build();
                    // The listener runs before the Custom Tab is launched, matching the order used
                    // in loadRewardedAd.
                    listener.OnAdClosed();
                    customTabsIntent.launchUrl(activity, uri);
                } else {
                    Uri uri = Uri.parse(pref.getString("affilateadlink",
                            "https://ads.example/offer/"));
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    listener.OnAdClosed();
                    activity.startActivity(intent);
                }
                return;
            }
            failRewardIndex++;
            // This step runs through loadRewardedAd, so a 5 here opens the privacy page and
            // advances the rewarded rotation.
            loadRewardedAd(activity, loadingDialog, keyid, listener);
        } else {
            listener.OnAdClosed();
            loadingDialog.dismiss();
        }
    }

}
