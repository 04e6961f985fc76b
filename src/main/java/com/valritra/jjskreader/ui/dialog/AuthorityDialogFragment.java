/*
 * Shows a consent dialog that cannot be dismissed without choosing, and reports the choice through
 * a callback. The host passes an Activity, which builds the dialog, and an OkCommit, which
 * receives success() for agree or fail() for disagree.
 */
package com.valritra.jjskreader.ui.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.valritra.jjskreader.R;

/**
 * The consent dialog: the user agrees to the privacy terms, or disagrees.
 */
public class AuthorityDialogFragment extends DialogFragment {
    private final Activity activity;
    private final OkCommit okCommit;

    /**
     * Exactly one of these runs per button press; neither runs if the dialog goes away some other
     * way.
     */
    public interface OkCommit {
        void success();

        void fail();
    }

    public AuthorityDialogFragment(Activity activity, OkCommit okCommit) {
        this.activity = activity;
        this.okCommit = okCommit;
        // Back presses and outside taps are ignored, so a button press is the only way out.
        setCancelable(false);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Button clicks close the dialog first and then call the callback.
        return new AlertDialog.Builder(activity)
                .setTitle(R.string.authority_title)
                .setMessage(R.string.authority_content)
                .setPositiveButton(R.string.authority_agree, (dialog, which) -> okCommit.success())
                .setNegativeButton(R.string.authority_disagree, (dialog, which) -> okCommit.fail())
                .create();
    }
}
