/*
 * Shows a full-screen, non-cancelable message dialog from msg_dialog over the given Activity. Its
 * single OK button closes the dialog and then finishes that Activity. Show() builds and displays
 * the dialog and keeps it in a field for dismiss(), which does nothing if Show() never ran.
 */
package com.dorviria.getdailydiamondsbundles.AdsClass;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.dorviria.getdailydiamondsbundles.R;
import com.google.android.material.button.MaterialButton;

public class AlertMessageDialog {

    private Activity activity;
    private Dialog dialog;

    public AlertMessageDialog(Activity activity){
        this.activity = activity;
    }

    public void Show() {
        dialog = new Dialog(activity);
        // No-title must be requested before setContentView, because Android rejects window
        // features once content has been set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.msg_dialog);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        MaterialButton okBtn =  dialog.findViewById(R.id.okBtn);
        okBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing before finish() keeps the dialog window from outliving the Activity
                // it is attached to.
                dialog.dismiss();
                activity.finish();
            }
        });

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
