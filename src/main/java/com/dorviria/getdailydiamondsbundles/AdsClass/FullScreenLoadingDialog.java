/*
 * show() builds a new Dialog on the given Activity on every call, and dismiss() closes the one
 * built last.
 */
package com.dorviria.getdailydiamondsbundles.AdsClass;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.dorviria.getdailydiamondsbundles.R;

/**
 * Full-screen loading dialog with a message, shown while an ad or a page loads. Back and outside
 * touches cannot close it; only dismiss() does.
 */
public class FullScreenLoadingDialog {
    private Dialog dialog;
    private Activity activity;

    public FullScreenLoadingDialog(Activity activity) {
        this.activity = activity;
    }

    public void show(String message) {
        dialog = new Dialog(activity);
        // The no-title feature has to be requested before setContentView, or the platform throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.loading_dialog);
        // A transparent window background and a MATCH_PARENT layout let the loading layout paint
        // the whole screen instead of a framed dialog.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Looked up only after setContentView, because before that the dialog has no views and the
        // lookup returns null.
        TextView loadingMessage = dialog.findViewById(R.id.loadingMessage);
        loadingMessage.setText(message);

        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Does nothing if show() was never called or the dialog is already hidden.
     */
    public void dismiss() {
        if (dialog != null) {
            if (dialog.isShowing())
                dialog.dismiss();
        }
    }
}
