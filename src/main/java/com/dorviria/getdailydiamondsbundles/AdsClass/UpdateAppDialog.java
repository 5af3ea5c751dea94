/*
 * Shows a full-screen update prompt that cannot be cancelled and plays a Lottie animation. The
 * update button opens the given link with an ACTION_VIEW intent, closes the dialog and finishes
 * only the current activity. The exit text closes the dialog and calls finishAffinity. As with
 * ConfirmationDialog, show creates a new Dialog on each call and dismiss closes the most recent
 * one.
 */
package com.dorviria.getdailydiamondsbundles.AdsClass;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.dorviria.getdailydiamondsbundles.R;
import com.google.android.material.button.MaterialButton;

public class UpdateAppDialog {
    private Dialog dialog;
    private Activity activity;

    public UpdateAppDialog(Activity activity) {
        this.activity = activity;
    }

    /**
     * link is declared final so the click listener can capture it; it is parsed only when the
     * button is tapped.
     */
    public void show(final String link) {
        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.update_app_dialog);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        LottieAnimationView img_anim = dialog.findViewById(R.id.img_anim_loading);
        img_anim.playAnimation();

        MaterialButton updateBtn = dialog.findViewById(R.id.updateBtn);
        updateBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The view intent starts before the activity finishes, while the activity is still
                // alive to launch it.
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
                dialog.dismiss();
                // Only this activity is finished here, unlike the exit text, which finishes every
                // activity in the task affinity.
                activity.finish();
            }
        });

        TextView tvExitApp = dialog.findViewById(R.id.tvExitApp);
        tvExitApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                activity.finishAffinity();
            }
        });

        // Back presses and outside touches cannot close the prompt, so the user must pick update
        // or exit.
        dialog.setCancelable(false);
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null) {
            if (dialog.isShowing())
                dialog.dismiss();
        }
    }
}
