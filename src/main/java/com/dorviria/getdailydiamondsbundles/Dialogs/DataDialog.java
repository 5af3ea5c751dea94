/*
 * Shows a result dialog for SpinWinActivity whose look and click handling depend on tp. Show()
 * picks the animation, button label and close-button visibility from tp. Each button then hands an
 * ad request to AdsHandler with a callback that closes the dialog and, for tp 1, calls the
 * activity's RewardDiamonds with a multiplier and realdata. The "btn2" flag in the "mysession"
 * preferences chooses between a rewarded and a full-screen ad for the doubled payout. Nothing is
 * paid until AdsHandler invokes OnAdClosed.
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
import com.dorviria.getdailydiamondsbundles.Activity.SpinWinActivity;
import com.dorviria.getdailydiamondsbundles.AdsClass.AdsHandler;
import com.dorviria.getdailydiamondsbundles.AdsClass.OnAdCloseListener;
import com.dorviria.getdailydiamondsbundles.R;
import com.google.android.material.button.MaterialButton;

public class DataDialog {

    private SpinWinActivity activity;
    private Dialog dialog;
    AdsHandler adsHandler;
    SharedPreferences preferences;

    public DataDialog(SpinWinActivity activity){
        this.activity = activity;

        adsHandler = new AdsHandler(this.activity);
        // Read only for the "btn2" key, when the okay button is clicked with tp 1.
        preferences = this.activity.getSharedPreferences("mysession",MODE_PRIVATE);

    }

    public void Show(int tp, String title, String msg, String realdata) {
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


        // tp 1 keeps the close button as a second choice, so the user can take the single or the
        // doubled payout. tp 3 and any other value hide it, leaving okay as the only control. For
        // example, tp 2 shows the loss animation with "Try-again".
        if (tp == 1) {
            animation.setAnimation(R.raw.diamonds);
            okayBtn.setText("Watch Video AD & Get 2X 💎");
        } else if (tp == 3) {
            animation.setAnimation(R.raw.diamonds);
            okayBtn.setText("Okay");
            closeBtn.setVisibility(View.GONE);
        } else {
            animation.setAnimation(R.raw.loss);
            okayBtn.setText("Try-again");
            closeBtn.setVisibility(View.GONE);
        }

        animation.playAnimation();

        okayBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (tp == 1) {

                    //check button type
                    if (preferences.getBoolean("btn2", true)) {

                        adsHandler.ShowRewardedAd(activity, new OnAdCloseListener() {
                            @Override
                            public void OnAdClosed() {
                                dialog.dismiss();
                                // Passes multiplier 2 with the same realdata string given to
                                // Show(); the close button passes 1 instead.
                                activity.RewardDiamonds(2, realdata);
                            }
                        });

                    } else {

                        adsHandler.ShowFullScreenAd(activity, new OnAdCloseListener() {
                            @Override
                            public void OnAdClosed() {
                                dialog.dismiss();
                                activity.RewardDiamonds(2, realdata);
                            }
                        });

                    }

                } else {
                    // For any tp other than 1, the okay button only shows a full-screen ad and
                    // closes the dialog, with no RewardDiamonds call.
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

                if (tp == 1) {
                    adsHandler.ShowFullScreenAd(activity, new OnAdCloseListener() {
                        @Override
                        public void OnAdClosed() {
                            dialog.dismiss();
                            activity.RewardDiamonds(1, realdata);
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

        // Not cancelable, so the dialog stays open until an ad callback or dismiss() closes it.
        dialog.setCancelable(false);
        dialog.show();
    }

    public void dismiss(){
        if (dialog!=null){
            if (dialog.isShowing()){
                dialog.dismiss();
            }
        }
    }

}
