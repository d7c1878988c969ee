package app.ratereview;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import kotlin.jvm.functions.Function0;

/**
 * Runs the rate-us dismiss action once the in-app review flow has finished, whatever its result.
 */
public final class ReviewCompleteListener implements OnCompleteListener {
    public final Function0 onFinished;

    public ReviewCompleteListener(Function0 onFinished) {
        this.onFinished = onFinished;
    }

    @Override
    public final void onComplete(Task task) {
        this.onFinished.invoke();
    }
}
