/*
 * Shows a reward dialog for SlotMachineActivity using the data_dialog layout, always with the
 * diamonds animation, the doubled-reward label and a visible close button. Both buttons route
 * through AdsHandler and pay out only in the OnAdClosed callback. For tp 1, okay doubles the int
 * reward and close pays it once. For other tp values, either button just shows a full-screen ad
 * and closes. The "btn2" preference picks a rewarded or a full-screen ad for the doubled payout.
 */
package com.dorviria.getdailydiamondsbundles.Dialogs;

import static android.content.Context.MODE_PRIVATE;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.dorviria.getdailydiamondsbundles.Activity.SlotMachineActivity;
import com.dorviria.getdailydiamondsbundles.AdsClass.AdsHandler;
import com.dorviria.getdailydiamondsbundles.AdsClass.OnAdCloseListener;
import com.dorviria.getdailydiamondsbundles.R;
import com.google.android.material.button.MaterialButton;

public class SlotDialog {

    private SlotMachineActivity activity;
    private Dialog dialog;
    AdsHandler adsHandler;
    SharedPreferences preferences;

    public SlotDialog(SlotMachineActivity activity){
        this.activity = activity;
        adsHandler = new AdsHandler(this.activity);
        preferences = this.activity.getSharedPreferences("mysession",MODE_PRIVATE);
    }

    /**
     * tp affects only click handling here, not what is displayed, and reward is an int passed
     * unchanged to RewardDiamonds.
     */
    public void Show(int tp,String title, String msg, int reward) {
        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.data_dialog);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        LottieAnimationView animation = dialog.findViewById(R.id.animation);
        MaterialButton okayBtn =  dialog.findViewById(R.id.okayBtn);
        TextView tv_heading = dialog.findViewById(R.id.tv_heading);
        TextView tv_msg = dialog.findViewById(R.id.tv_msg);
        TextView closeBtn = dialog.findViewById(R.id.closeBtn);

        tv_heading.setText(title);
        tv_msg.setText(msg);

        // These are set the same way for every tp value.
        animation.setAnimation(R.raw.diamonds);
        okayBtn.setText("Watch Video AD & Get 2X 💎");
        animation.playAnimation();

        okayBtn.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {

                if (tp == 1) {

                    //check button type
                    if (preferences.getBoolean("btn2", true)) {

                        adsHandler.ShowRewardedAd(activity, new OnAdCloseListener() {
                            @Override
                            public void OnAdClosed() {
                                dialog.dismiss();
                                // Example: with tp 1 and reward 50, this callback calls
                                // RewardDiamonds(2, 50), while the close button's callback calls
                                // RewardDiamonds(1, 50).
                                activity.RewardDiamonds(2, reward);
                            }
                        });

                    } else {

                        adsHandler.ShowFullScreenAd(activity, new OnAdCloseListener() {
                            @Override
                            public void OnAdClosed() {
                                dialog.dismiss();
                                activity.RewardDiamonds(2, reward);
                            }
                        });

                    }

                } else {
                    adsHandler.ShowFullScreenAd(activity, new OnAdCloseListener() {
                        @Override
                        public void OnAdClosed() {
                            dialog.dismiss();
                        }
                    });
                }

            }

        });

        closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Close stays visible for every tp here, so this branch decides the payout: tp 1
                // pays the single reward after the ad, and other values pay nothing.
                if (tp == 1) {
                    adsHandler.ShowFullScreenAd(activity, new OnAdCloseListener() {
                        @Override
                        public void OnAdClosed() {
                            dialog.dismiss();
                            activity.RewardDiamonds(1, reward);
                        }
                    });
                } else {
                    adsHandler.ShowFullScreenAd(activity, new OnAdCloseListener() {
                        @Override
                        public void OnAdClosed() {
                            dialog.dismiss();
                        }
                    });
                }

            }

        });

        // The dialog can only be closed through an ad callback or dismiss(), not by back presses
        // or outside taps.
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Does nothing before Show() has created a dialog, or once that dialog is already hidden.
     */
    public void dismiss(){
        if (dialog!=null){
            if (dialog.isShowing()){
                dialog.dismiss();
            }
        }
    }

}
