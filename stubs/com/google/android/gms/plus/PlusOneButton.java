/*
 * A plain button showing the layout's word, unlike the library's +1 button, which draws its own
 * branded look and can show the +1 count.
 */
package com.google.android.gms.plus;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;

/**
 * STAND-IN for Google's +1 button: a plain button, its word given by the layout. A tap hands the
 * +1 intent for the url to the listener, or starts it for the request code.
 */
public class PlusOneButton extends Button {

    public static final String ACTION_PLUS_ONE = "com.google.android.gms.plus.action.PLUS_ONE";

    public interface OnPlusOneClickListener {
        void onPlusOneClick(Intent intent);
    }

    private String url;
    private int requestCode;
    private OnPlusOneClickListener listener;

    public PlusOneButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ACTION_PLUS_ONE, Uri.parse(url));
                if (listener != null) {
                    listener.onPlusOneClick(intent);
                } else {
                    ((Activity) getContext()).startActivityForResult(intent, requestCode);
                }
            }
        });
    }

    public void initialize(String url, int requestCode) {
        this.url = url;
        this.requestCode = requestCode;
        this.listener = null;
    }

    public void initialize(String url, OnPlusOneClickListener listener) {
        this.url = url;
        this.listener = listener;
    }
}
