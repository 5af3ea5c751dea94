/*
 * Shows a web page in one of two modes, chosen by the intent extra k. With k at 0, it loads the
 * stored privacy URL under a toolbar, optionally with a continue button. That button records
 * acceptance after a full-screen ad and opens the home page. With any other k, it loads the stored
 * link under a tag card. A loading dialog covers the page until the WebViewClient callbacks
 * dismiss it. All settings are read from the mysession preferences, and back handling differs by
 * mode.
 */
package com.dorviria.getdailydiamondsbundles.AdsClass;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.dorviria.getdailydiamondsbundles.Activity.HomePageActivity;
import com.dorviria.getdailydiamondsbundles.R;
import com.google.android.material.button.MaterialButton;

public class PrivacyPolicyActivity extends AppCompatActivity {

    CardView tagCV;
    LinearLayout toolbar;
    MaterialButton continueBtn;

    WebView webView;
    /**
     * k picks the mode; kk hides the continue button in privacy mode when it is 1. Both default to
     * 0 when the extra is missing.
     */
    int k = 0, kk = 0;
    AdsHandler adsHandler;
    SharedPreferences preferences;
    SharedPreferences.Editor editor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_policy);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        tagCV = findViewById(R.id.tagCV);
        toolbar = findViewById(R.id.toolbar);
        continueBtn = findViewById(R.id.continueBtn);
        webView = findViewById(R.id.webView);

        preferences = getSharedPreferences("mysession", Context.MODE_PRIVATE);
        editor = preferences.edit();
        adsHandler = new AdsHandler(this);
        k = getIntent().getIntExtra("k", 0);
        kk = getIntent().getIntExtra("kk", 0);

        // Examples: k=0, kk=1 shows the toolbar without continue; k=0, kk=0 shows the toolbar with
        // continue; k=3 shows only the tag card.
        if (k == 0) {
            tagCV.setVisibility(View.GONE);
            toolbar.setVisibility(View.VISIBLE);
            if (kk == 1)
                continueBtn.setVisibility(View.GONE);
            else
                continueBtn.setVisibility(View.VISIBLE);
        } else {
            toolbar.setVisibility(View.GONE);
            tagCV.setVisibility(View.VISIBLE);
            continueBtn.setVisibility(View.GONE);
        }

        // Shown before any loading starts so it covers the blank WebView; the callbacks below
        // dismiss it.
        final FullScreenLoadingDialog dialog = new FullScreenLoadingDialog(this);
        dialog.show("Please wait...");

        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Returning true after loading the URL here keeps every navigation inside this
                // WebView instead of handing it to another app.
                view.loadUrl(request.getUrl().toString());
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                if (k == 0) {
                    dialog.dismiss();
                } else {
                    // In link mode the dismiss waits cutsec milliseconds, 1500 when unset, so the
                    // cover stays up a little after loading begins.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            dialog.dismiss();
                        }
                    }, preferences.getInt("cutsec", 1500));

                    // Close the screen once the configured cut-off link is reached
                    String currentUrl = webView.getUrl();
                    // Runs on every page start in link mode, comparing the WebView's current URL
                    // with the stored cutlink while ignoring case.
                    if (preferences.getString("cutlink", "") == currentUrl || preferences.getString("cutlink", "").equalsIgnoreCase(currentUrl)) {
                        dialog.dismiss();
                        finish();
                    }
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if (k == 0) {
                    dialog.dismiss();
                } else {
                    // A second delayed dismiss is scheduled at page finish, so each page in link
                    // mode posts two.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            dialog.dismiss();
                        }
                    }, preferences.getInt("cutsec", 1500));
                }
            }
        });

        // The preference key also follows the mode: privacy for k 0, link otherwise.
        if (k == 0)
            webView.loadUrl(preferences.getString("privacy", "https://google.com"));
        else
            webView.loadUrl(preferences.getString("link", ""));
    }

    /**
     * Acceptance is saved only inside the ad close callback; commit writes it at once. This
     * activity is not finished, so it remains on the back stack under the home page.
     */
    public void iacceptBtnClick(View view) {
        adsHandler.ShowFullScreenAd(PrivacyPolicyActivity.this, new OnAdCloseListener() {
            @Override
            public void OnAdClosed() {
                editor.putBoolean("alldone", true);
                editor.commit();
                startActivity(new Intent(PrivacyPolicyActivity.this, HomePageActivity.class));
            }
        });
    }

    /**
     * Set by the first back press in link mode when the WebView has no history left; cleared again
     * 2000 ms later.
     */
    boolean doubleBackToExitPressedOnce = false;

    @Override
    public void onBackPressed() {
        // Privacy mode just finishes. Link mode first walks back through the WebView history and
        // only then needs two presses to leave.
        if (k == 0) {
            finish();
        } else {
            if (webView.canGoBack())
                webView.goBack();
            else {
                if (doubleBackToExitPressedOnce) {
                    super.onBackPressed();
                    return;
                }
                this.doubleBackToExitPressedOnce = true;
                // cutto, true when unset, only controls the toast; the two-press rule applies
                // either way.
                if (preferences.getBoolean("cutto", true)) {
                    Toast.makeText(this, "Please click BACK again to exit", Toast.LENGTH_SHORT).show();
                }


                // Example: a press at 0 ms sets the flag and a press at 1500 ms exits; if the
                // second press comes at 2500 ms, the flag has already been cleared and it only
                // sets the flag again.
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        doubleBackToExitPressedOnce = false;
                    }
                }, 2000);
            }
        }
    }
}
