/*
 * Completion listener for a review-info request. On failure it runs the dismiss callback at once.
 * On success it either uses an already finished task for a no-op review, or starts
 * PlayCoreDialogWrapperActivity with the confirmation intent and waits on a result receiver. In
 * both success cases the resulting task goes to ReviewCompleteListener with the same callback.
 */
package app.review2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import app.context.ContextUtils;
import app.ratereview.ReviewCompleteListener;
import app.ratereview.ui.ReviewDismissAction;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManagerFactory.StandInReviewManager;
import com.google.android.play.core.review.ReviewResultReceiver;

import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ReviewTaskListener implements OnCompleteListener {
    public final StandInReviewManager launcher;
    public final Context context;
    public final ReviewDismissAction callback;

    public ReviewTaskListener(StandInReviewManager reviewLauncher, Context context, ReviewDismissAction reviewDismissAction) {
        this.launcher = reviewLauncher;
        this.context = context;
        this.callback = reviewDismissAction;
    }

    @Override
    public final void onComplete(Task task) {
        // A null task throws here, before isSuccessful is reached.
        Intrinsics.checkNotNullParameter(task, "task");
        if (task.isSuccessful()) {
            // In the non-no-op branch the context must resolve to an Activity, because its window
            // and startActivity are used.
            Activity activity = ContextUtils.findActivity(this.context);
            StandInReviewManager reviewLauncher = this.launcher;
            ReviewInfo reviewInfo = (ReviewInfo) task.getResult();
            Task task2;
            if (reviewInfo.isNoOp()) {
                // A no-op ReviewInfo shows nothing, and an already completed task with a null
                // result keeps the same completion path as a real flow.
                task2 = Tasks.forResult(null);
            } else {
                Intent intent = new Intent(activity, PlayCoreDialogWrapperActivity.class);
                intent.putExtra("confirmation_intent", reviewInfo.getConfirmationIntent());
                // The wrapper activity receives the caller's current system UI visibility flags,
                // read from the decor view.
                intent.putExtra("window_flags", activity.getWindow().getDecorView().getWindowSystemUiVisibility());
                TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
                // The receiver gets the launcher's handler and the completion source. task2 is
                // that source's task, so it stays pending until the source is completed.
                ReviewResultReceiver reviewResultReceiver = new ReviewResultReceiver(reviewLauncher.handler, taskCompletionSource);
                intent.putExtra("result_receiver", reviewResultReceiver);
                activity.startActivity(intent);
                task2 = taskCompletionSource.getTask();
            }
            task2.addOnCompleteListener(new ReviewCompleteListener(this.callback));
            return;
        }
        this.callback.invoke();
    }
}
