// Stand-in for Play Core's com.google.android.play.core.common.PlayCoreDialogWrapperActivity, the
// activity that shows a Play Store dialog. Nothing is shown: it reports the flow as finished
// (result code 0) to the result receiver it was started with, and closes.
package com.google.android.play.core.common;

import android.app.Activity;
import android.os.Bundle;
import android.os.ResultReceiver;

public class PlayCoreDialogWrapperActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ResultReceiver receiver = getIntent().getParcelableExtra("result_receiver");
        if (receiver != null) {
            receiver.send(0, new Bundle());
        }
        finish();
    }
}
