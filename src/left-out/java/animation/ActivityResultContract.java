/*
 * Contract shape for launching an activity for a result: build the launch Intent from an input,
 * optionally answer without launching, and parse the returned code and Intent.
 */
package animation;

import android.content.Intent;

import androidx.activity.ComponentActivity;

public abstract class ActivityResultContract {
    public abstract Intent createIntent(ComponentActivity context, Object input);

    public abstract FloatSpecHolder getSynchronousResult(ComponentActivity context, Object input);

    public abstract Object parseResult(int resultCode, Intent intent);
}
