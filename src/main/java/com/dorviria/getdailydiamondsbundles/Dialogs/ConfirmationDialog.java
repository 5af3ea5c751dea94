/*
 * Asks the user to confirm leaving with a full-screen dialog from confirmation_dialog. The exit
 * button closes the dialog and ends the Activity's task stack, while the cancel text only closes
 * the dialog. Each Show() call builds a new dialog and stores it, and dismiss() acts on the latest
 * one.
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

import com.dorviria.getdailydiamondsbundles.R;
import com.google.android.material.button.MaterialButton;

public class ConfirmationDialog {

    private Activity activity;
    private Dialog dialog;

    public ConfirmationDialog(Activity activity){
        this.activity = activity;
    }

    public void Show() {
        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.confirmation_dialog);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        MaterialButton exitappBtn =  dialog.findViewById(R.id.exitappBtn);
        TextView cancelBtn =  dialog.findViewById(R.id.cancelBtn);

        exitappBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               dialog.dismiss();
               // finishAffinity() finishes this Activity and every Activity below it in the task
               // that shares its affinity, not only the current screen.
               activity.finishAffinity();
            }
        });

        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // Back presses and outside taps are ignored, so the two buttons are the only ways out.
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
