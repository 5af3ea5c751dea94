/*
 * Builds a full-screen exit prompt that cannot be cancelled, shown over the given activity. The
 * exit button closes the dialog and calls finishAffinity on the activity; the cancel text only
 * closes the dialog. Show makes a new Dialog on each call, and dismiss acts on the latest one.
 */
package com.dorviria.getdailydiamondsbundles.AdsClass;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.dorviria.getdailydiamondsbundles.R;
import com.google.android.material.button.MaterialButton;

public class ConfirmationDialog {
    private Dialog dialog;
    private Activity activity;

    public ConfirmationDialog(Activity activity) {
        this.activity = activity;
    }

    /**
     * Each call replaces the dialog field, so an earlier dialog that is still open can no longer
     * be reached through dismiss.
     */
    public void Show() {
        dialog = new Dialog(activity);
        // Must come before setContentView, because Android rejects window feature requests once
        // content has been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.confirmation_dialog);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        MaterialButton exitappBtn = dialog.findViewById(R.id.exitappBtn);
        TextView cancelBtn = dialog.findViewById(R.id.cancelBtn);
        exitappBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is closed before the activities are finished, so its window goes away
                // first.
                dialog.dismiss();
                activity.finishAffinity();
            }
        });
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        // Back presses and outside touches are ignored, so only the two buttons close it.
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Does nothing if Show was never called or the dialog is already closed.
     */
    public void dismiss() {
        if (dialog != null) {
            if (dialog.isShowing())
                dialog.dismiss();
        }
    }
}
