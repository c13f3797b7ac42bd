package org.telegram.ui.Components;

import android.app.AlertDialog;
import android.widget.Toast;

import org.telegram.messenger.ApplicationLoaderImpl;
import org.telegram.tgnet.TLRPC$TL_error;

import unnamed.BaseFragment;
import unnamed.TLObject;

/** Shows a request's error: as a toast, or as an alert over the screen (a toast when there is no screen). */
public class ErrorAlerts {
    public static void showError(int account, TLRPC$TL_error error, BaseFragment fragment, TLObject request, boolean asToast) {
        if (asToast || fragment == null) {
            Toast.makeText(ApplicationLoaderImpl.applicationContext, error.text, Toast.LENGTH_SHORT).show();
        } else {
            new AlertDialog.Builder(fragment.getParentActivity()).setMessage(error.text).show();
        }
    }
}
