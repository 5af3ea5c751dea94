/*
 * Shows a full-screen, non-cancelable alert from main_alert_dialog with a title, message and
 * button label supplied by the caller. Clicking the button asks AdsHandler for a full-screen ad.
 * Only in that ad's OnAdClosed callback is the dialog dismissed and, when isFinish is true, the
 * host Activity finished. The class has no dismiss(), so that callback is the only way the dialog
 * closes.
 */
package com.dorviria.getdailydiamondsbundles.Dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.dorviria.getdailydiamondsbundles.AdsClass.AdsHandler;
import com.dorviria.getdailydiamondsbundles.AdsClass.OnAdCloseListener;
import com.dorviria.getdailydiamondsbundles.R;
import com.google.android.material.button.MaterialButton;

public class MainAlertDialog {

    private Activity activity;
    private Dialog dialog;
    AdsHandler adsHandler;

    public MainAlertDialog(Activity activity){
        this.activity = activity;
        // One AdsHandler is created per dialog object and reused by every Show() call.
        adsHandler = new AdsHandler(this.activity);
    }

    public void Show(String icontitle, String msg,String btntext, boolean isFinish) {
        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.main_alert_dialog);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        MaterialButton appBtn =  dialog.findViewById(R.id.appBtn);
        appBtn.setText(btntext);
        TextView tv_msg = dialog.findViewById(R.id.msg);
        TextView tv_title = dialog.findViewById(R.id.title);

        tv_msg.setText(msg);
        tv_title.setText(icontitle);

        appBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adsHandler.ShowFullScreenAd(activity, new OnAdCloseListener() {
                    @Override
                    public void OnAdClosed() {
                        dialog.dismiss();
                        // isFinish is captured when Show() runs; when it is false, the Activity
                        // stays open after the ad and only the dialog goes away.
                        if(isFinish) {
                            activity.finish();
                        }
                    }
                });
            }
        });

        // Back presses and outside taps are ignored, leaving the button as the only exit.
        dialog.setCancelable(false);
        dialog.show();
    }

}
