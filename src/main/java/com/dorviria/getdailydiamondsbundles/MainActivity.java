/*
 * Acts as the splash screen. It fetches a Base64-encoded JSON config from the server, saves the
 * scalar settings into the "mysession" SharedPreferences, and fills the public static ad lists. It
 * then starts OneSignal, Firebase and the ad classes. onCreate calls fetchServerData, and its
 * Retrofit callback calls InitDataAfter only after parsing succeeds; every failure path shows a
 * dialog that restarts this activity. Other classes that read the static lists or appopenid see
 * server values only after onResponse has run in the current process.
 */
package com.dorviria.getdailydiamondsbundles;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Base64;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.dorviria.getdailydiamondsbundles.API.ApiClient;
import com.dorviria.getdailydiamondsbundles.Activity.HomePageActivity;
import com.dorviria.getdailydiamondsbundles.AdsClass.AdsHandler;
import com.dorviria.getdailydiamondsbundles.AdsClass.AppApplicationClass;
import com.dorviria.getdailydiamondsbundles.AdsClass.AppOpenManager;
import com.dorviria.getdailydiamondsbundles.AdsClass.OnAdCloseListener;
import com.dorviria.getdailydiamondsbundles.AdsClass.PrivacyPolicyActivity;
import com.dorviria.getdailydiamondsbundles.databinding.ActivityMainBinding;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.onesignal.Continue;
import com.onesignal.OneSignal;
import com.onesignal.debug.LogLevel;

import java.util.ArrayList;
import java.util.Arrays;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MainActivity extends AppCompatActivity {

    /**
     * These lists exist only in process memory and are filled only in onResponse. Each load
     * empties them first.
     */
    public static ArrayList<Integer> bannerScreens = new ArrayList<Integer>();
    /**
     * Each Screens, Priority and FailPriority group is filled from the JSON array with the same
     * key. The integers keep the server's order and are stored unchanged; this class gives them no
     * meaning.
     */
    public static ArrayList<Integer> bannerPriority = new ArrayList<Integer>();
    public static ArrayList<Integer> bannerFailPriority = new ArrayList<Integer>();

    public static ArrayList<Integer> smallNativeScreens = new ArrayList<Integer>();
    public static ArrayList<Integer> smallNativePriority = new ArrayList<Integer>();
    public static ArrayList<Integer> smallNativeFailPriority = new ArrayList<Integer>();

    public static ArrayList<Integer> bigNativeScreens = new ArrayList<Integer>();
    public static ArrayList<Integer> bigNativePriority = new ArrayList<Integer>();
    public static ArrayList<Integer> bigNativeFailPriority = new ArrayList<Integer>();

    public static ArrayList<Integer> interstitialPriority = new ArrayList<Integer>();
    public static ArrayList<Integer> interstitialFailPriority = new ArrayList<Integer>();

    /**
     * fullScreenAdPriority has no matching fail list. Only one JSON key, "fullScreenAdPriority",
     * feeds it.
     */
    public static ArrayList<Integer> fullScreenAdPriority = new ArrayList<Integer>();

    public static ArrayList<Integer> rewardedPriority = new ArrayList<Integer>();
    public static ArrayList<Integer> rewardedFailPriority = new ArrayList<Integer>();

    public static ArrayList<Integer> appOpenPriority = new ArrayList<Integer>();
    public static ArrayList<Integer> appOpenFailPriority = new ArrayList<Integer>();

    /**
     * Each affiliate list is filled from the JSON key without the "List" suffix, for example
     * "affilateadlogo". Every element is cast to String, so a number or null element throws
     * ClassCastException into the catch block.
     */
    public static ArrayList<String> affilateadlogoList = new ArrayList<String>();
    public static ArrayList<String> affilateadbannerList = new ArrayList<String>();
    public static ArrayList<String> affilateadheadlineList = new ArrayList<String>();
    public static ArrayList<String> affilateadsubtextList = new ArrayList<String>();
    public static ArrayList<String> affilateadbuttonList = new ArrayList<String>();

    /**
     * appopenid is set from the JSON key "onpauseappopen" and is held only in memory, not in
     * prefs. It stays the empty string until a response gets that far in the current process.
     */
    public static String appopenid = "";
    ActivityMainBinding binding;
    SharedPreferences sharedPreferences;
    /**
     * The editor is created once and reused for every put in onResponse. Nothing reaches the prefs
     * until editor.apply() runs.
     */
    SharedPreferences.Editor editor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Fullscreen hides the status bar while the splash layout waits for the network reply.
        getWindow()
                .setFlags(
                        WindowManager.LayoutParams.FLAG_FULLSCREEN,
                        WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // The same SharedPreferences instance is read later in InitDataAfter for "alldone", a key
        // this class never writes.
        sharedPreferences = getSharedPreferences("mysession", MODE_PRIVATE);
        editor = sharedPreferences.edit();

        // The request is asynchronous, so onCreate returns at once. The screen only moves on when
        // a callback shows a dialog or InitDataAfter's listener fires.
        fetchServerData();

    }

    private void fetchServerData() {
        // enqueue runs the call on a background thread. On Android, Retrofit delivers onResponse
        // and onFailure on the main thread, which is why they can show dialogs and start
        // activities directly.
        Call<String> call = ApiClient.getApiService().getServerData();
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // isSuccessful is true only for HTTP codes 200 to 299. Any other code goes to the
                // else branch without reading the body.
                if (response.isSuccessful()) {
                    try {
                        // The lists are static and outlive this activity. Without this clear, a
                        // retry after a partial parse, or a second launch in the same process,
                        // would append a second copy of every entry.
                        for (ArrayList<?> list : Arrays.asList(bannerScreens, bannerPriority, bannerFailPriority,
                                smallNativeScreens, smallNativePriority, smallNativeFailPriority, bigNativeScreens,
                                bigNativePriority, bigNativeFailPriority, interstitialPriority, interstitialFailPriority,
                                fullScreenAdPriority, rewardedPriority, rewardedFailPriority, appOpenPriority,
                                appOpenFailPriority, affilateadlogoList, affilateadbannerList, affilateadheadlineList,
                                affilateadsubtextList, affilateadbuttonList)) {
                            list.clear();
                        }
                        // The server sends a Base64-encoded JSON array; the config is its first element.
                        String base64Data = response.body();
                        byte[] data = Base64.decode(base64Data, Base64.DEFAULT);
                        // The charset is named by string, so the checked
                        // UnsupportedEncodingException is possible here. It is caught by the catch
                        // block like any other error.
                        String decodedString = new String(data, "UTF-8");

                        JSONArray array = new JSONArray(decodedString);
                        // Only element 0 is read and any further elements are ignored. An empty
                        // array makes getJSONObject(0) throw JSONException, which leads to the
                        // error dialog.
                        JSONObject object = array.getJSONObject(0);

                        // Every get call here throws JSONException if its key is missing. org.json
                        // also coerces compatible values: "3" works for getInt and "true" works
                        // for getBoolean. Null values still throw.
                        editor.putInt("intercnt", object.getInt("intercnt"));
                        editor.putInt("version", object.getInt("version"));
                        editor.putBoolean("isonupdate", object.getBoolean("isonupdate"));
                        editor.putString("updatelink", object.getString("updatelink"));
                        editor.putBoolean("adsonsplash", object.getBoolean("adsonsplash"));
                        editor.putBoolean("interonsplash", object.getBoolean("interonsplash"));
                        editor.putBoolean("onresume", object.getBoolean("onresume"));
                        editor.putBoolean("onback", object.getBoolean("onback"));
                        editor.putBoolean("cutto", object.getBoolean("cutto"));
                        editor.putBoolean("claimreward", object.getBoolean("claimreward"));
                        editor.putBoolean("diambtn", object.getBoolean("diambtn"));
                        editor.putInt("diamclick", object.getInt("diamclick"));
                        editor.putBoolean("btn2", object.getBoolean("btn2"));
                        editor.putBoolean("slotbtn", object.getBoolean("slotbtn"));
                        editor.putInt("slotcnt", object.getInt("slotcnt"));
                        editor.putBoolean("spinbtn", object.getBoolean("spinbtn"));
                        editor.putInt("spincnt", object.getInt("spincnt"));
                        editor.putString("link", object.getString("link"));
                        editor.putString("cutlink", object.getString("cutlink"));
                        editor.putString("privacy", object.getString("privacy"));
                        editor.putInt("cutsec", object.getInt("cutsec"));

                        // The color values are copied as raw strings. Nothing here checks that
                        // they parse as colors.
                        editor.putString("bignative_backgroundcolor", object.getString("bignative_backgroundcolor"));
                        editor.putString("bignative_btncolor", object.getString("bignative_btncolor"));
                        editor.putString("bignative_btntextcolor", object.getString("bignative_btntextcolor"));
                        editor.putString("bignative_headlinecolor", object.getString("bignative_headlinecolor"));
                        editor.putString("bignative_bodylinecolor", object.getString("bignative_bodylinecolor"));

                        editor.putString("smallnative_backgroundcolor", object.getString("smallnative_backgroundcolor"));
                        editor.putString("smallnative_btncolor", object.getString("smallnative_btncolor"));
                        editor.putString("smallnative_btntextcolor", object.getString("smallnative_btntextcolor"));
                        editor.putString("smallnative_headlinecolor", object.getString("smallnative_headlinecolor"));
                        editor.putString("smallnative_bodylinecolor", object.getString("smallnative_bodylinecolor"));

                        // The five affiliate arrays are read independently. If their lengths
                        // differ, the lists end up with different sizes, and any index-based
                        // pairing across them is left to the code that reads them.
                        JSONArray array1 = object.getJSONArray("affilateadlogo");
                        for (int j = 0; j < array1.length(); j++) {
                            affilateadlogoList.add((String) array1.get(j));
                        }
                        JSONArray array2 = object.getJSONArray("affilateadbanner");
                        for (int j = 0; j < array2.length(); j++) {
                            affilateadbannerList.add((String) array2.get(j));
                        }
                        JSONArray array3 = object.getJSONArray("affilateadheadline");
                        for (int j = 0; j < array3.length(); j++) {
                            affilateadheadlineList.add((String) array3.get(j));
                        }
                        JSONArray array4 = object.getJSONArray("affilateadsubtext");
                        for (int j = 0; j < array4.length(); j++) {
                            affilateadsubtextList.add((String) array4.get(j));
                        }
                        JSONArray array5 = object.getJSONArray("affilateadbutton");
                        for (int j = 0; j < array5.length(); j++) {
                            affilateadbuttonList.add((String) array5.get(j));
                        }

                        // This is one link string, stored in prefs, while the affiliate text and
                        // image values go into the static lists.
                        editor.putString("affilateadlink", object.getString("affilateadlink"));

                        editor.putBoolean("iscustomtabextraads", object.getBoolean("iscustomtabextraads"));

                        editor.putString("admobintertitial", object.getString("admobintertitial"));
                        editor.putString("adxintertitial", object.getString("adxintertitial"));

                        // appopenid is assigned directly, not through the editor. If a later key
                        // fails, it keeps this new value even though none of the prefs from this
                        // response are stored.
                        appopenid = object.getString("onpauseappopen");
                        editor.putString("adxappopen", object.getString("adxappopen"));
                        editor.putString("admobappopen", object.getString("admobappopen"));

                        editor.putString("admobreward", object.getString("admobreward"));
                        editor.putString("adxreward", object.getString("adxreward"));

                        editor.putString("admobbanner", object.getString("admobbanner"));
                        editor.putString("adxbanner", object.getString("adxbanner"));

                        editor.putString("admobnative", object.getString("admobnative"));
                        editor.putString("adxnative", object.getString("adxnative"));

                        editor.putString("admobsmallnative", object.getString("admobsmallnative"));
                        editor.putString("adxsmallnative", object.getString("adxsmallnative"));


                        // The fb* ids are stored like the admob and adx ids, as plain strings
                        // under the same key names as the JSON.
                        editor.putString("fbintertitial", object.getString("fbintertitial"));
                        editor.putString("fbreward", object.getString("fbreward"));
                        editor.putString("fbbanner", object.getString("fbbanner"));
                        editor.putString("fbnativebanner", object.getString("fbnativebanner"));
                        editor.putString("fbnative", object.getString("fbnative"));

                        // (int) on an Object casts to Integer and then unboxes. A JSON element
                        // like 2 parses as Integer and works. 2.0 parses as Double and a value
                        // past int range parses as Long; both throw ClassCastException into the
                        // catch block.
                        JSONArray b1 = object.getJSONArray("bannerScreens");
                        for (int j = 0; j < b1.length(); j++) {
                            bannerScreens.add((int) b1.get(j));
                        }
                        JSONArray b2 = object.getJSONArray("bannerPriority");
                        for (int j = 0; j < b2.length(); j++) {
                            bannerPriority.add((int) b2.get(j));
                        }
                        JSONArray b3 = object.getJSONArray("bannerFailPriority");
                        for (int j = 0; j < b3.length(); j++) {
                            bannerFailPriority.add((int) b3.get(j));
                        }
                        JSONArray s1 = object.getJSONArray("smallNativeScreens");
                        for (int j = 0; j < s1.length(); j++) {
                            smallNativeScreens.add((int) s1.get(j));
                        }
                        JSONArray s2 = object.getJSONArray("smallNativePriority");
                        for (int j = 0; j < s2.length(); j++) {
                            smallNativePriority.add((int) s2.get(j));
                        }
                        JSONArray s3 = object.getJSONArray("smallNativeFailPriority");
                        for (int j = 0; j < s3.length(); j++) {
                            smallNativeFailPriority.add((int) s3.get(j));
                        }
                        JSONArray n1 = object.getJSONArray("bigNativeScreens");
                        for (int j = 0; j < n1.length(); j++) {
                            bigNativeScreens.add((int) n1.get(j));
                        }
                        JSONArray n2 = object.getJSONArray("bigNativePriority");
                        for (int j = 0; j < n2.length(); j++) {
                            bigNativePriority.add((int) n2.get(j));
                        }
                        JSONArray n3 = object.getJSONArray("bigNativeFailPriority");
                        for (int j = 0; j < n3.length(); j++) {
                            bigNativeFailPriority.add((int) n3.get(j));
                        }
                        JSONArray i1 = object.getJSONArray("interstitialPriority");
                        for (int j = 0; j < i1.length(); j++) {
                            interstitialPriority.add((int) i1.get(j));
                        }
                        JSONArray i2 = object.getJSONArray("interstitialFailPriority");
                        for (int j = 0; j < i2.length(); j++) {
                            interstitialFailPriority.add((int) i2.get(j));
                        }
                        JSONArray r1 = object.getJSONArray("rewardedPriority");
                        for (int j = 0; j < r1.length(); j++) {
                            rewardedPriority.add((int) r1.get(j));
                        }
                        JSONArray r2 = object.getJSONArray("rewardedFailPriority");
                        for (int j = 0; j < r2.length(); j++) {
                            rewardedFailPriority.add((int) r2.get(j));
                        }
                        JSONArray a1 = object.getJSONArray("appOpenPriority");
                        for (int j = 0; j < a1.length(); j++) {
                            appOpenPriority.add((int) a1.get(j));
                        }
                        JSONArray a2 = object.getJSONArray("appOpenFailPriority");
                        for (int j = 0; j < a2.length(); j++) {
                            appOpenFailPriority.add((int) a2.get(j));
                        }
                        // fullScreenAdPriority is the last list filled. A failure anywhere above
                        // leaves it empty, because it was cleared at the top of the method.
                        JSONArray f1 = object.getJSONArray("fullScreenAdPriority");
                        for (int j = 0; j < f1.length(); j++) {
                            fullScreenAdPriority.add((int) f1.get(j));
                        }


                        // apply() updates the in-memory prefs at once and writes to disk in the
                        // background. InitDataAfter, called a few lines later, therefore already
                        // reads the new values.
                        editor.apply();

                        // Enable verbose OneSignal logging.
                        OneSignal.getDebug().setLogLevel(LogLevel.VERBOSE);

                        // OneSignal Initialization
                        OneSignal.initWithContext(MainActivity.this, object.getString("onesignal"));

                        // Prompt for push notifications
                        OneSignal.getNotifications().requestPermission(false, Continue.none());

                        // This call sits last in the try block, so the ad and navigation setup
                        // runs only after every key has parsed and the prefs and lists hold this
                        // response's data.
                        InitDataAfter();

                    } catch (Exception e) {
                        // A missing key, a wrong type or bad Base64 ends up here. apply() is then
                        // skipped, so no pref from this response is stored, but the lists filled
                        // before the failure keep their entries until the next load. The error
                        // dialog offers a retry.
                        e.printStackTrace();
                        showErrorDialog("Server returned bad data");
                    }
                } else {
                    // The message includes the HTTP status; a 500 reply, for example, shows
                    // "Server returned error: 500".
                    showErrorDialog("Server returned error: " + response.code());

                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // onFailure covers network I/O errors and any other exception raised while making
                // the call. The same connectivity message is shown whatever the cause was.
                showErrorDialog("Turn on data or WIFI");
            }
        });
    }

    /**
     * The dialog cannot be dismissed by back or an outside tap, so OK is the only way out. OK
     * starts a fresh MainActivity and finishes this one, which runs onCreate and the fetch again.
     * This is the retry loop for every failure path.
     */
    private void showErrorDialog(String message) {
        new AlertDialog.Builder(this)
                .setTitle("Network Error")
                .setMessage(message)
                .setPositiveButton("OK", (dialog, which) -> {
                    Intent intent = new Intent(MainActivity.this, MainActivity.class);
                    startActivity(intent);
                    finish();
                })
                .setCancelable(false)
                .setIcon(android.R.drawable.ic_dialog_alert)
                .show();
    }

    public void InitDataAfter() {
        // Firebase is initialized only after the config loads, so it does not start on a failed
        // fetch. The analytics instance is requested but not stored here.
        FirebaseApp.initializeApp(this);
        FirebaseAnalytics.getInstance(MainActivity.this);

        // AppOpenManager receives the Application instance, not this activity, so it is not tied
        // to the splash screen's lifetime. It is created after appopenid and the prefs are set.
        new AppOpenManager(AppApplicationClass.getInstance());

        AdsHandler adsHandler = new AdsHandler(MainActivity.this);
        // In the shown code, this listener is the only route from a successful load to the next
        // screen. If OnAdClosed never fires, the splash stays up.
        adsHandler.InitSplashScreenData(MainActivity.this, new OnAdCloseListener() {
            @Override
            public void OnAdClosed() {
                // "alldone" defaults to false, so a device where it was never set goes to
                // PrivacyPolicyActivity. Both branches call finish(), so back does not return to
                // this splash.
                if (sharedPreferences.getBoolean("alldone", false)) {
                    Intent in = new Intent(MainActivity.this, HomePageActivity.class);
                    startActivity(in);
                    finish();
                } else {
                    Intent in2 = new Intent(MainActivity.this, PrivacyPolicyActivity.class);
                    startActivity(in2);
                    finish();
                }
            }
        });
    }


}
